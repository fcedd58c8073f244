/*
 * Handles right-clicks on a block and, when the hand check passes, sends the position, world and
 * player to executeProcedure in a map with string keys. executeProcedure first checks that entity,
 * x, y, z and world are all present. It then works on the stack that func_184614_ca returns for a
 * living entity. It goes ahead only while the GildedEnchantmentEnchantment.enchantment level is
 * below 3 and func_77948_v is true. In that case it raises the gilded enchantment, and each of 36
 * listed Enchantments fields present on the stack, by one level, and it adds gilding at level 1 if
 * the stack had none. It finally swaps the clicked block for the default state of
 * Blocks.field_150383_bp, with matching properties copied over.
 */
package net.garvevia.gilding.procedures;

import java.util.HashMap;
import java.util.Map;

import net.garvevia.gilding.GildingMod;
import net.garvevia.gilding.GildingModElements;
import net.garvevia.gilding.enchantment.GildedEnchantmentEnchantment;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@GildingModElements.ModElement.Tag
public class GildingGUIWhileThisGUIIsOpenTickProcedure extends GildingModElements.ModElement {
	public GildingGUIWhileThisGUIIsOpenTickProcedure(GildingModElements instance) {
		super(instance, 2);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Forge posts PlayerInteractEvent.RightClickBlock when a player right-clicks a block. This
	 * handler lets through only the event whose hand matches what func_184600_cs gives for that
	 * player. It packs the block coordinates, world, player, clicked face and the event itself
	 * under fixed string keys, which is the form executeProcedure reads. Nothing is returned; all
	 * effects happen inside executeProcedure.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		PlayerEntity entity = event.getPlayer();
		// Hand values are enum constants, so != compares identity. A mismatch ends the handler
		// before the map is built, so the procedure runs only for the matching hand.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// Coordinates are stored as doubles. executeProcedure accepts an Integer or Double box and
		// later truncates each value back to int, so a block at x = -3 goes -3 -> -3.0 -> -3
		// unchanged.
		double x = event.getPos().func_177958_n();
		double y = event.getPos().func_177956_o();
		double z = event.getPos().func_177952_p();
		// Keys must match the strings executeProcedure looks up exactly. A misspelled key reads as
		// absent and triggers the warning path there.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		// The world is stored as given by event.getWorld() and cast to IWorld in executeProcedure.
		// Only the block replacement at the end uses it.
		dependencies.put("world", event.getWorld());
		dependencies.put("entity", entity);
		dependencies.put("direction", event.getFace());
		dependencies.put("event", event);
		// Runs on the same thread inside the event handler, so any exception from the casts or
		// library calls in executeProcedure passes back out of onRightClickBlock to the event bus.
		executeProcedure(dependencies);
	}

	/**
	 * Can be called with any map that carries the keys below, not only from onRightClickBlock. The
	 * required keys are checked in the order entity, x, y, z, world, and the first failure ends
	 * the call with nothing changed. An absent key logs a warning that names it. A key that is
	 * present but holds null returns silently, because containsKey is true then. Example: a map
	 * without "x" warns about x and stops before y, z or world are checked.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GildingMod.LOGGER.warn("Failed to load dependency entity for procedure GildingGUIWhileThisGUIIsOpenTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GildingMod.LOGGER.warn("Failed to load dependency x for procedure GildingGUIWhileThisGUIIsOpenTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GildingMod.LOGGER.warn("Failed to load dependency y for procedure GildingGUIWhileThisGUIIsOpenTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GildingMod.LOGGER.warn("Failed to load dependency z for procedure GildingGUIWhileThisGUIIsOpenTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GildingMod.LOGGER.warn("Failed to load dependency world for procedure GildingGUIWhileThisGUIIsOpenTick!");
			return;
		}
		// The casts assume the stored types. If entity is not an Entity or world is not an IWorld,
		// a ClassCastException escapes from here.
		Entity entity = (Entity) dependencies.get("entity");
		// Takes either an Integer, which is unboxed and widened, or a Double, which is cast
		// directly. Any other boxed number, such as a Float or Long, throws ClassCastException at
		// this cast. Example: Integer 7 gives 7.0 and Double 7.0 stays 7.0. y and z on the next
		// two lines follow the same rule.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Read only during the block replacement near the end, after all the stack edits.
		IWorld world = (IWorld) dependencies.get("world");
		// level is a scratch value shared by all the enchantment blocks below. Each block loads
		// the current level into it, adds one, passes it cast to int, then sets it back to 0. The
		// outer guard that follows reads the gilded level from the held stack once. That level
		// must be below 3 and func_77948_v must be true, or the whole method ends with no change
		// to the stack or the world. When entity is not a LivingEntity, every stack expression
		// here falls back to ItemStack.field_190927_a.
		double level = 0;
		// Raise every enchantment on the held item by one level, as long as it is gilded fewer than 3 times
		if ((EnchantmentHelper.func_77506_a(GildedEnchantmentEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) < 3
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())) {
			// The gilded block runs only when the gilded level is already above 0. A stack at 0
			// skips it and gets its first level from the final check instead. Example: level 2 is
			// read, removed from the map, the map is written back without it, and the enchantment
			// is re-added at 3. The outer < 3 guard is not re-evaluated, so reaching 3 here still
			// lets every later block in this call run.
			if ((EnchantmentHelper.func_77506_a(GildedEnchantmentEnchantment.enchantment,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				// func_77506_a returns an int. Storing it in the double level and casting back
				// when it is added is exact for any int level.
				level = (EnchantmentHelper.func_77506_a(GildedEnchantmentEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					// Fetches the stack's enchantments as a map keyed by Enchantment, removes this
					// enchantment's entry and writes the shorter map back through func_82782_a.
					// This way the old level is already gone when func_77966_a adds the new one.
					// If containsKey is false, the write is skipped and the stack is left as it
					// was before the add.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(GildedEnchantmentEnchantment.enchantment)) {
						_enchantments.remove(GildedEnchantmentEnchantment.enchantment);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				// The new level is the old one plus one, with no cap in this block. The limit
				// comes from the outer guard instead. Going by the gilded level func_77506_a
				// reports, a stack that starts ungilded passes three calls, moving gilding 1, 2,
				// 3, and the fourth call is refused. Each other listed enchantment therefore rises
				// by at most three.
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(GildedEnchantmentEnchantment.enchantment, (int) level);
				level = 0;
			}
			// From here on, each of 36 blocks repeats the gilded pattern for one Enchantments
			// field. A block acts only when func_77506_a reports a level above 0 for its field, so
			// enchantments the stack lacks are left alone and never added. Each block touches only
			// its own entry, so the order of the blocks does not change the final levels.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					// The map is read again from the stack here rather than reused from the gilded
					// block. It therefore already holds the gilded entry as just re-added, and
					// writing it back keeps that entry.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_180310_c)) {
						_enchantments.remove(Enchantments.field_180310_c);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				// Example: a level of 1 becomes 2.0 here and is applied through func_77966_a as
				// (int) 2.0 = 2.
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) level);
				level = 0;
			}
			// The same increment for Enchantments.field_77329_d. The held-stack expression is
			// evaluated again for every read and write in each block instead of being kept in a
			// local.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_77329_d,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_77329_d,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_77329_d)) {
						_enchantments.remove(Enchantments.field_77329_d);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_77329_d, (int) level);
				level = 0;
			}
			// If a stack carries none of these fields, every block like this one is skipped. Only
			// the gilding step and the block swap then change anything.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_180309_e,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_180309_e,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_180309_e)) {
						_enchantments.remove(Enchantments.field_180309_e);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180309_e, (int) level);
				level = 0;
			}
			// The test is strictly > 0, so an entry that func_77506_a reports at 0 or below is
			// skipped and keeps its stored value.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185297_d,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185297_d,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185297_d)) {
						_enchantments.remove(Enchantments.field_185297_d);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185297_d, (int) level);
				level = 0;
			}
			// Each block calls func_77506_a twice, once in the test and once in the assignment.
			// Both calls see the same level because nothing is written between them.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_180308_g,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_180308_g,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_180308_g)) {
						_enchantments.remove(Enchantments.field_180308_g);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180308_g, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185298_f,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185298_f,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185298_f)) {
						_enchantments.remove(Enchantments.field_185298_f);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185298_f, (int) level);
				level = 0;
			}
			// The remove-then-add pair rewrites the entry even when its level was 1. Each listed
			// field appears in exactly one block, so each present enchantment is raised once per
			// call.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185299_g,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185299_g,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185299_g)) {
						_enchantments.remove(Enchantments.field_185299_g);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185299_g, (int) level);
				level = 0;
			}
			// Between the map read and the write-back, the only change is removing this one entry.
			// Every other entry goes back with the value it was read with.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_92091_k,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_92091_k,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_92091_k)) {
						_enchantments.remove(Enchantments.field_92091_k);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_92091_k, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185300_i,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185300_i,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185300_i)) {
						_enchantments.remove(Enchantments.field_185300_i);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185300_i, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185301_j,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185301_j,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185301_j)) {
						_enchantments.remove(Enchantments.field_185301_j);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185301_j, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185302_k)) {
						_enchantments.remove(Enchantments.field_185302_k);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185302_k, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185303_l,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185303_l,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185303_l)) {
						_enchantments.remove(Enchantments.field_185303_l);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185303_l, (int) level);
				level = 0;
			}
			// Only the fields named in these blocks are raised. An enchantment on the stack that
			// is neither listed here nor the gilded one keeps its level, because no step walks the
			// map as a whole.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_180312_n,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_180312_n)) {
						_enchantments.remove(Enchantments.field_180312_n);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180312_n, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_180313_o,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_180313_o)) {
						_enchantments.remove(Enchantments.field_180313_o);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180313_o, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_77334_n,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_77334_n)) {
						_enchantments.remove(Enchantments.field_77334_n);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_77334_n, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185304_p)) {
						_enchantments.remove(Enchantments.field_185304_p);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185304_p, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_191530_r,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_191530_r)) {
						_enchantments.remove(Enchantments.field_191530_r);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_191530_r, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185305_q)) {
						_enchantments.remove(Enchantments.field_185305_q);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185306_r)) {
						_enchantments.remove(Enchantments.field_185306_r);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, (int) level);
				level = 0;
			}
			// No block caps the level. An int level at Integer.MAX_VALUE becomes MAX_VALUE + 1.0
			// in the double, and the (int) cast saturates that back to MAX_VALUE.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185307_s)) {
						_enchantments.remove(Enchantments.field_185307_s);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185307_s, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185308_t)) {
						_enchantments.remove(Enchantments.field_185308_t);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185309_u,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185309_u,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185309_u)) {
						_enchantments.remove(Enchantments.field_185309_u);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185309_u, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185310_v,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185310_v,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185310_v)) {
						_enchantments.remove(Enchantments.field_185310_v);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185310_v, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185311_w,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185311_w)) {
						_enchantments.remove(Enchantments.field_185311_w);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185311_w, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185312_x,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185312_x)) {
						_enchantments.remove(Enchantments.field_185312_x);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185312_x, (int) level);
				level = 0;
			}
			// Each write through func_82782_a replaces the stack's enchantments with the whole map
			// read a moment earlier. Entries edited by earlier blocks survive because they were
			// part of that map.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_151370_z,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_151370_z,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_151370_z)) {
						_enchantments.remove(Enchantments.field_151370_z);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_151370_z, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_151369_A,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_151369_A,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_151369_A)) {
						_enchantments.remove(Enchantments.field_151369_A);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_151369_A, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_203193_C,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_203193_C,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_203193_C)) {
						_enchantments.remove(Enchantments.field_203193_C);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_203193_C, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_203194_D,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_203194_D,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_203194_D)) {
						_enchantments.remove(Enchantments.field_203194_D);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_203194_D, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_203195_E,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_203195_E,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_203195_E)) {
						_enchantments.remove(Enchantments.field_203195_E);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_203195_E, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_203196_F,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_203196_F,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_203196_F)) {
						_enchantments.remove(Enchantments.field_203196_F);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_203196_F, (int) level);
				level = 0;
			}
			// When entity is not a LivingEntity, these reads and writes all go to
			// ItemStack.field_190927_a. They only get this far if that stack passed the outer
			// guard.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_222192_G,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_222192_G,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_222192_G)) {
						_enchantments.remove(Enchantments.field_222192_G);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_222192_G, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_222193_H,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_222193_H,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_222193_H)) {
						_enchantments.remove(Enchantments.field_222193_H);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_222193_H, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_222194_I,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_222194_I,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_222194_I)) {
						_enchantments.remove(Enchantments.field_222194_I);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_222194_I, (int) level);
				level = 0;
			}
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_185296_A)) {
						_enchantments.remove(Enchantments.field_185296_A);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185296_A, (int) level);
				level = 0;
			}
			// Last of the 36 fields. Another field can be raised by adding one more block of the
			// same shape anywhere among them, because each block reads and writes only its own
			// entry.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_234847_l_,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0)) {
				level = (EnchantmentHelper.func_77506_a(Enchantments.field_234847_l_,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(Enchantments.field_234847_l_)) {
						_enchantments.remove(Enchantments.field_234847_l_);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				level = level + 1;
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_234847_l_, (int) level);
				level = 0;
			}
			// Runs after every increment block. Gilding reads 0 here only when it was 0 on entry,
			// because the first block skips 0 and otherwise leaves the level at 2 or 3. An
			// ungilded stack therefore gets level 1 and an already gilded one is not touched
			// again. Over three calls starting from 0, gilding goes 1, then 2, then 3, after which
			// the outer guard refuses further calls.
			if ((EnchantmentHelper.func_77506_a(GildedEnchantmentEnchantment.enchantment,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(GildedEnchantmentEnchantment.enchantment, 1);
			}
			// Replace the clicked block, carrying over any matching block state properties
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			// Starts from the default state of Blocks.field_150383_bp. The BlockPos above
			// truncates the coordinates toward zero: exact for the whole numbers onRightClickBlock
			// supplies, but another caller's 2.7 and -2.7 would become 2 and -2.
			BlockState _bs = Blocks.field_150383_bp.func_176223_P();
			// The clicked position's current state must be read here, before func_180501_a
			// replaces it at the end.
			BlockState _bso = world.func_180495_p(_bp);
			// Walks the old state's property-to-value map and tries to carry each value over to
			// _bs. Properties the new block has no match for are skipped. The new state keeps its
			// defaults for those, and for any of its own properties the old block lacked.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Looks up, through func_185920_a on the new block's container, the key that
				// func_177701_a returns for the old property. A match depends on that key alone;
				// the old and new property types are not compared here.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// A null lookup means the new block has no matching property, and this entry is
				// skipped.
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// The raw casts let any value type be passed for any property. If
						// func_206870_a throws, the catch drops the exception and _bs keeps the
						// value it had before this entry. Each successful call returns a new state
						// that replaces _bs, so copied values add up across the passes of the
						// loop.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Writes the built state at the clicked position with the flag value 3, as given. This
			// is the only change to the world and it sits inside the outer guard, so a refused
			// click leaves the block as it was. It runs after the stack edits, so an exception
			// here leaves those edits in place.
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
