/*
 * Groups decoder registrations into named buckets and answers which output types can be produced
 * from an input type. keys keeps bucket order and entries maps each key to its list; both methods
 * hold the instance lock.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ListenerRegistry {
   public final ArrayList keys = new ArrayList();
   public final HashMap entries = new HashMap();

   /**
    * Returns the stored list itself, so registrations added to it are seen by later findMatching
    * calls.
    */
   public final synchronized List<Registration<?, ?>> getOrCreateList(String key) {
      if(!this.keys.contains(key)) {
         this.keys.add(key);
      }

      List list = (List)this.entries.get(key);
      if(list == null) {
         list = new ArrayList();
         this.entries.put(key, list);
      }

      return list;
   }

   public final synchronized ArrayList findMatching(Class inputClass, Class outputClass) {
      ArrayList matches = new ArrayList();

      for(String key : (ArrayList<String>)this.keys) {
         List registrations = (List)this.entries.get(key);
         if(registrations == null) {
            continue;
         }

         for(Registration registration : (List<Registration>)registrations) {
            // Keeps a registration whose input type is the given class or a supertype and whose
            // output is outputClass or a subtype, each output once, in bucket order: input Object
            // with output Bitmap matches an InputStream request for Object.
            if(registration.inputType.isAssignableFrom(inputClass) && outputClass.isAssignableFrom(registration.outputType) && !matches.contains(registration.outputType)) {
               matches.add(registration.outputType);
            }
         }
      }

      return matches;
   }

   public static final class Registration<T, R> {
      public final Class<T> inputType;
      public final Class<R> outputType;
      public final ResourceDecoder<T, R> converter;

      public Registration(Class<T> inputType, Class<R> outputType, ResourceDecoder<T, R> converter) {
         this.inputType = inputType;
         this.outputType = outputType;
         this.converter = converter;
      }
   }
}
