// Stands in for Fabric Loader: a class loader that applies mixins, and the mod's start.
package host;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Loader extends ClassLoader {
	private static IMixinTransformer transformer;

	public Loader(ClassLoader parent) { super(parent); }

	/** All but the JDK, libraries and host load here, through Mixin. */
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			InputStream in = name.matches("(javax?|jdk|sun|com|org|host)\\..*") || findLoadedClass(name) != null ? null
				: getParent().getResourceAsStream(name.replace('.', '/') + ".class");
			if (in == null) {
				return super.loadClass(name, resolve);
			}
			if (transformer == null) {
				MixinBootstrap.init();
				modJson().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
				transformer = MixinService.factory.createTransformer();
			}
			try (in) {
				byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	private static JsonObject modJson() {
		return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	}

	/** Starts the main entrypoints, on the client the client ones too. */
	public static List<String> start(boolean client) throws ReflectiveOperationException {
		JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
		List<String> started = new ArrayList<>();
		// Fabric Loader gathers entrypoints from every mod's fabric.mod.json and also accepts
		// object entries, but this stub reads only the first such file on the classpath and
		// expects plain class names.
		for (String side : client ? List.of("main", "client") : List.of("main")) {
			for (JsonElement name : entrypoints.getAsJsonArray(side)) {
				Object entrypoint = Class.forName(name.getAsString(), true, getSystemClassLoader()).getConstructor().newInstance();
				entrypoint.getClass().getMethod(side.equals("main") ? "onInitialize" : "onInitializeClient").invoke(entrypoint);
				started.add(name.getAsString());
			}
		}
		return started;
	}
}
