/* Stand-in for Minecraft's Blocks, not part of the mod: the cauldron, and a few blocks of the game to click. */
package net.minecraft.block;

import java.util.List;

import net.minecraft.state.Property;

public class Blocks {
	public static final Block AIR = new Block().setRegistryName("air");
	public static final Block STONE = new Block().setRegistryName("stone");
	public static final Block COMPOSTER = new Block(new Property<>("level", List.of(0, 1, 2, 3, 4, 5, 6, 7, 8))).setRegistryName("composter");
	public static final Block field_150383_bp = new Block(new Property<>("level", List.of(0, 1, 2, 3))).setRegistryName("cauldron");
}
