/*
 * Creates a ViewModel by reflection through the class's no-argument constructor, wrapping a
 * missing constructor, failed instantiation or access failure in a RuntimeException that names the
 * class.
 */
package app.util3

import androidx.lifecycle.ViewModel

class viewmodelfactory(val kind: Int) {

    companion object {

        @JvmStatic
        fun create(modelClass: Class<*>): ViewModel {
            try {
                // A class that is not a ViewModel fails this cast with ClassCastException, which
                // none of the catches below wraps.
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
