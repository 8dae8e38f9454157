/*
 * Zero-argument callback that passes a value taken from its target to a one-argument callback. The
 * variant decides what kind of object the target is.
 */
package util.feed6;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedItemClickAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Object target;

    public FeedItemClickAction(int arity2, Object receiver2, Function1 completion2) {
        super();
        this.variant = arity2;
        this.callback = completion2;
        this.target = receiver2;
    }

    @Override
    public final Object invoke() {
        // Variant 0 expects a FeedItemModel and forwards its event data. Any other variant expects
        // an AgreementAction and forwards it unchanged. A target of the wrong type fails with
        // ClassCastException.
        switch (variant) {
            case 0: {
                FeedItemModel model = (FeedItemModel) target;
                EventData data = model.getEventData();
                callback.invoke(data);
                // Returns Unit, so the callback's own result is discarded.
                return Unit.INSTANCE;
            }

            default: {
                util.agreementdetails.PaymentAgreementDetailsViewState.AgreementAction action = (util.agreementdetails.PaymentAgreementDetailsViewState.AgreementAction) target;
                callback.invoke(action);
                return Unit.INSTANCE;
            }
        }

    }

}
