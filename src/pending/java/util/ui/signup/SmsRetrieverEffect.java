/*
 * One Function1 class carries two unrelated callbacks, chosen by kind. Kind 0 is a value-change
 * handler that stores the incoming TextFieldValue in a MutableState, passes its text to a String
 * callback and returns Unit. Any other kind is a DisposableEffect body that registers a
 * StartupActivity.SmsReceiver for the SMS-retrieved broadcast. That branch returns a
 * ReceiverDisposable holding the activity and the receiver.
 */
package util.ui.signup;

import android.content.IntentFilter;

import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import util.Results.Unit;
import util.activity.KTask;
import util.content.ReceiverCompat;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.runtime.DisposableEffectScope;
import util.runtime.MutableState;
import util.text.TextFieldValue;

public final class SmsRetrieverEffect implements Function1 {
    // Selects which callback this lambda runs.
    public final int kind;
    /**
     * Function1 for kind 0 and StartupActivity for any other kind.
     */
    public final Object first;
    /**
     * MutableState for kind 0; otherwise the KTask handed to the SmsReceiver.
     */
    public final Object second;

    public SmsRetrieverEffect(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 onValueChange = (Function1) this.first;
                MutableState state = (MutableState) this.second;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                // The state is set before the callback runs, so if the callback reads that state
                // it already sees the new value.
                state.setValue(textFieldValue);
                onValueChange.invoke(textFieldValue.annotatedString.text);
                break;
            }
            default: {
                StartupActivity startupActivity = (StartupActivity) this.first;
                KTask kTask = (KTask) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                int stable = StartupActivity.stable;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                StartupActivity.SmsReceiver receiver = new StartupActivity.SmsReceiver(kTask);
                // The receiver is registered with the SEND permission string as the broadcast
                // permission and with flag 2.
                ReceiverCompat.registerReceiver(startupActivity, receiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", 2);
                // This branch returns the disposable instead of falling through to Unit, because a
                // DisposableEffect body must return a disposal result.
                return new StartupActivity.ReceiverDisposable(startupActivity, receiver);
            }
        }
        return Unit.INSTANCE;
    }
}
