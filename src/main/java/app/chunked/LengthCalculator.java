package app.chunked;

import Na.m_2;

import sa.g0_2;

public abstract class LengthCalculator extends g0_2 {
    @Override
    public final int e() {
        // Measures the size by writing the body into a sink that discards everything.
        ChunkedWriter writer = new ChunkedWriter(ChunkedWriter.nullSink, -777);
        writeBody(writer);
        RecordWriter current = writer.current;
        current.c();
        int totalLength = writer.totalLength;
        // Total is the open record's data plus its 4 header bytes, plus all flushed records, which
        // totalLength already counts with their headers.
        return current.bytesWritten + 4 + totalLength;
    }

    @Override
    public final int f(int offset, byte[] bytes) {
        // The sink writes into bytes from offset up to the array's end.
        m_2 sink = new m_2(bytes, offset, bytes.length - offset);
        ChunkedWriter writer = new ChunkedWriter(sink, g());
        writeBody(writer);
        RecordWriter current = writer.current;
        current.c();
        int totalLength = writer.totalLength;
        return current.bytesWritten + 4 + totalLength;
    }

    public abstract void writeBody(ChunkedWriter writer);
}
