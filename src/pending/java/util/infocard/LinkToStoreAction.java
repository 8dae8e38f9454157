/*
 * A click handler for an info card's action button. It opens the store through ActivityUtils when
 * the card argument asks for a store link, and otherwise calls the fallback callback. Exactly one
 * of the two runs on each invocation.
 */
package util.infocard;

import com.mivarex.cyrazo.android.payment.infocard.PaymentInfoCardArgument;

import util.Results.Unit;
import util.activity.ActivityScope;
import util.functions.Function0;
import util.adapter.ActivityUtils;

public final class LinkToStoreAction implements Function0 {
    public final PaymentInfoCardArgument argument;
    public final ActivityScope scope;
    public final Function0 onFallback;

    public LinkToStoreAction(PaymentInfoCardArgument paymentInfoCardArgument, ActivityScope activityScope, Function0 onFallback) {
        this.argument = paymentInfoCardArgument;
        this.scope = activityScope;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke() {
        if (this.argument.getLinkToStore()) {
            ActivityUtils.openPlayStore(this.scope);
        } else {
            this.onFallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
