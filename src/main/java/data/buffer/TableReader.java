/*
 * Base class for reading tables from a ByteBuffer in a vtable layout. init fixes the table
 * position and locates its vtable. readFieldOffset turns a vtable slot into an offset relative to
 * the table. The vector methods follow such an offset to a length-prefixed vector.
 */
package data.buffer;

import java.nio.ByteBuffer;

public abstract class TableReader {
    protected int position;
    protected ByteBuffer buffer;
    private int vtableStart;
    private int vtableLength;
    TableDefaults defaults = TableDefaults.create();

    protected int readOffset(int offset) {
        return offset + buffer.getInt(offset);
    }

    protected int readFieldOffset(int fieldOffset) {
        // Slots at or beyond the vtable's length read as 0, meaning the field is absent; a slot
        // offset is a byte offset into the vtable, not a field index.
        return fieldOffset < this.vtableLength ? (int) buffer.getShort(this.vtableStart + fieldOffset) : 0;
    }

    protected void init(int offset, ByteBuffer bb) {
        buffer = bb;
        if (bb != null) {
            position = offset;
            // The table begins with a signed int distance back to its vtable, and the first short
            // of the vtable is the vtable's byte length.
            vtableStart = position - buffer.getInt(position);
            vtableLength = buffer.getShort(vtableStart);
        } else {
            position = 0;
            vtableStart = 0;
            vtableLength = 0;
        }
    }

    protected int getVectorStart(int fieldOffset) {
        fieldOffset += position;
        fieldOffset += buffer.getInt(fieldOffset);
        // Example: with position 100 and fieldOffset 8, an int 20 at byte 108 points to byte 128.
        // Byte 128 holds the length, which getVectorLength returns, and the elements start at 132.
        return fieldOffset + 4;
    }

    protected int getVectorLength(int fieldOffset) {
        fieldOffset += position;
        fieldOffset += buffer.getInt(fieldOffset);
        return buffer.getInt(fieldOffset);
    }
}
