package reflectutil

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter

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
                // Every descriptor of the scope, of all kinds and names.
                (source as LazyJavaScope).getContributedDescriptors(DescriptorKindFilter.ALL) { true }
            }
            else -> {
                // A renderer with a copy of the source renderer's options, locked; its library
                // copies every delegated option.
                (source as DescriptorRendererImpl).withOptions { }
            }
        }
    }
}
