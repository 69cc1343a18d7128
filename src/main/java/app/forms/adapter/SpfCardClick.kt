package app.forms.adapter

import android.os.Bundle
import android.view.View
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.PillarDetailsFragment
import app.ui.base.BaseActivity
import com.solrito.wms.service.response.executionphase.SpfDetails

/**
 * A tap on an existing SPF card of the execution log: the card's [position] is kept as the row a
 * later save overwrites, and the details screen opens on [detail] with the log as its helper.
 * [mode] 1 opens the entry for editing (not new); any other mode opens it as a new entry.
 */
fun WipRowClickListener(
    fragment: ExecutionLogFragment,
    position: Int,
    mode: Int,
    detail: SpfDetails
): View.OnClickListener = View.OnClickListener {
    fragment.spfIndex = position
    val bundle = Bundle()
    bundle.putParcelable("data", detail)
    bundle.putParcelable("dataSingle", fragment.singleResult)
    bundle.putInt("position", position)
    bundle.putBoolean("isNew", mode != 1)
    val details = PillarDetailsFragment(fragment.jobExecutionModel)
    details.helper = fragment
    details.arguments = bundle
    (fragment.requireActivity() as BaseActivity).addFragment(
        details,
        PillarDetailsFragment::class.java.name,
        PillarDetailsFragment::class.java.name
    )
}
