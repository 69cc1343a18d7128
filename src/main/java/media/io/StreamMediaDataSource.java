/*
 * Adapts a seekable stream to MediaDataSource. It tracks the stream position so that sequential
 * reads skip seeking. A position of -1 marks a failed read, which skips the forward-range check
 * and makes the next read seek.
 */
package media.io;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {

    public final MediaStreams.SeekableStream stream;
    public long position;

    public StreamMediaDataSource(MediaStreams.SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public void close() {
        // Nothing
    }

    @Override
    public long getSize() {
        // -1 tells MediaDataSource callers that the size is unknown.
        return -1;
    }

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        } else if (pos < 0) {
            return -1;
        }

        try {
            long oldPosition = position;
            if (oldPosition != pos) {
                // A forward jump past the bytes still available is treated as end of stream. For
                // example, with position 100 and 50 bytes available, pos 150 returns -1, while pos
                // 149 seeks.
                if (oldPosition >= 0) {
                    if (pos >= oldPosition + stream.inputStream
                            .available()) {
                        return -1; // END_OF_STREAM
                    }
                }
                stream.seek(pos);
                position = pos;
            }
            // Clamping to available() keeps a read from asking for more than the stream reports it
            // has.
            if (size > stream.inputStream
                    .available()) {
                size = stream.inputStream
                        .available();
            }
            int bytesRead = stream.read(buffer, offset, size);
            if (bytesRead >= 0) {
                position += bytesRead;
                return bytesRead;
            }
        } catch (IOException e) {
            // Nothing
        }

        // After an error or end of stream, the next read always seeks, because -1 never equals a
        // valid pos.
        position = -1;
        return -1;
    }
}
