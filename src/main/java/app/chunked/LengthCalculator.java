/*
 * Sizes and serializes a record whose body a subclass writes in writeBody. Both paths run
 * writeBody into a ChunkedWriter, end the last record, and add its data bytes plus its 4-byte
 * prefix to the total of the finished records. The two results therefore agree only if writeBody
 * writes the same sequence each time.
 */
package app.chunked;

import org.apache.poi.util.LittleEndianByteArrayOutputStream;

import org.apache.poi.hssf.record.Record;

public abstract class LengthCalculator extends Record {
    @Override
    public final int getRecordSize() {
        // Measures the size by writing the body into a sink that discards everything.
        ChunkedWriter writer = new ChunkedWriter(ChunkedWriter.nullSink, -777);
        writeBody(writer);
        RecordWriter current = writer.current;
        // The last record is never flushed, so it is ended here and counted separately: with
        // totalLength 8228 and 10 bytes in it, the result is 10 + 4 + 8228 = 8242.
        current.terminate();
        int totalLength = writer.totalLength;
        return current.bytesWritten + 4 + totalLength;
    }

    @Override
    public final int serialize(int offset, byte[] bytes) {
        LittleEndianByteArrayOutputStream sink = new LittleEndianByteArrayOutputStream(bytes, offset, bytes.length - offset);
        // Here the first record's header is this record's sid.
        ChunkedWriter writer = new ChunkedWriter(sink, getSid());
        writeBody(writer);
        RecordWriter current = writer.current;
        current.terminate();
        int totalLength = writer.totalLength;
        return current.bytesWritten + 4 + totalLength;
    }

    public abstract void writeBody(ChunkedWriter writer);
}
