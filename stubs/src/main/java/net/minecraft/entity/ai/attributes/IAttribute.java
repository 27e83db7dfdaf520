// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.entity.ai.attributes;

/** The 1.15 name of an attribute; every Attribute is one. */
public interface IAttribute {
	String getName();

	double getDefaultValue();
}
