package scheduling

import app.work.Token

/**
 * Runnable that TokenScheduler posts with its timeout delay and keys by token.
 */
class DelayedTokenTask(
    private val owner: TokenScheduler,
    private val token: Token
) : Runnable {
    override fun run() {
        // Reports the token as timed out with reason code 3
        owner.callback.onTokenTimeout(
            token,
            3
        )
    }
}
