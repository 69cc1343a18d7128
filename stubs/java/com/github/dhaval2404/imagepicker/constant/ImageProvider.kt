/* Stand-in for the ImagePicker library's image sources (see com.github.dhaval2404.imagepicker.ImagePicker). */
package com.github.dhaval2404.imagepicker.constant

enum class ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
