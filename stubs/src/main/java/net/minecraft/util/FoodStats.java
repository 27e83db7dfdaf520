// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.util;

import net.minecraft.item.Food;

/** A player's hunger (0 to 20) and saturation, which never exceeds the hunger. */
public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public void addStats(Food food) {
		foodLevel = Math.min(food.getHealing() + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food.getHealing() * food.getSaturation() * 2, foodLevel);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
		// This stub caps saturation at the new food level; the game's setFoodLevel leaves
		// saturation as it was.
		this.saturationLevel = Math.min(saturationLevel, foodLevel);
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public boolean needFood() {
		return foodLevel < 20;
	}
}
