package app.typeinfo

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class BuiltInsTypeResolver(val builtIns: KotlinBuiltIns) : Function1<ModuleDescriptor, Any?> {
   override fun invoke(module: ModuleDescriptor): Any? {
      // Applies the module's builtIns.g to u() of the captured builtIns.
      return module.builtIns.g(builtIns.u())
   }
}
