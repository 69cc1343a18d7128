/*
 * Opens the "RequestType" option picker for an intimation row while that row's Intimation is being
 * edited. A click on a row that is not in editing mode is ignored.
 */
package app.lineclear.dropdown;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.lineclear.directlineclear.Intimation;

import app.dropdown.DropDownCallback;
import app.viewmodel2.ExecutionViewModel;

import java.util.ArrayList;

public final class RequestTypeClickListener implements View.OnClickListener {

    public final String label;
    public final IntimationAdapter.IntimationViewHolder presenter;
    public final FragmentActivity fragment;
    public final DropDownCallback handler;

    public final ExecutionViewModel listener;

    public final int position;
    /**
     * This list is indexed by position only to read the editing flag, so that index must still be
     * valid when clicked.
     */
    public final ArrayList intimations;
    /**
     * A separate list, forwarded unchanged to fetchLabelOptions.
     */
    public final ArrayList items;

    public RequestTypeClickListener(ArrayList intimations, int position, IntimationAdapter.IntimationViewHolder presenter, FragmentActivity fragment, ExecutionViewModel listener, String label, ArrayList items, DropDownCallback handler) {
        this.intimations = intimations;
        this.position = position;
        this.presenter = presenter;
        this.fragment = fragment;
        this.listener = listener;
        this.label = label;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        // The view holder receives its reqTypeOptions and the value2 view that will show the
        // choice. The label, items, handler and an empty last argument pass through unchanged.
        if (((Intimation) this.intimations.get(position)).isEditing())
            presenter.fetchLabelOptions(presenter.reqTypeOptions, (AppCompatTextView) presenter.binding.value2, "RequestType", fragment, listener, label, items, handler, "");
    }
}
