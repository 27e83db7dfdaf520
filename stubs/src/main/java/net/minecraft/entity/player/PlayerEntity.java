// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	/** The menu open now; the player's own when no other is. */
	public Container field_71070_bA = field_71069_bz;
	private final FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public FoodStats getFoodStats() {
		return foodStats;
	}

	/** A player eats when hungry, or at any time what can be eaten when full. */
	public boolean canEat(boolean ignoreHunger) {
		// The game also refuses when the player takes no damage, as in creative.
		return ignoreHunger || foodStats.needFood();
	}

	@Override
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		foodStats.addStats(stack.func_77973_b().getFood());
		return super.onFoodEaten(world, stack);
	}
}
