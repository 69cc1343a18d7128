/*
 * Implements AppExecutors by wrapping the injected ExecutorService in one SerialExecutorImpl,
 * which runs its tasks one at a time. execute() and the coroutine dispatcher both sit on that same
 * serial instance, so plain tasks and dispatched coroutines share one queue. A main-looper Handler
 * and a HandlerWrapper are created once per instance, and every getter returns the stored field.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutorImpl;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.ExecutorService;

public final class AppExecutorsImpl implements AppExecutors {

    public final CoroutineDispatcher coroutineDispatcher;

    public final SerialExecutorImpl executorService;

    /**
     * Field initializers run before the constructor body, so this handler already exists when the
     * wrapper receives this.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final HandlerWrapper mainHandlerWrapper;

    public AppExecutorsImpl(ExecutorService executorService) {
        // The wrapper is given this instance so it can reach mainHandler.
        this.mainHandlerWrapper = new HandlerWrapper(this);
        this.executorService = new SerialExecutorImpl(executorService);
        // Must follow the assignment above; reading the field any earlier would give from() a null
        // executor.
        this.coroutineDispatcher = ExecutorsKt.from(this.executorService);
    }

    @Override // app.concurrent.AppExecutors
    public final HandlerWrapper getHandlerWrapper() {
        return this.mainHandlerWrapper;
    }

    @Override // app.concurrent.AppExecutors
    public final SerialExecutorImpl getExecutorService() {
        return this.executorService;
    }

    @Override // app.concurrent.AppExecutors
    public final void execute(Runnable command) {
        this.executorService.execute(command);
    }

    @Override // app.concurrent.AppExecutors
    public final CoroutineDispatcher getCoroutineDispatcher() {
        return this.coroutineDispatcher;
    }
}
