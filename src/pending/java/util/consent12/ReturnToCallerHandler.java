/*
 * Sends a payment's outcome back to whatever started PaymentActivity, acting as a function
 * reference bound to the activity. A null result cancels the activity. Otherwise the result goes
 * back through the activity result API or is opened as a VIEW intent on the redirect URL. Failures
 * are logged and recorded as an analytics metric, and the activity is finished on every path.
 */
package util.consent12;

import android.content.Intent;
import android.net.Uri;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.ApiSource;

import util.analytics2.AnalyticsEvent;
import util.analytics2.AnalyticsManager;
import util.deeplink.DeepLinkResult;
import util.functions.Function1;
import util.jvminternal.FunctionReference;
import util.jvminternal.Intrinsics;
import util.lang.Unit;
import util.logging.Logger;
import util.text.StringFunctions;

/**
 * The bound receiver must be a PaymentActivity, since invoke casts it without checking.
 */
public final class ReturnToCallerHandler extends FunctionReference implements Function1 {
    public ReturnToCallerHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        DeepLinkResult deepLinkResult = (DeepLinkResult) obj;
        PaymentActivity paymentActivity = (PaymentActivity) this.receiver;
        int i = PaymentActivity.initialValue;
        paymentActivity.getClass();
        try {
            if (deepLinkResult == null) {
                // Result code 0 is Android's RESULT_CANCELED, so the caller sees a cancellation
                // when no result is available.
                paymentActivity.setResult(0);
                paymentActivity.finish();
                Logger.tree.info("Return to calling source, but source lost. Cancelled.");
            } else {
                ApiSource apiSource = deepLinkResult.apiSource;
                // Intent callers, and MPAPPPAYMENTS callers that started this activity for a result, get the result API;
                // everyone else is sent on to the redirect URL.
                if (!StringFunctions.startsWith(deepLinkResult.fallbackUrl, "INTENT", true)
                        && (apiSource != ApiSource.MPAPPPAYMENTS || paymentActivity.getCallingActivity() == null)) {
                    // For example, an MPAPPPAYMENTS source whose activity was not started for a
                    // result, and whose fallback URL does not begin with INTENT, takes this
                    // branch. Its result code is set and the redirect URL is opened in a new
                    // activity.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(deepLinkResult.buildRedirectUrl()));
                    paymentActivity.setResult(deepLinkResult.getResultCode(), intent2);
                    paymentActivity.startActivity(intent2);
                    Logger.tree.info("Return to calling source with deeplink: ".concat(deepLinkResult.buildRedirectUrl()));
                } else {
                    // MPAPPPAYMENTS callers get only the result code, while intent callers also
                    // get the redirect URI under the extra "data".
                    if (apiSource == ApiSource.MPAPPPAYMENTS) {
                        paymentActivity.setResult(deepLinkResult.getResultCode());
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("data", Uri.parse(deepLinkResult.buildRedirectUrl()));
                        paymentActivity.setResult(deepLinkResult.getResultCode(), intent);
                    }
                    paymentActivity.finish();
                    Logger.tree.info("Return to calling source with result API with resultCode: " + deepLinkResult.getResultCode());
                }
            }
        } catch (Exception e) {
            Logger.tree.error(e, "Failed to return to calling source");
            AnalyticsManager analyticsManager = paymentActivity.tracking;
            if (analyticsManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tracking");
                throw null;
            }
            // If tracking was never initialised, the throw happens before the metric is recorded,
            // but the finally block still finishes the activity.
            AnalyticsManager.recordMetricOrDefault$default(analyticsManager, AnalyticsEvent.PAYMENT_RETURN_TO_CALLER_FAILED, null, 6);
        } finally {
            // This runs on every path, so finish can be reached twice after the earlier calls in
            // the branches above.
            paymentActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
