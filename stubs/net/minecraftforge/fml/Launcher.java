// Stand-in for Forge 28 (1.14.4): loads the mod as Forge does, once per JVM, then starts a server; main prints what the mod registered.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	// the namespace that registry names without one get: the loading mod's id
	public static String activeNamespace = "minecraft";
	private static MinecraftServer server;

	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		try {
			bootstrap();
			ModFileScanData scanData = scan(Paths.get(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					activeNamespace = (String) annotation.getAnnotationData().get("value");
					// Each @Mod class is built with its no-argument constructor, as Forge does.
					// Here this happens in scan order, and the namespace is switched just before
					// each one.
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				}
			}
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			// Only these four registries get a Register event, blocks first and items second as in
			// Forge. Forge posts one for every registry, so listeners for sounds, biomes and the
			// rest never run here.
			register(ForgeRegistries.BLOCKS, scanData, unsafe);
			register(ForgeRegistries.ITEMS, scanData, unsafe);
			register(ForgeRegistries.ENTITIES, scanData, unsafe);
			register(ForgeRegistries.MOD_DIMENSIONS, scanData, unsafe);
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
			server = new MinecraftServer();
			// The dimensions event is posted once here, before the overworld is made, whereas
			// Forge posts it each time a server starts.
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			server.func_71218_a(DimensionType.field_223227_a_);
			return server;
		} catch (Exception e) {
			throw new IllegalStateException("the mod did not load", e);
		}
	}

	// Minecraft's own content that the mod names
	private static void bootstrap() {
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a.setRegistryName("minecraft:air"), Blocks.field_150402_ci.setRegistryName("minecraft:coal_block"));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		for (String sound : new String[]{"block.anvil.place", "block.glass.break", "block.gravel.break"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:" + sound));
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:plains"));
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(p -> p.toString().endsWith(".class")).iterator(); it.hasNext();) {
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scanData, annotation, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	// posts the registry's event on the mod bus, then fills the @ObjectHolder fields of its type
	private static <T> void register(IForgeRegistry<T> registry, ModFileScanData scanData, Unsafe unsafe) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			// A holder field is set only when its name is in this registry and the field's type
			// fits. Forge also fills holders for classes annotated at type level, which this loop
			// skips because it takes field annotations only.
			if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("mod dimensions", ForgeRegistries.MOD_DIMENSIONS);
		System.out.println("dimension types:");
		for (DimensionType type : DimensionType.func_212681_b())
			System.out.println("  " + DimensionType.func_212678_a(type));
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		Object[] names = registry.getKeys().stream().filter(name -> name.func_110624_b().equals(activeNamespace)).toArray();
		System.out.println(title + " (" + names.length + "):");
		for (Object name : names)
			System.out.println("  " + name);
	}
}
