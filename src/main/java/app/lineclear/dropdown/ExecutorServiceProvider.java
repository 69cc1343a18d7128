/*
 * Supplies an executor as a component. create ignores its container and returns the
 * ScheduledExecutorService held by ExecutorsRegistrar's static BLOCKING_EXECUTOR field, which is
 * read by reflection. The class also holds a helper that appends a Result value to a
 * StringBuilder.
 */
package app.lineclear.dropdown;

import com.solrito.wms.model.lineclear.directlinecleardropdown.Result;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;

import java.lang.reflect.Field;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorServiceProvider implements ComponentFactory<Object> {

    @Override
    public Object create(ComponentContainer request) {
        // The cast throws ClassCastException if the Lazy yields anything other than a
        // ScheduledExecutorService.
        return (ScheduledExecutorService) blockingExecutor().get();
    }

    /** ExecutorsRegistrar.c: the registrar's package-private BLOCKING_EXECUTOR, read by its real name. */
    private static Lazy<?> blockingExecutor() {
        try {
            Field field = ExecutorsRegistrar.class.getDeclaredField("BLOCKING_EXECUTOR");
            field.setAccessible(true);
            // The field is static, so get takes null for the instance. A lookup failure reaches
            // the caller of create as an IllegalStateException.
            return (Lazy<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Changes the caller's builder. If it already holds "A-" and the value is "B", the builder
     * ends as "A-B" and that whole string is returned.
     */
    public static String appendResultValue(Result result, StringBuilder stringBuilder) {
        stringBuilder.append(result.getValue());
        String str = stringBuilder.toString();
        return str;
    }

    /** The same append, under the name the planning screens call it by. */
    public static String appendResultValue2(Result result, StringBuilder stringBuilder) {
        return appendResultValue(result, stringBuilder);
    }
}
