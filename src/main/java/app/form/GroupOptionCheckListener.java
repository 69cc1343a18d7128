package app.form;

import android.widget.CompoundButton;

import app.util2.AppUtils;

import java.util.regex.Pattern;

public final class GroupOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FormAdapter2.CheckBoxHolder holder;
    public final FormAdapter2 adapter;

    public GroupOptionCheckListener(FormAdapter2.CheckBoxHolder checkBoxHolder, FormAdapter2 formAdapter2) {
        this.holder = checkBoxHolder;
        this.adapter = formAdapter2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Pattern pattern = AppUtils.PATTERN;
        // The holder's current itemPosition is used, so a recycled holder writes to the row it
        // currently displays.
        int position = this.holder.itemPosition;
        FormAdapter2 adapter = this.adapter;
        // Stored as the string "true" or "false". notifyDataSetChanged rebinds every row in
        // FormAdapter2.
        if (isChecked) {
            adapter.items.get(position).setValue("true");
        } else {
            adapter.items.get(position).setValue("false");
        }
        adapter.notifyDataSetChanged();
    }
}
