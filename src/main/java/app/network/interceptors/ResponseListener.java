/*
 * Callbacks for a call result: Retrofit response, error text, or message text.
 */
package app.network.interceptors;

import retrofit2.Response;

public interface ResponseListener {
  void onSuccess(Response response);
  void onFailure(String error);
  void onMessage(String data);
}
