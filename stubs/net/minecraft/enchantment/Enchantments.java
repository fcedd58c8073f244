/* Stand-in for Minecraft's Enchantments, not part of the mod: the game's enchantments that the mod names. */
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_180310_c = create("protection");
	public static final Enchantment field_77329_d = create("fire_protection");
	public static final Enchantment field_180309_e = create("feather_falling");
	public static final Enchantment field_185297_d = create("blast_protection");
	public static final Enchantment field_180308_g = create("projectile_protection");
	public static final Enchantment field_185298_f = create("respiration");
	public static final Enchantment field_185299_g = create("aqua_affinity");
	public static final Enchantment field_92091_k = create("thorns");
	public static final Enchantment field_185300_i = create("depth_strider");
	public static final Enchantment field_185301_j = create("frost_walker");
	public static final Enchantment field_234847_l_ = create("soul_speed");
	public static final Enchantment field_185302_k = create("sharpness");
	public static final Enchantment field_185303_l = create("smite");
	public static final Enchantment field_180312_n = create("bane_of_arthropods");
	public static final Enchantment field_180313_o = create("knockback");
	public static final Enchantment field_77334_n = create("fire_aspect");
	public static final Enchantment field_185304_p = create("looting");
	public static final Enchantment field_191530_r = create("sweeping");
	public static final Enchantment field_185305_q = create("efficiency");
	public static final Enchantment field_185306_r = create("silk_touch");
	public static final Enchantment field_185307_s = create("unbreaking");
	public static final Enchantment field_185308_t = create("fortune");
	public static final Enchantment field_185309_u = create("power");
	public static final Enchantment field_185310_v = create("punch");
	public static final Enchantment field_185311_w = create("flame");
	public static final Enchantment field_185312_x = create("infinity");
	public static final Enchantment field_151370_z = create("luck_of_the_sea");
	public static final Enchantment field_151369_A = create("lure");
	public static final Enchantment field_203193_C = create("loyalty");
	public static final Enchantment field_203194_D = create("impaling");
	public static final Enchantment field_203195_E = create("riptide");
	public static final Enchantment field_203196_F = create("channeling");
	public static final Enchantment field_222192_G = create("multishot");
	public static final Enchantment field_222193_H = create("quick_charge");
	public static final Enchantment field_222194_I = create("piercing");
	public static final Enchantment field_185296_A = create("mending");

	/**
	 * Every enchantment gets common rarity, the vanishable type and the main hand slot, where
	 * Minecraft gives each its own; curse of binding and curse of vanishing are absent here.
	 */
	private static Enchantment create(String key) {
		return new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.VANISHABLE, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
		}.setRegistryName(key);
	}
}
