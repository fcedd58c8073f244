/*
 * Example, not part of the mod: does the game's part. It loads the mod as Forge does, puts one block
 * in a world and a player beside it whose main hand holds an item with the given enchantments, then
 * delivers right-clicks on the block and prints the item's enchantments and the block after each.
 * Arguments: a block id with optional property values, enchantment ids with levels, --clicks N.
 * For example: minecraft:composter[level=2] minecraft:sharpness=2 minecraft:unbreaking=1 --clicks 4
 */
package example;

import java.util.stream.Collectors;

import net.garvevia.gilding.GildingMod;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) {
		new GildingMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));

		// "minecraft:composter[level=2]" splits into the id, then each property name and value
		String[] block = args[0].split("[\\[\\]=,]");
		BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block[0])).func_176223_P();
		for (int i = 1; i + 1 < block.length; i += 2)
			state = state.func_206870_a((Property) state.func_177230_c().func_176194_O().func_185920_a(block[i]), Integer.valueOf(block[i + 1]));
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, state, 3);

		ItemStack stack = new ItemStack();
		int clicks = 1;
		for (int i = 1; i < args.length; i++) {
			if (args[i].equals("--clicks")) {
				clicks = Integer.parseInt(args[++i]);
			} else {
				String[] enchantment = args[i].split("=");
				stack.func_77966_a(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(enchantment[0])), Integer.parseInt(enchantment[1]));
			}
		}
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, stack);

		for (int click = 1; click <= clicks; click++) {
			for (Hand hand : Hand.values())
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, Direction.UP));
			BlockState clicked = world.func_180495_p(pos);
			System.out.println("click " + click + ": "
					+ stack.getEnchantmentTagList().stream().map(entry -> entry.getKey() + "=" + entry.getValue()).collect(Collectors.joining(", ", "[", "] "))
					+ clicked.func_177230_c().getRegistryName() + (clicked.func_206871_b().isEmpty() ? "" : clicked.func_206871_b().entrySet().stream()
							.map(entry -> entry.getKey().func_177701_a() + "=" + entry.getValue()).collect(Collectors.joining(",", "[", "]"))));
		}
	}
}
