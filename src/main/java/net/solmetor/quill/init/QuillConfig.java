/*
 * Builds the common config spec that Quill registers, with each field reading one key of
 * quill-common.toml. Static fields initialize in textual order, so every value must be defined
 * before SPEC is built at the end.
 */
package net.solmetor.quill.init;

import net.minecraftforge.common.ForgeConfigSpec;

public class QuillConfig {

	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	/**
	 * Only 1 to 64 is allowed, and the default is 8.
	 */
	public static final ForgeConfigSpec.IntValue ARROWS = BUILDER.comment("Arrows the fletching table makes per craft").defineInRange("arrows", 8, 1, 64);
	public static final ForgeConfigSpec.BooleanValue ENCHS = BUILDER.comment("Makes horse armor enchantable and, with unbreaking, takes Mending out of the game").define("enchs", true);
	public static final ForgeConfigSpec.BooleanValue UNBREAKING = BUILDER.comment("With enchs, takes Mending out of the game").define("unbreaking", true);
	public static final ForgeConfigSpec.BooleanValue SWORD = BUILDER.comment("Lets swords block").define("sword", true);
	public static final ForgeConfigSpec.BooleanValue AXER = BUILDER.comment("Sets the attack damage and speed of the iron, stone, golden and wooden axes").define("axer", true);

	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
