/*
 * Writes a record body as a series of length-prefixed records and starts a new record whenever the
 * current one runs out of room. Each record is a RecordWriter over the shared sink. Before each
 * write, ChunkedWriter checks how much room is left and keeps 2-, 4- and 8-byte values whole,
 * while strings and byte ranges may run across record boundaries. flushRecord closes the current
 * record, adds its size to totalLength and opens the next one, so whoever finishes the body must
 * terminate the last record, as LengthCalculator does.
 */
package app.chunked;

import org.apache.poi.util.DelayableLittleEndianOutput;
import org.apache.poi.util.LittleEndianOutput;

public final class ChunkedWriter implements LittleEndianOutput {
    /**
     * Shared by every record this writer opens, so the records follow each other in the sink.
     */
    public final DelayableLittleEndianOutput sink;
    /**
     * The record being filled now; it is replaced on each flush.
     */
    public RecordWriter current;
    /**
     * Sum of the finished records' sizes, each counted as its data bytes plus 4 for its header and
     * length fields; the open record is not included.
     */
    public int totalLength;

    /**
     * Output that discards all writes. createDelayedOutput returns the same object, so the
     * reserved length slot is discarded too, which lets a body be measured without being stored.
     */
    public static final DelayableLittleEndianOutput nullSink = new DelayableLittleEndianOutput() {
        @Override
        public final void writeByte(int i) {
        }

        @Override
        public final void write(byte[] bytes) {
        }

        @Override
        public final void write(byte[] bytes, int off, int len) {
        }

        @Override
        public final void writeShort(int v) {
        }

        @Override
        public final void writeInt(int v) {
        }

        @Override
        public final void writeLong(long v) {
        }

        @Override
        public final void writeDouble(double v) {
        }

        @Override
        public final LittleEndianOutput createDelayedOutput(int size) {
            return this;
        }
    };

    /**
     * Only the first record carries the given header value; records opened by flushRecord use 60.
     */
    public ChunkedWriter(DelayableLittleEndianOutput sink, int header) {
        current = new RecordWriter(sink, header);
        this.sink = sink;
        totalLength = 0;
    }

    public final void writeString(String s, boolean wide) {
        int length = s.length();
        if (wide) {
            int i = 0;
            while (true) {
                // An empty string breaks on the first pass, writes nothing and opens no record.
                int chunk = length - i;
                // Each char takes two bytes, so only whole chars are counted: with 5 bytes left, 2
                // chars fit and the fifth byte stays empty.
                int space = current.remaining() / 2;
                int min = Math.min(chunk, space);
                for (int j = 0; j < min; j++) {
                    char c = s.charAt(i + j);
                    current.writeShort(c);
                }
                i += min;
                if (i >= length) {
                    break;
                }
                flushRecord();
                // A continued string repeats its option flag at the start of the new record.
                writeByte(1);
            }
        } else {
            int i = 0;
            while (true) {
                int chunk = length - i;
                int space = current.remaining();
                int min = Math.min(chunk, space);
                for (int j = 0; j < min; j++) {
                    char c = s.charAt(i + j);
                    current.writeByte(c);
                }
                i += min;
                if (i >= length) {
                    break;
                }
                flushRecord();
                // Same as the wide branch, except that the repeated flag byte is 0.
                writeByte(0);
            }
        }
    }

    public final void flushRecord() {
        current.terminate();
        int previousTotal = totalLength;
        // For example, a full record of 8224 data bytes raises totalLength by 8228.
        totalLength = previousTotal + 4 + current.bytesWritten;
        current = new RecordWriter(sink, 60);
    }

    public final void ensureCapacity(int bytes) {
        int remaining = current.remaining();
        // Flushes only when the value would not fit, so the value is never split and goes into a
        // fresh, empty record instead.
        if (remaining < bytes) {
            flushRecord();
        }
    }

    @Override
    public final void writeByte(int v) {
        ensureCapacity(1);
        current.writeByte(v);
    }

    @Override
    public final void write(byte[] bytes) {
        int length = bytes.length;
        // The whole array must fit in one record, unlike the offset form below, which splits
        // across records.
        ensureCapacity(length);
        current.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        int i = 0;
        while (true) {
            int space = current.remaining();
            // Copies as much as fits, then flushes and carries on; a len of 0 writes nothing and
            // opens no new record.
            int min = Math.min(len - i, space);
            for (int j = 0; j < min; j++) {
                byte b = bytes[off + i + j];
                current.writeByte(b);
            }
            i += min;
            if (i >= len) {
                break;
            }
            flushRecord();
        }
    }

    @Override
    public final void writeShort(int v) {
        ensureCapacity(2);
        current.writeShort(v);
    }

    @Override
    public final void writeInt(int v) {
        ensureCapacity(4);
        current.writeInt(v);
    }

    /** An 8-byte value is kept whole in one record, as the 2- and 4-byte ones are. */
    @Override
    public final void writeLong(long v) {
        ensureCapacity(8);
        current.writeLong(v);
    }

    @Override
    public final void writeDouble(double v) {
        ensureCapacity(8);
        current.writeDouble(v);
    }
}
