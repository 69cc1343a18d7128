/*
 * Receives the answer to a yes/no confirmation for a back-feeding row. On true it closes the
 * dialog and reports the BACKFEEDING item at the captured position to the DropDownCallback with
 * action code 1. On false nothing happens and the dialog stays open.
 */
package app.lineclear.dropdown;

import android.app.Dialog;

import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING;

import app.dropdown.DropDownCallback;
import app.util2.BooleanCallback;

import java.util.ArrayList;

public final class ConfirmDialogCallback implements BooleanCallback {
    public final int position;
    public final BackFeedingAdapter.BackFeedingViewHolder presenter;
    public final Dialog dialog;
    public final DropDownCallback<BACKFEEDING> adapter;

    public final ArrayList items;

    public ConfirmDialogCallback(Dialog dialog, DropDownCallback callback, BackFeedingAdapter.BackFeedingViewHolder viewHolder, int i, ArrayList arrayList) {
        this.dialog = dialog;
        this.adapter = callback;
        this.presenter = viewHolder;
        this.position = i;
        this.items = arrayList;
    }

    @Override
    public void onResult(boolean value) {
        if (value) {
            // The dialog is closed before the adapter is called, so it is already gone when the
            // adapter reacts to the selection.
            dialog.dismiss();
            adapter.onItemSelected(position, 1, (BACKFEEDING) items.get(position));
        }
    }
}
