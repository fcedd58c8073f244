/* Stand-in for Minecraft's EnchantmentHelper, not part of the mod: reads and writes a stack's (registry id, level) entries, resolving ids through the enchantment registry. */
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		ResourceLocation key = ForgeRegistries.ENCHANTMENTS.getKey(enchID);
		for (Map.Entry<String, Integer> entry : stack.getEnchantmentTagList())
			if (new ResourceLocation(entry.getKey()).equals(key))
				return entry.getValue();
		return 0;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		for (Map.Entry<String, Integer> entry : stack.getEnchantmentTagList()) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.getKey()));
			if (enchantment != null)
				enchantments.put(enchantment, entry.getValue());
		}
		return enchantments;
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchMap, ItemStack stack) {
		List<Map.Entry<String, Integer>> list = stack.getEnchantmentTagList();
		list.clear();
		for (Map.Entry<Enchantment, Integer> entry : enchMap.entrySet())
			list.add(Map.entry(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(entry.getKey())), entry.getValue()));
	}
}
