// Stand-in for Minecraft 1.14.4: an enchantment type.
package net.minecraft.enchantment;

public class Enchantment {
}
