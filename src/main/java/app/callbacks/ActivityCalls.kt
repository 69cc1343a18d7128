package app.callbacks

import android.os.Bundle
import app.ui.base.BaseActivity

/** Opens the screen named by its class name with bundle as its arguments. */
fun BaseActivity.loadFragment(fragmentClassName: String, bundle: Bundle?) =
    loadFragmentByName(fragmentClassName, bundle)

/** Hands each value the LiveData delivers to an answer handler while owner is alive. */
fun <T> androidx.lifecycle.LiveData<T>.observe(owner: androidx.lifecycle.LifecycleOwner, handler: (Any?) -> Unit) =
    observe(owner, androidx.lifecycle.Observer<T> { handler(it) })
