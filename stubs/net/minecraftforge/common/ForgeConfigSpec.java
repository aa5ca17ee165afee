// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.function.Predicate;

public class ForgeConfigSpec implements net.minecraftforge.fml.config.IConfigSpec<ForgeConfigSpec> {
	final java.util.List<ConfigValue<?>> values = new java.util.ArrayList<>();

	public void acceptConfig(com.electronwill.nightconfig.core.CommentedConfig config) {
		for (ConfigValue<?> value : values) {
			if (!value.valid.test(config.get(value.path))) {
				config.set(value.path, value.defaultValue);
			}
			config.setComment(value.path, value.comment);
			value.value = config.get(value.path);
		}
	}

	public static class Builder {
		final ForgeConfigSpec spec = new ForgeConfigSpec();
		String comment;

		public Builder comment(String comment) { this.comment = comment; return this; }
		public BooleanValue define(String path, boolean value) { return add(new BooleanValue(), path, value, v -> v instanceof Boolean); }
		public IntValue defineInRange(String path, int value, int min, int max) { return add(new IntValue(), path, value, v -> v instanceof Integer i && i >= min && i <= max); }
		public ForgeConfigSpec build() { return spec; }

		<V extends ConfigValue<?>> V add(V value, String path, Object defaultValue, Predicate<Object> valid) {
			value.path = path;
			value.defaultValue = defaultValue;
			value.valid = valid;
			// The comment stays on every later define, while Forge's builder clears it after one
			// value.
			value.comment = comment;
			spec.values.add(value);
			return value;
		}
	}

	public static class ConfigValue<T> {
		String path, comment;
		Object defaultValue, value;
		Predicate<Object> valid;

		/**
		 * Gives null before acceptConfig runs, where Forge throws.
		 */
		@SuppressWarnings("unchecked")
		public T get() { return (T) value; }
		/**
		 * Changes only this object, not the backing config as Forge does.
		 */
		public void set(T value) { this.value = value; }
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
	}

	public static class IntValue extends ConfigValue<Integer> {
	}
}
