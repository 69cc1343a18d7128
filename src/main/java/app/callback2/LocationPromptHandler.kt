package app.callback2

import android.content.Intent
import app.emergency.IncidentInvestigationFragment
import app.dialog.DialogCallback
import app.listeners.TextInputListener
import app.util2.AppUtils
import app.util2.BackgroundAction
import com.obvavan.face.detection.ui.main.CameraActivity
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.utils.DFS
import java.util.ArrayList

/**
 * The type of owner depends on which callback is used: CameraActivity for the dialog callbacks,
 * JvmBuiltInsCustomizer for getNeighbors, TaskHost for execute, and IncidentInvestigationFragment
 * for onValueSelected. Any other owner throws ClassCastException.
 */
class LocationPromptHandler(
    val owner: Any?,
) : BackgroundAction, TextInputListener, DFS.Neighbors<ClassDescriptor>, DialogCallback {
    override fun onDismiss() {
        (owner as CameraActivity).finish()
    }

    // Supertype classes, each replaced by the customizer's counterpart where it has one
    override fun getNeighbors(current: ClassDescriptor): Iterable<ClassDescriptor> {
        val supertypes: Collection<KotlinType> = current.typeConstructor.supertypes
        val neighbors = ArrayList<ClassDescriptor>()


        for (type: KotlinType in supertypes) {
            // Uses the original descriptor. Non-class classifiers, such as type parameters, and
            // types with no descriptor are skipped.
            val original: ClassifierDescriptor? = type.constructor.declarationDescriptor?.original
            // When f returns null, the descriptor itself is kept.
            val klazz: ClassDescriptor? =
                (original as? ClassDescriptor)
                    ?.let { descriptor ->
                        (owner as JvmBuiltInsCustomizer).f(descriptor) ?: descriptor
                    }

            if (klazz != null) {
                neighbors.add(klazz)
            }
        }
        return neighbors
    }


    override fun execute() {
        try {
            // The work runs on a new thread, so execute returns before it finishes.
            val t0 = Thread(ChildClickListener(owner as TaskHost, 0))
            t0.start()
        } catch (e: Exception) {
            AppUtils.pattern
            e.toString()
        }
    }

    override fun onConfirm() {
        val activity = owner as CameraActivity
        activity.dialogGPS.dismiss()
        activity.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
    }

    override fun onCancel() {
    }

    override fun onDateSelected(value: String?) {

        (owner as IncidentInvestigationFragment).binding.inputLayout.valueField.setText(value)
    }


}
