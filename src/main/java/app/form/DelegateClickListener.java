/*
 * One click listener class that serves two actions, chosen by kind. Kind 0 opens a date picker for
 * a DynamicFormAdapter date row, and any other kind opens a ListDialog for JobClosureFragment3.
 * target and extra are untyped and are cast according to kind, so callers must pass the matching
 * types or onClick throws ClassCastException.
 */
package app.form;

import android.view.View;

import app.closure.ui3.DropdownResultCallback;
import app.closure.ui3.JobClosureFragment3;
import app.dialogs.ListDialog;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class DelegateClickListener implements View.OnClickListener {
    // selects which of the two click actions runs
    public final int kind;
    /**
     * For kind 0 this is a DynamicFormAdapter; for any other kind it is the ArrayList shown in the
     * dialog.
     */
    public final Object target;
    /**
     * For kind 0 this is the DateViewHolder being edited; for any other kind it is the
     * JobClosureFragment3 that shows the dialog.
     */
    public final Object extra;
    public final int position;

    public DelegateClickListener(Object target, int position, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    Pattern pattern = AppUtils.PATTERN;
                    app.ui.adapter.DynamicFormAdapter adapter = (app.ui.adapter.DynamicFormAdapter) target;
                    // The two 0L arguments are passed to AppUtils.showDatePicker as they are.
                    // DateCallback receives the holder, the adapter and the fixed position for the
                    // result.
                    AppUtils.showDatePicker(adapter.getActivity(), 0L, 0L,
                            new DateCallback((app.ui.adapter.DynamicFormAdapter.DateViewHolder) extra, adapter, position));
                    return;
                }
            default:
                {
                    new ListDialog();
                    ArrayList list = (ArrayList) target;
                    JobClosureFragment3 fragment = (JobClosureFragment3) extra;
                    // DropdownResultCallback receives the fragment and the row position, so the
                    // selection is reported against the row this listener was built for.
                    ListDialog.show(fragment.getActivity(), list, new DropdownResultCallback(fragment, position));
                    return;
                }
        }
    }
}
