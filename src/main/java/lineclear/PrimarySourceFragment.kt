package lineclear

/** The direct line clear job screen, whose activity dropdown lists the primary sources. */
typealias PrimarySourceFragment = app.lineclear2.DirectLineClearFragment
