/*
 * Acts on a click according to kind, which is fixed by the constructor used. The first constructor
 * opens a substation drop-down on an ExecutionLogFragment. The second shows a DialogHelper
 * drop-down whose choice goes to a SelectionListener for a CloseJobStatusFragment. The third
 * starts a barcode scan.
 */
package app.callbacks2

import android.view.View
import app.capex.CloseJobStatusFragment
import app.dialog.DialogHelper
import app.ui.click2.SelectionListener
import app.ui.base.BaseViewModelFragment
import java.util.ArrayList

class ItemClickListener : View.OnClickListener {

    private val target: BaseViewModelFragment
    private val items: ArrayList<Any>
    /**
     * Set only by the constructors: 0, 1 or 2.
     */
    private val kind: Int

    constructor(target: ExecutionLogFragment, items: ArrayList<Any>) {
        this.target = target
        this.items = items
        kind = 0
    }

    constructor(items: ArrayList<Any>, target: CloseJobStatusFragment) {
        this.items = items
        this.target = target
        kind = 1
    }

    /** The scan row of the job checklist: scans the permit's QR code (the result comes to its onActivityResult). */
    constructor(target: JobChecklistFragment, kind: Int) {
        this.target = target
        this.items = ArrayList()
        this.kind = 2
    }

    override fun onClick(v: View?) {

        when (kind) {
            2 -> com.google.zxing.integration.android.IntentIntegrator.forSupportFragment(target).initiateScan()
            0 -> {
                // Only the first constructor sets kind 0, so target is an ExecutionLogFragment
                // here.
                val fragment = target as ExecutionLogFragment
                fragment.showDropDown(
                    fragment.htcfBinding.tvFromNotPinpointed,
                    "Select Substation",
                    items
                )
            }
            else -> {
                // Kind 1, set only by the second constructor, reaches this branch.
                val fragment = target as CloseJobStatusFragment
                DialogHelper().showDropDown(
                    fragment.activity,
                    items,
                    SelectionListener(fragment, 5)
                )
            }
        }
    }

}
