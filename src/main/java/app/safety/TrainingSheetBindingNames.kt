package app.safety

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProductEditorBinding
import com.google.android.material.chip.ChipGroup
import com.solrito.wms.R

/**
 * The training sheet's views under the names its listeners read them by: the photo strip, the To and CC mail
 * chips, the participant count, the unit, division, type and other pick fields, and the sections that the
 * training type shows or hides.
 */
val ProductEditorBinding.F0: RecyclerView get() = recyclerView2
val ProductEditorBinding.F: ChipGroup get() = chipGroupB
val ProductEditorBinding.G: ChipGroup get() = chipGroupC
val ProductEditorBinding.I: EditText get() = editText1
val ProductEditorBinding.m1: EditText get() = editText2
val ProductEditorBinding.g1: EditText get() = editText3
val ProductEditorBinding.X0: EditText get() = editText4
val ProductEditorBinding.s1: EditText get() = editText5
val ProductEditorBinding.T0: EditText get() = editText6
val ProductEditorBinding.x0: View get() = container1
val ProductEditorBinding.y0: View get() = container2
val ProductEditorBinding.q0: View get() = container3
val ProductEditorBinding.A0: View get() = container4
val ProductEditorBinding.B0: View get() = container5
val ProductEditorBinding.v0: View get() = container6
val ProductEditorBinding.C0: View get() = container7
val ProductEditorBinding.z0: View get() = container8

/** The external-presence choice: m is "Yes", n is "No". */
class PresenceRadios(val m: RadioButton, val n: RadioButton)

val ProductEditorBinding.p0: PresenceRadios
    get() = PresenceRadios(root.requireViewById(R.id.presence_yes), root.requireViewById(R.id.presence_no))
val ProductEditorBinding.etTokenNumber: EditText get() = editText7
