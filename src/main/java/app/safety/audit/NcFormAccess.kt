package app.safety.audit

import androidx.databinding.ViewDataBinding
import app.ui.binding.ListItemBinding
import com.google.android.material.button.MaterialButton

/** The NC form screen's submit button: the action button under its list of NCs. */
val ViewDataBinding.button: MaterialButton get() = (this as ListItemBinding).actionButton
