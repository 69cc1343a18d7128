/*
 * Base fragment built from a constructor-supplied view-binding factory that onCreateView calls
 * with the inflater. onViewCreated then calls initViews before observeData, so observers find the
 * views already set up. A ProgressDialog made in onCreate backs showProgress and dismissProgress.
 */
package app.ui.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class FunctionBindingFragment<VB : ViewBinding>(
   private val bindingFactory: (LayoutInflater) -> VB
) : Fragment() {

    /**
     * Never cleared after the view is destroyed; reading it before onCreateView throws.
     */
    lateinit var binding: VB

    lateinit var mProgressDialog: ProgressDialog

    /**
     * Final, so subclasses cannot replace the dialog setup; their setup goes in initViews.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mProgressDialog = ProgressDialog(activity)
        mProgressDialog.setMessage("Loading")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = bindingFactory(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }


    abstract fun initViews()

    abstract fun observeData()

    fun showProgress() {
        if (!mProgressDialog.isShowing) {
            mProgressDialog.show()
            mProgressDialog.setCancelable(false)
            mProgressDialog.setCanceledOnTouchOutside(false)
        }
    }

   fun dismissProgress() {
        if (mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
    }
}
