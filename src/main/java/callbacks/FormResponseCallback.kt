package callbacks

/**
 * The answer to the receiving-substation form's submit (ClickDispatcher2 13, kind 6): the first
 * commit's handler of that answer, ResponseHandler2 kind 6 (on success the server's message, the
 * station's saved draft cleared and the screen closed; otherwise the message and the buttons enabled
 * again for another try).
 */
typealias FormResponseCallback = app.callback2.ResponseHandler2
