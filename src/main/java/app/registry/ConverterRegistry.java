package app.registry;

import app.converter.ConverterFactory;
import app.converter.ConverterKey;
import app.converter.ConverterSet;
import app.type.TypeKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry {
   // Stored in place of a missing converter set
   public static final ConverterSet<?, ?, ?> EMPTY_CONVERTER = new ConverterSet(Object.class, Object.class, Object.class, Collections.singletonList(new ConverterKey(Object.class, Object.class, Object.class, Collections.emptyList(), new ConverterFactory(), null)), null);
   public final t.b_2<TypeKey, ConverterSet<?, ?, ?>> cache = new t.b_2<>();
   public final AtomicReference<TypeKey> lastKey = new AtomicReference<>();

   public final void register(Class<?> firstType, Class<?> secondType, Class<?> thirdType, ConverterSet<?, ?, ?> converterSet) {
      // Building the key and the put both happen under the cache lock, so concurrent registrations
      // are serialised.
      synchronized(this.cache) {
         TypeKey key = new TypeKey(firstType, secondType, thirdType);
         ConverterSet<?, ?, ?> value;
         // A null set is replaced by EMPTY_CONVERTER, so this method never stores null.
         if(converterSet == null) {
            value = EMPTY_CONVERTER;
         } else {
            value = converterSet;
         }

         this.cache.put(key, value);
      }
   }
}
