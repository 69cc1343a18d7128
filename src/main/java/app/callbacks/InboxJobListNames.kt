package app.callbacks

import androidx.databinding.ViewDataBinding
import app.welmerix.JobListFragment

/** The inbox job list's binding (its recycler_text layout), as the list's answer handler reads it. */
val JobListFragment.binding: ViewDataBinding? get() = dataBinding
