package app.callbacks2

import android.view.View
import com.solrito.wms.R

/**
 * The second tab of the log page's IR sections (pillar index 2): only its section is shown, and its
 * tab is marked while the first and third are plain (the first tab is ClickDispatcher4 2, the third
 * ClickRouter 2). [kind] is the page's number for the tab's listener.
 */
class TabTwoClickListener(private val fragment: ExecutionLogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            pillarIndex = 2
            binding.includeBinding.root.visibility = View.GONE
            binding.sectionBinding.root.visibility = View.VISIBLE
            binding.summaryBinding.root.visibility = View.GONE

            binding.labelSix.setBackgroundDrawable(resources.getDrawable(R.drawable.button_bg_green))
            binding.labelSix.setTextColor(resources.getColor(R.color.white))

            binding.subtitleText.setBackgroundDrawable(resources.getDrawable(R.drawable.circle_bg))
            binding.subtitleText.setTextColor(resources.getColor(R.color.cardview_dark_background))

            binding.labelNine.setBackgroundDrawable(resources.getDrawable(R.drawable.circle_bg))
            binding.labelNine.setTextColor(resources.getColor(R.color.cardview_dark_background))
        }
    }
}
