package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.chip.ChipGroup;
import com.solrito.wms.R;

/**
 * One row of the incident investigation form (layout incident_field_row): its title, its typed input,
 * its picked value (a date, a time, a picker's choice), the line under it and the chips of a mail list.
 * The screen and its listeners read the row's views under the names their fields had; each name holds
 * the view of the row.
 */
public final class IncidentFieldRow {
    public final View root;
    /** The row itself: tapping it opens its picker. */
    public final View container;
    public final TextView titleText;
    public final TextView inputLabel;
    public final TextView G;
    public final EditText editText;
    public final EditText inputText;
    public final EditText inputEditText;
    public final EditText D;
    public final TextView valueText;
    public final TextView selectedText;
    public final TextView txtSelectedText;
    public final TextView valueField;
    public final TextView statusField;
    public final TextView dateText;
    public final TextView tvDateTime;
    public final View dividerView;
    public final ChipGroup chipGroup;

    public IncidentFieldRow(View root) {
        this.root = root;
        this.container = root;
        this.titleText = root.findViewById(R.id.titleText);
        this.inputLabel = titleText;
        this.G = titleText;
        this.editText = root.findViewById(R.id.inputText);
        this.inputText = editText;
        this.inputEditText = editText;
        this.D = editText;
        TextView value = root.findViewById(R.id.valueText);
        this.valueText = value != null ? value : editText; // a row whose input is its picked value (inputLayout) has one view
        this.selectedText = valueText;
        this.txtSelectedText = valueText;
        this.valueField = valueText;
        this.statusField = valueText;
        this.dateText = valueText;
        this.tvDateTime = valueText;
        this.dividerView = root.findViewById(R.id.dividerView);
        this.chipGroup = root.findViewById(R.id.chipGroup);
    }
}
