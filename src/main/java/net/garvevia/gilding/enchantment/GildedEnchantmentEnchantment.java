/*
 * Defines the single gilding counter enchantment and gives it a fixed registry name.
 */
package net.garvevia.gilding.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * The gilding counter. Its level on a stack counts how many times the stack has been gilded.
 * GildingMod registers it, and only a registered enchantment can be found on a stack again.
 */
public class GildedEnchantmentEnchantment extends Enchantment {
	/**
	 * Naming the gilding namespace keeps the id from falling back to a default namespace.
	 */
	public static final Enchantment enchantment = new GildedEnchantmentEnchantment().setRegistryName("gilding:gilded_enchantment");

	public GildedEnchantmentEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentType.VANISHABLE, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
	}
}
