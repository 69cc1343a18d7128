/*
 * Binds DeletedClWot rows into the item_deleted_wot_cl layout, showing each row's punch-in time.
 * It wires four tap targets per row to listeners that carry the row's position and this adapter.
 * Positions are fixed at bind time, so they index the items list as it stood then.
 */
package app.closure.ui

import androidx.recyclerview.widget.RecyclerView
import app.attendance.DeletedWotClickListener
import app.attendance.PlannedClickListener
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.DeletedClWotItemBinding
import app.ui.closure.PositionClickListener
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.DeletedClWot

class DeletedWotAdapter() : BaseListAdapter<DeletedClWot>() {
    override fun getLayoutId() = R.layout.item_deleted_wot_cl

    /** The row action handler (onBindItem), under the name the row's click listeners call. */
    val callback get() = onBindItem

    /**
     * The deleted WOT list of fragment: shows the DeletedClWot entries of records, and each row's
     * taps go to handler with the row and its position.
     */
    constructor(
        fragment: app.closure.ui3.DeletedWotClFragment,
        records: List<Any>,
        handler: (android.view.View, DeletedClWot, Int) -> Unit
    ) : this() {
        // Entries of any other type are dropped, so positions count only the DeletedClWot records.
        replaceItems(records.filterIsInstance<DeletedClWot>().toMutableList())
        onBindItem = handler
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val deletedClWot: DeletedClWot = items[position]

        val binding = (holder as BaseViewHolder).binding as DeletedClWotItemBinding
        binding.deletedClWot = deletedClWot

        binding.apply {

            // A punch-in equal to the zero timestamp shows blank, and any exception from the time
            // extraction also yields blank instead of failing the bind.
            val formattedTime = try {
                if (deletedClWot.punchIn == "0001-01-01T00:00:00") "" else {
                    DateUtils.extractTimeOrDefault(deletedClWot.punchIn)
                }
            } catch (e: Exception) {
                ""
            }


            countText.text = formattedTime


            rightIcon.setOnClickListener(PlannedClickListener(this@DeletedWotAdapter, position, 1, deletedClWot))

            leftIcon.setOnClickListener(DeletedWotClickListener(this@DeletedWotAdapter, position, 1, deletedClWot))

            // Tapping the action text marks this row expanded and rebinds only this position.
            actionText.setOnClickListener(ItemClickListener(position, 0, this@DeletedWotAdapter))

            noteText.setOnClickListener(PositionClickListener(position, 1, this@DeletedWotAdapter))
        }
    }
}
