package app.guard

/**
 * Built by the contractor filter before each drop-down field gets its click listener (the listener
 * itself guards the repeat taps); it holds nothing the screen reads.
 */
class ClickGuard
