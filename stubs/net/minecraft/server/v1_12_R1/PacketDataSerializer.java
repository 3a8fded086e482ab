// Stand-in for the server's packet data, sent as hex.
package net.minecraft.server.v1_12_R1;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

public class PacketDataSerializer {
	private final ByteBuf buf;

	public PacketDataSerializer(ByteBuf buf) { this.buf = buf; }

	public String toString() { return ByteBufUtil.hexDump(buf.readBytes(buf.readableBytes())); }
}
