package app.wms.handlers

import android.content.Context
import app.databinding.SubtitleBinding
import app.dropdown.DropDownCallback
import app.execution.DropDownSelectionFragment
import app.network.interceptors.WmsApi
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * Handles drop-down selections. (The minified class was also Glide's stream encoder, which writes
 * an input stream into a file with a pooled buffer; the real library holds it.)
 */
class StreamEncoderHandler(
    val host: Any
) : DropDownCallback<Any?> {

    constructor(context: Context, wmsServices: WmsApi) : this(host = wmsServices)

    override fun onItemSelected(position: Int, type: Int, item: Any?) {
        val model = item as DropDownModel
        val fragment = host as DropDownSelectionFragment
        (fragment.viewBinding!! as SubtitleBinding).txtSelectedValue!!.text = model.value
        // A null id throws here after the label text has already changed, so selectedId keeps its
        // earlier value.
        model.id!!
        val id = model.id!!
        fragment.selectedId = id
        (fragment.viewBinding!! as SubtitleBinding).txtSelectedValue!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cheker, 0)
    }
}
