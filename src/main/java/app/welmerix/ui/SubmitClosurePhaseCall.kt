package app.welmerix.ui

/**
 * The letter-management grid's adapter (LetterAdapter), under the name its planned and pending
 * cells' listeners cast it to.
 */
typealias SubmitClosurePhaseCall = LetterAdapter
