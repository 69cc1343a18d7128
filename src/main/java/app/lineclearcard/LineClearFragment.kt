package app.lineclearcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The line clear cards: one card a line clear entry. Its reset button removes the first card
 * and shows the rest again (refreshCards).
 */
class LineClearFragment : Fragment() {
    /** The cards' texts, from the "CardItems" argument. */
    var cardItems: MutableList<String>? = null
    private var cardLayout: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (cardItems == null) {
            cardItems = arguments?.getStringArrayList("CardItems") ?: ArrayList()
        }
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        cardLayout = layout
        val scroll = ScrollView(requireContext())
        scroll.addView(layout)
        refreshCards()
        return scroll
    }

    /** Shows one row for each card item. */
    fun refreshCards() {
        val layout = cardLayout ?: return
        layout.removeAllViews()
        for (item in cardItems.orEmpty()) {
            val card = TextView(layout.context)
            card.text = item
            card.setPadding(24, 16, 24, 16)
            layout.addView(card)
        }
    }
}
