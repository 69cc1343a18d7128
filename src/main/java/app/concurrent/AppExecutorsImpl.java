package app.concurrent;

import R9.b0_2;
import R9.c0_2;

import android.os.Handler;
import android.os.Looper;

import h1.q_2;

import java.util.concurrent.ExecutorService;

public final class AppExecutorsImpl implements AppExecutors {

    public final b0_2 coroutineDispatcher;

    public final q_2 executorService;

    /**
     * Built from the main looper, so posts run on the main thread whichever thread constructs this
     * object.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final HandlerWrapper mainHandlerWrapper;

    public AppExecutorsImpl(ExecutorService executorService) {
        // The wrapper is given this instance so it can reach mainHandler.
        this.mainHandlerWrapper = new HandlerWrapper(this);
        // The dispatcher below is built from this wrapper, so this assignment must come first.
        this.executorService = new q_2(executorService);
        this.coroutineDispatcher = c0_2.a(this.executorService);
    }

    @Override // app.concurrent.AppExecutors
    public final HandlerWrapper getHandlerWrapper() {
        return this.mainHandlerWrapper;
    }

    @Override // app.concurrent.AppExecutors
    public final q_2 getExecutorService() {
        return this.executorService;
    }

    @Override // app.concurrent.AppExecutors
    public final void execute(Runnable command) {
        // Runs on the same wrapped executor that getExecutorService returns.
        this.executorService.execute(command);
    }

    @Override // app.concurrent.AppExecutors
    public final b0_2 getCoroutineDispatcher() {
        return this.coroutineDispatcher;
    }
}
