/*
 * Creates a fresh LabourListAdapter on each call, with its context set to the owner fragment's
 * activity.
 */
package app.closure.ui3

import app.ui.closure.LabourListAdapter

class ActivityAdapterFactory(private val owner: TeamAllocationFragment) : Function0<LabourListAdapter> {
    override fun invoke(): LabourListAdapter {
        return LabourListAdapter().apply { context = owner.requireActivity() }
    }
}
