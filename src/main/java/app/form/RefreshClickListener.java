/*
 * Click handler whose only effect is a call to AppUtils.logEmpty; it holds no state and touches no
 * view.
 */
package app.form;

import android.view.View;

import app.util2.AppUtils;

import java.util.regex.Pattern;

public final class RefreshClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Pattern pattern = AppUtils.PATTERN;
        AppUtils.logEmpty();
    }
}
