package app.callbacks2

/**
 * Moves the job execution pager to LOG 4, the checklist task with its material, when the job was
 * left with its material pending ("material_flag" 1).
 */
class PagerTabSwitcher(private val fragment: ExpandableFragment) : Runnable {
    override fun run() {
        fragment.viewPager.currentItem = 3
    }
}
