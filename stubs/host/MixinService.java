// Stand-in for the Mixin service of Forge's mod launcher: classes are read from the class path.
package host;

import java.util.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

@SuppressWarnings("unchecked")
public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, IMixinServiceBootstrap {
	static IMixinTransformer transformer;
	final Map<String, Object> properties = new HashMap<>();

	record Key(String name) implements IPropertyKey {
	}

	public String getName() { return "quill"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of("org.spongepowered.asm.launch.platform.MixinPlatformAgentDefault"); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("quill"); }
	public java.io.InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public void offer(IMixinInternal internal) { transformer = internal instanceof IMixinTransformerFactory f ? f.createTransformer() : transformer; super.offer(internal); }
	public java.net.URL[] getClassPath() { return null; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
	public ClassNode getClassNode(String name) throws java.io.IOException { return getClassNode(name, true, 0); }
	/**
	 * The transform argument is ignored here and in the three-argument overload. ASM's ClassReader
	 * reads the class file as it sits on the system class path, so no transformer ever runs,
	 * though the Mixin service interface asks for transformed bytes when transform is true.
	 */
	public ClassNode getClassNode(String name, boolean transform) throws java.io.IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform, int flags) throws java.io.IOException { ClassNode node = new ClassNode(); new org.objectweb.asm.ClassReader(name).accept(node, flags); return node; }
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(((Key) key).name); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(((Key) key).name, value); }
	public <T> T getProperty(IPropertyKey key, T value) { return (T) properties.getOrDefault(((Key) key).name, value); }
	public String getPropertyString(IPropertyKey key, String value) { return String.valueOf(getProperty(key, (Object) value)); }
	public String getServiceClassName() { return getClass().getName(); }
	public void bootstrap() {}
}
