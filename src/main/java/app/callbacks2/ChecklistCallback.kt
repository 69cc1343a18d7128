package app.callbacks2

/**
 * The row listener of the job checklist's commission grids. The grids' answers are read from the
 * adapter when the card is confirmed (CommissionCheckClickListener), so a row event asks nothing
 * more; [kind] is the grid's kind as the screen gives it.
 */
class ChecklistCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(row: Any?) {
    }
}
