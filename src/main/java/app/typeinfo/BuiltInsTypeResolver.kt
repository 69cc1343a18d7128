package app.typeinfo

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class BuiltInsTypeResolver(val builtIns: KotlinBuiltIns) : Function1<ModuleDescriptor, Any?> {
   override fun invoke(module: ModuleDescriptor): Any? {
      // The Any type of the module's built-ins, which stand in for the captured ones.
      return module.builtIns.anyType
   }
}
