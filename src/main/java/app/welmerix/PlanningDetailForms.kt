package app.welmerix

import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.util2.AppUtils
import app.util2.setTintColor
import com.google.android.material.chip.Chip

/** The job plan detail's chip close callback (model, group, chip, screen) is ChipRemoveListener. */
typealias ChipCloseListener = ChipRemoveListener

/** A department the job plan detail has no row layout for: noted in the log, the rows stay as laid out. */
internal fun AppUtils.logUnhandledDepartment() {
    Log.w("WelmeRixFragment", "No job detail rows for this department; the layout's rows are kept.")
}

/** AppUtils.styleChip under the name the job plan detail calls it by. */
internal fun AppUtils.setChipStyle(chip: Chip, activity: FragmentActivity?) = styleChip(chip, activity)

/** ImageView.setTintColor with the view first. */
internal fun setTintColor(view: ImageView, colorRes: Int) = view.setTintColor(colorRes)

/** The planning screens' answer message helper is WelmeRixHelper. */
typealias ResponseMessageHelper = WelmeRixHelper
