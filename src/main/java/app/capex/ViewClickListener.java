/*
 * View click listener whose click handler does nothing at all.
 */
package app.capex;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public ViewClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
