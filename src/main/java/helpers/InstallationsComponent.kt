package helpers

import com.google.firebase.installations.FirebaseInstallationsRegistrar
import app.form2.FormItemModel
import app.form2.FormResponse
import n6.e_2
import n6.w_2

class InstallationsComponent : e_2 {

    companion object {
        @JvmStatic
        fun responseIterator(response: FormResponse): Iterator<FormItemModel> {
            // Throws NullPointerException when responseData is null.
            val models = response.responseData!!
            return models.iterator()
        }
    }

    /**
     * Delegates directly to FirebaseInstallationsRegistrar.a with the same container.
     */
    override fun c(container: w_2): Any {
        return FirebaseInstallationsRegistrar.a(container)
    }
}
