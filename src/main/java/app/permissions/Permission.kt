package app.permissions

/** A permission group that a screen asks for (camera, storage, media, phone state, location). */
typealias Permission = app.feedback.PermissionSpec
