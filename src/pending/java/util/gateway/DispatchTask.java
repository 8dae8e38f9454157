/*
 * Runs one of three jobs, chosen by kind. Kind 0 logs an error and reports the ApiError in second
 * to the CardEligibilityCallback in first. Kind 1 applies a ChainedContinuation to a finished
 * PendingTask and hooks the chain onto the task that comes back. Any other kind resumes a
 * ResumableContinuation on a Dispatcher. first and second are plain Objects that are cast by kind,
 * so callers must pass matching types. The second constructor fixes kind 1.
 */
package util.gateway;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.android.gms.tasks.RuntimeExecutionException;

import util.async.CallbackExecutor;
import util.async.ChainedContinuation;
import util.async.ExecutorHolder;
import util.async.PendingTask;
import util.common.VoidValue;
import util.coroutine.Dispatcher;
import util.coroutine.ResumableContinuation;
import util.digitization.CardEligibilityCallback;
import util.log.Log2;

public final class DispatchTask implements Runnable {
    public static int exitCounter;
    public static int entryCounter = 1;
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Because * binds tighter than ^, each char is XORed with index*key and with the fixed
     * constant. The char cast then keeps the low 16 bits. An empty input gives an empty string.
     */
    public static void decode(int key, String encoded, Object[] out) {
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        long[] mixed = new long[length];
        for (int i = 0; i < chars.length; i++) {
            mixed[i] = chars[i] ^ (long) i * key ^ 0xa548d071025ff27dL;
        }
        char[] result = new char[length];
        for (int i = 0; i < chars.length; i++) {
            result[i] = (char) (int) mixed[i];
        }
        out[0] = new String(result);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    exitCounter = (entryCounter + 69) % 128;
                    // normalizeMetaState(0) returns 0, so the tag key is 27749.
                    int tagKey = KeyEvent.normalizeMetaState(0) + 27749;
                    Object[] tagOut = new Object[1];
                    decode(tagKey, "", tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    // The message key is 28429 minus the scroll bar size shifted right by 8.
                    int messageKey = 28429 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] messageOut = new Object[1];
                    decode(messageKey, "", messageOut);
                    Log2.error(tag, ((String) messageOut[0]).intern());
                    ((CardEligibilityCallback) first).onFailure((ApiError) second);
                    int next = exitCounter + 51;
                    entryCounter = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return;
                }
            case 1:
                {
                    ChainedContinuation chained = (ChainedContinuation) second;
                    PendingTask nextTask;
                    try {
                        // The continuation receives the finished task, and the task it returns
                        // becomes the next step in the chain.
                        nextTask = (PendingTask) chained.continuation.then((PendingTask) first);
                    } catch (RuntimeExecutionException e) {
                        // The task's RuntimeExecutionException is unwrapped, so the chain fails
                        // with the original Exception when there is one. Otherwise the wrapper
                        // itself is set.
                        if (e.getCause() instanceof Exception) {
                            Exception cause = (Exception) e.getCause();
                            chained.result.setException(cause);
                            return;
                        }
                        chained.result.setException(e);
                        return;
                    } catch (Exception e) {
                        chained.result.setException(e);
                        return;
                    }
                    // A null next task cannot be listened to, so it is turned into a
                    // NullPointerException failure on the chain.
                    if (nextTask == null) {
                        chained.onFailure(new NullPointerException(""));
                    } else {
                        // chained is registered for success, failure and cancellation on the
                        // immediate executor, so it observes every way nextTask can end.
                        CallbackExecutor executor = ExecutorHolder.immediate;
                        nextTask.addSuccessListener(executor, chained);
                        nextTask.addFailureListener(executor, chained);
                        nextTask.addCanceledListener(executor, chained);
                    }
                    return;
                }
            default:
                ((ResumableContinuation) second).resumeOn((Dispatcher) first, VoidValue.INSTANCE);
                return;
        }
    }

    /**
     * Fixes kind 1 and stores the task in first and the chain in second, matching the casts in
     * case 1.
     */
    public DispatchTask(ChainedContinuation chained, PendingTask task) {
        kind = 1;
        first = task;
        second = chained;
    }
}
