package app.imagecapture

/** Where a picked image comes from (camera or gallery): the image picker's sources. */
typealias ImageSource = com.github.dhaval2404.imagepicker.constant.ImageProvider
