/*
 * Handles a click on a line-clear detail row. While the LineClearDetail at the captured position
 * is being edited, the click hands the whole list, the position, the activity, the editable flag
 * and the ExecutionViewModel to the view holder's saveLineClearDetail. Otherwise it reports the
 * item to the DropDownCallback with action code 2.
 */
package app.lineclear.dropdown;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail;

import app.dropdown.DropDownCallback;
import app.viewmodel2.ExecutionViewModel;

import java.util.ArrayList;

public final class LineClearDetailClickListener implements View.OnClickListener {

    /**
     * This flag is only forwarded to saveLineClearDetail. It does not decide whether the click is
     * handled.
     */
    public final boolean editable;
    public final LineClearAdapter.ViewHolder presenter;

    public final DropDownCallback adapter;

    public final FragmentActivity fragment;

    public final ExecutionViewModel callback;

    /**
     * Captured at bind time and used both to read the editing flag and as the index handed to the
     * save.
     */
    public final int position;

    public final ArrayList items;

    public LineClearDetailClickListener(int position, FragmentActivity fragment, LineClearAdapter.ViewHolder viewHolder, DropDownCallback callback, ExecutionViewModel viewModel, ArrayList arrayList, boolean b) {
        this.items = arrayList;
        this.position = position;
        this.presenter = viewHolder;
        this.adapter = callback;
        this.fragment = fragment;
        this.editable = b;
        this.callback = viewModel;
    }

    @Override
    public void onClick(View v) {
        if (((LineClearDetail) items.get(position)).isEditing()) presenter.saveLineClearDetail(adapter, items, position, fragment, editable, callback);
        else {
            adapter.onItemSelected(position, 2, items.get(position));
        }
    }
}
