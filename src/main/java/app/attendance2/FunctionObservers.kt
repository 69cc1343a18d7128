package app.attendance2

import androidx.lifecycle.Observer

/** Hands each value of a live data to an answer handler written against the Java function type. */
fun FunctionObserver(handler: kotlin.jvm.functions.Function1<Any?, Any?>): Observer<Any?> =
    Observer { handler.invoke(it) }
