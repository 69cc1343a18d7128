package app.welmerix

/** Where a picked image comes from: the camera or the gallery. */
typealias ImageSource = com.github.dhaval2404.imagepicker.constant.ImageProvider
