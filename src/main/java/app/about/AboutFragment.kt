/*
 * Shows the about screen inside HomeActivity: it switches the host toolbar to back-arrow mode,
 * titles it with the about string and fills the bound text view with a line built from the app
 * name.
 */
package app.about

import android.os.Bundle
import android.view.View
import app.ui.base.BaseBindingFragment
import app.ui.binding.MaterialTextBinding
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity

class AboutFragment : BaseBindingFragment<MaterialTextBinding>() {

    override fun getLayoutId() = R.layout.fragment_about_us

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val toolbar = (activity as HomeActivity).toolbarBinding
        val about = getString(R.string.about)
        toolbar.titleView.text = about
        // The binding can be null, so the text is set only when both the binding and its text view
        // exist.
        binding?.textView?.text = "About " + getString(R.string.app_name) + " App" +
                "(V1.9.6)"
    }

}
