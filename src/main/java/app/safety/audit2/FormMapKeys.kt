package app.safety.audit2

// The audit form's option and sub-form maps (FormItemModel.apiValueDependantMapping and
// suspenseViewMapping) are keyed by the triggering item's code, which the server may leave out:
// as in the Java HashMap behind them, a missing code is a key of its own.

@Suppress("UNCHECKED_CAST")
operator fun <V> HashMap<String, V>.set(key: String?, value: V) {
    (this as HashMap<String?, V>).put(key, value)
}

@Suppress("UNCHECKED_CAST")
fun <V> HashMap<String, V>.put(key: String?, value: V): V? = (this as HashMap<String?, V>).put(key, value)
