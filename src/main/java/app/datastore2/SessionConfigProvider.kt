package app.datastore2

import d0.i_2
import g0.e_2

/**
 * Each call creates a new SessionConfigCache over the same source.
 */
class SessionConfigProvider(val source: i_2<e_2>) : () -> SessionConfigCache {
    override operator fun invoke(): SessionConfigCache = SessionConfigCache(source)
}
