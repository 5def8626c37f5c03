// Stand-in for Forge 37's mod loading (not Forge's code): finds each mod through its META-INF/mods.toml on the class path,
// constructs its @Mod class, registers its @Mod.EventBusSubscriber classes on the MOD or FORGE bus (those for one side
// only where that side runs), then posts the menu types' registry event, the common setup and, on a client, the client
// setup. The game loads its mods once.
package net.minecraftforge.fml;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ModLoader {
	public static final EventBus MOD_BUS = new EventBus();
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	public static synchronized void loadMods(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<String> modIds = new ArrayList<>();
			Matcher matcher;
			try (InputStream in = modsToml.openStream()) {
				matcher = MOD_ID.matcher(new String(in.readAllBytes()));
			}
			while (matcher.find())
				modIds.add(matcher.group(1));
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(modsToml.toURI()))
				classes.add(Class.forName(name, false, loader));
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && modIds.contains(type.getAnnotation(Mod.class).value()))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		MOD_BUS.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			MOD_BUS.post(new FMLClientSetupEvent());
	}

	// the classes beside META-INF/, in a folder or a jar
	private static List<String> classNames(URI modsToml) throws Exception {
		if (modsToml.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(modsToml, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// already open
			}
		}
		Path root = Path.of(modsToml).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(file -> root.relativize(file).toString()).filter(file -> file.endsWith(".class"))
					.map(file -> file.substring(0, file.length() - 6).replace('/', '.').replace('\\', '.')).toList();
		}
	}
}
