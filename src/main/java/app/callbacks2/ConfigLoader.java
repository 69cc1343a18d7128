package app.callbacks2;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import collection.SmallArrayMap;
import app.listeners.TextInputListener;
import text.StringUtils2;
import app.util2.DateUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * source is a Bundle for getSessionsEnabledFlag, a g2_2 for loadConfigMap and a
 * JobExecutionFragment2 for onDateChanged.
 */
public final class ConfigLoader implements TextInputListener {
    public Object source;

    public ConfigLoader(JobExecutionFragment2 jobExecutionFragment2) {
        this.source = jobExecutionFragment2;
    }

    public ConfigLoader() {

    }

    /**
     * Returns null rather than false when the key is absent, so unset and disabled stay distinct.
     */
    public Boolean getSessionsEnabledFlag() {
        Bundle bundle = (Bundle) this.source;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    /**
     * A missing client, a null cursor, a RemoteException or a partial read all yield an empty map.
     * Other throwables propagate. finally releases the client on every path, including the early
     * return.
     */
    public Object loadConfigMap() {
        com.google.android.gms.internal.measurement.g2_2 loader = (com.google.android.gms.internal.measurement.g2_2) this.source;
        ContentProviderClient client = loader.a.acquireUnstableContentProviderClient(loader.b);
        Object result;
        if (client == null) {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
            result = Collections.emptyMap();
        } else {
            try {
                Cursor cursor = client.query(loader.b, com.google.android.gms.internal.measurement.g2_2.i, null, null, null);
                if (cursor == null) {
                    Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                    return Collections.emptyMap();
                }
                Map map;
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        map = Collections.emptyMap();
                    } else {
                        Map values;
                        // Up to 256 rows use SmallArrayMap. Larger counts use a HashMap sized to
                        // count with load factor 1.0. A repeated key keeps the later row's value.
                        if (count <= 256) {
                            values = new SmallArrayMap<>(count);
                        } else {
                            values = new HashMap<>(count, 1.0F);
                        }
                        while (cursor.moveToNext()) {
                            values.put(cursor.getString(0), cursor.getString(1));
                        }
                        // Stopping before the end means a partial read, and every row is then
                        // discarded.
                        if (cursor.isAfterLast()) {
                            map = values;
                        } else {
                            Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                            map = Collections.emptyMap();
                        }
                    }
                } catch (Throwable e) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        // The original error is rethrown with the close failure attached as
                        // suppressed.
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                cursor.close();
                return map;
            } catch (RemoteException e) {
                Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
                result = Collections.emptyMap();
            } finally {
                client.release();
            }
        }
        return result;
    }

    @Override // listeners.TextInputListener
    public void onDateSelected(String date) {
        JobExecutionFragment2 jobExecutionFragment2 = (JobExecutionFragment2) this.source;
        jobExecutionFragment2.getBinding().fromDateText.setText(date);
        Locale locale = DateUtils.locale;
        jobExecutionFragment2.fromDateMillis = DateUtils.parseDateToMillis(date);
        jobExecutionFragment2.fromDate = jobExecutionFragment2.getBinding().fromDateText.getText().toString();
        String toDate = jobExecutionFragment2.getBinding().toDateText.getText().toString();
        jobExecutionFragment2.toDate = toDate;
        // A load starts only when both date fields are non-blank.
        if (toDate != null) {
            if (!StringUtils2.isBlank(toDate)) {
                String fromDate = jobExecutionFragment2.fromDate;
                if (fromDate != null) {
                    boolean hasFromDate = false;
                    if (!StringUtils2.isBlank(fromDate)) {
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
