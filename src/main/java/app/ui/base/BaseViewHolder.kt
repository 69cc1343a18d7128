package app.ui.base

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The row holder of BaseListAdapter: the adapter sets the row's data binding right after creating it.
 */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: ViewDataBinding

    /** The row's binding, under the name some adapters read. */
    val containerView: ViewDataBinding get() = binding
}
