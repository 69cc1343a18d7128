package app.safety.ui

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseViewModelFragment

/** The screen's data binding, under the name the equipment detail screen reads it by. */
internal val BaseViewModelFragment.binding: ViewDataBinding? get() = viewDataBinding
