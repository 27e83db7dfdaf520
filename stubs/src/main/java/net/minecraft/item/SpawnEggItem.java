// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

/** An egg that spawns an entity of its type; the two colours tint the egg, which is not drawn here. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		// Unlike the game's constructor, this one does not enter the egg in the per-type egg
		// table.
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}
}
