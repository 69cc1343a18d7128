/*
 * Declares access to a handler wrapper, a serial executor and a coroutine dispatcher, plus direct
 * task submission.
 */
package app.concurrent;

import androidx.work.impl.utils.SerialExecutorImpl;

import kotlinx.coroutines.CoroutineDispatcher;

public interface AppExecutors {
    HandlerWrapper getHandlerWrapper();

    SerialExecutorImpl getExecutorService();

    void execute(Runnable command);

    CoroutineDispatcher getCoroutineDispatcher();
}
