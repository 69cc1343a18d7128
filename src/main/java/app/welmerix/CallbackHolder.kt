/*
 * Bundles three unrelated callbacks on one object around a single untyped target: a dropdown pick
 * for NcClosureFragment, window-inset handling for CollapsingToolbarLayout, and a failure log for
 * VisionProcessorBase. Each method first casts target to the type it needs. An instance must
 * therefore be built with the matching target for the callback it is registered as, or the cast
 * throws ClassCastException.
 */
package app.welmerix

import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.dropdown.DropDownCallback
import face.vision.VisionProcessorBase
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.appbar.CollapsingToolbarLayout

class CallbackHolder (
    val target: Any
) : DropDownCallback<Any?>, OnFailureListener, OnApplyWindowInsetsListener  {

        override fun onItemSelected(position: Int, id: Int, value: Any?) {
            target as NcClosureFragment
            val model = value as DropDownModel
            target.binding.statusDropdown.setText(model.value)
            // A null id falls back to 1, and a non-numeric id makes toInt throw; for example, id
            // "3" gives selectedId 3 and shows the remarks fields below.
            target.selectedId = if (model.id != null) model.id!!.toInt() else 1
            target.binding.statusDropdown.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.dropdown, 0
            )
            // The value 1 hides the remarks label and input; any other id shows them.
            if (target.selectedId == 1) {
                target.binding.remarksLabel.setVisibility(View.GONE)
                target.binding.remarksInput.setVisibility(View.GONE)
            } else {
                target.binding.remarksLabel.setVisibility(View.VISIBLE)
                target.binding.remarksInput.setVisibility(View.VISIBLE)
            }
        }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        target as CollapsingToolbarLayout

        // When the layout does not fit system windows, null is stored, which clears the insets
        // instead of keeping them.
        val newInsets: WindowInsetsCompat? =
            if (target.getFitsSystemWindows()) insets else null
        // A relayout is requested only when the stored insets actually change.
        // lastInsets is package-private in the library: read and written by its real name.
        val lastInsets = CollapsingToolbarLayout::class.java.getDeclaredField("lastInsets").apply { isAccessible = true }
        if (lastInsets.get(target) != newInsets) {
            lastInsets.set(target, newInsets)
            target.requestLayout()
        }
        // Returns the insets with the system window part consumed, so views further down do not
        // apply them again.
        return insets.consumeSystemWindowInsets()
    }

    override fun onFailure(e: java.lang.Exception) {
        // The cast only checks the target type and its result is not used; the failure itself is
        // just logged.
        target as VisionProcessorBase<*>

        Log.e("FaceDetectionProcessor", "Face detection failed $e")
    }

}
