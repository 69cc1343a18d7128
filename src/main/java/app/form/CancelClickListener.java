/*
 * Click handler for a form row that tags the row's model with action type "cc" and then reports a
 * FormItem for that row through the adapter's onItemAction callback.
 */
package app.form;

import app.forms.adapter.FormAdapter;

import android.view.View;

import app.form2.FormItem;
import app.form2.FormItemModel;

import java.util.List;

public final class CancelClickListener implements View.OnClickListener {
    public final FormAdapter adapter;
    public final int position;

    public CancelClickListener(int position, FormAdapter formAdapter2) {
        this.adapter = formAdapter2;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FormAdapter adapter = this.adapter;
        List<FormItemModel> items = adapter.items;
        int position = this.position;
        // The model is changed in place before the callback runs, so a handler reading
        // adapter.items already sees "cc". The position is fixed at creation and must still index
        // items.
        items.get(position).setActionType("cc");
        FormItem formItem = new FormItem("", position, adapter.items.get(position).getViewId(), "cc", 0);
        adapter.onItemAction.invoke(formItem);
    }
}
