/*
 * Runs one of two deferred jobs picked by the action code given at construction, casting target
 * and payload to the types that job expects. Action 0 takes an SdkCallback and an ErrorDetail,
 * writes debug logs, and turns the error code into a listener outcome: success, a log line while
 * initialization is still running, cleanup plus a delayed retry task for a fixed set of
 * recoverable codes, or a reported failure. Any other action hands a Notifier's current listener
 * to a NotifyListener.
 */
package util.bridge;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import util.cache.NotifyTask;
import util.cleanup.SdkCleaner;
import util.codec.CharDecoder;
import util.initflow.Config;
import util.initflow.InitStatus;
import util.initflow.Listener;
import util.initflow.Tracker;
import util.listeners.Notifier;
import util.log.Log2;
import util.logging.AppLogger;
import util.sdkstartup.ErrorCode;
import util.state.StateTracker;
import util.threadlocal.SdkCallback;

public final class CryptoHelper implements Runnable {
    /**
     * Counters shared by every instance; decodeString rewrites them modulo 128 on each call, so
     * they stay in 0..127.
     */
    public static int stateA = 0;
    public static int stateB = 1;
    /**
     * Chooses the branch in run, and target and payload are cast to suit it, so a mismatched pair
     * fails with ClassCastException.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    public CryptoHelper(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.payload = obj2;
    }

    // Action 0 answers an init error code (success, wait, retry or failure); any other action notifies a held listener.
    @Override
    public final void run() {
        long getElapsedCpuTime = 0;
        switch (this.action) {
            case 0:
                try {
                    SdkInitializer.touchState();
                    SdkCallback sdkCallback = (SdkCallback) this.target;
                    final int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                    Object[] objArr = new Object[1];
                    decodeString(edgeSlop, "", objArr);
                    final String s = ((String) objArr[0]).intern();
                    try {
                        // getElapsedCpuTime is reached through reflection; a failing invoke wraps
                        // the real error, so the cause is rethrown when present and the outer
                        // catch passes it on.
                        Class<?> getElaspedClass = Class.forName("android.os.Process");
                        Method method = getElaspedClass.getMethod("getElapsedCpuTime", (Class<?>[]) null);
                        getElapsedCpuTime = (Long) method.invoke(null, (Object[]) null);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                            throw cause;
                        throw throwable;
                    }
                    objArr = new Object[1];
                    // Long.signum gives 1 for a positive CPU time, so the shift is 0 then and -1
                    // for a reading of 0.
                    int stringShift = Long.signum(getElapsedCpuTime) - 1;
                    decodeString(stringShift, "", objArr);
                    Log2.debug(s, ((String) objArr[0]).intern());
                    ErrorDetail detail = (ErrorDetail) this.payload;
                    SdkCallback.counterB = (SdkCallback.counterA + 33) % 128;
                    StateTracker.update();
                    ErrorCode errorCode = (ErrorCode) detail.getErrorCode();
                    int tagShift = Color.blue(0) + 4;
                    Object[] tagArr = new Object[1];
                    SdkCallback.decodeString(tagShift, "", tagArr);
                    String tag = ((String) tagArr[0]).intern();
                    int messageShift = TextUtils.getTrimmedLength("") + 8;
                    Object[] messageArr = new Object[1];
                    SdkCallback.decodeString(messageShift, "", messageArr);
                    Log2.debug(tag, ((String) messageArr[0]).intern());
                    Config config = (Config) sdkCallback.config;
                    Listener listener = config.listener;
                    Tracker tracker = config.tracker;
                    InitStatus initFailed = InitStatus.INIT_FAILED;
                    if (detail.getErrorCode() == ErrorCode.SDK_INITIALIZED) {
                        listener.onSuccess();
                    } else if (ErrorCode.SDK_INITIALIZING_IN_PROGRESS == detail.getErrorCode()) {
                        AppLogger.instance.log("SDK_INITIALIZING_IN_PROGRESS");
                    } else if (tracker.retryCount < 3 && (ErrorCode.INTERNAL_COMPONENT_ERROR == detail.getErrorCode()
                            || ErrorCode.SDK_INIT_FAILED == detail.getErrorCode()
                            || ErrorCode.STORAGE_COMPONENT_ERROR == detail.getErrorCode()
                            || ErrorCode.INVALID_PREVIOUS_VERSION == detail.getErrorCode()
                            || ErrorCode.ASM_INIT_ERROR == detail.getErrorCode()
                            || ErrorCode.ASM_MIGRATION_ERROR == detail.getErrorCode())) {
                        // Clean up and retry the initialization after a delay.
                        try {
                            // Clears SDK state for the tracker's context before the retry task is
                            // posted to the main thread 2500 ms later; retryCount is only compared
                            // here, not changed.
                            SdkCleaner.INSTANCE.clean(tracker.context);
                            new Handler(Looper.getMainLooper()).postDelayed(new NotifyTask(2, tracker, listener), 2500L);
                        } catch (Exception e) {
                            // If cleanup or posting throws, the listener gets both messages
                            // joined, and the tracker status stays unchanged, unlike the final
                            // branch.
                            listener.onError(detail.getErrorMessage() + "" + e.getMessage());
                        }
                    } else {
                        // Unlisted codes, and recoverable ones once retryCount reaches 3, end here
                        // as a failure recorded on the tracker.
                        listener.onError(detail.getErrorMessage());
                        tracker.setStatus(initFailed, detail.getErrorMessage());
                    }
                    SdkCallback.counterA = (SdkCallback.counterB + 23) % 128;
                    return;
                } catch (Throwable error) {
                    // Checked throwables leave run unchanged through sneakyThrow, since
                    // Runnable.run cannot declare them.
                    throw sneakyThrow(error);
                }
            default:
                Notifier notifier = (Notifier) this.target;
                Notifier.NotifyListener notifyListener = (Notifier.NotifyListener) this.payload;
                Object listener = notifier.listener;
                if (listener == null) {
                    notifyListener.onNotifyListenerFailed();
                } else {
                    try {
                        notifyListener.notifyListener(listener);
                    } catch (RuntimeException e) {
                        // The failure callback still fires before the RuntimeException reaches the
                        // caller of run.
                        notifyListener.onNotifyListenerFailed();
                        throw e;
                    }
                }
        }
    }

    /**
     * Runs the input through CharDecoder with a fixed key and offset, then uses the first four
     * decoded chars as a repeating mask: each later char at index i is XORed with out[i % 4] and
     * with the key times (i - 4) cast to char, so at i = 6 the mask char is out[2] and the
     * multiplier is 2. The returned string drops the four mask chars.
     */
    public static void decodeString(int offset, String in, Object[] actualValue) {
        int next = stateA + 71;
        stateB = next % 128;
        if (next % 2 == 0) {
            in.toCharArray();
            throw null;
        }
        char[] inCharArray = (char[]) in.toCharArray();
        char[] out = (char[]) CharDecoder.decode(3182590910559643836L, inCharArray, offset);
        stateB = (stateA + 71) % 128;
        for (int i = 4; i < out.length; i++) {
            stateA = (stateB + 9) % 128;
            out[i] = (char) ((char) ((char) (((char) out[i]) ^ ((char) out[i % 4])))
                    ^ ((char) (3182590910559643836L * (i - 4))));
        }
        actualValue[0] = (String) new String(out, 4, out.length - 4);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(e) so the
        // compiler sees the path end; the method never returns normally.
        throw (T) thrown;
    }
}
