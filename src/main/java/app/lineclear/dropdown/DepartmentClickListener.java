/*
 * Opens the department picker for one intimation row of IntimationAdapter when the row is clicked.
 * The listener stores, at bind time, everything the view holder's fetchLabelOptions needs. On
 * click it forwards the holder's department options and department label view together with the
 * stored fragment, view model, key, request list, callback and text.
 */
package app.lineclear.dropdown;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.dropdown.DropDownCallback;
import app.viewmodel2.ExecutionViewModel;

import com.solrito.wms.model.lineclear.directlineclear.Intimation;

import java.util.ArrayList;

public final class DepartmentClickListener implements View.OnClickListener {

    public final ArrayList items;
    /**
     * Fixed when the listener is built, so a click reads whatever item sits at this index in items
     * at that moment. An index past the end throws IndexOutOfBoundsException.
     */
    public final int position;
    public final IntimationAdapter.IntimationViewHolder controller;
    public final FragmentActivity fragment;
    public final ExecutionViewModel viewModel;
    public final String key;
    public final ArrayList list;
    public final DropDownCallback filter;
    public final String text;

    public DepartmentClickListener(ArrayList items, int position, IntimationAdapter.IntimationViewHolder intimationViewHolder, FragmentActivity fragment, ExecutionViewModel executionViewModel, String key, ArrayList arrayList, DropDownCallback dropDownCallback, String text) {
        this.items = items;
        this.position = position;
        controller = intimationViewHolder;
        this.fragment = fragment;
        viewModel = executionViewModel;
        this.key = key;
        list = arrayList;
        filter = dropDownCallback;
        this.text = text;
    }


    @Override
    public final void onClick(View v) {
        final Intimation item = (Intimation) items.get(position);
        // The department picker only opens while the row is being edited.
        if (item.isEditing()) {
            final IntimationAdapter.IntimationViewHolder controller = this.controller;
            ArrayList options = controller.deptOptions;
            AppCompatTextView label = (AppCompatTextView) controller.binding.departmentView;
            FragmentActivity fragment = this.fragment;
            ExecutionViewModel viewModel = this.viewModel;
            String key = this.key;
            ArrayList listReq = this.list;
            DropDownCallback filterCall = this.filter;
            String text = this.text;
            // The "Department" title and the departmentView label tie this call to the department
            // column. WorkCenterClickListener makes the same call for the work center column.
            controller.fetchLabelOptions(options, label, "Department", fragment, viewModel, key, listReq, filterCall, text);
        }
    }
}
