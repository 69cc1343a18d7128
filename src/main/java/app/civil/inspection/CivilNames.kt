package app.civil.inspection

import androidx.fragment.app.Fragment
import app.util2.AppUtils

/** Opens the image picker for [fragment] (AppUtils.pickImageDefault). */
fun AppUtils.pickImageDefault2(fragment: Fragment, errorRes: Int?, reqCode: Int) = pickImageDefault(fragment, errorRes, reqCode)
