/*
 * On every click, reports the item at the captured position to the DropDownCallback with action
 * code 1, whatever the item's editing state. The list is read at click time, so the index must
 * still be valid then.
 */
package app.lineclear.dropdown;

import android.view.View;

import app.dropdown.DropDownCallback;

import java.util.ArrayList;

public final class ItemActionClickListener implements View.OnClickListener {
    public final DropDownCallback adapter;

    public final LineClearAdapter.ViewHolder presenter;

    public final int position;

    public final ArrayList items;

    public ItemActionClickListener(DropDownCallback callback, LineClearAdapter.ViewHolder viewHolder, int i, ArrayList arrayList) {
        this.adapter = callback;
        this.presenter = viewHolder;
        this.position = i;
        this.items = arrayList;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemSelected(position, 1, items.get(position));
    }
}
