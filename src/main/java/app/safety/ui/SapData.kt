package app.safety.ui

/** The data of a lookup answer: its output. */
class SapData<T>(val OUTPUT: T?)
