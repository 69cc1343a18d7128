package lineclear

/** A tab of the street light line clear, under the name its row events import. */
typealias LineClearFragment = app.lineclear.ui.LineClearFragment
