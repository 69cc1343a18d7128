package app.util2

import android.content.Context

/** The view helpers of app.util2 in the form that takes the view first, as some adapters call them. */
fun setTextOrSelect(view: android.widget.TextView, s: String?) = view.setTextOrSelect(s)

fun setTimeText(view: android.widget.TextView, s: String?) = view.setTimeText(s)

fun setTimeTextOrDefault(view: android.widget.EditText, s: String?) = view.setTimeTextOrDefault(s)

fun setHeightFromDimen(layout: android.widget.LinearLayout, context: Context, dimenRes: Int) =
    layout.setHeightFromDimen(context, dimenRes)

fun setupHorizontalRecycler(view: androidx.recyclerview.widget.RecyclerView, adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>?) =
    view.setupHorizontalRecycler(adapter)
