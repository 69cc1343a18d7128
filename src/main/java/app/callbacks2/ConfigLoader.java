/*
 * Holds one untyped source whose meaning depends on how it was set, and each method casts it to
 * its own type, so calling the other method throws ClassCastException. The no-argument constructor
 * leaves source null, so a Bundle must be assigned before getSessionsEnabledFlag is called. After
 * a start date is picked, the fragment reloads its job executions only when both date fields hold
 * text.
 */
package app.callbacks2;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.listeners.TextInputListener;
import kotlin.text.StringsKt;
import app.util2.DateUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * source is a Bundle for getSessionsEnabledFlag and a JobExecutionFragment2 for onDateChanged.
 */
public final class ConfigLoader implements TextInputListener {
    public Object source;

    public ConfigLoader(JobExecutionFragment2 jobExecutionFragment2) {
        this.source = jobExecutionFragment2;
    }

    public ConfigLoader() {

    }

    /**
     * Returns null when the key is absent, so callers can tell an unset flag apart from false.
     */
    public Boolean getSessionsEnabledFlag() {
        Bundle bundle = (Bundle) this.source;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override // listeners.TextInputListener
    public void onDateSelected(String date) {
        JobExecutionFragment2 jobExecutionFragment2 = (JobExecutionFragment2) this.source;
        jobExecutionFragment2.getBinding().fromDateText.setText(date);
        Locale locale = DateUtils.locale;
        // The parsed millis are stored first; fromDate is then re-read from the field after
        // setText, so it matches what the view shows rather than the raw argument.
        jobExecutionFragment2.fromDateMillis = DateUtils.parseDateToMillis(date);
        jobExecutionFragment2.fromDate = jobExecutionFragment2.getBinding().fromDateText.getText().toString();
        // Both dates come from the views, so a reload happens only once the end date is also
        // filled; a null or blank value on either side returns without loading.
        String toDate = jobExecutionFragment2.getBinding().toDateText.getText().toString();
        jobExecutionFragment2.toDate = toDate;
        if (toDate != null) {
            if (!StringsKt.isBlank(toDate)) {
                String fromDate = jobExecutionFragment2.fromDate;
                if (fromDate != null) {
                    boolean hasFromDate = false;
                    if (!StringsKt.isBlank(fromDate)) {
                        hasFromDate = true;
                    }
                    if (hasFromDate) {
                        jobExecutionFragment2.loadJobExecutions();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        return;
    }
}
