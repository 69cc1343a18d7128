package app.network.interceptors;

import http.HttpRequest;
import http.HttpResponse;
import http.RequestInterceptor;

import httpchain.InterceptorChain;

import java.io.IOException;

public final class ContentTypeInterceptor implements RequestInterceptor {

  @Override
  public final HttpResponse intercept(InterceptorChain chain) throws IOException {
    // Builds a copy of the incoming request with a JSON Content-Type header and passes it down the
    // chain.
    HttpRequest.Builder requestBuilder = chain.request.newBuilder();
    requestBuilder.headers.add("Content-Type", "application/json");

    return chain.proceed(requestBuilder.build());
  }
}
