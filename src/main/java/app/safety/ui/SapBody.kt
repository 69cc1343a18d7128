package app.safety.ui

/** An answer in the lookup form the equipment screens read: its data, when it has any. */
class SapBody<T>(val data: SapData<T>?)
