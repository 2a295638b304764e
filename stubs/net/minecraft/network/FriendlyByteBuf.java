// Stand-in for Minecraft 1.21.1's FriendlyByteBuf: a plain byte buffer (no netty), written then read in order.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private ByteBuffer reading;

    public FriendlyByteBuf writeUtf(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // Writes a 4-byte length with no size cap; Minecraft writes a VarInt and rejects strings
        // over 32767 characters.
        written.writeBytes(ByteBuffer.allocate(4).putInt(bytes.length).array());
        written.writeBytes(bytes);
        return this;
    }

    public String readUtf() {
        if (reading == null) {
            reading = ByteBuffer.wrap(written.toByteArray());
        }
        byte[] bytes = new byte[reading.getInt()];
        reading.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
