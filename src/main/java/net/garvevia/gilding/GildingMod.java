/*
 * Loads the gilding mod. Constructing it builds the mod's elements once, then subscribes this
 * instance to the mod event bus. When the enchantment Register event is posted there, the gilding
 * counter is added to the registry under gilding:gilded_enchantment.
 */
package net.garvevia.gilding;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.garvevia.gilding.enchantment.GildedEnchantmentEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs, once, when it loads the mod. It creates the mod's elements and
 * registers the gilded enchantment when the game fills its enchantment registry.
 */
@Mod("gilding")
public class GildingMod {
	public static final Logger LOGGER = LogManager.getLogger(GildingMod.class);

	public GildingMod() {
		new GildingModElements();
		// The mod bus calls registerEnchantments only on registered objects, so this must run
		// before the Register event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Without this the gilded enchantment has no registry id, so the stack never reports a gilded
	 * level and the cap of 3 never holds.
	 */
	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().register(GildedEnchantmentEnchantment.enchantment);
	}
}
