package app.network.interceptors

import android.content.Context
import app.ui.tabs.PreferenceStore
import okhttp3.Authenticator

/**
 * The signed-in user's session for the API client: the stored preferences that the request headers are read
 * from (opened on first use), and the client's authenticator, which answers a refused call with no retry so that
 * the refusal reaches the caller.
 */
class SessionProvider(context: Context) {
    @JvmField
    val preferences: Lazy<PreferenceStore> = lazy { PreferenceStore(context) }
    val token: Authenticator = Authenticator.NONE
}
