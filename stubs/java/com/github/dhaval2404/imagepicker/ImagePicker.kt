/*
 * Stand-in for the image picker library ImagePicker (com.github.dhaval2404:imagepicker 2.1), which no
 * Maven registry here serves (README: "Stand-ins (stubs/)"). Written from the app's callers
 * (AppUtils.pickImage): a builder that picks from the camera or the gallery through ImagePickerActivity,
 * which returns the picked image, scaled and compressed as set up, as a file Uri in the result's data.
 * The builder's settings are public here because the app's choose-camera-or-gallery dialog reads them.
 */
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.constant.ImageProvider

class ImagePicker {
    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64
        internal const val EXTRA_IMAGE_PROVIDER = "extra.image_provider"
        internal const val EXTRA_MAX_WIDTH = "extra.max_width"
        internal const val EXTRA_MAX_HEIGHT = "extra.max_height"
        internal const val EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size"
        const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment)
    }

    class Builder(val activity: Activity) {
        var fragment: Fragment? = null
        var imageProvider: ImageProvider = ImageProvider.BOTH
        var maxWidth: Int = 0
        var maxHeight: Int = 0
        /** Largest file size in bytes; 0 keeps the size as it comes. */
        var maxSize: Long = 0

        constructor(fragment: Fragment) : this(fragment.requireActivity()) {
            this.fragment = fragment
        }

        fun provider(imageProvider: ImageProvider): Builder {
            this.imageProvider = imageProvider
            return this
        }

        fun cameraOnly(): Builder = provider(ImageProvider.CAMERA)

        fun galleryOnly(): Builder = provider(ImageProvider.GALLERY)

        fun maxResultSize(width: Int, height: Int): Builder {
            maxWidth = width
            maxHeight = height
            return this
        }

        /** Largest file size in kilobytes. */
        fun compress(maxSize: Int): Builder {
            this.maxSize = maxSize * 1024L
            return this
        }

        fun start() = start(REQUEST_CODE)

        /**
         * Opens the picker; the result reaches the fragment's (or else the activity's)
         * onActivityResult under reqCode. With both sources allowed, the gallery is used: the app
         * shows its own camera-or-gallery dialog and sets the provider before starting.
         */
        fun start(reqCode: Int) {
            val intent = Intent(activity, ImagePickerActivity::class.java)
                .putExtra(EXTRA_IMAGE_PROVIDER, imageProvider.name)
                .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                .putExtra(EXTRA_IMAGE_MAX_SIZE, maxSize)
            val host = fragment
            if (host != null) {
                @Suppress("DEPRECATION")
                host.startActivityForResult(intent, reqCode)
            } else {
                @Suppress("DEPRECATION")
                activity.startActivityForResult(intent, reqCode)
            }
        }
    }
}
