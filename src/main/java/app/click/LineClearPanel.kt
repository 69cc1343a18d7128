package app.click

import android.widget.Button
import app.lineclear2.LineClearStFragment
import app.ui.binding.LineClearFormBinding
import com.github.aakira.expandablelayout.ExpandableRelativeLayout

/*
 * The ST line clear screen's collapsible panel, under the names its header clicks use: the header
 * (with the arrow) and the panel's content, and whether the panel is open.
 */
val LineClearFormBinding.tvPanelHeader: Button get() = keypadButton3
val LineClearFormBinding.layoutPanelContent: ExpandableRelativeLayout get() = expandableLayout

var LineClearStFragment.isPanelKVisible: Boolean
    get() = isPanelExpanded
    set(value) {
        isPanelExpanded = value
    }
