package lineclear

/** Writes the picked primary source into the dropdown view of the direct line clear job screen. */
typealias PrimarySourceSelectListener = app.lineclear2.ActivitySelectionCallback
