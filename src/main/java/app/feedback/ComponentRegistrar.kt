/*
 * Serves two roles, set by what owner holds: as a permission-result callback it hands the result
 * map to a PermissionRequester owner, and as a component factory it builds a heartbeat controller
 * from a container, with owner as the qualifier that selects the Executor.
 */
package app.feedback

import android.content.Context
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.FirebaseApp
import com.google.firebase.platforminfo.UserAgentPublisher
import androidx.activity.result.ActivityResultCallback
import com.google.firebase.heartbeatinfo.HeartBeatConsumer
import java.util.concurrent.Executor

class ComponentRegistrar(val owner: Any) : ActivityResultCallback<Map<String, Boolean>>, ComponentFactory<Any?> {

    /**
     * Called with the permission launcher's result; owner must be a PermissionRequester here or
     * the cast throws.
     */
    override fun onActivityResult(result: Map<String, Boolean>) {
        val resultMap = result as Map<String, Boolean>

        (owner as PermissionRequester).handleResults(resultMap)
    }

    /**
     * Here owner must instead be a Qualified, so one class serves both roles depending on what
     * owner is.
     */
    override fun create(component: ComponentContainer): Any? {
        // Gathers, in argument order, the Context, the FirebaseApp's persistence key, every
        // registered HeartBeatConsumer, a provider for the UserAgentPublisher and the Executor
        // registered under owner.
        return newHeartBeatController(
            component.get(Context::class.java),
            component.get(FirebaseApp::class.java).persistenceKey,
            component.setOf(HeartBeatConsumer::class.java),
            component.getProvider(UserAgentPublisher::class.java),
            component.get(owner as Qualified<Executor>)
        )
    }

}
