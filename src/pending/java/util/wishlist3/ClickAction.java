/*
 * A zero-argument action whose variant decides what the two captured objects are and what happens
 * when it is invoked. Variant 0 reports a wish list as opened through a two-argument callback, and
 * 1 passes an info box's button URL to a one-argument callback. Variant 2 starts feed config
 * collection in the feed view model's scope, and any other value opens the payment source selector
 * on the invoice confirmation view model. Each branch casts receiver and argument, so they must
 * match the constructor arguments or a ClassCastException follows.
 */
package util.wishlist3;

import com.mivarex.cyrazo.android.benefits.model.InfoBox;
import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSourcesWithMetadata;
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import util.Results.Unit;
import util.coroutines.CoroutineBuilders;
import util.feed7.FeedConfigChangedCollector;
import util.feed7.FeedViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.invoice3.InvoiceConfirmationViewModel;
import util.di.DynamicModuleConfig;
import util.action3.PaymentFlowAction;
import util.paymentsources.PaymentSourceSelectorMessages;
import util.reflect.KProperty;
import util.viewmodel.ViewModelKt;

public final class ClickAction implements Function0 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public ClickAction(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (variant) {
            // The second callback argument is always TRUE here. WishListItemContent builds this
            // variant from its onWishListClick and the tapped list.
            case 0:
                {
                    ((Function2) receiver).invoke(((WishList) argument).getId(), Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function1) receiver).invoke(((InfoBox) argument).getButtonUrl());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FeedViewModel feedViewModel = (FeedViewModel) receiver;
                    DynamicModuleConfig config = (DynamicModuleConfig) argument;
                    // Launching in the view model scope ties the collector to the view model's
                    // lifetime, so it is cancelled when the view model is cleared.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(feedViewModel), null, null,
                            new FeedConfigChangedCollector(feedViewModel, config, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaymentSourcesWithMetadata metadata = (PaymentSourcesWithMetadata) receiver;
                    InvoiceConfirmationViewModel viewModel = (InvoiceConfirmationViewModel) argument;
                    KProperty<Object>[] properties = InvoiceConfirmationViewModel.delegatedProperties;
                    // With null metadata the click does nothing and still returns Unit.
                    if (metadata != null) {
                        // The add-payment-source feature flag is read at click time, so a change
                        // to it takes effect on the next click.
                        viewModel.onAction(new PaymentFlowAction.ShowPaymentSources(viewModel.getSelectedSource(), metadata.getSources(),
                                new PaymentSourceSelectorMessages(metadata.getSheetTitle(), metadata.getSheetMessage(),
                                metadata.getSheetContextMessage()), Feature.ADD_PAYMENT_SOURCE.isEnabled()));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
