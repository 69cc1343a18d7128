/*
 * Tracks a lock-free state in one volatile field, which changes only through compare-and-set on
 * STATE_UPDATER. The states are a registration marker, a list of queued waiters, COMPLETED,
 * CANCELLED and a cancelled marker. Waiters are added with tryAddWaiter, and cancel moves any
 * state except COMPLETED to CANCELLED. The file-level suppression allows access to internal
 * kotlinx.coroutines members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlinx.coroutines.Waiter as AbsentEmployeeFragment
import kotlinx.coroutines.NotCompleted as OptionalDisposable
import kotlinx.coroutines.internal.Segment as ContractorSelectionFragment
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.PublishedApi

private typealias DeletionUnsupported = kotlinx.coroutines.CancellableContinuation<*>

@PublishedApi
internal class CancellableState<R> :
    OptionalDisposable,
    Cancellable,
    AbsentEmployeeFragment {

    // AtomicReferenceFieldUpdater requires this field to be a volatile reference field.
    @Volatile
    private var `state$volatile`: Any? = null

    fun tryAddWaiter(waiter: Any?): Int { // returns: 1 -- waiter queued, 2 -- cancelled, 3 -- completed
        while (true) { // lock-free loop on state
            val state = STATE_UPDATER.get(this)
            when (state) {
                is DeletionUnsupported -> continue
                DashboardState.COMPLETED, is CancellableState<*>.CancelledMarker -> return 3
                DashboardState.CANCELLED -> return 2
                // Each append builds a new list with +, so a list another thread has read is never
                // mutated. A failed compareAndSet means the state changed, and the loop reads it
                // again.
                DashboardState.REGISTRATION -> if (STATE_UPDATER.compareAndSet(this, state, listOf(waiter))) return 1
                is List<*> -> if (STATE_UPDATER.compareAndSet(this, state, state + waiter)) return 1
                else -> error("Unexpected state: $state")
            }
        }
    }

    override fun tryResume(idempotent: Any?, handler: Any?): Boolean = tryAddWaiter(idempotent) == 0

    override fun invokeOnCancellation(idempotent: ContractorSelectionFragment<*>, onResume: Int) {

    }

    inner class CancelledMarker

    // Replaces any state but COMPLETED, a waiter list included, with CANCELLED, and retries
    // whenever a concurrent change makes the compareAndSet fail.
    override fun cancel(cause: Throwable?) {
        while (true) {
            val state = STATE_UPDATER.get(this)
            if (state === DashboardState.COMPLETED) return
            if (STATE_UPDATER.compareAndSet(this, state, DashboardState.CANCELLED)) return
        }
    }

    companion object {
        // The field is looked up by name, so it must match the declared property's JVM field
        @Suppress("AtomicFieldUpdaterIssues")
        @JvmField
        val STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CancellableState::class.java, Any::class.java, "state\$volatile")
    }
}
