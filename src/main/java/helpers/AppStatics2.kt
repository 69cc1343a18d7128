package helpers

import com.solrito.wms.service.response.dashboard.GetUserProfileResponse

/** What the app holds for the signed-in user while the session lasts; cleared when it ends. */
object AppStatics2 {
    @JvmField
    var userProfile: GetUserProfileResponse? = null
}
