/*
 * Groups Android permission names into fixed specs, offers extra names for some of them, and maps
 * a single permission name back to its spec.
 */
package app.feedback

sealed class PermissionSpec(val permissions: Array<String>) {
    object CameraPermission : PermissionSpec(arrayOf("android.permission.CAMERA"))

    object Storage : PermissionSpec(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"))

    object Media : PermissionSpec(arrayOf("android.permission.READ_MEDIA_IMAGES"))

    object PhoneState : PermissionSpec(arrayOf("android.permission.READ_PHONE_STATE"))

    object Location : PermissionSpec(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
    /** The spec itself, read as `X.instance` by callers written against the Java form. */
    val instance: PermissionSpec
        get() = this

    companion object {
        /** The names other callers give the media and location specs. */
        val MediaImagesPermission: PermissionSpec
            get() = Media
        val LocationPermission: PermissionSpec
            get() = Location
        /**
         * Returns the same Media object as MediaImagesPermission, so both aliases compare equal by
         * identity.
         */
        val SafeMediaImagesPermission: PermissionSpec
            get() = Media
        /**
         * Same object as CameraPermission.
         */
        val SafeCameraPermission: PermissionSpec
            get() = CameraPermission

        /**
         * Storage and Location each claim two names, so either name yields the same spec;
         * ACCESS_COARSE_LOCATION gives Location, whose array also holds the fine permission. Any
         * other name throws IllegalArgumentException, which handleResults does not catch.
         */
        fun fromPermission(permission: String): PermissionSpec {
            return when (permission) {
                "android.permission.CAMERA" -> CameraPermission
                "android.permission.READ_PHONE_STATE" -> PhoneState
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE" -> Storage
                "android.permission.READ_MEDIA_IMAGES" -> Media
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION" -> Location
                else -> throw IllegalArgumentException("Unknown permission: $permission")
            }
        }
    }
}
