package app.letters

import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import app.ui.binding.DeviceFormBinding
import app.ui.binding.DialogInputBinding
import app.ui.binding.FragmentOptionsBinding

/** The job number field of the attach dialog. */
val DialogInputBinding.inputField: AutoCompleteTextView get() = jobNumberInput

/** The part of the letter action screen a notification is attached from (hidden once one is attached). */
val FragmentOptionsBinding.layoutAttachNotification: LinearLayout get() = bodyLayout

/** The letter action screen's form binding (its code input), kept in layoutBinding by onCreateView. */
val LetterActionFragment.binding1: DeviceFormBinding get() = layoutBinding!!
