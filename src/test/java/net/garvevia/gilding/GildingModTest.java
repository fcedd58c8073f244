/*
 * Loads the mod and registers its enchantment once, then gives each test a fresh world, player and
 * held stack. Each test sets up a block and enchantments, clicks, and checks the stack's levels
 * and the block's state.
 */
package net.garvevia.gilding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.garvevia.gilding.enchantment.GildedEnchantmentEnchantment;
import net.garvevia.gilding.procedures.GildingGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once, as Forge does, and clicks a block at -3, 64, 12 with the player's main hand
 * item.
 */
class GildingModTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts from an empty world and a
	 * bare stack.
	 */
	private final World world = new World();
	private final BlockPos pos = new BlockPos(-3, 64, 12);
	private final PlayerEntity player = new PlayerEntity(world);
	private final ItemStack stack = new ItemStack();

	/**
	 * Loaded once, since each GildingMod builds its elements again and subscribes another instance
	 * to the mod bus.
	 */
	@BeforeAll
	static void loadMod() {
		new GildingMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
	}

	@BeforeEach
	void holdStack() {
		player.func_184611_a(Hand.MAIN_HAND, stack);
	}

	@Test
	void rightClickGildsTheItemAndMakesACauldron() {
		// Each enchantment gains a level, the counter starts at 1, and the composter becomes a
		// cauldron that keeps level 2.
		placeComposter(2);
		stack.func_77966_a(Enchantments.field_185302_k, 2);
		stack.func_77966_a(Enchantments.field_185307_s, 1);
		click();
		assertEquals(3, level(Enchantments.field_185302_k));
		assertEquals(2, level(Enchantments.field_185307_s));
		assertEquals(1, level(GildedEnchantmentEnchantment.enchantment));
		assertBlock(Blocks.field_150383_bp, 2);
	}

	// The rules of a click: the cap of 3, the enchanted check, and property values the cauldron refuses

	@Test
	void fourthClickChangesNothing() {
		// Clicks on empty air still gild, taking sharpness from 2 to 5 and the counter from 0 to
		// 3; the fourth click, on stone, changes neither the levels nor the block.
		stack.func_77966_a(Enchantments.field_185302_k, 2);
		for (int i = 0; i < 3; i++)
			click();
		world.func_180501_a(pos, Blocks.STONE.func_176223_P(), 3);
		click();
		assertEquals(5, level(Enchantments.field_185302_k));
		assertEquals(3, level(GildedEnchantmentEnchantment.enchantment));
		assertBlock(Blocks.STONE);
	}

	@Test
	void itemWithoutEnchantmentChangesNothing() {
		placeComposter(2);
		click();
		assertFalse(stack.func_77948_v());
		assertBlock(Blocks.COMPOSTER, 2);
	}

	@Test
	void levelTheCauldronDoesNotAllowIsDropped() {
		// Level 7 exceeds the cauldron's allowed 0 to 3, so the test expects the cauldron at its
		// default 0.
		placeComposter(7);
		stack.func_77966_a(Enchantments.field_185302_k, 1);
		click();
		assertBlock(Blocks.field_150383_bp, 0);
	}

	@Test
	void executeProcedureTakesIntegerCoordinatesAndNeedsTheWorld() {
		stack.func_77966_a(Enchantments.field_185302_k, 1);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", -3);
		dependencies.put("y", 64);
		dependencies.put("z", 12);
		// Without the world entry nothing changes: sharpness stays 1 and the position stays air.
		GildingGUIWhileThisGUIIsOpenTickProcedure.executeProcedure(dependencies);
		assertEquals(1, level(Enchantments.field_185302_k));
		assertBlock(Blocks.AIR);
		dependencies.put("world", world);
		// With the world added, sharpness reaches 2 and the air becomes a cauldron at level 0.
		GildingGUIWhileThisGUIIsOpenTickProcedure.executeProcedure(dependencies);
		assertEquals(2, level(Enchantments.field_185302_k));
		assertBlock(Blocks.field_150383_bp, 0);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void placeComposter(int level) {
		// The raw Property lets an int pass the wildcard type; a level outside 0 to 8 throws.
		Property property = Blocks.COMPOSTER.func_176194_O().func_185920_a("level");
		world.func_180501_a(pos, Blocks.COMPOSTER.func_176223_P().func_206870_a(property, level), 3);
	}

	private void click() {
		// Posts for both hands, main hand first, on the game bus rather than the mod bus.
		for (Hand hand : Hand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, Direction.UP));
	}

	private int level(Enchantment enchantment) {
		// Gives 0 when the enchantment is absent or unregistered.
		return EnchantmentHelper.func_77506_a(enchantment, stack);
	}

	private void assertBlock(Block block, Integer... values) {
		BlockState state = world.func_180495_p(pos);
		assertSame(block, state.func_177230_c());
		// Values come in property order; a block without properties, such as air or stone, expects
		// none.
		assertEquals(List.of(values), List.copyOf(state.func_206871_b().values()));
	}
}
