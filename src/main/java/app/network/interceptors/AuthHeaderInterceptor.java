package app.network.interceptors;

import lazy.LazyValue;

import app.ui.tabs.PreferenceStore;

import http.HttpRequest;
import http.HttpResponse;
import http.RequestInterceptor;

import httpchain.InterceptorChain;

import java.io.IOException;

/**
 * This also adds Content-Type, so it covers the same header as ContentTypeInterceptor.
 */
public final class AuthHeaderInterceptor implements RequestInterceptor {
  public final SessionProvider sessionProvider;

  public AuthHeaderInterceptor(SessionProvider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final HttpResponse intercept(InterceptorChain chain) throws IOException {
    HttpRequest.Builder builder = chain.request.newBuilder();
    builder.headers.add("Content-Type", "application/json");

    // getValue is called again for each header rather than once.
    LazyValue preferences = sessionProvider.preferences;

    // String.valueOf turns a missing (null) value into the text "null", so every header below is
    // always sent, even before login.
    String authToken = String.valueOf(((PreferenceStore) preferences.getValue()).readSecureString("authToken", true));
    builder.headers.add("Authorization", authToken);

    String userIdegCode = String.valueOf(((PreferenceStore) preferences.getValue()).readSecureString("User_ID", true));
    builder.headers.add("User_ID", userIdegCode);

    String wcCode = String.valueOf(((PreferenceStore) preferences.getValue()).readSecureString("WC_Code", true));
    builder.headers.add("WC_Code", wcCode);

    String deptCode = String.valueOf(((PreferenceStore) preferences.getValue()).readSecureString("Dept_ID", true));
    builder.headers.add("Dept_ID", deptCode);

    String divisionCode = String.valueOf(((PreferenceStore) preferences.getValue()).readSecureString("ZONE_CODE", true));
    builder.headers.add("ZONE_CODE", divisionCode);

    // The request is built and passed on only after all five headers are added.
    return chain.proceed(builder.build());
  }
}
