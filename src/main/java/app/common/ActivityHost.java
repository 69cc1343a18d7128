package app.common;

/**
 * The screen that showed a dialog with a DismissListener: told once the dialog has gone, however
 * it was dismissed.
 */
public interface ActivityHost {
    void onDialogDismissed();
}
