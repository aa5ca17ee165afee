// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

/**
 * Carries no registry key, unlike Forge's event.
 */
public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
	public final java.util.List<String> registered = new java.util.ArrayList<>();
}
