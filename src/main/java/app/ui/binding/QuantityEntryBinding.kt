/*
 * Wraps the inflated quantity-entry layout. The companion's inflate is its only entry point, and
 * the property initializers find five views during construction.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import androidx.viewbinding.ViewBinding
import com.solrito.wms.R

/** A work order item's quantity: its unit and the quantity in that unit (res/layout/fragment_quantity_entry.xml). */
class QuantityEntryBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    /**
     * requireViewById throws IllegalArgumentException when the id is absent, so a layout lacking
     * any of these views fails here, at construction.
     */
    val tvUnit: TextView = rootView.requireViewById(R.id.tvUnit)
    val tvQuantityTitle: TextView = rootView.requireViewById(R.id.tvQuantityTitle)
    val tilQuantity: TextInputLayout = rootView.requireViewById(R.id.tilQuantity)
    val etQuantity: EditText = rootView.requireViewById(R.id.etQuantity)
    val btnQuantity: Button = rootView.requireViewById(R.id.btnQuantity)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null): QuantityEntryBinding =
            QuantityEntryBinding(inflater.inflate(R.layout.fragment_quantity_entry, parent, false))
    }
}
