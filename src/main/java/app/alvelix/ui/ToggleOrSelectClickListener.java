/*
 * Serves two click actions chosen by kind. Kind 0 expands or collapses an AlveLix row; any other
 * kind opens a date range picker for a dynamic form timer row. target and extra are untyped and
 * cast per kind, so a wrong pairing fails with a ClassCastException on click.
 */
package app.alvelix.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.adapter.DatePickCallback;
import app.ui.adapter.DynamicFormAdapter;
import app.util2.AppUtils;

public final class ToggleOrSelectClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    public ToggleOrSelectClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        Object targetObject = target;
        Object extraObject = extra;
        switch (this.kind) {
            // For kind 0, target must be a AlveLixViewHolder and extra a FragmentActivity.
            case 0: {
                // expands or collapses the row and swaps the arrow drawable
                AlveLixAdapter.AlveLixViewHolder holder = (AlveLixAdapter.AlveLixViewHolder) targetObject;
                FragmentActivity fragment = (FragmentActivity) extraObject;
                // The row's current visibility is the only toggle state, so no other field has to
                // be kept in step. A visible row is hidden; a gone or invisible row is shown.
                if (holder.binding.rootLayout.getVisibility() == View.VISIBLE) {
                    holder.binding.stateLabel.setBackground(fragment.getResources().getDrawable(2131231142));
                    holder.binding.rootLayout.setVisibility(View.GONE);
                    // Returning here matters: without it, case 0 would fall into default and cast
                    // the row holder to DynamicFormAdapter.
                    return;
                } else {
                    holder.binding.stateLabel.setBackground(fragment.getResources().getDrawable(2131231045));
                    holder.binding.rootLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }
            default: {
                AppUtils.showDatePickerRange(((DynamicFormAdapter) targetObject).context, 0L, 0L, new DatePickCallback((DynamicFormAdapter.TimerViewHolder) extraObject));
                return;
            }
        }
    }
}
