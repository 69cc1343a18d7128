package app.callbacks2

import com.solrito.wms.service.response.executionphase.TokenHandOver

/** The token hand-overs of the job, under the name the log-2 answer sets them by. */
var TokenHandoverFragment.handOvers: List<TokenHandOver>
    get() = tokenHandovers
    set(value) { tokenHandovers = value }
