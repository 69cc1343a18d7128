/*
 * Finds an Encoder for a class by scanning the registered entries in list order under the instance
 * lock.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;

public final class EncoderRegistry {
   public final ArrayList entries = new ArrayList();

   public final synchronized <Z> Encoder<Z> findEncoder(Class<Z> type) {
      int size = this.entries.size();

      for(int i = 0; i < size; ++i) {
         EncoderEntry entry = (EncoderEntry)this.entries.get(i);
         // First match wins, so an earlier entry for a supertype hides a later, more specific one;
         // null means none matched.
         if(entry.type.isAssignableFrom(type)) {
            return entry.encoder;
         }
      }

      return null;
   }

   public static final class EncoderEntry<T> {
      public final Class<T> type;
      public final Encoder<T> encoder;

      public EncoderEntry(Class<T> type, Encoder<T> encoder) {
         this.type = type;
         this.encoder = encoder;
      }
   }
}
