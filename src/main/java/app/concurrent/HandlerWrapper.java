package app.concurrent;

import java.util.concurrent.Executor;

/**
 * Runs each command on the main thread, through the main-looper handler of its owner.
 */
public final class HandlerWrapper implements Executor {
    public final AppExecutorsImpl owner;

    public HandlerWrapper(AppExecutorsImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable command) {
        owner.mainHandler.post(command);
    }
}
