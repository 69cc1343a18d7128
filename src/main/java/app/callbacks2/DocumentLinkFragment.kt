package app.callbacks2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.click.ActionClickListener5

/**
 * A document's link (argument "url", under the base URL when it is a server path): the link is
 * shown, and a tap opens it in an external viewer (ActionClickListener5 kind 4), or says there is
 * none.
 */
class DocumentLinkFragment : Fragment() {

    /** The full address of the document; "" when the screen was opened without one. */
    val baseUrl: String
        get() {
            val url = arguments?.getString("url").orEmpty()
            return if (url.isEmpty() || url.startsWith("http")) url else parser.util.ParserUtils.baseUrl + url
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val link = TextView(requireContext())
        val padding = (16 * resources.displayMetrics.density).toInt()
        link.setPadding(padding, padding, padding, padding)
        link.text = baseUrl
        link.setOnClickListener(ActionClickListener5(this, 4))
        return link
    }
}
