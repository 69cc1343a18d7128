package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the HT/LT joint-failure screens that inflate a view binding themselves
 * ([inflateBinding]); [binding] is that binding while the view exists.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    private var viewBinding: ViewBinding? = null

    /** Throws IllegalStateException("binding") before onCreateView and after onDestroyView. */
    open val binding: ViewBinding get() = viewBinding ?: error("binding")

    abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = inflateBinding(inflater)
        return viewBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
