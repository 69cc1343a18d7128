/*
 * Opens the work center picker for one intimation row of IntimationAdapter when the row is
 * clicked. It keeps, from bind time, the arguments fetchLabelOptions needs and forwards them with
 * the holder's work center options and label view, mirroring DepartmentClickListener.
 */
package app.lineclear.dropdown;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.dropdown.DropDownCallback;
import app.viewmodel2.ExecutionViewModel;

import com.solrito.wms.model.lineclear.directlineclear.Intimation;

import java.util.ArrayList;

public final class WorkCenterClickListener implements View.OnClickListener {

    public final ArrayList items;
    /**
     * Captured when the listener is built, so a click looks up the item now at this index. An
     * index past the end of items throws IndexOutOfBoundsException.
     */
    public final int position;
    public final IntimationAdapter.IntimationViewHolder controller;
    public final FragmentActivity fragment;
    public final ExecutionViewModel viewModel;
    public final String key;
    public final ArrayList list;
    public final DropDownCallback filter;

    public WorkCenterClickListener(ArrayList items, int position, IntimationAdapter.IntimationViewHolder intimationViewHolder, FragmentActivity fragment, ExecutionViewModel executionViewModel, String key, ArrayList arrayList, DropDownCallback dropDownCallback) {
        this.items = items;
        this.position = position;
        controller = intimationViewHolder;
        this.fragment = fragment;
        viewModel = executionViewModel;
        this.key = key;
        list = arrayList;
        filter = dropDownCallback;

    }

    @Override
    public final void onClick(View view) {
        Intimation item = (Intimation) items.get(position);
        // The work center picker only opens while the row is being edited.
        if (item.isEditing()) {
            final IntimationAdapter.IntimationViewHolder controller = this.controller;
            ArrayList options = controller.workCentreOptions;
            AppCompatTextView label = (AppCompatTextView) controller.binding.workCentreView;
            FragmentActivity fragment = this.fragment;
            ExecutionViewModel viewModel = this.viewModel;
            String key = this.key;
            ArrayList listReq = this.list;
            DropDownCallback filterCall = this.filter;
            // This listener stores no text, so it passes an empty string where
            // DepartmentClickListener forwards its stored text.
            String text = "";
            controller.fetchLabelOptions(options, label, "Work Center", fragment, viewModel, key, listReq, filterCall, text);
        }
    }
}
