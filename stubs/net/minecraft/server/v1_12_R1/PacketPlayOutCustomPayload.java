// Stand-in for the server's plugin-channel packet.
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutCustomPayload implements Packet {
	private final String text;

	/**
	 * Keeps only this text, where the server's packet keeps the channel and the data.
	 */
	public PacketPlayOutCustomPayload(String channel, PacketDataSerializer data) { text = channel + " [" + data + "]"; }

	public String toString() { return text; }
}
