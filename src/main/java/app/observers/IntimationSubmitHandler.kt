package app.observers

/** The line clear screen's intimation submit answer: callback2.ResponseHandler2's kind 5 (screen, 5). */
typealias IntimationSubmitHandler = app.callback2.ResponseHandler2
