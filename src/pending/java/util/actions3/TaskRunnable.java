/*
 * Runnable that, depending on kind, invokes a stored function, iterates a transition controller's
 * listeners, or, for any other kind, advances a task queue.
 */
package util.actions3;

import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import util.functions.Function0;
import util.scheduling.TaskQueue;
import util.transitions.TransitionController;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public TaskRunnable(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                int flags = AnimatedProgressButton.DEFAULT_FLAGS;
                ((Function0)arg).invoke();
                return;
            }
            case 1: {
                for (TransitionController.Listener listener : ((TransitionController)arg).listeners) {
                    listener.getClass();
                }
                return;
            }
        }
        // Any kind other than 0 and 1 needs arg to be a TaskQueue.
        TaskQueue.runNext((TaskQueue)arg);
    }
}
