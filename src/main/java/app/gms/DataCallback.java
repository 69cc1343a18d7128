/*
 * Callback that delivers one RemoteServiceAdapter result through onResult.
 */
package app.gms;

import app.callback.RemoteServiceAdapter;

public interface DataCallback {
    void onResult(RemoteServiceAdapter milestoneRequest);
}
