package app.ui.adapter2

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.model.execution.TokenDataModel

class TokenTextWatcher(private val owner: SignatureAdapter): TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * Any edit clears tokennumberstatus on the first item and rebinds row 0, which turns its token
     * labels gray.
     */
    override fun afterTextChanged(s: Editable) {
        val item: TokenDataModel =owner.items[0]
        item.tokennumberstatus=false
        owner.notifyItemChanged(0)
    }

}
