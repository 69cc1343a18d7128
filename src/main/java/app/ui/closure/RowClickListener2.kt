/*
 * A click listener for two row kinds, and each constructor picks one. The CauseStatus constructor
 * (type 0) shows object part options for the cause's code group from the fragment's cache, or asks
 * the listener to fetch them when they are not cached. The back-feeding constructor (type 1)
 * either saves a row that is being edited or reports the row as selected. Every field is typed Any
 * and is cast in onClick according to type.
 */
package app.ui.closure

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.listener.CauseStatusListener
import app.lineclear.dropdown.BackFeedingAdapter
import app.dropdown.DropDownCallback
import app.util2.showShortToast
import com.solrito.wms.model.closure.CauseStatus
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import java.util.ArrayList

class RowClickListener2 : View.OnClickListener {

    constructor(
        position: Int,
        activity: FragmentActivity,
        holder: BackFeedingAdapter.BackFeedingViewHolder,
        dropDownCallback: DropDownCallback<Any?>,
        items: ArrayList<*>
    ) {
        // In this constructor, context holds the DropDownCallback and callback holds the activity,
        // and onClick casts them in that way.
        this.type = 1
        this.payload = items
        this.position = position
        this.owner = holder
        this.context = dropDownCallback
        this.callback = activity
    }

    constructor(
        causeStatus: CauseStatus,
        fragment: ActivityListFragment,
        position: Int,
        context: Context,
        listener: CauseStatusListener
    ) {
        this.type = 0
        this.payload = causeStatus
        this.owner = fragment
        this.position = position
        this.context = context
        this.callback = listener
    }

    val type: Int
    val payload: Any
    val position: Int
    val context: Any
    val owner: Any
    val callback: Any

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val causeStatus = payload as CauseStatus
                val codeGroup = causeStatus.codeGroup
                val context = context as Context
                // A null or empty codeGroup shows a toast and does nothing else.
                if (!codeGroup.isNullOrEmpty()) {
                    val group = causeStatus.codeGroup
                    if (group != null) {
                        val fragment = owner as ActivityListFragment
                        // On a cache hit the options appear at once. On a miss this click shows no
                        // options: it shows a toast and asks the listener to fetch parts for this
                        // position and group.
                        if (fragment.objectPartsCache.containsKey(group)) {
                            val options = fragment.objectPartsCache[group]!!
                            ActivityListFragment.showOptions(
                                fragment, position, "object_part_2", options
                            )
                        } else {
                            val message = context.getString(2131953673)
                            showShortToast(context, message)
                            val listener = callback as CauseStatusListener
                            listener.fetchObjectParts(position, group)
                        }
                    }
                } else {
                    val res = context.getString(2131952379)
                    showShortToast(context, res)
                }
            }

            else -> {
                val items = payload as ArrayList<*>
                val isEditing = (items[position] as BACKFEEDING).isEditing
                val holder = owner as BackFeedingAdapter.BackFeedingViewHolder
                val dropDownCallback = context as DropDownCallback<Any?>

                // The isEditing flag of the item at this position decides the path. A row being
                // edited is saved through the holder with the activity and position. Any other row
                // goes to onItemSelected with action code 2 and the item.
                if (isEditing) {
                    holder.saveBackFeeding(
                        items[position] as BACKFEEDING, dropDownCallback as DropDownCallback<BACKFEEDING>, callback as FragmentActivity, position
                    )
                } else {
                    holder.binding.editIcon
                    dropDownCallback.onItemSelected(position, 2, items[position])
                }
            }
        }
    }
}
