// Stand-in for Minecraft 1.14.4: the client's entity renderers (nothing is rendered here).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
