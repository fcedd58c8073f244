/* Stand-in for Minecraft's EnchantmentType, not part of the mod: the items an enchantment applies to. */
package net.minecraft.enchantment;

public enum EnchantmentType {
	VANISHABLE
}
