package app.util2

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list with its adapter, its layout manager made on the given context. */
fun RecyclerView.bindVerticalAdapter(adapter: RecyclerView.Adapter<*>?, context: Context) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    this.adapter = adapter
}

fun RecyclerView.bindVerticalAdapter(context: Context, adapter: RecyclerView.Adapter<*>?) =
    bindVerticalAdapter(adapter, context)
