/*
 * Hosts a JointFailureJobListFragment under a toolbar with an up button. inflateBinding checks for
 * the fragment container before wrapping the root layout. onCreate first lets the base class run,
 * then binds and installs the toolbar, sets the up indicator drawable and adds the fragment, but
 * only on first creation.
 */
package com.solrito.wms.ui.activity

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import app.base.BaseDataActivity
import app.ui.binding.LinearLayoutBinding
import app.ui.binding.ToolbarBinding
import app.fragments.JointFailureJobListFragment
import app.ui.click.ClickDispatcher4 as ClickHandlerView
import androidx.viewbinding.ViewBindings
import androidx.databinding.DataBindingUtil

class HtLtJointFailureActivity : BaseDataActivity() {

    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(2131558434, null, false)
        if (ViewBindings.findChildViewById(view, 2131362977) as FrameLayout? == null) {
            val resourceName = view.resources.getResourceName(2131362977)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return LinearLayoutBinding(view as LinearLayout)
    }

    /**
     * Enables the up button and gives the toolbar its navigation icon and a ClickHandlerView built
     * with this activity and code 6. The action bar must already be set, or the !! throws.
     */
    fun setupToolbar(title: String) {
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationIcon(2131230856)
        binding.toolbar.setNavigationOnClickListener(ClickHandlerView(this, 6))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is the one the layout includes (2131365128), bound before it is set
        // as the support action bar.
        binding = DataBindingUtil.bind<ToolbarBinding>(findViewById(2131365128))!!
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, 2131230856, null)
        supportActionBar!!.setHomeAsUpIndicator(drawable)
        val fragment = JointFailureJobListFragment()
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy; in that case the new instance goes unused.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(2131362977, fragment, "Joint_Failure_Jobs")
            transaction.commit()
        }
    }

    companion object {
        const val DEFAULT_INT: Int = 0
    }
}
