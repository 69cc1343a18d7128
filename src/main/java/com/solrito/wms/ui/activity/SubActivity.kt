package com.solrito.wms.ui.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.callbacks.DefaultFragment
import app.ui.base.BaseActivity
import app.ui.binding.ConstraintRootBinding2
import app.ui.binding.ToolbarBinding
import app.util2.logTag
import app.util2.showToast
import com.solrito.wms.R

class SubActivity : BaseActivity() {
    private lateinit var subActBinding : ConstraintRootBinding2
    @get:JvmName("getToolbarBindingValue")
    lateinit var toolbarBinding : ToolbarBinding
    private var savedSoftInputMode: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subActBinding = ConstraintRootBinding2.inflate(layoutInflater)
        setContentView(subActBinding.root)
        toolbarBinding = subActBinding.content.toolbarLayout
        setSupportActionBar(toolbarBinding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_back_material)
        toolbarBinding.toolbar.setNavigationOnClickListener {
            showFragment(DefaultFragment::class.java.name, null)
        }
        if (intent != null && intent.action != null) {
            showFragment(intent.action, intent.extras)
        } else {
            showFragment(DefaultFragment::class.java.name, null)
        }
    }

    companion object {
        const val defaultValue = 0
    }

    fun getToolbarBinding(): ToolbarBinding {
        return toolbarBinding
    }

    /**
     * Save current soft input mode, set adjust pan
     */
    fun saveAndAdjustInputMode() {
        val lp = window?.attributes
        savedSoftInputMode = if (window != null && lp != null) lp.softInputMode else null
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        "input mode== $savedSoftInputMode".logTag()
    }

    /**
     * Apply saved soft input mode.
     */
    fun applySoftInputMode() {
        savedSoftInputMode?.let {
            window?.setSoftInputMode(it)
        }
    }

    /**
     * Show the fragment whose class name is the given tag. If a fragment with this tag is already
     * added, it is removed and a new instance is loaded in its place.
     *
     * @param tag fragment's tag
     */
    fun showFragment(tag: String?, bundle: Bundle?) {
        try {
            var fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null) {
                // there's an instance of this fragment. Remove it and add a new one
                supportFragmentManager.beginTransaction().remove(fragment).commit()
            }

            fragment = Fragment.instantiate(this@SubActivity, tag!!, bundle)

            supportFragmentManager.beginTransaction()
                .replace(R.id.flFragmentContainer, fragment, tag)
                .commitAllowingStateLoss()
        } catch (e: Fragment.InstantiationException) {
            showToast(
                this,
                getString(R.string.fragment_preparation_failed)
            )
            finish()
        }
    }

    /** The toolbar mode and binding under the names the screens call them by. */
    fun setToolbarIcon(action: String) = configureToolbar(action)
    fun getSubBinding(): ToolbarBinding = toolbarBinding

    fun configureToolbar(action: String) {
        if (action == "back_arrow") {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_back_material)
            toolbarBinding.toolbar.setNavigationOnClickListener {
                finish()
            }
        }
        else if (action == "Dept_ID") {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_close_material)
            toolbarBinding.toolbar.setNavigationOnClickListener {
                finish()
            }

        }
    }
}
