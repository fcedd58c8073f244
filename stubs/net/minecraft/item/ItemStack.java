/* Stand-in for Minecraft's ItemStack, not part of the mod: keeps its enchantments as a list of (registry id, level) entries. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack();
	private final List<Map.Entry<String, Integer>> enchantments = new ArrayList<>();

	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}

	// Appends an entry; a second entry for the same enchantment stands beside the first.
	public void func_77966_a(Enchantment ench, int level) {
		enchantments.add(Map.entry(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(ench)), level));
	}

	public List<Map.Entry<String, Integer>> getEnchantmentTagList() {
		return enchantments;
	}
}
