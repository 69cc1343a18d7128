package app.talrodex.ui

import android.content.Context
import android.view.View
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.IconCardBinding2
import com.solrito.wms.R
import com.solrito.wms.service.response.talrodex.OtherDeptSAPDocs

/**
 * The other departments' SAP documents of one notification: a card per document with its description;
 * tapping a card hands that document to onDocumentClick (the SAP documents screen opens it).
 */
class OtherDeptSapDocUploadPdfListAdapter(
    context: Context,
    val onDocumentClick: (OtherDeptSAPDocs) -> Unit
) : BaseListAdapter<OtherDeptSAPDocs>() {

    override fun getLayoutId(): Int = R.layout.view_doc_upload

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as IconCardBinding2
        // The upload and delete icons of the card are not used for these read-only documents.
        binding.firstIcon.visibility = View.GONE
        binding.secondIcon.visibility = View.GONE
        val document = items[position]
        binding.labelText.text = document.documentDescription
        binding.cardView.setOnClickListener { onDocumentClick(document) }
    }
}
