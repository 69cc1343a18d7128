package app.permission

/** Takes the image source picked in the photo dialog and opens the picker for it. */
typealias PermissionHandler = com.github.dhaval2404.imagepicker.listener.ResultListener<com.github.dhaval2404.imagepicker.constant.ImageProvider>
