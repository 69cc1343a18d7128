/*
 * Supplies the FirebaseInstallations instance for the FirebaseApp taken from a component
 * container, and offers a separate static helper that walks a FormResponse's items.
 */
package helpers

import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.installations.FirebaseInstallations
import app.form2.FormItemModel
import app.form2.FormResponse

class InstallationsComponent : ComponentFactory<Any> {

    companion object {
        /**
         * Lets Java call the helper as a static method on InstallationsComponent.
         */
        @JvmStatic
        fun responseIterator(response: FormResponse): Iterator<FormItemModel> {
            // The !! throws when responseData is null; an empty list gives an iterator with no
            // items.
            val models = response.responseData!!
            return models.iterator()
        }
    }

    override fun create(container: ComponentContainer): Any {
        return FirebaseInstallations.getInstance(container.get(FirebaseApp::class.java))
    }
}
