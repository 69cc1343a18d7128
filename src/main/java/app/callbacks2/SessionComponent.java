package app.callbacks2;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import app.callback.ReportServicesHolder;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class SessionComponent implements ComponentFactory<Object> {

    /**
     * apply() writes asynchronously, so the value may not be on disk when the log line is written.
     * str3 is logged at error level under tag str2.
     */
    public static void putBooleanAndLog(SharedPreferences.Editor editor, String str, boolean z, String str2, String str3) {
        editor.putBoolean(str, z);
        editor.apply();
        Log.e(str2, str3);
    }

    @Override
    public Object create(ComponentContainer lookup) {
        // The factory of the sessions registrar's first component, FirebaseSessions (the second is its library version).
        return new FirebaseSessionsRegistrar().getComponents().get(0).getFactory().create(lookup);
    }

    /**
     * getClass() only forces a NullPointerException for a null argument. The returned factory does
     * not use it.
     */
    public static MutableLiveData createDefaultFactory(ReportServicesHolder defaultViewModelProviderFactory) {
        defaultViewModelProviderFactory.getClass();
        return new MutableLiveData<>();
    }

    /** A new live data for an answer of the repository's services (a null repository throws). */
    public static MutableLiveData newLiveData(Object repository) {
        repository.getClass();
        return new MutableLiveData<>();
    }
}
