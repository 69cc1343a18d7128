/*
 * Runnable that switches the job fragment's pager to page index 4.
 */
package app.callbacks2

internal class PagerPageTask(private val fragment: JobFragment) : Runnable {

    override fun run() {
        fragment.viewPager!!.setCurrentItem(4)

    }

}
