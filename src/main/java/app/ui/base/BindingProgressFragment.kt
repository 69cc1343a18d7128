/*
 * Base fragment using view binding whose subclass inflates the binding. The binding lives only
 * from onCreateView to onDestroyView. A ProgressDialog made in onCreate backs showProgress and
 * dismissProgress.
 */
package app.ui.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BindingProgressFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws IllegalStateException with the message binding when read before onCreateView or after
     * onDestroyView.
     */
    val binding get() = _binding ?: error("binding")

    /**
     * Assigned in onCreate; showProgress and dismissProgress throw before then.
     */
    private lateinit var mProgressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mProgressDialog = ProgressDialog(activity)
        mProgressDialog.setMessage("Loading")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateBinding(inflater)
        return binding.root
    }

    /**
     * Subclasses inflate their ViewBinding here.
     */
    protected abstract fun inflateBinding(inflater: LayoutInflater): VB

    fun showProgress() {
        // The isShowing check keeps repeated calls to one dialog; after show, neither back nor an
        // outside tap can close it.
        if (!mProgressDialog.isShowing) {
            mProgressDialog.show()
            mProgressDialog.setCancelable(false)
            mProgressDialog.setCanceledOnTouchOutside(false)
        }
    }

    /** dismissProgress under the name some handlers call. */
    fun hideProgress() = dismissProgress()

    fun dismissProgress() {
        if (mProgressDialog.isShowing) mProgressDialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
