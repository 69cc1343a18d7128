/*
 * On click, reports the row to the adapter's onItemAction callback as a FormItem with an empty
 * action string, built from the fixed position and the row's viewId.
 */
package app.form;

import app.forms.adapter.FormAdapter;

import android.view.View;

import app.form2.FormItem;
import app.form2.FormItemModel;

import java.util.List;

public final class ItemAddListener implements View.OnClickListener {
    public final int position;
    public final FormAdapter adapter;

    public ItemAddListener(int position, FormAdapter formAdapter) {
        this.position = position;
        this.adapter = formAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FormAdapter adapter = this.adapter;
        List<FormItemModel> items = adapter.items;
        int position = this.position;
        int viewId = items.get(position).getViewId();
        // The empty action string sets this event apart from "save", "cc" or "submit".
        // ItemSelectListener builds the same FormItem, so a handler cannot tell the two apart from
        // the item alone.
        FormItem formItem = new FormItem("", position, viewId, "", 0);
        adapter.onItemAction.invoke(formItem);
    }
}
