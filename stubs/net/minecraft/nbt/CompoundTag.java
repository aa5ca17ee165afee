// Stand-in for Minecraft's CompoundTag: named values in a map.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
}
