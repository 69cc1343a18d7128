package inspection

/** The form input reader under the name the safety material submit imports. */
typealias InputHelper = app.input.InputUtils
