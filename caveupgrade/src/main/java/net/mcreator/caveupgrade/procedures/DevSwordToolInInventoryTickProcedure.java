/*
 * Trades a DevSwordItem in a player's inventory for one StickbuggedItem each time the procedure
 * runs. executeProcedure takes only the entity from the dependency map and does nothing for
 * entities that are not players.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.item.DevSwordItem;
import net.mcreator.caveupgrade.item.StickbuggedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@CaveupgradeModElements.ModElement.Tag
public class DevSwordToolInInventoryTickProcedure extends CaveupgradeModElements.ModElement {
	public DevSwordToolInInventoryTickProcedure(CaveupgradeModElements instance) {
		super(instance, 397);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency entity for procedure DevSwordToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity) instanceof PlayerEntity) {
			// The StickbuggedItem stack is built with a count of 1 and handed over before the
			// sword is removed.
			ItemStack _setstack = new ItemStack(StickbuggedItem.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((entity) instanceof PlayerEntity) {
			// The predicate matches by item only, so any DevSwordItem stack qualifies whatever its
			// other data; 1 is passed as the count to remove.
			ItemStack _stktoremove = new ItemStack(DevSwordItem.block, 1);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
