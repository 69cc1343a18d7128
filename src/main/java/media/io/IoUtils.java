/*
 * Static helpers for copying streams, closing without checked exceptions and widening int arrays
 * to long arrays. It also holds thin wrappers that pass media retriever data sources and
 * file-descriptor calls to android.system.Os.
 */
package media.io;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public final class IoUtils {

    /**
     * Null is ignored, runtime exceptions from close are rethrown, and checked exceptions are
     * dropped.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (final RuntimeException rethrown) {
                throw rethrown;
            } catch (final Exception ignored) {
            }
        }
    }

    /**
     * An int array is widened element by element, so [1, -2] becomes [1L, -2L]. A long array is
     * returned as the same instance, and any other input gives null.
     */
    public static long[] toLongArray(final Serializable data) {
        if (data instanceof int[]) {
            final int[] intData = (int[]) data;
            final long[] longArray = new long[intData.length];
            for (int i = 0; i < intData.length; i++) {
                longArray[i] = intData[i];
            }
            return longArray;
        } else if (data instanceof long[]) {
            return (long[]) data;
        } else {
            return null;
        }
    }

    /**
     * Copies until read returns -1; neither stream is flushed or closed here.
     */
    public static void copyStream(final InputStream is, final OutputStream os) throws IOException {
        final byte[] buf = new byte[8192];
        int len;

        while ((len = is.read(buf)) != -1) {
            os.write(buf, 0, len);
        }
    }

    /**
     * len=10000 is read as one 8192-byte chunk and then 1808 bytes. A short read throws, leaving
     * the earlier chunks already written; a len of 0 or less copies nothing.
     */
    public static void copyExactly(final MediaStreams.ChunkReader reader,
                                   final MediaStreams.ChunkWriter writer,
                                   int len) throws IOException {
        final int BUFFER_SIZE = 8192;
        final byte[] buffer = new byte[BUFFER_SIZE];

        while (len > 0) {
            final int currentLen = Math.min(len, BUFFER_SIZE);

            final int read = reader.read(buffer, 0, currentLen);

            if (read != currentLen) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }

            len -= read;
            writer.write(buffer, 0, read);
        }
    }


    public static final class RetrieverDataSourceHelper {
        public static void setDataSource(final MediaMetadataRetriever retriever,
                                         final MediaDataSource mediaSource) {
            retriever.setDataSource(mediaSource);
        }
    }

    /**
     * Delegates to {@link Os} file descriptor calls.
     */
    public static final class OsFileDescriptors {
        public static void closeFd(final FileDescriptor fd) throws ErrnoException {
            Os.close(fd);
        }

        public static FileDescriptor dupFd(final FileDescriptor fd) throws ErrnoException {
            return Os.dup(fd);
        }

        /**
         * Returns the resulting offset from lseek, measured from the file start.
         */
        public static long seekFd(final FileDescriptor fd, final long offset, final int whence) throws ErrnoException {
            return Os.lseek(fd, offset, whence);
        }
    }

}
