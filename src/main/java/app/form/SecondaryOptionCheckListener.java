/*
 * The DynamicFormAdapter form of the checkbox listener. On each check change it writes "true" or
 * "false" into the row model at the holder's current position, then rebinds every row.
 */
package app.form;

import android.widget.CompoundButton;

import app.util2.AppUtils;

import java.util.regex.Pattern;

public final class SecondaryOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DynamicFormAdapter.CheckBoxHolder holder;
    public final DynamicFormAdapter adapter;

    public SecondaryOptionCheckListener(DynamicFormAdapter.CheckBoxHolder checkBoxHolder, DynamicFormAdapter dynamicFormAdapter) {
        this.holder = checkBoxHolder;
        this.adapter = dynamicFormAdapter;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Pattern pattern = AppUtils.PATTERN;
        // Taken from the holder when the change fires, so it must index adapter.items at that
        // time.
        int position = this.holder.itemPosition;
        DynamicFormAdapter adapter = this.adapter;
        if (isChecked) {
            adapter.items.get(position).setValue("true");
        } else {
            adapter.items.get(position).setValue("false");
        }
        // Rebinding the whole list redraws this row from the value just stored.
        adapter.notifyDataSetChanged();
    }
}
