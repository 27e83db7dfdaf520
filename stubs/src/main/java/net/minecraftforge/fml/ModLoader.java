// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's part of loading, as a client: finds the mod named in META-INF/mods.toml, scans its
 * classes, constructs its @Mod class and posts the registry and setup events on its bus. The
 * mod is loaded once per JVM; load() hands back that one load.
 */
public class ModLoader {
	/**
	 * Takes the first modId in mods.toml by pattern, whereas Forge parses the TOML and loads every
	 * mod it finds; only one mod is loaded here.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static ModLoader loaded;
	private final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
	private final ModFileScanData scanData = new ModFileScanData();
	public final String modId;
	public final Object mod;

	public static synchronized ModLoader load() {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() {
		// The game's own entries are registered before any mod's.
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
		EntityType.PLAYER.getClass();
		SoundEvents.GENERIC_HURT.getClass();
		Biomes.PLAINS.getClass();
		try {
			URL modsToml = classLoader.getResource("META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String toml;
			try (InputStream in = modsToml.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher matcher = MOD_ID.matcher(toml);
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
			scan(modsToml);
			ModList.get().scanData.add(scanData);
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			FMLJavaModLoadingContext.set(context);
			mod = classLoader.loadClass(modClass()).getConstructor().newInstance();
			IEventBus bus = context.getModEventBus();
			// Only blocks, items and entity types get a Register event here, in that order; Forge
			// posts one for every registry, sounds and biomes included.
			register(bus, Block.class, ForgeRegistries.BLOCKS);
			register(bus, Item.class, ForgeRegistries.ITEMS);
			register(bus, EntityType.class, ForgeRegistries.ENTITIES);
			bus.post(new EntityAttributeCreationEvent());
			// These setup events run one after another on this thread, whereas Forge runs common
			// and client setup handlers in parallel across mods.
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
			bus.post(new FMLClientSetupEvent());
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void register(IEventBus bus, Class<?> type, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register(type, registry));
		fillObjectHolders(type, registry);
	}

	/**
	 * Sets each @ObjectHolder field of the registry's type to the entry of that name. The fields
	 * are static final, so they are written as the loader does, through Unsafe.
	 */
	private void fillObjectHolders(Class<?> type, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
			if (!field.getType().isAssignableFrom(type))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private String modClass() {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				return annotation.getClassType().getClassName();
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
	}

	/** Reads the annotations of every class beside mods.toml, in its folder or its jar. */
	private void scan(URL modsToml) throws IOException {
		if ("jar".equals(modsToml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					JarEntry entry = entries.nextElement();
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in.readAllBytes());
						}
				}
			}
			return;
		}
		Path root;
		try {
			root = Paths.get(modsToml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(classes::add);
		}
		for (Path file : classes)
			scanClass(Files.readAllBytes(file));
	}

	private void scanClass(byte[] bytes) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, classType, null);
			}

			// Class and field annotations are recorded here, but not method annotations, which
			// Forge's scan also collects.
			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return collect(annotationDescriptor, classType, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private AnnotationVisitor collect(String descriptor, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain values are kept; enum and array members, such as an EventBusSubscriber's
			// bus, go unrecorded, unlike in Forge's scan.
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
			}
		};
	}

	/** Loads the mod and prints what it registered. */
	public static void main(String[] args) {
		ModLoader loader = load();
		System.out.println("Loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + ")");
		print("blocks", ForgeRegistries.BLOCKS, loader.modId);
		print("items", ForgeRegistries.ITEMS, loader.modId);
		print("entity types", ForgeRegistries.ENTITIES, loader.modId);
	}

	private static void print(String what, IForgeRegistry<?> registry, String modId) {
		List<String> names = new ArrayList<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.getNamespace().equals(modId))
				names.add(key.toString());
		System.out.println(names.size() + " " + what + ":");
		for (String name : names)
			System.out.println("  " + name);
	}
}
