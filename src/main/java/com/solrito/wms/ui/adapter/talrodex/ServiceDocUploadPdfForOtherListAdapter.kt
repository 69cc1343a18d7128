package com.solrito.wms.ui.adapter.talrodex

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.listener.OnActivityResultListener
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.IconCardBinding2
import com.solrito.wms.R
import com.solrito.wms.service.response.talrodex.DocResultOther

/**
 * The service documents of another department's job: each card shows the document's name (its
 * file name when it has none) and opens the document through listener when tapped.
 */
class ServiceDocUploadPdfForOtherListAdapter(
    val context: Context,
    val listener: OnActivityResultListener
) : BaseListAdapter<DocResultOther>() {

    override fun getLayoutId(): Int = R.layout.view_doc_upload

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseViewHolder).binding as IconCardBinding2
        val document = items[position]
        binding.firstIcon.visibility = View.GONE
        binding.secondIcon.visibility = View.GONE
        binding.labelText.text = document.documentName ?: document.fileName
        binding.cardView.setOnClickListener { listener.openDocument(document) }
    }
}
