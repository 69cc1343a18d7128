package app.forms.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.AbstractDmsRequestBinding
import app.ui.closure.ItemActionClickListener
import app.ui.closure.ToolActionClickListener
import com.solrito.wms.R
import com.solrito.wms.service.response.dms.DmsReqListModel

/**
 * The DMS request list (DmsRequestListFragment), one item_dms_req_list card per request
 * (AbstractDmsRequestBinding). The row's clicks go to onBindItem (DmsItemActionHandler) with the
 * clicked view, the request and its position; the views carry the ids that handler tells them
 * apart by: the select box R.id.checkboxSelect (the request's isSelected follows the box first),
 * the edit icon R.id.edit_btn, the card body R.id.view_btn, and the switch number, switch position
 * and WTI/MOG texts R.id.cp_no, R.id.jsa_no and R.id.wti_mog.
 */
class RequestStatusAdapter : BaseListAdapter<DmsReqListModel>() {

    override fun getLayoutId(): Int = R.layout.item_dms_req_list

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseViewHolder).binding as AbstractDmsRequestBinding
        val item = items[position]
        binding.bindRequest(item)
        binding.executePendingBindings()

        binding.checkBox.id = R.id.checkboxSelect
        binding.imageView.id = R.id.edit_btn
        binding.layout.id = R.id.view_btn
        binding.codeView.id = R.id.cp_no
        binding.statusView.id = R.id.jsa_no
        binding.countView.id = R.id.wti_mog

        binding.checkBox.setOnClickListener { view: View ->
            item.isSelected = binding.checkBox.isChecked
            onBindItem?.invoke(view, item, position)
        }
        binding.imageView.setOnClickListener(ItemActionClickListener(position, 1, this))
        binding.layout.setOnClickListener(ItemActionClickListener(position, 1, this))
        binding.codeView.setOnClickListener(ToolActionClickListener(position, 1, this))
        binding.statusView.setOnClickListener(ToolActionClickListener(position, 1, this))
        binding.countView.setOnClickListener(ToolActionClickListener(position, 1, this))
    }
}
