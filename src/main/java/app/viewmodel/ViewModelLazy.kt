package app.viewmodel

import androidx.lifecycle.e0
import androidx.lifecycle.w_2
import app.extras.ViewModelExtras
import kotlin.reflect.KClass

class ViewModelLazy<T : Any>(
    val owner: w_2,
    val clazz: KClass<T>) {
    /**
     * Stays null until a caller assigns a producer; extrasProducer cannot be reassigned.
     */
    var storeProducer: (() -> e0)? = null
    val extrasProducer: (() -> ViewModelExtras)? = null

}
