package com.bumptech.glide;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/** The base of a DAO: the writes of one entity, and the update made of them; also reads emoji font metadata. */
public abstract class BaseDao {

    /**
     * Tags as big-endian ASCII, compared as ints: 'meta' and 'Emji'.
     */
    private static final int META = 0x6D657461;
    private static final int EMJI = 0x456D6A69;

    public abstract Long insert(Object item);

    public abstract void delete(Object item);

    public abstract void delete(ArrayList items);

    public abstract List insert(List items);

    /** Replaces the stored row with the item. */
    public void replace(Object item) {
        // The delete comes first, so the insert does not collide with the old row.
        delete(item);
        insert(item);
    }

    /** The emoji metadata ('Emji' entry of the 'meta' table) of an OpenType font. */
    public static ByteBuffer readEmojiMetadata(ByteBuffer font) throws IOException {
        // duplicate leaves the caller's position and limit alone; OpenType fields are big-endian.
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        // numTables is an unsigned 16-bit value at offset 4.
        int tables = buffer.getShort(4) & 0xFFFF;
        for (int i = 0; i < tables; i++) {
            // Table records start at offset 12 and are 16 bytes each: tag, checksum, offset,
            // length.
            if (buffer.getInt(12 + i * 16) != META) continue;
            int meta = buffer.getInt(12 + i * 16 + 8);
            // The meta header holds the map count at 12; the maps follow from 16, 12 bytes each:
            // tag, then offset from the meta start, then length.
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
