// Minecraft stand-in.
package net.minecraft.network.chat;

public record Component(String getString) {
	public static Component literal(String text) { return new Component(text); }
	/**
	 * Returns a new value and leaves this one unchanged, whereas Minecraft's append changes and
	 * returns the receiver.
	 */
	public Component append(Component other) { return new Component(getString + other.getString); }
}
