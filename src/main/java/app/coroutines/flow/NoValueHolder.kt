@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.flow

import kotlinx.coroutines.flow.internal.NULL

/** kotlinx.coroutines' internal NULL symbol: the "no value yet" mark of `first()`. */
object NoValueHolder {
    @JvmField
    val NO_VALUE: Any = NULL
}
