package app.feedback

import android.content.Context
import app.components.ComponentCreator
import app.components.ComponentLookup
import app.components.QualifiedKey
import app.core.AppInstance
import app.info.InfoSource
import androidx.activity.result.ActivityResultCallback
import app.services.ServiceConsumer
import app.services.ServiceController
import java.util.concurrent.Executor

class ComponentRegistrar(val owner: Any) : ActivityResultCallback<Map<String, Boolean>>, ComponentCreator {

    /**
     * The unchecked cast requires owner to be a PermissionRequester. Otherwise this throws
     * ClassCastException.
     */
    override fun onActivityResult(result: Map<String, Boolean>) {
        val resultMap = result as Map<String, Boolean>

        (owner as PermissionRequester).handleResults(resultMap)
    }

    /**
     * Here owner must instead be a QualifiedKey, so one class serves both roles depending on what
     * owner is.
     */
    override fun create(component: ComponentLookup): Any? {
        return ServiceController(
            component.get(Context::class.java),
            component.get(AppInstance::class.java).getKey(),
            component.getAll(ServiceConsumer::class.java),
            component.getProvider(InfoSource::class.java),
            component.getQualified(owner as QualifiedKey) as Executor
        )
    }

}
