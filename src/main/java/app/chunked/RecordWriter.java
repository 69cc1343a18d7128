package app.chunked;

import Na.e_2;
import Na.n_2;

/**
 * One record: the header value is written first, then a length slot that terminate fills once the
 * data size is known.
 */
public final class RecordWriter implements n_2 {
    public final e_2 sink;
    public final byte[] buffer;
    public final n_2 header;
    public int bytesWritten;
    public e_2 out;

    public RecordWriter(e_2 sink, int header) {
        this.sink = sink;
        sink.i(header);
        this.header = sink.a();
        buffer = null;
        this.out = sink;
    }

    /**
     * Data bytes left under the 8224-byte limit; it throws once the record is terminated.
     */
    public final int remaining() {
        if (out == null) {
            throw new IllegalStateException("Record already terminated");
        }
        int MAX_RECORD_SIZE = 8224;
        return MAX_RECORD_SIZE - bytesWritten;
    }

    /**
     * A record can be terminated only once; later writes throw because out is null.
     */
    public final void terminate() {
        if (out == null) {
            throw new IllegalStateException("Record already terminated");
        }
        // Writes the record's data length into the slot reserved after the header.
        header.i(bytesWritten);
        byte[] localBuffer = buffer;
        if (localBuffer != null) {
            int length = bytesWritten;
            sink.h(localBuffer, 0, length);
            out = null;
        } else {
            out = null;
        }
    }

    @Override
    public final void e(int v) {
        out.e(v);
        // bytesWritten counts data only: 1 per byte here, 2 for i, 4 for j.
        bytesWritten++;
    }

    @Override
    public final void g(byte[] bytes) {
        out.g(bytes);
        int length = bytes.length;
        bytesWritten += length;
    }

    @Override
    public final void h(byte[] bytes, int off, int len) {
        out.h(bytes, off, len);
        bytesWritten += len;
    }

    @Override
    public final void i(int v) {
        out.i(v);
        bytesWritten += 2;
    }

    @Override
    public final void j(int v) {
        out.j(v);
        bytesWritten += 4;
    }
}
