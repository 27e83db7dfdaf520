/*
 * Runs one random exchange in the container a player has open. When slot 0's stack has the same
 * func_77973_b as a one-item SapphireItem.block stack, it builds one of nine stacks with a random
 * count, hands it to slot 1 through func_75215_d, and then calls func_75209_a(1) on slot 0. Each
 * slot read and write reaches the slots the same way: the player's field_71070_bA container must
 * be a Supplier whose result is a Map from slot index to Slot. Only "entity" is read from the
 * dependency map.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.DarkstoneBlock;
import net.mcreator.caveupgrade.item.SapphireItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@CaveupgradeModElements.ModElement.Tag
public class GolemMinerTradeProcedure extends CaveupgradeModElements.ModElement {
	public GolemMinerTradeProcedure(CaveupgradeModElements instance) {
		super(instance, 229);
	}

	/**
	 * Returns without acting when "entity" is missing or null. The warning is logged only when the
	 * key is absent, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency entity for procedure GolemMinerTrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares func_77973_b of a fresh sapphire stack with that of slot 0's stack. The
		// anonymous object only wraps the slot lookup so it can be used inside this expression,
		// and it captures the effectively final entity.
		if (new ItemStack(SapphireItem.block, 1).func_77973_b()
				== (new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									// Expects the map to hold a Slot under the requested key. A
									// missing key yields null, and the func_75211_c call then
									// throws NullPointerException.
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						// This fallback is returned when the entity is not a ServerPlayerEntity,
						// its container is not a Supplier, or the supplied object is not a Map.
						// Its func_77973_b is what gets compared in those cases.
						return ItemStack.field_190927_a;
					}
				}.getItemStack(0)).func_77973_b()) {
			// Every test draws a fresh Math.random(), so a branch's overall chance is its
			// threshold times the chance that all earlier tests failed. That gives 0.05 here, 0.95
			// × 0.25 = 0.2375 next, and 0.95 × 0.75 × 0.33 ≈ 0.235 for the third, leaving about
			// 0.098 for the final else. Changing one threshold shifts every later branch.
			if (0.05 >= Math.random()) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(DarkstoneBlock.block, 1);
							// With r in [0, 1), Math.round(64 * r) ranges from 0 to 64. It gives 0
							// only for r < 0.5/64 and 64 only for r ≥ 63.5/64, so each end is half
							// as likely as any middle count.
							_setstack.func_190920_e((int) (Math.round(64 * Math.random())));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if (0.25 >= Math.random()) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.field_150478_aa, 1);
							_setstack.func_190920_e((int) (Math.round(64 * Math.random())));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if (0.33 >= Math.random()) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.field_150348_b, 1);
							_setstack.func_190920_e((int) (Math.round(64 * Math.random())));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if (0.5 >= Math.random()) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.field_150347_e, 1);
							_setstack.func_190920_e((int) (Math.round(64 * Math.random())));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if (0.2 >= Math.random()) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.field_222432_lU, 1);
							_setstack.func_190920_e((int) (Math.round(16 * Math.random())));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if (0.2 >= Math.random()) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Items.field_151044_h, 1);
							_setstack.func_190920_e((int) (Math.round(10 * Math.random())));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if (0.2 >= Math.random()) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
							// Math.round(5 * r) gives 0 or 5 with chance 0.1 each and each of 1 to
							// 4 with chance 0.2. Only r in [0, 0.1) rounds to 0, and only r in
							// [0.9, 1) rounds to 5.
							_setstack.func_190920_e((int) (Math.round(5 * Math.random())));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if (0.2 >= Math.random()) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Items.field_196128_bn, 1);
							_setstack.func_190920_e((int) (Math.round(5 * Math.random())));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else {
				// Reached when all eight tests fail, about 0.098 of matching calls.
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Items.field_151043_k, 1);
							_setstack.func_190920_e((int) (Math.round(5 * Math.random())));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
			// One sapphire is taken only after the output slot has been written. This step checks
			// for ServerPlayerEntity, while the output steps check for PlayerEntity.
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					// func_75209_a(1) on slot 0 runs after whichever branch was taken, provided
					// this container check passes.
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
		}
	}
}
