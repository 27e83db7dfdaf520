// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;

	/** Attributes start from those registered for the type (1.16); func_110147_ax then adds the rest (1.15). */
	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		this.attributes = new AbstractAttributeMap(GlobalEntityTypeAttributes.get(type));
		func_110147_ax();
		this.health = (float) func_110148_a(Attributes.field_233818_a_).getValue();
	}

	/** Adds the attributes every living entity has, where its type's values lack them. */
	protected void func_110147_ax() {
		for (Attribute attribute : new Attribute[]{Attributes.field_233818_a_, Attributes.KNOCKBACK_RESISTANCE, Attributes.field_233821_d_,
				Attributes.field_233826_i_})
			if (func_110148_a(attribute) == null)
				attributes.func_111150_b(attribute);
	}

	public ModifiableAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float getHealth() {
		return health;
	}

	/** Takes the damage (armour is not counted here) and plays the hurt sound; at no health the entity dies. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!isAlive() || health <= 0)
			return false;
		// No floor or hurt cooldown: 5 health less 8 gives -3, unlike the game, which clamps at 0.
		health -= amount;
		func_184185_a(func_184601_bQ(source), 1, 1);
		if (health <= 0)
			onDeath(source);
		return true;
	}

	/** Plays the death sound and drops what the entity drops; no loot tables are loaded, so only its own drops fall. */
	protected void onDeath(DamageSource source) {
		func_184185_a(func_184615_bR(), 1, 1);
		func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvents.GENERIC_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.GENERIC_DEATH;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** The spawn message, the one this stand-in has for every living entity. */
	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces an effect of that kind, unlike the game, which combines them.
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return effects.get(effect);
	}

	/** Eating uses up one of the stack. */
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		stack.shrink(1);
		return stack;
	}
}
