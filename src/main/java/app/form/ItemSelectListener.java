/*
 * Sends a FormItem for the clicked row, with an empty action, to the adapter's onItemAction
 * callback.
 */
package app.form;

import app.forms.adapter.FormAdapter;

import android.view.View;

import app.form2.FormItem;
import app.form2.FormItemModel;

import java.util.List;

public final class ItemSelectListener implements View.OnClickListener {
    public final int position;
    public final FormAdapter adapter;

    public ItemSelectListener(int position, FormAdapter formAdapter2) {
        this.position = position;
        this.adapter = formAdapter2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FormAdapter adapter = this.adapter;
        List<FormItemModel> items = adapter.items;
        int position = this.position;
        int viewId = items.get(position).getViewId();
        // Its content matches the item ItemAddListener sends. The position is captured when the
        // listener is created, so it must still index adapter.items at click time.
        FormItem formItem = new FormItem("", position, viewId, "", 0);
        adapter.onItemAction.invoke(formItem);
    }
}
