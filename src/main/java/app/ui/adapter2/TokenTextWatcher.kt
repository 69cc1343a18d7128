package app.ui.adapter2

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.model.execution.TokenDataModel

class TokenTextWatcher(private val owner: SignatureAdapter, private val position: Int): TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * Any edit clears tokennumberstatus on this row's item and rebinds the row, which turns its
     * token labels gray.
     */
    override fun afterTextChanged(s: Editable) {
        val item: TokenDataModel =owner.items[position]
        item.tokennumberstatus=false
        owner.notifyItemChanged(position)
    }

}
