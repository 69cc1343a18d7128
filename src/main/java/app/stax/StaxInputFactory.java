package app.stax;

import java.lang.ref.SoftReference;

import app.stax.api.XmlInputFactoryBase;
import app.stax.context.XmlStreamContext;
import app.stax.input.XmlEventCache;

public final class StaxInputFactory extends XmlInputFactoryBase {
  public StaxInputFactory() {
    // Both the reference and its cleared referent can be null, so both are checked.
    SoftReference<XmlStreamContext> ref = XmlEventCache.cache.get();
    XmlStreamContext context = null;
    if (ref != null) {
      context = ref.get();
    }
  }
}
