// Stand-in for Minecraft 1.14.4: block materials, opaque or not.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151584_j = new Material(false);
	public static final Material field_151567_E = new Material(false);
	/**
	 * Only opacity is kept here; Minecraft's materials also carry solidity, liquidity and other
	 * properties.
	 */
	private final boolean opaque;

	private Material(boolean opaque) {
		this.opaque = opaque;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}
