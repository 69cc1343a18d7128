package scheduling

import androidx.work.impl.StartStopToken

/**
 * Runnable that TokenScheduler posts with its timeout delay and keys by token.
 */
class DelayedTokenTask(
    private val owner: TokenScheduler,
    private val token: StartStopToken
) : Runnable {
    override fun run() {
        // Reports the token as timed out with reason code 3
        owner.callback.stopWorkWithReason(
            token,
            3
        )
    }
}
