/*
 * Builds a new ClosureDetailsAdapter on the host fragment's activity each time it is invoked.
 */
package app.closure.ui3

import app.closure.ui.ClosureDetailsAdapter

class ContextualFactoryProvider(
    private val hostFragment: AbsentEmployeeFragment
) : () -> ClosureDetailsAdapter {
    override fun invoke(): ClosureDetailsAdapter {
        return ClosureDetailsAdapter(hostFragment.requireActivity())
    }
}
