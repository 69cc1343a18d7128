/*
 * Inflates content_main_act and, before showing it, checks that flFragmentContainer and the view
 * with ID 2131363037 exist, and that the latter holds an ImageView and a TextView under two
 * further IDs. Each step records the ID it is about to test first, so when a lookup fails, that ID
 * is the one named in the NullPointerException.
 */
package com.solrito.wms.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.base.BaseActivity
import com.solrito.wms.R

class WmsActivity : BaseActivity() {

    //region Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.content_main_act, null, false)
        // The layout must contain all of its required views, else the missing one is reported
        var missingId = R.id.flFragmentContainer
        // The checks are nested and run in order, and the first missing view ends the chain. For
        // example, if the ImageView lookup fails, missingChildId is still 2131361957.
        if (ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.flFragmentContainer) != null) {
            missingId = 2131363037
            val toolbarView = ViewBindings.findChildViewById<View>(rootView, 2131363037)
            if (toolbarView != null) {
                var missingChildId = 2131361957
                if (ViewBindings.findChildViewById<ImageView>(toolbarView, 2131361957) != null) {
                    missingChildId = 2131366840
                    if (ViewBindings.findChildViewById<TextView>(toolbarView, 2131366840) != null) {
                        // This cast throws ClassCastException if the view is not a RelativeLayout,
                        // and the next cast does the same for a root that is not a
                        // ConstraintLayout.
                        toolbarView as RelativeLayout
                        setContentView(rootView as ConstraintLayout)
                        return
                    }
                }
                val resourceName = toolbarView.resources.getResourceName(missingChildId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    //endregion

}
