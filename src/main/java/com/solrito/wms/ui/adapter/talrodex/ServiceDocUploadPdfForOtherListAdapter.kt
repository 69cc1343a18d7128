package com.solrito.wms.ui.adapter.talrodex

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listener.OnActivityResultListener
import com.solrito.wms.service.response.talrodex.DocResultOther

/**
 * The "other documents" of a job: one row per document, showing its name (or its file name when it
 * has none); tapping a row asks the screen to open that document.
 */
class ServiceDocUploadPdfForOtherListAdapter(
    private val context: Context,
    private val listener: OnActivityResultListener
) : RecyclerView.Adapter<ServiceDocUploadPdfForOtherListAdapter.DocViewHolder>() {

    private val items = ArrayList<DocResultOther>()

    class DocViewHolder(val nameText: TextView) : RecyclerView.ViewHolder(nameText)

    /** Shows [docs] in place of the rows shown so far. */
    fun replaceItems(docs: List<DocResultOther>) {
        items.clear()
        items.addAll(docs)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocViewHolder {
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics
        ).toInt()
        val text = TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(padding, padding, padding, padding)
        }
        return DocViewHolder(text)
    }

    override fun onBindViewHolder(holder: DocViewHolder, position: Int) {
        val doc = items[position]
        holder.nameText.text = if (doc.documentName.isNullOrEmpty()) doc.fileName else doc.documentName
        holder.nameText.setOnClickListener { listener.openDocument(doc) }
    }
}
