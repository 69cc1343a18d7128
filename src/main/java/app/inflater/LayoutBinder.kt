package app.inflater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Inflates a row's data-binding layout with the inflater of the list it goes in. */
object LayoutBinder {
    @JvmStatic
    fun inflate(
        parent: ViewGroup,
        layoutId: Int,
        root: ViewGroup?,
        attachToRoot: Boolean,
        component: DataBindingComponent?
    ): ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, root, attachToRoot, component)
}
