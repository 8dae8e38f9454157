/*
 * Runnable that, depending on a kind code, either forwards a Throwable and a Map to
 * CrashlyticsCore.i or delivers an Intent to an IntentHandler and then signals a Completer. Unlike
 * the sibling runnables, the constructor takes kind as its last argument, so argument order
 * matters when building one.
 */
package util.tasks;

import android.content.Intent;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.Map;

import util.messaging.IntentHandler;
import util.futures.Completer;

public final class IntentDispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object value;
    public final Object extra;

    public IntentDispatchRunnable(Object target, Object value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run(){
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        Object value = this.value;
        // Kind 0 takes the Crashlytics path. Every other value is treated as an intent dispatch,
        // so target, value and extra must then be an IntentHandler, an Intent and a Completer.
        switch (kind){
            case 0:
                Throwable throwable = (Throwable) value;
                CrashlyticsCore.i((CrashlyticsCore)target, throwable, (Map) extra);
                return;
            default:
                IntentHandler intentHandler = (IntentHandler) target;
                Intent intent = (Intent) value;
                Completer completer = (Completer) extra;
                int flag = IntentHandler.initFlag;
                try {
                    intentHandler.handleIntent(intent);
                } finally {
                    completer.complete(null);
                }
        }
    }

}
