/*
 * Supplies the Firebase sessions instance to the Firebase component container, and holds two
 * static helpers: a code check and an equipment-number search.
 */
package app.callbacks2

import com.solrito.wms.model.execution.JobExecutionModel
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.sessions.FirebaseSessions

class JobEquipmentHelper : ComponentFactory<Any?> {
    // The Firebase sessions component, as the sessions registrar builds it
    override fun create(container: ComponentContainer): Any? {
        return FirebaseSessions.getInstance(container.get(FirebaseApp::class.java))
    }

    companion object {
        @JvmStatic
        fun validateCode(code: Int): Int {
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
            return equipmentNo!!.contains(query, ignoreCase)
        }
    }
}
