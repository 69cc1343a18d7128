package app.lineclear.dropdown;

import com.solrito.wms.model.lineclear.directlinecleardropdown.Result;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import components.DependencyContainer;
import components.InstanceFactory;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorServiceProvider implements InstanceFactory {

    @Override
    public Object provide(DependencyContainer request) {
        // Returns the value of ExecutorsRegistrar.c; any type other than ScheduledExecutorService
        // throws ClassCastException.
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }

    /**
     * Changes the caller's builder in place. For example, builder "A," with value "B" returns
     * "A,B".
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
