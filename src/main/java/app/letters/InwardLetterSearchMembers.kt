package app.letters

import android.view.View
import android.widget.TextView
import app.ui.binding.RadioFormBinding4
import java.util.WeakHashMap

/** The inward letter search's found items and the text of the picked one. */
val RadioFormBinding4.selectionContainer: View get() = itemList
val RadioFormBinding4.selectionText: TextView get() = messageText

/** The position of the picked found item (0 when a search kind is picked afresh). */
private val pickedPositions = WeakHashMap<InwardLetterFragment, Int>()
var InwardLetterFragment.selectedPosition: Int
    get() = pickedPositions[this] ?: 0
    set(value) { pickedPositions[this] = value }
