/*
 * One click listener serves three kinds of rows, and the integer type given at construction picks
 * the kind. Type 0 opens the damage options of an ActivityListFragment for the row. Type 1 sends a
 * delete request for the FormAdapter item at the row's index through that adapter's listener. Any
 * other type shows a WipCountAdapter row's mid notifications. The owner is stored under one
 * declared type and cast in onClick, so the type and owner passed in must belong to the same
 * branch.
 */
package app.ui.closure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.forms.adapter.FormAdapter
import app.form2.FormItem
import app.welmerix.ui.WipCountAdapter

class ItemClickListener3 : View.OnClickListener {
    constructor(position: Int, type: Int, owner: RecyclerView.Adapter<*>) {
        this.position = position
        this.type = type
        this.owner = owner
    }

    /**
     * This constructor fixes type to 1, so a listener built with it always takes the delete
     * branch.
     */
    constructor(index: Int, formAdapter: FormAdapter) {
        this.position = index
        this.type = 1
        this.owner = formAdapter
    }

    val type: Int
    val position: Int
    val owner: RecyclerView.Adapter<*>

    override fun onClick(view: View) {
        val type = type
        val owner = owner
        when (type) {
            0 -> {
                val fragment = owner as ActivityListFragment
                val dataOptions = fragment.damageOptions
                ActivityListFragment.showOptions(
                    fragment, position, "damage", dataOptions
                )
            }

            1 -> {
                val index = position
                val adapter = owner as FormAdapter
                val obj = adapter.items[index]
                val viewCode = obj.getViewId()
                // The request carries the row index and the item's view id with the action
                // "Group_View_Delete", and the adapter's listener acts on it.
                val formItem = FormItem("", index, viewCode, "Group_View_Delete", 0)
                adapter.listener.invoke(formItem)
            }

            else -> {
                val item = owner as WipCountAdapter
                // Notifications are shown only when mid is not null, not empty and not "0". For
                // example, mid "3" shows them and mid "0" does nothing.
                if (!item.wipCounts[position].mid.isNullOrEmpty() && item.wipCounts[position].mid != "0") {
                    val notifications = item.wipCounts[position].WIP_Mid_Notifications
                    item.listener.showNotifications(notifications)
                }
            }
        }
    }
}
