package app.safety.ui

/** A function location (a plant of the chosen division): its code and description. */
class SapFunctionLocation(val FUNCLOC: String?, val DESCRIPTION: String?)
