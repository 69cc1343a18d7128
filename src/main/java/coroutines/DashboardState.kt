package coroutines

/** The select states of kotlinx.coroutines' `Select.kt` (`STATE_REG`, `STATE_COMPLETED`, `STATE_CANCELLED`; private there). */
internal enum class DashboardState { REGISTRATION, COMPLETED, CANCELLED }
