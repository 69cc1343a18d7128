package app.listeners

/** A screen that keeps the listeners registered on it (TaskRunnable registers its adapter there). */
interface ListenerHost {
    val listeners: ListenerAdapter.Registry
}
