package app.listeners

/** Listens on behalf of [host]; TaskRunnable registers one with the host's own registry. */
class ListenerAdapter(val host: ListenerHost) {

    /** The adapters registered on a host, each once. */
    class Registry {
        private val adapters = ArrayList<ListenerAdapter>()

        fun register(adapter: ListenerAdapter) {
            if (adapters.none { it.host === adapter.host }) adapters.add(adapter)
        }
    }
}
