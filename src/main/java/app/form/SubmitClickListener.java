package app.form;

import app.forms.adapter.FormAdapter;

import android.view.View;

import app.form2.FormItem;
import app.form2.FormItemModel;

import java.util.List;

public final class SubmitClickListener implements View.OnClickListener {
    public final int position;
    public final FormAdapter adapter;

    public SubmitClickListener(int position, FormAdapter formAdapter2) {
        this.position = position;
        this.adapter = formAdapter2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FormAdapter adapter = this.adapter;
        List<FormItemModel> items = adapter.fields;
        int position = this.position;
        int viewId = items.get(position).getViewId();
        // "submit" separates this click from the other FormAdapter actions, such as "cc" and
        // "Group_View_Delete". The position must still index items.
        FormItem formItem = new FormItem("", position, viewId, "submit", 0);
        adapter.onItemAction.invoke(formItem);
    }
}
