/*
 * An activity result contract that starts Secure3DWebViewActivity with a config and reads back its
 * response. The config is sent under "ExtraSecure3DConfig". The response comes back under
 * "ExtraSecure3DResponse", the same key the result observer writes.
 */
package util.secure3ds;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DWebViewActivity;
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3DConfig;
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse;

import util.intents.IntentExtras;
import util.jvm.Intrinsics;
import util.result.ActivityContract;

public final class Secure3DContract extends ActivityContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        Secure3DConfig secure3DConfig = (Secure3DConfig) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(secure3DConfig, "input");
        Intent intent = new Intent(context, Secure3DWebViewActivity.class);
        intent.putExtra("ExtraSecure3DConfig", secure3DConfig);
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // The result code is ignored, so error and cancel responses are returned the same way as
        // successful ones. Only a missing intent gives null.
        if (intent == null) {
            return null;
        }
        return (Parcelable) IntentExtras.getParcelableExtra(intent, "ExtraSecure3DResponse", Secure3dsResponse.class);
    }
}
