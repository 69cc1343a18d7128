/*
 * Creates a new StaffAdapter on each call and sets its activity to the owner fragment's activity.
 */
package app.closure.ui3

import app.ui.closure.StaffAdapter

class ActivityOwnerFactory(private val owner: TeamAllocationFragment) : Function0<StaffAdapter> {
    override fun invoke(): StaffAdapter {
        return StaffAdapter().apply { activity = owner.requireActivity() }
    }
}
