/*
 * Drives an expand/collapse arrow whose tag stores the drawable id it shows, and that id is the
 * only record of whether the linked view is open. setupArrowToggle sets the first icon, tag and
 * visibility together and attaches a RemoveChipListener to both the arrow and its parent.
 * onArrowClick reads the tag and calls applyArrowState with the opposite state, which updates
 * visibility, tag and icon in one step.
 */
package app.util2

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.callbacks.RemoveChipListener
import com.solrito.wms.R

object ArrowToggleHelper {
    fun onArrowClick(imageArrow: ImageView, parentView: View, context: Context) {
        // The tag must be null or an Int: a null tag or any id other than the drop-down icon
        // counts as open, so the click collapses; the drop-down id counts as closed, so the click
        // expands.
        if (imageArrow.tag != null && (imageArrow.tag as Int) == R.drawable.ic_arrow_drop_down_24) {
            applyArrowState(imageArrow, context, 1, parentView)
        } else {
            applyArrowState(imageArrow, context, 0, parentView)
        }
    }

    /**
     * 1 for expand, 0 for collapse
     * */
    fun applyArrowState(
        view: ImageView, context: Context, iconState: Int,
        page: View,
    ) {
        if (iconState == 0) {
            page.hide()
            // The tag is set together with the icon each time, so the next onArrowClick reads the
            // state just applied.
            view.tag = R.drawable.ic_arrow_drop_down_24
            view.setImageDrawable(
                context.resources
                    .getDrawable(R.drawable.ic_arrow_drop_down_24)
            )
        } else {
            page.show2()
            view.tag = R.drawable.ic_keyboard_arrow_up_24
            view.setImageDrawable(
                context.resources
                    .getDrawable(
                        R.drawable.ic_keyboard_arrow_up_24
                    )
            )
        }
    }

    /**
     * defaultState: true for expand, false for collapse
     *
     * @see R.drawable.ic_keyboard_arrow_up_24
     * @see R.drawable.ic_arrow_drop_down_24
     * */
    fun setupArrowToggle(
        imageArrow: ImageView,
        imageParent: View,
        parentViewHideShow: View,
        context: Context,
        defaultState: Boolean,
    ) {
        if (defaultState) {
            imageArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_24)
            imageArrow.tag = R.drawable.ic_keyboard_arrow_up_24
            parentViewHideShow.show2()
        } else {
            imageArrow.setImageResource(R.drawable.ic_arrow_drop_down_24)
            imageArrow.tag = R.drawable.ic_arrow_drop_down_24
            parentViewHideShow.hide()
        }
        // Each of the two views gets its own listener instance, built from the same arguments
        // including the fixed 4.
        imageArrow.setOnClickListener(
            RemoveChipListener(
                imageArrow, parentViewHideShow, context,
                4
            )
        )
        imageParent.setOnClickListener(
            RemoveChipListener(
                imageArrow,
                parentViewHideShow,
                context,
                4
            )
        )
    }
}

/** [ArrowToggleHelper.setupArrowToggle] on the arrow image, as the closure phase screen calls it. */
fun android.widget.ImageView.setupArrowToggle(
    imageParent: android.view.View,
    parentViewHideShow: android.view.View,
    context: android.content.Context,
    defaultState: Boolean,
) = ArrowToggleHelper.setupArrowToggle(this, imageParent, parentViewHideShow, context, defaultState)
