package app.callbacks2

import com.solrito.wms.model.execution.JobExecutionModel
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.sessions.FirebaseSessionsRegistrar

class JobEquipmentHelper : ComponentFactory<Any?> {
    // Builds the component through the Firebase sessions registrar
    override fun create(container: ComponentContainer): Any? {
        return FirebaseSessionsRegistrar.e(container)
    }

    companion object {
        @JvmStatic
        fun validateCode(code: Int): Int {
            // Only codes 1 to 4 pass, and they are returned unchanged. Any other code throws
            // NullPointerException.
            return when (code) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun JobExecutionModel.matchesEquipment(query: String, ignoreCase: Boolean): Boolean {
            // equipmentNo must be non-null. A null value throws before any matching happens.
            return equipmentNo!!.contains(query, ignoreCase)
        }
    }
}
