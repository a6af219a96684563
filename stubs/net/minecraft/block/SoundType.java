// Stand-in for Minecraft 1.14.4: block sounds (nothing is heard here).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
}
