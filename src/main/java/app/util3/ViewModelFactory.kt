package app.util3

import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.measurement.C4_2
import com.google.android.gms.internal.measurement.F4_2

class viewmodelfactory(val kind: Int) : ValueSupplier {

    override fun get(): Any? = when (kind) {
        0 -> (C4_2.n.get() as F4_2).zzu()
        else -> (C4_2.n.get() as F4_2).w().toInt()
    }

    companion object {

        @JvmStatic
        fun create(modelClass: Class<*>): ViewModel {
            // Each reflection failure is rethrown as RuntimeException carrying the class name and
            // original cause.
            try {
                // Requires an accessible no-argument constructor.
                return modelClass.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }
    }
}
