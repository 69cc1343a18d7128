package ui.account

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.AvatarHeaderBinding
import app.ui.binding.UserProfileHeaderBinding
import app.callbacks2.planningCard

/*
 * The account screen's views under the names TalroDexFragment reads.
 */

/** The range's from-date field. */
val UserProfileHeaderBinding.tvFromDate: TextView get() = fromDateText

/** The range's to-date field. */
val UserProfileHeaderBinding.tvToDate: TextView get() = toDateText

/** The photo preview dialog's content. */
val AvatarHeaderBinding.rootView: View get() = root

/** The photo preview dialog's picture. */
val AvatarHeaderBinding.avatarImage: ImageView get() = mainImage

/** The work centre card (planningCard), shown once the user has two or more work centres. */
val UserProfileHeaderBinding.actionView: View get() = planningCard
