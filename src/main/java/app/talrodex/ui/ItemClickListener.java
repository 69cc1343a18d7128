/*
 * Click listener for one adapter row. Each click fetches the adapter's current listener and, if
 * one is set, passes it the item at the position stored when this listener was created.
 */
package app.talrodex.ui;

import android.view.View;

import app.capex.OtherDeptDocumentOpener;

public final class ItemClickListener implements View.OnClickListener {
    public final DocumentAdapter owner;
    public final int position;

    public ItemClickListener(DocumentAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        OtherDeptDocumentOpener listener = this.owner.getListener();
        if (listener != null) {
            listener.invoke(this.owner.getItems().get(this.position));
        }
    }
}
