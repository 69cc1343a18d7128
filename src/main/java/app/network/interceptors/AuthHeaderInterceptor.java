/*
 * Adds a JSON content type and five session values to every outgoing request before passing it on.
 * Each value is read from the secure preference store, which is reached lazily through the session
 * provider, and goes into a header whose name matches its preference key.
 */
package app.network.interceptors;

import kotlin.Lazy;

import app.ui.tabs.PreferenceStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class AuthHeaderInterceptor implements Interceptor {
  public final SessionProvider sessionProvider;

  public AuthHeaderInterceptor(SessionProvider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    Request.Builder builder = chain.request().newBuilder();
    builder.addHeader("Content-Type", "application/json");

    // getValue() is called on each read, so the store is resolved on the first request only; later
    // requests reuse it.
    Lazy<PreferenceStore> preferences = sessionProvider.preferences;

    // String.valueOf means the header is always added; when the stored value is null, the header's
    // text is "null".
    String authToken = String.valueOf(preferences.getValue().readSecure("authToken", true));
    builder.addHeader("Authorization", authToken);

    String userIdegCode = String.valueOf(preferences.getValue().readSecure("User_ID", true));
    builder.addHeader("User_ID", userIdegCode);

    String wcCode = String.valueOf(preferences.getValue().readSecure("WC_Code", true));
    builder.addHeader("WC_Code", wcCode);

    String deptCode = String.valueOf(preferences.getValue().readSecure("Dept_ID", true));
    builder.addHeader("Dept_ID", deptCode);

    String divisionCode = String.valueOf(preferences.getValue().readSecure("ZONE_CODE", true));
    builder.addHeader("ZONE_CODE", divisionCode);

    // The changed copy goes on down the chain and the original request is left as it was.
    return chain.proceed(builder.build());
  }
}
