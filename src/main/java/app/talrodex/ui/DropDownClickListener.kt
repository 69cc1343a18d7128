/*
 * Routes a click to one of four handlers chosen by selector: a MobyLoungeFrag row tap, a tag-4
 * alert dialog on a JobFragment, an equipment selection dialog on a JobPlannedAdapter holder, or
 * an observation callback on an ObservationDescAdapter holder. The public constructors pair owner
 * and data types with selectors. onClick casts them back with as, so a mismatched pairing throws
 * ClassCastException.
 */
package app.talrodex.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.JobFragment
import app.capex.MobyLoungeFrag
import app.dialog.AlertDialogBuilder
import app.form.ObservationDescAdapter
import app.welmerix.ui.JobPlannedAdapter
import app.ui.adapter2.LockTagAdapter
import com.solrito.wms.model.safety.VSROBSERVATIONSItem

//this is to handle various type
class DropDownClickListener private constructor(private val selector:Int,private val position:Int,private val owner:Any?,private val data:Any?): View.OnClickListener {

    /**
     * Takes any selector. With 2, data must be a JobPlannedAdapter. Any value above 2 falls to the
     * observation branch.
     */
    constructor(owner:RecyclerView.ViewHolder,data:Any,position: Int,selector: Int): this(selector,position,owner,data)

    constructor(position: Int, data: LockTagAdapter.LockViewHolder, owner: Fragment?) : this(1, position, owner, data)

    constructor(owner:MobyLoungeFrag,position: Int,data:ArrayList<*>):this(0,position,owner,data)


    override fun onClick(p0: View?) {
        when(selector){
            // Passes the row position, the list entry at that position and the constant 1 to
            // MobyLoungeFrag.onClick.
            0 ->{
                (owner as MobyLoungeFrag).onClick(position,(data as ArrayList<*>)[position],1)
            }

            1 -> {
                // Acts only when position is 1. Any other position leaves the click without
                // effect.
                if (position == 1) {
                    // Handle Tag 4
                    val fragment = owner as JobFragment
                    fragment.tagIndex = (data as LockTagAdapter.LockViewHolder).adapterPosition
                    fragment.tagType = 4 // Manually set the tag
                    // Inside apply these names resolve to the AlertDialogBuilder, so the
                    // fragment's tagIndex and tagType are copied onto the dialog, which calls back
                    // to the fragment.
                    AlertDialogBuilder(fragment.activity).apply {
                        callback = fragment
                        position = fragment.tagIndex
                        tagType = fragment.tagType
                        show()
                    }
                }
            }

            2 ->{
               val holder = owner as JobPlannedAdapter.JobViewHolder
               holder.showSelectionDialog(
                    holder.equipmentValue,
                    holder.equipmentLabel,
                   holder.equipmentDivider,
                   (data as JobPlannedAdapter).equipmentList,
                   "equipment",
                   position
                )
            }

          else ->{
               val holder = owner as ObservationDescAdapter.ObservationViewHolder
               holder.listener(data as VSROBSERVATIONSItem,p0!!, position)
           }

        }
    }
}
