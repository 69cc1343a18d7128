package app.views

import androidx.recyclerview.widget.RecyclerView
import app.ui.closure.ViewUtils

/** Redraws every row of the list (ViewUtils.refresh). */
fun RecyclerView.refresh() = ViewUtils.refresh(this)
