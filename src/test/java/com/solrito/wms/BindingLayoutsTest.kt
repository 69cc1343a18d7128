/*
 * The test reads the generated mapper's layoutIdMap by reflection and inflates each layout through
 * DataBindingUtil with a themed activity's inflater. It then walks every binding class up to
 * ViewDataBinding, looking for public final instance fields of a View or binding type that are
 * still null. Failures are collected rather than thrown, so one run names every broken layout.
 */
package com.solrito.wms

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/**
 * Every layout that the app's data-binding mapper knows inflates through DataBindingUtil into its
 * binding, with every view and included binding that the binding holds found in the layout.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithItsViews() {
        // The mapper joins the build once every binding it builds compiles.
        val mapper = runCatching { Class.forName("com.solrito.wms.DataBinderMapperImpl") }.getOrNull()
        // assumeTrue skips the test, rather than failing it, while the mapper class is absent.
        assumeTrue("com.solrito.wms.DataBinderMapperImpl is not in the build yet", mapper != null)
        // layoutIdMap is static, hence get(null); its keys are layout resource ids.
        val layoutIds = mapper!!.getField("layoutIdMap").get(null) as SparseIntArray
        // A set-up AppCompat activity gives an inflater whose theme resolves the attributes that
        // the layouts use.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val failures = mutableListOf<String>()
        for (i in 0 until layoutIds.size()) {
            val layoutId = layoutIds.keyAt(i)
            val name = activity.resources.getResourceEntryName(layoutId)
            try {
                // A null parent with attachToParent false inflates the layout on its own.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layoutId, null, false)
                if (binding == null) {
                    failures += "$name: no binding"
                    continue
                }
                // Running the pending bindings now makes errors in binding expressions surface
                // here, inside the catch.
                binding.executePendingBindings()
                var type: Class<*>? = binding.javaClass
                // The fields may be declared on a superclass of the binding's runtime class, so
                // the loop climbs the chain and stops at ViewDataBinding.
                while (type != null && type != ViewDataBinding::class.java) {
                    for (field in type.declaredFields) {
                        val held = View::class.java.isAssignableFrom(field.type) ||
                            ViewDataBinding::class.java.isAssignableFrom(field.type)
                        if (held && Modifier.isPublic(field.modifiers) && Modifier.isFinal(field.modifiers) &&
                            !Modifier.isStatic(field.modifiers) && field.get(binding) == null
                        ) {
                            failures += "$name: ${type.simpleName}.${field.name} not found"
                        }
                    }
                    type = type.superclass
                }
            } catch (e: Throwable) {
                // Throwable also catches inflation errors, recorded under the layout's name.
                failures += "$name: $e"
            }
        }
        // The message lists every failure, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
