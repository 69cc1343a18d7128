/*
 * Receives the time picked for a line-clear row and writes it into value3. If footerText already
 * holds a time that parses earlier than the pick, only a toast is shown and value3 keeps its old
 * text. Together with ToTimeSelectedListener, this keeps value3 no later than footerText.
 */
package app.lineclear.dropdown;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.DetailFormBinding5;
import app.listeners.TextInputListener;
import kotlin.text.StringsKt;
import app.util2.DateUtils;
import app.util2.CallFormsKt;

public final class FromTimeSelectedListener implements TextInputListener {
    public final LineClearAdapter.ViewHolder presenter;
    public final FragmentActivity fragment;

    public FromTimeSelectedListener(LineClearAdapter.ViewHolder viewHolder, FragmentActivity fragment) {
        this.presenter = viewHolder;
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(String time) {
        String textValue = presenter.binding.footerText.getText().toString();
        DetailFormBinding5 binding = presenter.binding;

        // The comparison is skipped when footerText is empty or reads exactly "Select"
        // (case-sensitive), so the first pick is always written. Equal times also pass, because
        // only a strictly earlier footerText is refused.
        if (textValue != null && textValue.length() != 0 &&
                !StringsKt.equals(binding.footerText.getText().toString(), "Select", false) &&
                DateUtils.parseTimeToMillis(binding.footerText.getText().toString()) < DateUtils.parseTimeToMillis(time)) {
            CallFormsKt.showShortToast(fragment, "From time Should be less then To time");
        } else {
            binding.value3.setText(time);
            // Clearing the error removes any earlier validation mark once a valid time is in
            // place.
            binding.value3.setError(null);
        }
    }
}
