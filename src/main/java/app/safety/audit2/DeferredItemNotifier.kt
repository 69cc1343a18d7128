/*
 * Defers a one-row redraw. The public constructor used fixes the kind, and run casts the target to
 * match before notifying that single adapter position.
 */
package app.safety.audit2

import app.form2.DynamicFormAdapter as FormAdapter2
import app.closure.ui3.VendorRaFragment

/** Update a single adapter row by position. Stores type (0 = audit, 1 = vendor) + position + target. */
class DeferredItemNotifier private constructor(
    private val kind: Int,
    private val position: Int,
    private val target: Any,
) : Runnable {

    constructor(target: AuditFormFragment3, position: Int) : this(0, position, target)
    constructor(position: Int, target: VendorRaFragment) : this(1, position, target)

    override fun run() {
        when (kind) {
            0 -> ((target as AuditFormFragment3).binding83.recyclerView.adapter as FormAdapter2).notifyItemChanged(position)
            else -> {
                val frag = target as VendorRaFragment
                // Skips the vendor redraw if the list has shrunk below the position since this
                // runnable was made.
                if (position < frag.vendorListData.size) {
                    frag.vendorAdapter.notifyItemChanged(position)
                }
            }
        }
    }
}
