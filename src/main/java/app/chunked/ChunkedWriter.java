package app.chunked;

import Na.e_2;
import Na.n_2;

/**
 * Splits writes into records of at most 8224 data bytes each; when a write crosses the limit, the
 * rest goes into a new record opened with header 60.
 */
public final class ChunkedWriter implements n_2 {
    public final e_2 sink;
    public RecordWriter current;
    /**
     * Sum over flushed records of data bytes plus 4 header bytes; the open record is not included.
     */
    public int totalLength;

    public static final e_2 nullSink = new e_2() {
        @Override
        public final void e(int i) {
        }

        @Override
        public final void g(byte[] bytes) {
        }

        @Override
        public final void h(byte[] bytes, int off, int len) {
        }

        @Override
        public final void i(int v) {
        }

        @Override
        public final void j(int v) {
        }

        @Override
        public final n_2 a() {
            return this;
        }
    };

    public ChunkedWriter(e_2 sink, int header) {
        current = new RecordWriter(sink, header);
        this.sink = sink;
        totalLength = 0;
    }

    public final void writeString(String s, boolean wide) {
        // An empty string writes nothing and never flushes; a flag byte is written only after a
        // continuation record is opened.
        int length = s.length();
        if (wide) {
            int i = 0;
            while (true) {
                int chunk = length - i;
                // Each wide char takes 2 bytes, so the space is halved; for example, 9 units leave
                // room for 4 chars.
                int space = current.c() / 2;
                int min = Math.min(chunk, space);
                for (int j = 0; j < min; j++) {
                    char c = s.charAt(i + j);
                    current.i(c);
                }
                i += min;
                if (i >= length) {
                    break;
                }
                flushRecord();
                // A continued string repeats its option flag at the start of the new record.
                e(1);
            }
        } else {
            int i = 0;
            while (true) {
                int chunk = length - i;
                int space = current.remaining();
                int min = Math.min(chunk, space);
                for (int j = 0; j < min; j++) {
                    char c = s.charAt(i + j);
                    // The narrow form counts one byte per char.
                    current.e(c);
                }
                i += min;
                if (i >= length) {
                    break;
                }
                flushRecord();
                e(0);
            }
        }
    }

    /**
     * Closes the open record and adds its data plus 4 header bytes to totalLength. Then it opens a
     * continuation record with header 60.
     */
    public final void flushRecord() {
        current.terminate();
        int previousTotal = totalLength;
        totalLength = previousTotal + 4 + current.bytesWritten;
        current = new RecordWriter(sink, 60);
    }

    /**
     * Keeps a fixed-size value whole by moving all of it to a new record when fewer than bytes
     * remain.
     */
    public final void ensureCapacity(int bytes) {
        int remaining = current.remaining();
        if (remaining < bytes) {
            flushRecord();
        }
    }

    @Override
    public final void e(int v) {
        ensureCapacity(1);
        current.e(v);
    }

    @Override
    public final void g(byte[] bytes) {
        int length = bytes.length;
        ensureCapacity(length);
        current.g(bytes);
    }

    /**
     * Unlike g, a byte range is split at the record limit and fills each record before flushing.
     */
    @Override
    public final void h(byte[] bytes, int off, int len) {
        int i = 0;
        while (true) {
            int space = current.remaining();
            int min = Math.min(len - i, space);
            for (int j = 0; j < min; j++) {
                byte b = bytes[off + i + j];
                current.e(b);
            }
            i += min;
            if (i >= len) {
                break;
            }
            flushRecord();
        }
    }

    @Override
    public final void i(int v) {
        ensureCapacity(2);
        current.i(v);
    }

    @Override
    public final void j(int v) {
        ensureCapacity(4);
        current.j(v);
    }
}
