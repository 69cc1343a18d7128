package media.io;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The stream types that {@link IoUtils} and {@link StreamMediaDataSource} read and write: a
 * seekable input (exifinterface's seekable data input) and the chunk reader and writer of a
 * bounded copy.
 */
public final class MediaStreams {
    private MediaStreams() {
    }

    /** Reads up to len bytes into buffer at offset; -1 at end of stream. */
    public interface ChunkReader {
        int read(byte[] buffer, int offset, int len) throws IOException;
    }

    /** Writes len bytes of buffer from offset. */
    public interface ChunkWriter {
        void write(byte[] buffer, int offset, int len) throws IOException;
    }

    /**
     * An input that can move to any byte position: the stream is marked at its start, a seek
     * backwards resets to the start and skips forward, a seek forwards skips.
     */
    public static class SeekableStream {
        public final DataInputStream inputStream;
        public long position;

        public SeekableStream(InputStream in) {
            InputStream markable = in.markSupported() ? in : new BufferedInputStream(in);
            this.inputStream = new DataInputStream(markable);
            this.inputStream.mark(Integer.MAX_VALUE);
        }

        public void seek(long target) throws IOException {
            if (position > target) {
                inputStream.reset();
                inputStream.mark(Integer.MAX_VALUE);
                position = 0;
            }
            long remaining = target - position;
            while (remaining > 0) {
                long skipped = inputStream.skip(remaining);
                if (skipped <= 0) {
                    if (inputStream.read() < 0) {
                        throw new EOFException("Reached EOF while seeking to " + target);
                    }
                    skipped = 1;
                }
                remaining -= skipped;
                position += skipped;
            }
        }

        public int read(byte[] buffer, int offset, int len) throws IOException {
            int read = inputStream.read(buffer, offset, len);
            if (read > 0) {
                position += read;
            }
            return read;
        }
    }
}
