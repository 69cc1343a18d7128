/*
 * Woodstox input factory whose constructor reads a soft-referenced BufferRecycler from
 * XmlEventCache.cache and treats a missing reference as null.
 */
package app.stax;

import java.lang.ref.SoftReference;

import com.ctc.wstx.stax.WstxInputFactory;
import com.ctc.wstx.io.BufferRecycler;
import app.stax.input.XmlEventCache;

public final class StaxInputFactory extends WstxInputFactory {
  public StaxInputFactory() {
    SoftReference<BufferRecycler> ref = XmlEventCache.cache.get();
    BufferRecycler context = null;
    if (ref != null) {
      context = ref.get();
    }
  }
}
