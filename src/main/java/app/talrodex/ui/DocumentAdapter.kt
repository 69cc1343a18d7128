/*
 * Shows each Document's description on a card and passes card taps to ItemClickListener, which
 * receives this adapter and the row position. The view holder and binding come from
 * BaseListAdapter, using the layout returned by getLayoutId.
 */
package app.talrodex.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.capex.OtherDeptDocumentOpener
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.IconCardBinding2
import com.solrito.wms.R

class DocumentAdapter(context:Context,val listener:OtherDeptDocumentOpener): BaseListAdapter<Document>() {

    override fun getItemCount(): Int = items.size

    override fun getLayoutId(): Int = R.layout.view_doc_upload

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val viewHolder = holder as BaseViewHolder
        val binding = viewHolder.binding as IconCardBinding2
        // Both icons are hidden on every bind, so no recycled card shows them.
        binding.firstIcon.visibility = View.GONE
        binding.secondIcon.visibility = View.GONE

        with(binding){
            labelText.text = items[position].documentDescription
            cardView.setOnClickListener(ItemClickListener(this@DocumentAdapter,position))
        }


    }

}
