/*
 * Works like LineClearDetailClickListener, but first clears the row's textInputLayout text. It
 * then either saves the LineClearDetail through the view holder when it is being edited, or
 * reports it to the DropDownCallback with action code 2.
 */
package app.lineclear.dropdown;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail;

import app.dropdown.DropDownCallback;
import app.viewmodel2.ExecutionViewModel;

import java.util.ArrayList;

public final class LineClearDetailResetClickListener implements View.OnClickListener {

    /**
     * This flag is passed to saveLineClearDetail. The click is handled whether it is true or
     * false.
     */
    public final boolean editable;

    public final LineClearAdapter.ViewHolder presenter;

    public final DropDownCallback adapter;

    public final FragmentActivity fragment;

    public final int position;

    public final ArrayList items;
    public final ExecutionViewModel callback;

    public LineClearDetailResetClickListener(int i, FragmentActivity fragment, LineClearAdapter.ViewHolder viewHolder, DropDownCallback callback, ExecutionViewModel viewModel, ArrayList arrayList, boolean b) {
        this.presenter = viewHolder;
        this.items = arrayList;
        this.position = i;
        this.adapter = callback;
        this.fragment = fragment;
        this.editable = b;
        this.callback = viewModel;
    }

    @Override
    public void onClick(View v) {
        // The field is cleared before the branch, so both the save and the callback run after it
        // is empty.
        presenter.binding.textInputLayout.setText("");
        if (((LineClearDetail) items.get(position)).isEditing())
            presenter.saveLineClearDetail(adapter, items, position, fragment, editable, callback);
        else {
            adapter.onItemSelected(position, 2, items.get(position));
        }
    }
}
