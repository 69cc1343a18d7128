/*
 * Base RecyclerView adapter that holds a mutable item list and inflates every row from the one
 * data-binding layout given by getLayoutId. Each row is wrapped in a BaseViewHolder that carries
 * its binding, and rows are bound through the BaseViewHolder overload that subclasses override.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<T> = mutableListOf()
    var onBindItem: ((binding: View, item: T, position: Int) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    var enabled:Boolean=false

    abstract fun getLayoutId(): Int   // MUST override

    /** Binds one row; adapters override this form or the ViewHolder one. */
    open fun onBindViewHolder(holder: BaseViewHolder, position: Int) {}

    /**
     * Holders created by onCreateViewHolder below are all BaseViewHolder, so the cast holds for
     * rows this adapter makes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder as BaseViewHolder, position)

    /**
     * Keeps the passed list instance itself, not a copy, and redraws every row.
     */
    fun replaceItems(items: List<T>) {
        this.items = items as MutableList<T>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            getLayoutId(),
            parent,
            false
        )

        return BaseViewHolder(binding.root).apply {
            this.binding = binding
        }
    }
}
