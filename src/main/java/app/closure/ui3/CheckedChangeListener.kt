package app.closure.ui3

/**
 * Redraws one vendor row of the vendor screen after its skilled labour picks changed (posted, so
 * it runs once the picking dialog's callback has returned).
 */
class CheckedChangeListener(
    private val position: Int,
    private val fragment: VendorRaFragment
) : Runnable {
    override fun run() {
        // Nothing to redraw before the screen has built its list.
        if (!fragment.isAdded || fragment.view == null) return
        fragment.vendorraAdapter.notifyItemChanged(position)
    }
}
