/*
 * Builds the launch Intent for the BankID web-view activity and turns that activity's reply into a
 * BankIdResult. createIntent puts the config under the "bankIdConfig" extra. parseResult accepts
 * only result code -1 together with a parcelable under "extra_bankId_result"; every other outcome
 * becomes an Error result.
 */
package util.F5;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.bankid.model.BankIdConfig;
import com.mivarex.cyrazo.android.bankid.model.BankIdResult;
import com.mivarex.cyrazo.android.bankid.ui.BankIdVerificationWebViewActivity;

import util.g.ActivityResultContract;
import util.gp.Intrinsics;
import util.j2.IntentCompat;

/**
 * Activity contract for creating an Intent to start the [BankIdVerificationWebViewActivity]
 * and handling the result.
 */
public final class BankIdActivityContract extends ActivityResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        // The untyped input is cast before the null checks, so a non-BankIdConfig input fails with
        // ClassCastException rather than the null check.
        BankIdConfig bankIdConfig = (BankIdConfig) input;
        Intrinsics.f(context, "context");
        Intrinsics.f(bankIdConfig, "input");
        Intent intent = new Intent(context, BankIdVerificationWebViewActivity.class);
        intent.putExtra("bankIdConfig", bankIdConfig);
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode == -1) {
            BankIdResult bankIdResult = intent != null ? (BankIdResult) IntentCompat.getParcelableExtra(intent, "extra_bankId_result", BankIdResult.class) : null;
            // A null intent or a missing extra on a -1 code still gives an Error instead of null,
            // so the caller gets a BankIdResult on every path.
            return bankIdResult == null ? new BankIdResult.Error(null, 1, null) : bankIdResult;
        }
        return new BankIdResult.Error(null, 1, null);
    }
}
