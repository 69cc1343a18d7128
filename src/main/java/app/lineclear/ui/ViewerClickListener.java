/*
 * Row click listener that reports the item at its bound position to the LineClearEventHandler with
 * action code 1.
 */
package app.lineclear.ui;

import app.ui.click.LineClearEventHandler;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

public final class ViewerClickListener implements View.OnClickListener {

    public final LineClearEventHandler handler;
    public final LineClearAdapter.LineClearViewHolder holder;
    /**
     * Captured when the listener is built. If items has since shrunk below this index, items.get
     * throws.
     */
    public final int position;
    public final ArrayList items;

    public ViewerClickListener(LineClearEventHandler handler, LineClearAdapter.LineClearViewHolder holder, int position, ArrayList items) {
        this.handler = handler;
        this.holder = holder;
        this.position = position;
        this.items = items;
    }

    @Override
    public void onClick(View v) {
        ImageView image = holder.getBinding().iconView;
        Object item = items.get(position);
        // Code 1 tells this action apart from SecondaryClickListener, which reports with code 2.
        handler.onItemAction(position, 1, item);
    }

}
