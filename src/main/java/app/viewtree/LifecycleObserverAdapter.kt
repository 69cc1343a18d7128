package app.viewtree

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverAdapter(
    private val dispatcher: ObserverRegistry,
    private val targetState: Lifecycle.State,
    private val observer: StateObserver
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        // Only CREATED, STARTED and RESUMED have a target event. For other states no event equals
        // null, so the observer is never added.
        val targetEvent: Lifecycle.Event? = when (targetState) {
            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
            else -> null
        }

        val observers = dispatcher.observers
        val dispatch = dispatcher.runnable

        // The target event adds the observer and dispatches. ON_DESTROY removes it from dispatcher
        // without dispatching. An event equal to Lifecycle.Event.downFrom(targetState) removes it from
        // observers only and dispatches.
        if (event == targetEvent) {
            observers.add(observer)
            dispatch.run()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            dispatcher.remove(observer)
        } else if (event == Lifecycle.Event.downFrom(targetState)) {
            observers.remove(observer)
            dispatch.run()
        }
    }
}
