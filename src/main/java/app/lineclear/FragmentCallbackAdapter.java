/*
 * Adapts one target object to two callbacks. logEvent forwards to an AnalyticsConnector, and
 * onDateSelected fills the fragment's start-date state.
 */
package app.lineclear;

import android.os.Bundle;

import app.listeners.TextInputListener;
import app.util2.AppUtils;
import app.util2.DateUtils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * target's type must match the entry point: AnalyticsConnector for logEvent, LineClearReportFragment for onTextInput.
 */
public final class FragmentCallbackAdapter implements TextInputListener, com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger {
    /**
     * A call on the other entry point throws ClassCastException.
     */
    public final Object target;

    public FragmentCallbackAdapter(Object target) {
        this.target = target;
    }

    /**
     * The given name is ignored, so every event is logged with origin "clx" and name "_ae".
     */
    @Override
    public void logEvent(String name, Bundle bundle) {
        ((com.google.firebase.analytics.connector.AnalyticsConnector) this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public void onDateSelected(String str) {
        LineClearReportFragment simpleJobFragment = (LineClearReportFragment) this.target;
        
        // The same string is also stored as milliseconds and in dashed text form, so all three
        // stay consistent.
        simpleJobFragment.getBinding().startDateField.setText(str);

        Locale locale = DateUtils.locale;
        simpleJobFragment.startDateMillis = DateUtils.parseDateToMillis(str);

        Pattern pattern = AppUtils.leadingZeroPattern;
        simpleJobFragment.startDateText = DateUtils.toDashedDate(str);
    }
}
