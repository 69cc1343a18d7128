package app.util2

/** Values the log pages share. */
object AppConstants {
    /** Whether LOG 2 of the open job was requested; kept as the shared filter flag of the log pages. */
    var isLog2Requested: Boolean
        get() = AppState2.isFiltered
        set(value) {
            AppState2.isFiltered = value
        }
}
