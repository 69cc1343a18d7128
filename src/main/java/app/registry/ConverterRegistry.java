/*
 * Caches one LoadPath per triple of classes, keyed by MultiClassKey and written while holding the
 * cache map's lock. A null path is stored as the shared EMPTY_CONVERTER, so every value put into
 * the cache is non-null.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry {
   // Stored in place of a missing converter set
   public static final LoadPath<?, ?, ?> EMPTY_CONVERTER = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
   public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
   public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();

   /**
    * A later call with the same three classes replaces the earlier entry, since MultiClassKey
    * compares its classes by equality.
    */
   public final void register(Class<?> firstType, Class<?> secondType, Class<?> thirdType, LoadPath<?, ?, ?> converterSet) {
      synchronized(this.cache) {
         MultiClassKey key = new MultiClassKey(firstType, secondType, thirdType);
         LoadPath<?, ?, ?> value;
         if(converterSet == null) {
            value = EMPTY_CONVERTER;
         } else {
            value = converterSet;
         }

         this.cache.put(key, value);
      }
   }
}
