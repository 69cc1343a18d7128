/*
 * Stand-in for the location-status library's alert screen (no Maven registry serves the library; README:
 * "Stand-ins (stubs/)"). Its one caller, location.gnss.AlertDismissListener, finishes it on a click: it shows
 * an OK button that does so.
 */
package com.unyde.locationstatus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import location.gnss.AlertDismissListener;

public class AlertActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new AlertDismissListener(this));
        setContentView(ok);
    }
}
