/*
 * Shows the login layout and binds its root as a SearchBarBinding6. It then installs the toolbar,
 * labels the user-id field and attaches a ViewClickListener with code 3 to the button.
 */
package com.solrito.wms.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.ui.callbacks.ViewClickListener
import app.ui.binding.SearchBarBinding6
import app.di.ViewModelResolver
import app.viewmodel2.DashboardViewModel

class LoginActivity : androidx.appcompat.app.AppCompatActivity() {
    /**
     * The JvmName renames the generated getter so that it does not clash on the JVM with the
     * explicit getBinding below.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: SearchBarBinding6

    fun getBinding(): SearchBarBinding6 = binding

    companion object {
        const val DEFAULT_INT: Int = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558436)
        // The first child of the content frame is the root of the layout set just above, so
        // setContentView must come first; the !! throws if that root has no data binding.
        binding = DataBindingUtil.bind<SearchBarBinding6>(
            this.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        )!!
        this.setSupportActionBar(findViewById<Toolbar>(2131365128))

        binding.userIdLayout.label.setText("User Id")
        binding.button.setOnClickListener(ViewClickListener(this, 3))
    }

    private val viewModel by lazy { ViewModelResolver.resolve(this, DashboardViewModel::class) }
}
