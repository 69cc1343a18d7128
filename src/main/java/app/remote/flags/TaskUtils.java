package app.remote.flags;

import android.os.StrictMode;

import java.util.concurrent.Callable;

/**
 * Runs a short task that reads from disk on the calling thread, with disk reads allowed for its
 * duration.
 */
public final class TaskUtils {
    public static <T> T execute(Callable<T> callable) throws Exception {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
