/*
 * Names the item tag quill:shields; which items belong to it comes from data files, not from this
 * code.
 */
package net.solmetor.quill.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class QuillTags {

	public static final TagKey<Item> SHIELDS = ItemTags.create(new ResourceLocation("quill", "shields"));
}
