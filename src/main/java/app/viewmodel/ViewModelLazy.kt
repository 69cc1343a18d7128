/*
 * Pairs a lifecycle owner with a ViewModel class. It also holds a store producer that can be
 * assigned later, while extrasProducer stays null.
 */
package app.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelLazy<T : Any>(
    val owner: LifecycleOwner,
    val clazz: KClass<T>) {
    var storeProducer: (() -> ViewModelStore)? = null
    val extrasProducer: (() -> CreationExtras)? = null

}
