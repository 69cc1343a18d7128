/*
 * Receives the picked time and writes it into footerText. If value3 already holds a time that
 * parses later than the pick, only a toast is shown and footerText keeps its old text. Together
 * with FromTimeSelectedListener, this keeps value3 no later than footerText.
 */
package app.lineclear.dropdown;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.DetailFormBinding5;
import app.listeners.TextInputListener;
import kotlin.text.StringsKt;
import app.util2.DateUtils;
import app.util2.CallFormsKt;

public final class ToTimeSelectedListener implements TextInputListener {
    public final LineClearAdapter.ViewHolder presenter;
    public final FragmentActivity fragment;

    public ToTimeSelectedListener(LineClearAdapter.ViewHolder viewHolder, FragmentActivity fragment) {
        this.presenter = viewHolder;
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(String time) {
        String textValue = presenter.binding.value3.getText().toString();
        DetailFormBinding5 binding = presenter.binding;

        // The comparison is skipped when value3 is empty or reads exactly "Select"
        // (case-sensitive). Equal times pass, because only a strictly later value3 is refused.
        if (textValue != null && textValue.length() != 0 &&
                !StringsKt.equals(binding.value3.getText().toString(), "Select", false) &&
                DateUtils.parseTimeToMillis(binding.value3.getText().toString()) > DateUtils.parseTimeToMillis(time)) {
            CallFormsKt.showShortToast(fragment, "To time Should be greater then from time");
        } else {
            binding.footerText.setText(time);
            // Clearing the error removes an earlier validation mark once a valid time is in place.
            binding.footerText.setError(null);
        }
    }
}
