/*
 * Sets up the edemd dimension, with an overworld generator, its portal block and an item. The
 * constructor subscribes this object to both the mod bus and the Forge bus. The ModDimension
 * registry event creates and registers the mod dimension. The later dimensions event turns it into
 * the DimensionType kept in type, which the portal reads through its supplier. The order matters:
 * onRegisterDimensions passes the dimension field that registerDimension set, and before that the
 * field is still null.
 */
package net.mcreator.prorolrpg.world.dimension;

import net.mcreator.prorolrpg.ProRolRPGElements;
import net.mcreator.prorolrpg.item.EdemDItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ProRolRPGElements.ModElement.Tag
public class EdemDDimension extends ProRolRPGElements.ModElement {
	@ObjectHolder("prorolrpg:edemd_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	private static ModDimension dimension = null;

	public EdemDDimension(ProRolRPGElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		dimension = ModDimension.withFactory(OverworldDimension::new).setRegistryName("edemd");
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// registerOrGetDimension hands back the type already known under this name, so a repeated
		// event keeps one type. The null is the extra data and true the skylight flag.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("prorolrpg:edemd"), dimension, null, true);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock(() -> type).setRegistryName("edemd_portal"));
		elements.items.add(() -> new EdemDItem().setRegistryName("edemd"));
	}
}
