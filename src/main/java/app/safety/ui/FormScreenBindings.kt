package app.safety.ui

import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.DynamicFormFragment
import app.ui.binding.ButtonListBinding2

/** The dynamic form screen's binding, under the name that TaskRunnable scrolls it by. */
val DynamicFormFragment.dynamicFormBinding: ButtonListBinding2 get() = binding

/** The list of the form's fields. */
val ButtonListBinding2.recyclerView: RecyclerView get() = itemList
