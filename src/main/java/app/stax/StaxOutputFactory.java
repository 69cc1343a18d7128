package app.stax;

import java.lang.ref.SoftReference;

import app.stax.api.XmlOutputFactoryBase;
import app.stax.context.XmlStreamContext;
import app.stax.output.XmlWriterCache;

public final class StaxOutputFactory extends XmlOutputFactoryBase {
  public StaxOutputFactory() {
    // Both the reference and its cleared referent can be null, so both are checked.
    SoftReference<XmlStreamContext> ref = XmlWriterCache.cache.get();
    XmlStreamContext context = null;
    if (ref != null) {
      context = ref.get();
    }
  }
}
