/*
 * Checks the mod's tools and foods through their item behaviour: tier numbers, repair items and
 * tooltip lines of three tools, hunger from two foods, and the dev sword turning into Stickbugged
 * during an inventory tick. The Stickbugged goes into a free slot, or is dropped as an item when
 * the inventory is full. Each test that needs a player builds its own World and player.
 */
package net.mcreator.caveupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.caveupgrade.item.CitrineIronPickaxeItem;
import net.mcreator.caveupgrade.item.DevSwordItem;
import net.mcreator.caveupgrade.item.GlowwormFoodItem;
import net.mcreator.caveupgrade.item.OpalDiamondAxeItem;
import net.mcreator.caveupgrade.item.StickbuggedItem;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class ItemJobsTest {
	static {
		ModLoader.load();
	}

	private static List<String> tooltip(ItemStack stack) {
		// Uses a fresh World for each tooltip. Lines come back as plain strings, and in the
		// expected lists the first line is the item's registry name.
		return stack.getTooltip(new World(), ITooltipFlag.TooltipFlags.NORMAL).stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void toolsCarryTheirTierTheirOwnDamageAndTheirTooltipLine() {
		TieredItem axe = (TieredItem) OpalDiamondAxeItem.block;
		assertEquals(1561, axe.getMaxDamage());
		assertEquals(10f, axe.getTier().func_200928_b());
		assertEquals(8f, axe.getAttackDamage());
		assertEquals(-3f, axe.getAttackSpeed());
		// Harvest level is per tool type: 3 as an axe, and -1 for a type the item is not.
		assertEquals(3, axe.getHarvestLevel(new ItemStack(axe), ToolType.AXE));
		assertEquals(-1, axe.getHarvestLevel(new ItemStack(axe), ToolType.PICKAXE));
		assertEquals(10, axe.getItemEnchantability());
		// Only diamond repairs the axe, not iron ingots; the pickaxe below is the reverse.
		assertTrue(axe.func_82789_a(new ItemStack(axe), new ItemStack(Items.field_151045_i)));
		assertFalse(axe.func_82789_a(new ItemStack(axe), new ItemStack(Items.field_151042_j)));
		assertEquals(List.of("caveupgrade:opal_diamond_axe", "+25% Efficiency"), tooltip(new ItemStack(axe)));

		TieredItem pickaxe = (TieredItem) CitrineIronPickaxeItem.block;
		assertEquals(312, pickaxe.getMaxDamage());
		assertEquals(3f, pickaxe.getAttackDamage());
		assertEquals(2, pickaxe.getHarvestLevel(new ItemStack(pickaxe), ToolType.PICKAXE));
		assertEquals(18, pickaxe.getItemEnchantability());
		assertTrue(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(Items.field_151042_j)));
		assertFalse(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(Items.field_151045_i)));
		assertEquals(List.of("caveupgrade:citrine_iron_pickaxe", "+25% Enchantability"), tooltip(new ItemStack(pickaxe)));

		TieredItem devSword = (TieredItem) DevSwordItem.block;
		assertEquals(101f, devSword.getAttackDamage());
		assertFalse(devSword.func_82789_a(new ItemStack(devSword), new ItemStack(Items.field_151045_i)), "nothing repairs it");
	}

	@Test
	void eatingGivesThePlayerTheFoodsHunger() {
		PlayerEntity player = new PlayerEntity(new World());
		ItemStack glowworms = new ItemStack(GlowwormFoodItem.block, 3);
		assertEquals(UseAction.EAT, glowworms.func_77973_b().func_77661_b(glowworms));
		// The player starts with full hunger, so an item without canEatWhenFull is refused.
		assertFalse(player.canEat(glowworms.func_77973_b().getFood().canEatWhenFull()), "a full player does not eat glowworms");
		player.getFoodStats().setFoodLevel(10);
		glowworms.onItemUseFinish(player.world, player);
		// Hunger goes from 10 to 11, so one glowworm restores 1, and the stack of 3 drops to 2.
		assertEquals(11, player.getFoodStats().getFoodLevel());
		assertEquals(2, glowworms.getCount());

		player.getFoodStats().setFoodLevel(20);
		ItemStack stickbugged = new ItemStack(StickbuggedItem.block);
		assertEquals(UseAction.EAT, stickbugged.func_77973_b().func_77661_b(stickbugged));
		// Stickbugged can be eaten at 20. The level stays at 20 and the single item is used up.
		assertTrue(player.canEat(stickbugged.func_77973_b().getFood().canEatWhenFull()));
		stickbugged.onItemUseFinish(player.world, player);
		assertEquals(20, player.getFoodStats().getFoodLevel());
		assertTrue(stickbugged.isEmpty());
	}

	@Test
	void aDevSwordInAPlayersInventoryTurnsIntoStickbugged() {
		PlayerEntity player = new PlayerEntity(new World());
		// The inventory tick reaches the sword in slot 3.
		player.field_71071_by.field_70462_a.set(3, new ItemStack(DevSwordItem.block));
		player.field_71071_by.tick();
		assertTrue(player.field_71071_by.field_70462_a.get(3).isEmpty());
		// The replacement lands in slot 0, the first empty slot, as one item, and nothing is
		// dropped.
		assertSame(StickbuggedItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).getCount());
		assertTrue(player.world.getEntities().isEmpty());
	}

	@Test
	void withAFullInventoryTheStickbuggedDropsAndANonPlayerGetsNothing() {
		PlayerEntity player = new PlayerEntity(new World());
		player.func_70107_b(4, 70, 4);
		ItemStack sword = new ItemStack(DevSwordItem.block);
		player.field_71071_by.field_70462_a.set(0, sword);
		// Slots 1 to 35 are filled with full diamond stacks, so while the sword is still in slot 0
		// there is no room for the replacement.
		for (int i = 1; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151045_i, 64));
		// Calls the sword's own tick directly, as slot 0 and selected.
		sword.inventoryTick(player.world, player, 0, true);
		assertTrue(player.field_71071_by.field_70462_a.get(0).isEmpty());
		ItemEntity dropped = (ItemEntity) player.world.getEntities().get(0);
		assertSame(StickbuggedItem.block, dropped.getItem().func_77973_b());
		// The item is dropped at y 70.5, half a block above the player's y of 70.
		assertEquals(70.5, dropped.func_226278_cu_());

		World world = new World();
		ItemEntity holder = new ItemEntity(world, 0, 64, 0, new ItemStack(DevSwordItem.block));
		// Ticking the sword inside an ItemEntity rather than a player leaves it unchanged and
		// spawns nothing.
		holder.getItem().inventoryTick(world, holder, 0, false);
		assertEquals(1, holder.getItem().getCount());
		assertEquals(0, world.getEntities().size());
	}
}
