/*
 * Writes one length-prefixed record. The constructor writes the header value and reserves a 2-byte
 * slot in the sink. Data then goes straight to the sink while bytesWritten counts it, and
 * terminate fills the slot with that count. After terminate, out is null, so remaining and a
 * second terminate throw, and any further write fails on the null output.
 */
package app.chunked;

import org.apache.poi.util.DelayableLittleEndianOutput;
import org.apache.poi.util.LittleEndianOutput;

public final class RecordWriter implements LittleEndianOutput {
    public final DelayableLittleEndianOutput sink;
    public final byte[] buffer;
    public final LittleEndianOutput header;
    /**
     * Data bytes written so far, not counting the header and length fields.
     */
    public int bytesWritten;
    public DelayableLittleEndianOutput out;

    public RecordWriter(DelayableLittleEndianOutput sink, int header) {
        this.sink = sink;
        sink.writeShort(header);
        // The slot sits right after the header, so the length lands before the data even though it
        // is only known at the end.
        this.header = sink.createDelayedOutput(2);
        buffer = null;
        this.out = sink;
    }

    public final int remaining() {
        if (out == null) {
            throw new IllegalStateException("Record already terminated");
        }
        int MAX_RECORD_SIZE = 8224;
        // After 8224 data bytes this returns 0; ChunkedWriter compares against it to decide when
        // to flush.
        return MAX_RECORD_SIZE - bytesWritten;
    }

    public final void terminate() {
        if (out == null) {
            throw new IllegalStateException("Record already terminated");
        }
        // Writes the record's data length into the slot reserved after the header.
        header.writeShort(bytesWritten);
        byte[] localBuffer = buffer;
        if (localBuffer != null) {
            int length = bytesWritten;
            sink.write(localBuffer, 0, length);
            out = null;
        } else {
            out = null;
        }
    }

    @Override
    public final void writeByte(int v) {
        out.writeByte(v);
        bytesWritten++;
    }

    @Override
    public final void write(byte[] bytes) {
        out.write(bytes);
        int length = bytes.length;
        bytesWritten += length;
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        out.write(bytes, off, len);
        bytesWritten += len;
    }

    @Override
    public final void writeShort(int v) {
        out.writeShort(v);
        bytesWritten += 2;
    }

    @Override
    public final void writeInt(int v) {
        out.writeInt(v);
        bytesWritten += 4;
    }

    @Override
    public final void writeLong(long v) {
        out.writeLong(v);
        bytesWritten += 8;
    }

    @Override
    public final void writeDouble(double v) {
        out.writeDouble(v);
        bytesWritten += 8;
    }
}
