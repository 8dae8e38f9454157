/*
 * Launches UserPinHandlerActivity with the Boolean input as the isReactivation extra and maps its
 * result to a PinOutcome.
 */
package util.shortcuts2;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.userpin.ui.UserPinHandlerActivity;

import util.contract.ActivityResultContract;
import util.kotlin.Intrinsics;

/**
 * Activity Result contract for the user PIN flow.
 */
public final class UserPinContract extends ActivityResultContract {

    @Override
    public Intent createIntent(Context context, Object obj) {
        // Unboxing requires a non-null Boolean input.
        boolean reactivation  = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, UserPinHandlerActivity.class)
                .setFlags(131072)
                .putExtra("isReactivation", reactivation);
    }

    @Override
    public Object parseResult(int i, Intent intent) {
        if (i == -1) {
            // Code -1 yields PinSuccess holding the pin extra, or a null PIN when no intent comes
            // back; every other code yields PinFailed.
            return new PinOutcome.PinSuccess(intent != null ? intent.getStringExtra("pin") : null);
        }
        return PinOutcome.PinFailed.instance;
    }
}
