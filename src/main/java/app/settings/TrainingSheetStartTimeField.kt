package app.settings

import android.view.View
import android.widget.TextView
import app.ui.binding.ProductEditorBinding
import com.solrito.wms.R

/*
 * The training sheet's start-time field as SettingsTransformer marks it picked: its label and the line under it.
 */
val ProductEditorBinding.tv1: TextView get() = root.requireViewById<TextView>(R.id.tv1)
val ProductEditorBinding.ivSepratorTv1: View get() = root.requireViewById<View>(R.id.ivSepratorTv1)
