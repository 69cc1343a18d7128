/*
 * Handles adapter callbacks: action code 1 loads the chosen address into the gallery's large
 * image, and other codes do nothing.
 */
package app.incident.ui

import app.util2.AppUtils

class ImageSelectedListener(private val fragment: ImageGalleryFragment) : (String, Int) -> Unit {
    override fun invoke(imageURL: String, action: Int) {
        when (action) {
            1 -> {
                AppUtils.loadImage(fragment.requireContext(), imageURL, fragment.binding.displayImage)
            }
        }
    }
}
