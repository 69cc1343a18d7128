package reflectutil

import java.lang.reflect.Modifier
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.properties.ObservableProperty
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import renderoptions.RendererOptionsChange

/**
 * kind picks the branch: 0 expects source to be a LazyJavaScope, any other value expects a
 * DescriptorRendererImpl.
 */
class RendererOptionsCopier(
    val source: Any,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val properties = LazyJavaScope.m
                val filter = DescriptorKindFilter.p
                (source as LazyJavaScope).o(filter)
            }

            else -> {
                val flag = DescriptorRendererImpl.g
                val changeOptions = RendererOptionsChange
                val renderer = source as DescriptorRendererImpl
                val impl = DescriptorRendererOptionsImpl()
                // Copy every non-static delegated option into the new options instance
                for (field in DescriptorRendererOptionsImpl::class.java.declaredFields) {
                    // Static fields are skipped; only instance fields hold per-instance option
                    // delegates.
                    if ((field.modifiers and Modifier.STATIC) == 0) {
                        field.isAccessible = true
                        val delegate = field.get(renderer.e)
                        // Fields whose value is not an ObservableProperty keep their default in
                        // the new options.
                        val property = delegate as? ObservableProperty<*> ?: continue
                        val lookup = field.name.startsWith("is")
                        // Property reference for the option's getter
                        var getterName = field.name
                        if (getterName.length > 0) {
                            getterName = Character.toUpperCase(getterName[0]) + getterName.substring(1)
                        }
                        PropertyReference1Impl(DescriptorRendererOptionsImpl::class, field.name, "get" + getterName)
                        // Each copied value is written before changeOptions runs, so the change
                        // applies on top of the source renderer's settings.
                        field.set(impl, impl.q(property.a))
                    }
                }
                changeOptions.invoke(impl)
                // Set only after changeOptions has run.
                impl.a = true
                DescriptorRendererImpl(impl)
            }
        }
    }
}
