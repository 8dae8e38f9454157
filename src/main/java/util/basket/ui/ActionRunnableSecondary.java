package util.basket.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import util.hce.NfcPaymentHelper;

/**
 * Function0 shared by several owners and picked by kind. Only kind 4 is used from main so far:
 * the SharedPreferences of an {@link NfcPaymentHelper} (file {@link #HCE_PREFERENCES}), which the
 * helper loads lazily. Other kinds come with their callers.
 */
public final class ActionRunnableSecondary implements Function0<Object> {
    public static final String HCE_PREFERENCES = "hce_preferences";

    public final Object receiver;
    public final int kind;

    public ActionRunnableSecondary(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return ((NfcPaymentHelper) receiver).context.getSharedPreferences(HCE_PREFERENCES, Context.MODE_PRIVATE);
        }
        throw new IllegalStateException("ActionRunnableSecondary kind " + kind + " is not supported");
    }
}
