/* Stand-in for Minecraft's Entity, not part of the mod: something in a world. */
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public final World world;

	public Entity(World world) {
		this.world = world;
	}
}
