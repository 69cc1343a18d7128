package app.bindingbase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Inflates a layout into its data binding (what ViewDataBinding.inflateInternal does for a binding class). */
object ViewBinding {
    fun inflateInternal(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup?,
        attachToParent: Boolean,
        component: Any?
    ): ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component as DataBindingComponent?)!!
}
