package mlvision;

import app.attendance2.QrCodeReader;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Firebase ML Vision's task runner (firebase_ml internal, minified V0_2): runs a model on
 * an input on a thread of its own and gives the result as a task.
 */
public final class VisionTaskRunner {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public <T> Task<T> run(VisionModel<T> model, QrCodeReader input) {
        return Tasks.call(executor, () -> model.run(input));
    }
}
