// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect("poison");
}
