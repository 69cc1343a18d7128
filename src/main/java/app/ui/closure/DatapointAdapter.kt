/*
 * Shows one of four Datapoint lists in a RecyclerView and writes the quantity typed into each row
 * back into that list's Datapoint. The type string chooses the list for counting, binding and
 * saving. Each row's holder fills its labels from the item's text fields and its input from
 * ACTUALQUANTUM, then listens to that input. After each edit it looks up the list for the current
 * type and stores the parsed value at its adapter position through updateActualQuantum. The type,
 * the four lists and the accent colours are shared by the adapter and every holder.
 */
package app.ui.closure

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextEditBinding
import app.util2.DecimalInputFilter
import com.solrito.wms.R
import com.solrito.wms.model.closure.Datapoint
import java.math.BigDecimal

class DatapointAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val activeColor: Int
    private val activeColorList: ColorStateList

    /**
     * Backing value of adapterType, set to "cabel" in init. Any string other than the four names
     * makes getItemCount return 0, so the list shows empty.
     */
    var type = ""
    /** Which of the four lists the rows show ("cabel", "piller", "meter" or "other"). */
    var adapterType: String
        get() = type
        set(value) {
            type = value
        }
    var cableItems: ArrayList<Datapoint> = ArrayList()
    var pillerItems: ArrayList<Datapoint> = ArrayList()
    var meterItems: ArrayList<Datapoint> = ArrayList()
    var otherItems: ArrayList<Datapoint> = ArrayList()

    /**
     * Reads colorhint and colorAccent once. Only the accent colour and its tint list are kept for
     * the rows.
     */
    init {
        val inactiveColor: Int = ContextCompat.getColor(context, R.color.colorhint)
        activeColor = ContextCompat.getColor(context, R.color.colorAccent)
        activeColorList = ColorStateList.valueOf(activeColor)
        ColorStateList.valueOf(inactiveColor)
        this.type = "cabel"
    }

    override fun getItemCount(): Int {
        var size = 0
        when (type) {
            "cabel" -> {
                size = cableItems.size
            }
            "piller" -> {
                size = pillerItems.size
            }
            "meter" -> {
                size = meterItems.size
            }
            "other" -> {
                size = otherItems.size
            }
        }
        return size
    }

    /**
     * The cast holds because onCreateViewHolder only creates DatapointViewHolder. Position indexes
     * the list picked by type, so it must be the same list whose size getItemCount reported.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val datapointViewHolder = holder as DatapointViewHolder
        when (type) {
            "cabel" -> {
                datapointViewHolder.bind(cableItems[position], context, position)
            }
            "piller" -> {
                datapointViewHolder.bind(pillerItems[position], context, position)
            }
            "meter" -> {
                datapointViewHolder.bind(meterItems[position], context, position)
            }
            "other" -> {
                datapointViewHolder.bind(otherItems[position], context, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TextEditBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DatapointViewHolder(binding)
    }

    /**
     * Being inner, each holder reads the adapter's current type and lists. The holder also serves
     * as the TextWatcher of its own input.
     */
    inner class DatapointViewHolder(val binding: TextEditBinding) : RecyclerView.ViewHolder(binding.root), TextWatcher {
        fun bind(datapoint: Datapoint, context: Context, position: Int) {
            // The watcher is detached first so the setText calls below don't run afterTextChanged
            // and write the shown value back into the model. It also keeps a recycled holder from
            // registering the watcher twice.
            binding.input.removeTextChangedListener(this)
            // Each label is set only when its field is non-null and is not the text "null" in any
            // letter case. Otherwise the view keeps the text it already had.
            datapoint.PURCHASEDOC?.let {
                if (!it.equals("null", true)) {
                    binding.titleView.text = it
                }
            }
            datapoint.SERVPOS?.let {
                if (!it.equals("null", true)) {
                    binding.counter.text = it
                }
            }
            datapoint.UOM?.let {
                if (!it.equals("null", true)) {
                    binding.errorView.text = it
                }
            }
            datapoint.SHORTTEXT?.let {
                if (!it.equals("null", true)) {
                    binding.helper.text = it
                }
            }
            if(datapoint.ACTUALQUANTUM != null) {
                // The BigDecimal's string form is shown as is, so 2.50 appears as "2.50", and the
                // hint and input take the accent colour.
                binding.input.setText("" + datapoint.ACTUALQUANTUM)
                binding.hintView.setTextColor(activeColor)
                ViewCompat.setBackgroundTintList(binding.input, activeColorList)
            } else {
                binding.input.setText(null)
            }
            binding.input.setTag(position)
            // setFilters replaces any filters already on the field with this single
            // DecimalInputFilter on every bind.
            val filters: Array<InputFilter> = arrayOf(DecimalInputFilter(10, 3))
            binding.input.setFilters(filters)
            binding.input.addTextChangedListener(this@DatapointViewHolder)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Runs after each edit of the bound field. The list is chosen by the type in force at that
         * moment, not the type used at bind time.
         */
        override fun afterTextChanged(s: Editable?) {
            val type = type

            if (s != null && !s.isBlank()) {
                binding.hintView?.let {
                    binding.input?.let {
                        binding.hintView.setTextColor(activeColor)
                        ViewCompat.setBackgroundTintList(binding.input, activeColorList)
                    }
                }
            }

            when (type) {
                "cabel" -> {
                    updateActualQuantum(cableItems, s, adapterPosition)
                }
                "piller" -> {
                    updateActualQuantum(pillerItems, s, adapterPosition)
                }
                "meter" -> {
                    updateActualQuantum(meterItems, s, adapterPosition)
                }
                "other" -> {
                    updateActualQuantum(otherItems, s, adapterPosition)
                }
            }
        }
    }

    companion object {
        private fun updateActualQuantum(
            list: ArrayList<Datapoint>,
            editable: Editable?,
            adapterPosition: Int
        ) {
            // adapterPosition is -1 while the holder has no position, so such edits are ignored,
            // as are positions past the list end. Blank text clears the quantity, and " 2.5 " is
            // trimmed and stored as 2.5.
            if (adapterPosition != -1 && adapterPosition < list.size) {
                if (editable != null && !editable.isBlank()) {
                    try {
                        list[adapterPosition].ACTUALQUANTUM = BigDecimal(editable.toString().trim())
                    } catch (ex: NumberFormatException) {
                        // Not a valid number: the previous quantity is kept
                    }
                } else {
                    list[adapterPosition].ACTUALQUANTUM = null
                }
            }
        }
    }
}
