/*
 * Activity result contract that launches OngoingDueDiligenceActivity and turns its result code
 * into a LoginOutcome.
 */
package util.shortcuts2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceActivity;

import util.contract.ActivityResultContract;
import util.kotlin.Intrinsics;

/**
 * Activity Result contract for handling ongoing due diligence flow.
 */
public final class OngoingDueDiligenceContract extends ActivityResultContract {

    @Override
    public Intent createIntent(Context context, Object obj) {
        ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, OngoingDueDiligenceActivity.class);
        // Extras come from the launching activity's own intent, so only an Activity context
        // forwards them; other contexts get an intent with no extras.
        if (context instanceof Activity) {
            Intent intentWithActionUrl = ((Activity) context).getIntent();
            Bundle bundle = intentWithActionUrl != null ? intentWithActionUrl.getExtras() : null;
            if (bundle != null) {
                intent.putExtras(bundle);
            }
        }
        return intent;
    }

    @Override
    public Object parseResult(int i, Intent intent) {
        // Result code 2 gives LoginSuccess; any other code, such as -1 or 0, gives LoginFailed,
        // and the returned intent is ignored.
        return i == 2 ? LoginOutcome.LoginSuccess.instance : LoginOutcome.LoginFailed.instance;
    }
}
