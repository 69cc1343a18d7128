package app.click

import com.solrito.wms.ui.activity.DmsCommissioningActivity

/**
 * The DMS screens' toolbar action: "back_arrow" shows the up arrow (it pops the screen), any other
 * mode hides it.
 */
fun DmsCommissioningActivity.setToolbarAction(mode: String) {
    val back = mode == "back_arrow"
    supportActionBar?.setDisplayHomeAsUpEnabled(back)
    if (back) toolbarBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
}

/** [setToolbarAction] under the name the request list reads. */
fun DmsCommissioningActivity.setNavigationIcon(mode: String) = setToolbarAction(mode)

/** The DMS screens' toolbar (its title views). */
val DmsCommissioningActivity.toolbar: app.ui.binding.ToolbarBinding get() = toolbarBinding
