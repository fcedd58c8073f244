/* Stand-in for Minecraft's EquipmentSlotType, not part of the mod. */
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND
}
