package com.bumptech.glide;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/** The base of a DAO: the writes of one entity, and the update made of them; also reads emoji font metadata. */
public abstract class OoOoOo0O0o0oO0o0_2 {

    private static final int META = 0x6D657461;
    private static final int EMJI = 0x456D6A69;

    public abstract Long OoOo0o0oOoO0oOo0(Object item);

    public abstract void oOoOo0Oo0OoOo0Oo(Object item);

    public abstract void OoOoOoO0O0o0O0Oo(ArrayList items);

    public abstract List oOoO0oO0oOo0o0o0(List items);

    /** Replaces the stored row with the item. */
    public void oOoOo0OoOo0o0oO0(Object item) {
        oOoOo0Oo0OoOo0Oo(item);
        OoOo0o0oOoO0oOo0(item);
    }

    /** The emoji metadata ('Emji' entry of the 'meta' table) of an OpenType font. */
    public static ByteBuffer OoOo0O0oOo0oO0Oo(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tables = buffer.getShort(4) & 0xFFFF;
        for (int i = 0; i < tables; i++) {
            if (buffer.getInt(12 + i * 16) != META) continue;
            int meta = buffer.getInt(12 + i * 16 + 8);
            int maps = buffer.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int map = meta + 16 + j * 12;
                if (buffer.getInt(map) != EMJI) continue;
                buffer.position(meta + buffer.getInt(map + 4));
                buffer.limit(buffer.position() + buffer.getInt(map + 8));
                return buffer.slice();
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
