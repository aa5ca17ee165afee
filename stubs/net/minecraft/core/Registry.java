// Stand-in for Minecraft's Registry.
package net.minecraft.core;

public interface Registry<T> extends Iterable<T> {
	default java.util.stream.Stream<T> m_123024_() { return java.util.stream.StreamSupport.stream(spliterator(), false); }
}
