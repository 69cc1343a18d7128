package app.stax.input;

import com.ctc.wstx.api.ReaderConfig;
import com.ctc.wstx.io.BufferRecycler;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;

/**
 * Woodstox's per-thread buffer-recycler cache of the reader config (`ReaderConfig.mRecyclerRef`, package-private
 * in the library), read through reflection by its real name.
 */
public final class XmlEventCache {
  public static final ThreadLocal<SoftReference<BufferRecycler>> cache = read();

  private XmlEventCache() {
  }

  @SuppressWarnings("unchecked")
  private static ThreadLocal<SoftReference<BufferRecycler>> read() {
    try {
      Field field = ReaderConfig.class.getDeclaredField("mRecyclerRef");
      field.setAccessible(true);
      return (ThreadLocal<SoftReference<BufferRecycler>>) field.get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
