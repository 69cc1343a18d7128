package app.concurrent;

import R9.b0_2;

import h1.q_2;

/**
 * Bundles the handler, executor and coroutine dispatcher that callers share.
 */
public interface AppExecutors {
    HandlerWrapper getHandlerWrapper();

    q_2 getExecutorService();

    void execute(Runnable command);

    b0_2 getCoroutineDispatcher();
}
