/*
 * Woodstox output factory whose constructor reads a soft-referenced BufferRecycler from
 * XmlWriterCache.cache and treats a missing reference as null.
 */
package app.stax;

import java.lang.ref.SoftReference;

import com.ctc.wstx.stax.WstxOutputFactory;
import com.ctc.wstx.io.BufferRecycler;
import app.stax.output.XmlWriterCache;

public final class StaxOutputFactory extends WstxOutputFactory {
  public StaxOutputFactory() {
    SoftReference<BufferRecycler> ref = XmlWriterCache.cache.get();
    BufferRecycler context = null;
    if (ref != null) {
      context = ref.get();
    }
  }
}
