// Stand-in for Forge's transforming class loader: defines Minecraft, Forge and mod classes itself, through the Mixin transformer.
package host;

import java.io.InputStream;
import org.spongepowered.asm.mixin.*;

public class MixinClassLoader extends ClassLoader {
	public MixinClassLoader(ClassLoader parent) {
		super(parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		// Other names go to the parent loader unchanged, so only these two prefixes get mixins;
		// Forge's own packages pass because net.minecraftforge shares the first prefix. Forge's
		// loader instead transforms every mod class.
		if (!name.startsWith("net.minecraft") && !name.startsWith("net.solmetor")) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) {
				return loaded;
			}
			try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
				byte[] bytes = startMixin().transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (Exception e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	// On first use the Mixin library starts, takes the MixinConfigs of each manifest and goes to its default phase.
	synchronized org.spongepowered.asm.mixin.transformer.IMixinTransformer startMixin() throws Exception {
		if (MixinService.transformer == null) {
			org.spongepowered.asm.launch.MixinBootstrap.init();
			for (var url : java.util.Collections.list(getParent().getResources("META-INF/MANIFEST.MF"))) {
				try (InputStream in = url.openStream()) {
					String configs = new java.util.jar.Manifest(in).getMainAttributes().getValue("MixinConfigs");
					for (String config : configs == null ? new String[0] : configs.split(",")) {
						Mixins.addConfiguration(config.trim());
					}
				}
			}
			var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		}
		return MixinService.transformer;
	}
}
