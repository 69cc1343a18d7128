/*
 * Function object that turns a descriptor Annotations collection into a list of its annotations.
 */
package app.typeinfo


import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

object AnnotationsMapper : Function1<Annotations, Any?> {
   override fun invoke(annotations: Annotations): Any? {
      return annotations.toList()
   }
}
