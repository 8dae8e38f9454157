/*
 * Activity-result contract for the BankID flow. createIntent starts ExternalIntentHandlerActivity
 * with the BankIdConfig under "bankIdConfig", and parseResult reads the BankIdResult back from
 * "extra_bankId_result", the extra that BankIdResultCallback also writes.
 */
package util.bankid3;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.bankid.model.BankIdConfig;
import com.mivarex.cyrazo.android.bankid.model.BankIdResult;
import com.mivarex.cyrazo.android.deeplink.ExternalIntentHandlerActivity;

import util.contracts.ActivityContract;
import util.extras.IntentExtras;
import util.jvm.Intrinsics;

public final class BankIdResultContract extends ActivityContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        BankIdConfig bankIdConfig = (BankIdConfig) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bankIdConfig, "input");
        int stableFlags = ExternalIntentHandlerActivity.stableFlags;
        Intent intent = new Intent(context, ExternalIntentHandlerActivity.class);
        intent.putExtra("bankIdConfig", bankIdConfig);
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        BankIdResult bankIdResult;
        // The result code is ignored. A null Intent, or a missing or null extra, yields a
        // BankIdResult.Error, so callers always get a non-null result.
        return (intent == null || (bankIdResult = (BankIdResult) IntentExtras.getParcelableExtra(intent, "extra_bankId_result", BankIdResult.class)) == null) ? new BankIdResult.Error(null, 1, null) : bankIdResult;
    }
}
