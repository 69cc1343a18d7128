package app.talrodex.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.IconCardBinding2
import com.solrito.wms.R
import com.solrito.wms.service.response.talrodex.DocResult

/**
 * The documents of a capex or service job: a tap opens one ([viewDocListener]); unless
 * [viewDocsOnly], the first icon deletes it ([deleteListener], with its position and type) and the
 * second uploads a document not yet sent to SAP ([uploadSapListener]).
 */
class DocResultAdapter(
    val context: Context,
    private val deleteListener: ((Int, String) -> Unit)? = null,
    private val viewDocListener: ((DocResult) -> Unit)? = null,
    private val uploadSapListener: ((Int, String) -> Unit)? = null,
    private val viewDocsOnly: Boolean = false
) : BaseListAdapter<DocResult>() {

    override fun getLayoutId(): Int = R.layout.view_doc_upload

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseViewHolder).binding as IconCardBinding2
        val document = items[position]
        binding.labelText.text = document.fileName
        binding.cardView.setOnClickListener { viewDocListener?.invoke(document) }
        val canDelete = deleteListener != null && !viewDocsOnly
        binding.firstIcon.visibility = if (canDelete) View.VISIBLE else View.GONE
        binding.firstIcon.setOnClickListener { deleteListener?.invoke(position, document.fileType ?: "") }
        val canUpload = uploadSapListener != null && !viewDocsOnly && !document.isUploaded
        binding.secondIcon.visibility = if (canUpload) View.VISIBLE else View.GONE
        binding.secondIcon.setOnClickListener { uploadSapListener?.invoke(position, document.fileType ?: "") }
    }
}
