package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * 675 is this element's sortid, which places it among the tagged elements in sortid order.
 */
@CaveupgradeModElements.ModElement.Tag
public class VileEntityIsHurtProcedure extends CaveupgradeModElements.ModElement {
	public VileEntityIsHurtProcedure(CaveupgradeModElements instance) {
		super(instance, 675);
	}

	/**
	 * Poisons whoever hurt the Vile for 100 ticks at amplifier 0. Damage with no attacker passes
	 * a null source entity, which ends the procedure quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null is the normal case for damage with no attacker, so only an
		// absent key is logged; both cases return before any effect.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VileEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only a living source gets the effect; any other entity is left alone.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
	}
}
