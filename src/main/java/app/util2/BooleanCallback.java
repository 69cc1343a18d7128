/*
 * Single-method callback that receives a yes or no result, such as a dialog's answer.
 */
package app.util2;

public interface BooleanCallback {
    void onResult(boolean result);
}
