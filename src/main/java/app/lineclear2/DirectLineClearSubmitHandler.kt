package app.lineclear2

/** The answer to the line clear screen's direct line clear submit (screen, request, leave after it). */
typealias DirectLineClearSubmitHandler = LineClearStSubmitCallback
