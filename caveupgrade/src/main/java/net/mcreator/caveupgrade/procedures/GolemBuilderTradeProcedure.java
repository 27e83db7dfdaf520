/*
 * Runs one trade in a player's open container: when slot 0 holds a sapphire, it writes a randomly
 * chosen block stack into slot 1 and then takes one item from slot 0. The container is reached
 * through the player's field_71070_bA, which must implement Supplier and yield a Map from Integer
 * slot ids to Slot objects; otherwise nothing is read or written. The reward is chosen by a chain
 * of independent random draws. Each branch repeats the same container lookup before writing slot 1
 * and calling func_75142_b.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.DarkstoneShinglesBlock;
import net.mcreator.caveupgrade.block.GolemBricksBlock;
import net.mcreator.caveupgrade.block.JungleMossBlockBlock;
import net.mcreator.caveupgrade.item.SapphireItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * A stateless holder for the static trade procedure; the constructor passes the instance and 376
 * to the superclass.
 */
@CaveupgradeModElements.ModElement.Tag
public class GolemBuilderTradeProcedure extends CaveupgradeModElements.ModElement {

	public GolemBuilderTradeProcedure(CaveupgradeModElements instance) {
		super(instance, 376);
	}

	/**
	 * Only the entity entry is required. A key that is present but mapped to null returns without
	 * a warning, while a missing key logs one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency entity for procedure GolemBuilderTrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Trade only when slot 0 of the open container holds a sapphire
		if ((new ItemStack(SapphireItem.block, 1)).func_77973_b() == ((new Object() {
			// This anonymous helper reads a slot's stack only for a ServerPlayerEntity whose
			// container supplies a Map; in every other case it returns ItemStack.field_190927_a. A
			// Map with no entry for sltid gives null, and the Slot call then throws.
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
						}
					}
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(0))).func_77973_b()) {
			// After chaining the fresh draws, the branch odds are 0.2, then 0.8 × 0.25 = 0.2, then
			// 0.6 × 0.33 = 0.198, then 0.402 × 0.5 = 0.201. The four 0.2 draws then split the
			// remaining 0.201 into about 0.040, 0.032, 0.026 and 0.021, which leaves about 0.082
			// for golem bricks.
			if ((0.2 >= Math.random())) {
				// The reward writes check for PlayerEntity, while the sapphire read and the
				// payment step check for ServerPlayerEntity.
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(DarkstoneShinglesBlock.block, 1);
							// The count is Math.round(random × 15), which ranges from 0 to 15
							// inclusive, with 0 and 15 half as likely as each other value. For
							// example, r = 0.4 gives 6, and any r below 1/30 gives 0.
							_setstack.func_190920_e((int) Math.round(Math.random() * 15));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if ((0.25 >= Math.random())) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.field_196781_gR, 1);
							_setstack.func_190920_e((int) Math.round(Math.random() * 15));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if ((0.33 >= Math.random())) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.field_196696_di, 1);
							_setstack.func_190920_e((int) Math.round(Math.random() * 15));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if ((0.5 >= Math.random())) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.field_196584_bK, 1);
							_setstack.func_190920_e((int) Math.round(Math.random() * 15));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if ((0.2 >= Math.random())) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.field_196581_bI, 1);
							_setstack.func_190920_e((int) Math.round(Math.random() * 15));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if ((0.2 >= Math.random())) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.field_196828_iC, 1);
							_setstack.func_190920_e((int) Math.round(Math.random() * 15));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if ((0.2 >= Math.random())) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.field_150435_aG, 1);
							_setstack.func_190920_e((int) Math.round(Math.random() * 15));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if ((0.2 >= Math.random())) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(JungleMossBlockBlock.block, 1);
							// This branch scales by 10, giving a count from 0 to 10.
							_setstack.func_190920_e((int) Math.round(Math.random() * 10));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(GolemBricksBlock.block, 1);
							// The final branch scales by 5, giving a count from 0 to 5. Slot 1's
							// previous content is not checked before any of these writes.
							_setstack.func_190920_e((int) Math.round(Math.random() * 5));
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
			// Consume the payment in slot 0
			if (entity instanceof ServerPlayerEntity) {
				// Takes one sapphire off the slot 0 stack; the rest stay for later trades.
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				// Payment is taken only after slot 1 has been filled, through its own container
				// lookup. The map must hold a Slot at key 0, or the call throws.
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
		}
	}
}
