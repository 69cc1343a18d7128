package app.callbacks

import android.os.Bundle
import app.ui.base.BaseActivity

/** Opens the screen named by its class name with bundle as its arguments. */
fun BaseActivity.loadFragment(fragmentClassName: String, bundle: Bundle?) =
    loadFragmentByName(fragmentClassName, bundle)
