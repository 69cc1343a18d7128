/*
 * Adds a JSON Content-Type header to every request, by rebuilding a copy of it, before passing it
 * on.
 */
package app.network.interceptors;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class ContentTypeInterceptor implements Interceptor {

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    Request.Builder requestBuilder = chain.request().newBuilder();
    requestBuilder.addHeader("Content-Type", "application/json");

    return chain.proceed(requestBuilder.build());
  }
}
