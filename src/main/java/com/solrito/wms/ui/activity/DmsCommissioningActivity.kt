/*
 * Supplies the BaseDataActivity hooks for a screen that shows a DmsRequestListFragment.
 * inflateBinding inflates the layout and rejects it unless the fragment container is present,
 * initFragment adds the fragment into that container, and onCreate binds the included toolbar and
 * makes it the action bar.
 */
package com.solrito.wms.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import app.base.BaseDataActivity
import app.ui.binding.LinearRootWrapper
import app.click.DmsRequestListFragment
import app.util2.AppUtils
import androidx.viewbinding.ViewBindings
import androidx.databinding.DataBindingUtil
import app.ui.binding.ToolbarBinding

class DmsCommissioningActivity : BaseDataActivity() {

    override fun initFragment() {
        val fragment = DmsRequestListFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // The container id is the FrameLayout that inflateBinding requires, and the tag lets the
        // fragment be found again with findFragmentByTag.
        transaction.add(2131362977, fragment, "DMS_REQUEST_LIST_FRAGMENT")
        transaction.commit()
    }

    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(2131558432, null, false)
        // Fails fast with the resource name of the missing container, so the error comes here
        // rather than when the fragment is added.
        if (ViewBindings.findChildViewById(view, 2131362977) as FrameLayout? == null) {
            val resourceName = view.resources.getResourceName(2131362977)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return LinearRootWrapper(view as LinearLayout)
    }

    override fun configurePatterns() {
        AppUtils.leadingZeroPattern
        AppUtils.logEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.bind<ToolbarBinding>(findViewById(2131365128))!!
        setSupportActionBar(findViewById<View>(2131365128) as Toolbar)
    }
}
