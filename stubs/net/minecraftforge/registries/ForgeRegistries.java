/* Stand-in for Forge's ForgeRegistries, not part of the mod: the game's registries, filled with its own blocks and enchantments as when it starts. */
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = registerAll(Blocks.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = registerAll(Enchantments.class);

	// Registers the object in each public static field of the holder.
	@SuppressWarnings("unchecked")
	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> registerAll(Class<?> holder) {
		IForgeRegistry<V> registry = new ForgeRegistry<>();
		try {
			for (Field field : holder.getFields())
				registry.register((V) field.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return registry;
	}
}
