// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_211382_m = new SoundType("wet_grass");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
