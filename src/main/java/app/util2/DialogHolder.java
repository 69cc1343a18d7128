package app.util2;

import android.app.AlertDialog;

public final class DialogHolder {
    /**
     * Only one shared slot: assigning a dialog drops the reference to the previous one.
     */
    public static AlertDialog dialog;

    /** The progress dialog of BaseViewModelFragment.showProgress, while it shows. */
    public static AlertDialog progressDialog;
}
