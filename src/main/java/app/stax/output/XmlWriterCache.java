package app.stax.output;

import com.ctc.wstx.api.WriterConfig;
import com.ctc.wstx.io.BufferRecycler;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;

/**
 * Woodstox's per-thread buffer-recycler cache of the writer config (`WriterConfig.mRecyclerRef`, package-private
 * in the library), read through reflection by its real name.
 */
public final class XmlWriterCache {
  public static final ThreadLocal<SoftReference<BufferRecycler>> cache = read();

  private XmlWriterCache() {
  }

  @SuppressWarnings("unchecked")
  private static ThreadLocal<SoftReference<BufferRecycler>> read() {
    try {
      Field field = WriterConfig.class.getDeclaredField("mRecyclerRef");
      field.setAccessible(true);
      return (ThreadLocal<SoftReference<BufferRecycler>>) field.get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
