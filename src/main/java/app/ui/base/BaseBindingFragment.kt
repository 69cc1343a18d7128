/*
 * Base fragment that inflates the data-binding layout named by getLayoutId and keeps it in a
 * public nullable field. onViewCreated then makes the fragment the binding's lifecycle owner and
 * runs pending bindings at once.
 */
package app.ui.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseBindingFragment<T : ViewDataBinding> : Fragment() {

    var binding: T? = null

    protected abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    /**
     * Final, so every subclass gets its view from this inflation; attachToRoot is false because
     * the fragment manager attaches the returned root.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<T>(
            inflater,
            getLayoutId(),
            container,
            false
        )
        this.binding = binding
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("Base", "onViewCreated")
        binding!!.setLifecycleOwner(this)
        binding!!.executePendingBindings()
    }
}
