package app.lineclear2

/** The answer to the line clear screen's ST line clear details (screen, the line clear they belong to). */
typealias StLineClearDetailsHandler = LineClearResponseCallback
