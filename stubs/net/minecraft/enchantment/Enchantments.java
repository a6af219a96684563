// Stand-in for Minecraft 1.14.4: the one enchantment the mod names (infinity).
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment();
}
