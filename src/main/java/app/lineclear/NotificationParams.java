package app.lineclear;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.listeners.TextInputListener;
import app.util2.AppUtils;
import app.util2.DateUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.MissingFormatArgumentException;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each entry point casts target to a different type: a Bundle for the message getters, the
 * fragment for onTextInput and a BreadcrumbHandler for onEvent. A call with the wrong
 * target type throws ClassCastException.
 */
public final class NotificationParams implements TextInputListener, com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver, com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource {
    public Object target;

    public NotificationParams(Object target) {
        this.target = target;
    }

    /**
     * Either key form counts, but the value must be exactly "1".
     */
    public static boolean isNotificationEvent(Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e"))
                || "1".equals(extras.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Produces {"name":str,"parameters":{...}} with one member per bundle key. A key whose value
     * is null is left out, because put with null removes the key.
     */
    public static String toJsonEvent(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String key : bundle.keySet()) {
            jSONObject2.put(key, bundle.get(key));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Strips the "gcm.n." prefix from the key.
     */
    public static String stripPrefix(String key) {
        // 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title". Other keys come back
        // unchanged.
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    @Override
    public void registerBreadcrumbHandler(com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler handler) {
        // Later calls to onEvent send their events to this handler.
        this.target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Gets the value of the property as a boolean.
     *
     * @param key key of the field whose property value needs to be retrieved
     */
    public boolean getBoolean(String key) {
        String rawValue = getRawValue(key);
        // "1" and any case of "true" give true. A missing or other value gives false.
        return "1".equals(rawValue) || Boolean.parseBoolean(rawValue);
    }

    /**
     * Gets the value of the property as an integer.
     *
     * <p>Can be null if the property is missing.
     *
     * @param key key of the field whose property value needs to be retrieved
     */
    public Integer getInteger(String key) {
        String rawValue = getRawValue(key);
        // A missing key and an empty value both give null. Unparsable text is logged and also
        // gives null, never an exception.
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            return Integer.parseInt(rawValue);
        } catch (NumberFormatException e) {
            String strip = stripPrefix(key);
            StringBuilder sb = new StringBuilder((38 + String.valueOf(strip).length()) + String.valueOf(rawValue).length());
            sb.append("Couldn't parse value of ");
            sb.append(strip);
            sb.append("(");
            sb.append(rawValue);
            sb.append(") into an int");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    /**
     * Gets the value of the property as a {@link JSONArray}.
     *
     * <p>Can be null if the property is missing or if the value for the property is malformed.
     *
     * @param key key of the field whose property value needs to be retrieved
     */
    public JSONArray getJsonArray(String key) {
        String rawValue = getRawValue(key);
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            return new JSONArray(rawValue);
        } catch (JSONException e) {
            String strip = stripPrefix(key);
            StringBuilder sb = new StringBuilder((50 + String.valueOf(strip).length()) + String.valueOf(rawValue).length());
            sb.append("Malformed JSON for key ");
            sb.append(strip);
            sb.append(": ");
            sb.append(rawValue);
            sb.append(", falling back to default");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    /**
     * Needs exactly three entries: a color string, then two ints. ["#FF0000", 100, 200] gives
     * {-65536, 100, 200}. Non-numeric ints become 0. Any failure returns null.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            iArr[0] = Color.parseColor(jsonArray.optString(0));
            if (iArr[0] == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            iArr[1] = jsonArray.optInt(1);
            iArr[2] = jsonArray.optInt(2);
            return iArr;
        } catch (JSONException e) {
            String valueOf = String.valueOf(jsonArray);
            StringBuilder sb = new StringBuilder(valueOf.length() + 58);
            sb.append("LightSettings is invalid: ");
            sb.append(valueOf);
            sb.append(". Skipping setting LightSettings");
            Log.w("NotificationParams", sb.toString());
            return null;
        } catch (IllegalArgumentException e) {
            String valueOf2 = String.valueOf(jsonArray);
            String message = e.getMessage();
            StringBuilder sb2 = new StringBuilder(valueOf2.length() + 60 + String.valueOf(message).length());
            sb2.append("LightSettings is invalid: ");
            sb2.append(valueOf2);
            sb2.append(". ");
            sb2.append(message);
            sb2.append(". Skipping setting LightSettings");
            Log.w("NotificationParams", sb2.toString());
            return null;
        }
    }

    /**
     * Returns the format arguments stored as a JSON array under {@code key + "_loc_args"}.
     *
     * <p>Can be null if the property is missing or malformed.
     *
     * @param key key of the field whose arguments need to be retrieved
     */
    public Object[] getLocArgs(String key) {
        // Non-string entries become text, so [1, "a"] gives {"1", "a"}. The result is a String[]
        // so it can be passed as format arguments.
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jsonArray.optString(i);
        }
        return strArr;
    }

    @Override
    public void onEvent(String str, Bundle bundle) {
        com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler handler = (com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler) this.target;
        // With no handler registered the event is dropped.
        if (handler != null) {
            try {
                // Sends "$A$:" followed by the JSON from toJsonEvent.
                handler.handleBreadcrumb("$A$:" + toJsonEvent(str, bundle));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Returns the raw value stored under {@code key + "_loc_key"}.
     *
     * @param key key of the field whose localization key needs to be retrieved
     */
    public String getLocKey(String key) {
        return getRawValue(key.concat("_loc_key"));
    }

    /**
     * Gets the event time. Can be null if the property is missing.
     */
    public Long getEventTime() {
        // Same rules as getInteger, but parsed as a long.
        String rawValue = getRawValue("gcm.n.event_time");
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            return Long.parseLong(rawValue);
        } catch (NumberFormatException e) {
            String strip = stripPrefix("gcm.n.event_time");
            StringBuilder sb = new StringBuilder((38 + String.valueOf(strip).length()) + String.valueOf(rawValue).length());
            sb.append("Couldn't parse value of ");
            sb.append(strip);
            sb.append("(");
            sb.append(rawValue);
            sb.append(") into a long");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    @Override
    public void onDateSelected(String str) {
        // Here target must be the fragment.
        LineClearReportFragment simpleJobFragment = (LineClearReportFragment) this.target;

        simpleJobFragment.getBinding().endDateField.setText(str);

        Locale locale = DateUtils.locale;
        simpleJobFragment.endDateMillis = DateUtils.parseDateToMillis(str);

        Pattern pattern = AppUtils.leadingZeroPattern;
        simpleJobFragment.endDateText = DateUtils.toDashedDate(str);
    }

    /**
     * Order: a literal value under str2 wins, then the string resource named by the "_loc_key"
     * value in package str. Its "_loc_args" are applied when present. Null means the caller's
     * default applies.
     */
    public String getLocalizedString(Resources resources, String str, String str2) {
        String rawValue = getRawValue(str2);
        if (!TextUtils.isEmpty(rawValue)) {
            return rawValue;
        }
        String locKey = getLocKey(str2);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", str);
        // getIdentifier returns 0 when no such resource exists.
        if (identifier == 0) {
            String strip = stripPrefix(str2.concat("_loc_key"));
            StringBuilder sb = new StringBuilder(str2.length() + (49 + String.valueOf(strip).length()));
            sb.append(strip);
            sb.append(" resource not found: ");
            sb.append(str2);
            sb.append(" Default value will be used.");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
        Object[] locArgs = getLocArgs(str2);
        if (locArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, locArgs);
        } catch (MissingFormatArgumentException e) {
            String strip2 = stripPrefix(str2);
            String arrays = Arrays.toString(locArgs);
            StringBuilder sb2 = new StringBuilder((58 + String.valueOf(strip2).length()) + String.valueOf(arrays).length());
            sb2.append("Missing format argument for ");
            sb2.append(strip2);
            sb2.append(": ");
            sb2.append(arrays);
            sb2.append(" Default value will be used.");
            Log.w("NotificationParams", sb2.toString(), e);
            return null;
        }
    }

    /**
     * Gets the property value as a string, falling back from a "gcm.n." key to its
     * "gcm.notification." form when only the latter is present.
     *
     * @param str key of the field whose property value needs to be retrieved
     */
    public String getRawValue(final String str) {
        Bundle bundle = (Bundle) this.target;
        // An exact key always wins. Only "gcm.n." keys fall back to the "gcm.notification." form,
        // so a missing "gcm.n.title" is looked up as "gcm.notification.title". When neither form
        // exists the result is null.
        if (bundle.containsKey(str) || !str.startsWith("gcm.n.")) {
            return bundle.getString(str);
        }
        final String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
        if (bundle.containsKey(replace)) {
            return bundle.getString(replace);
        }
        return bundle.getString(str);
    }

    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            // At least two entries are required. Non-numeric entries become 0.
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] jArr = new long[length];
            for (int i = 0; i < length; i++) {
                jArr[i] = jsonArray.optLong(i);
            }
            return jArr;
        } catch (JSONException | NumberFormatException e) {
            String valueOf = String.valueOf(jsonArray);
            StringBuilder sb = new StringBuilder(valueOf.length() + 74);
            sb.append("User defined vibrateTimings is invalid: ");
            sb.append(valueOf);
            sb.append(". Skipping setting vibrateTimings.");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    // Copy of the data that keeps only the "google.c.a." keys and "from"
    public Bundle stripReservedKeys() {
        Bundle bundle = (Bundle) this.target;
        // Removing from the copy while iterating the original keeps the set being iterated
        // unchanged.
        Bundle bundle2 = new Bundle(bundle);
        for (String next : bundle.keySet()) {
            if (!next.startsWith("google.c.a.") && !next.equals("from")) {
                bundle2.remove(next);
            }
        }
        return bundle2;
    }

    public NotificationParams(Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        // The Bundle copy constructor makes a shallow copy, so later changes to the caller's
        // bundle are not seen. A null bundle is rejected here.
        this.target = new Bundle(bundle);
    }

    /**
     * target stays null. Only g tolerates a null target.
     */
    public NotificationParams() {}
}
