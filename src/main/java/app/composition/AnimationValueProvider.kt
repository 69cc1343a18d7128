package app.composition

/** The value that a ValueCallbackAdapter hands back for each frame (its callers read no members). */
interface AnimationValueProvider
