package app.network.interceptors;

import app.rx.core.ApiResponse;

/**
 * Receives API outcomes: a parsed response on success, error text on failure, or raw message data.
 */
public interface ResponseListener {
  void onSuccess(ApiResponse response);
  void onFailure(String error);
  void onMessage(String data);
}
