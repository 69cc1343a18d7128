/*
 * Lists tool rows, showing rows whose isEditable is true in an editable layout and all other rows
 * in a read-only one. For editable rows, onBindViewHolder fills the fields from toolsList and
 * wires listeners that capture the row position. The serial field opens the equipment picker,
 * whose callback writes IDs, serials and quantity back into toolsList. The add button validates
 * the row, locks it and appends a new one. The adapter-wide materials and equipments lists are
 * rebuilt from the row being bound on each bind, and the pickers read them.
 */
package app.ui.closure

import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.OnSelectMaterialHandler
import app.labour.MultiActionClickListener
import app.ui.binding.ItemInfoBinding
import app.ui.binding.ToolsItemBinding
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.GetTools

class ToolsAdapter(
    val toolsList: MutableList<GetTools>,
    val activity: FragmentActivity?,
    val onSelectMaterial: OnSelectMaterialHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The rows, as the rows' click listeners read them. */
    @JvmField val tools: MutableList<GetTools> = toolsList
    /**
     * Cleared and refilled on each bind of an editable row, as id and name pairs taken from that
     * row's materials.
     */
    val materials = arrayListOf<DropDownModel>()
    /**
     * Declared var because EquipmentSelectCallback replaces it with the dialog's list; each bind
     * of an editable row clears it and refills it from that row's equipments.
     */
    var equipments = arrayListOf<DropDownModel>()

    override fun getItemCount(): Int = toolsList.size

    /**
     * Rows with isEditable set use type 0 (ToolViewHolder), and every other row uses type 1
     * (AddToolFooterHolder).
     */
    override fun getItemViewType(position: Int): Int {

        val item = toolsList[position]

        return if (item.isEditable) {
            0
        } else {
            1
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val data = toolsList

        when (holder) {
            is ToolViewHolder -> {
                holder.boundPosition = position
                holder.binding.toolActionButton.setOnClickListener(
                    ToolClickListener(
                        position = position,
                        type = 0,
                        adapter = this
                    )
                )
                // ToolActionClickListener in mode 0 validates this row and appends the next one.
                holder.binding.addButton.setOnClickListener(
                    ToolActionClickListener(
                        position = position, mode = 0, owner = this
                    )
                )

                // only the last row offers adding a new row
                if (toolsList.size != 0 && position == toolsList.size - 1) {
                    // For example, with 3 rows only position 2 shows addButton, and positions 0
                    // and 1 show toolActionButton.
                    holder.binding.addButton.visibility = View.VISIBLE
                    holder.binding.toolActionButton.visibility = View.GONE

                } else {
                    holder.binding.toolActionButton.visibility = View.VISIBLE
                    holder.binding.addButton.visibility = View.GONE
                }



                holder.binding.deleteText.setOnClickListener(
                    ToolClearClickListener(
                        this, holder, 0
                    )
                )

                // The watcher from the holder's previous bind is detached first, because a
                // recycled holder would otherwise send edits to two watchers.
                holder.qtyWatcher?.let { holder.binding.quantityInput.removeTextChangedListener(it) }
                val qtyWatcher = MaterialQtyWatcher(
                    this, holder
                )
                holder.qtyWatcher = qtyWatcher
                holder.binding.quantityInput.addTextChangedListener(qtyWatcher)

                // An empty material or serial shows the "Select" placeholder, and a zero unit or
                // quantity shows blank text.
                if (!TextUtils.isEmpty(data[holder.boundPosition].materialName)) {
                    holder.binding.materialText.text = toolsList[holder.boundPosition].materialName
                } else {
                    holder.binding.materialText.text = "Select"
                }

                if (!TextUtils.isEmpty(data[holder.boundPosition].serial_No)) {
                    holder.binding.serialText.text = toolsList[holder.boundPosition].serial_No
                } else {
                    holder.binding.serialText.text = "Select"
                }


                if (data[holder.boundPosition].materialUnit != 0) {
                    holder.binding.unitText.text =
                        toolsList[holder.boundPosition].materialUnit.toString()
                } else {
                    holder.binding.unitText.text =
                        ""
                }
                if (toolsList[position].materialQty != 0) {
                    holder.binding.quantityInput.text =
                        toolsList[position].materialQty.toString()
                } else {
                    holder.binding.quantityInput.text =
                        ""
                }


                holder.binding.deleteText.setText(R.string.delete)

                // Material codes become string ids paired with material names, and equipment IDs
                // are paired with serial numbers.
                materials.clear()
                toolsList[position].materials.forEach {
                    materials.add(DropDownModel(it.matCode.toString(), it.materialName))
                }

                equipments.clear()

                toolsList[position].equipments.forEach {
                    equipments.add(DropDownModel(it.equipment_ID, it.serial_No))
                }
                holder.binding.materialText.setOnClickListener(
                    MultiActionClickListener(
                        this, position, 1, holder
                    )
                )

                // The picker opened here reads equipments, and its callback writes back into
                // toolsList at this position.
                holder.binding.serialText.setOnClickListener(
                    EquipmentPickClickListener(
                        position = position, toolViewHolder = holder, owner = this
                    )
                )
            }

            is AddToolFooterHolder -> {
                holder.binding.itemActionButton.setOnClickListener(
                    ItemActionClickListener(
                        index = position,
                        action = 0,
                        target = this
                    )
                )

                // The read-only layout receives the whole row through data binding instead of
                // field-by-field assignment.
                holder.binding.tools = toolsList[position]

                holder.binding.rowButton.setOnClickListener(
                    RowClickListener(
                        position = position, type = 0, adapter = this
                    )
                )
            }


        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than 0 gets the read-only holder.
        return when (viewType) {
            0 -> {
                val binding: ItemInfoBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.editable_tools_instrument, parent, false
                )

                ToolViewHolder(binding)
            }

            else -> {
                val binding: ToolsItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.noneditable_tools_instrument, parent, false
                )

                AddToolFooterHolder(binding)
            }
        }
    }

    inner class ToolViewHolder(val binding: ItemInfoBinding) : ToolsBaseHolder(binding.root) {
        /** The row this holder showed when last bound (the Java row listeners read it as a field). */
        @JvmField var position = 0
        /**
         * Kotlin name for the position field; onBindViewHolder sets it before the field lookups
         * that read it.
         */
        var boundPosition: Int get() = position; set(value) { position = value }
        /** The quantity watcher attached at the last bind. */
        var qtyWatcher: TextWatcher? = null
    }

    inner class AddToolFooterHolder(val binding: ToolsItemBinding) : ToolsBaseHolder(binding.root)

    /**
     * The view must be non-null, because the constructor asserts it.
     */
    open class ToolsBaseHolder(view: View?) : RecyclerView.ViewHolder(view!!)


}
