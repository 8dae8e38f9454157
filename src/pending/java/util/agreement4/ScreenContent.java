/*
 * Composable callback that draws one of two screens depending on which constructor built it. kind
 * 0 draws SignAgreementContent from a sign-agreement view state. Kind 1 draws a product offer
 * item's Content for one offer. owner, payload and onSelect hold different types per kind and are
 * cast back in invoke. The same modifier and flags are passed on in both cases.
 */
package util.agreement4;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.offermodels.ProductOffers;
import util.pricerunner.ProductOfferItem;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Function;
import util.stdlib.Unit;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Function0 onBack;
    public final androidx.compose.ui.d modifier;
    /**
     * OR-ed with 1 before updateChangedFlags on each invoke.
     */
    public final int flags;
    public final Function onSelect;
    public final Function0 onDone;

    /**
     * Sets kind 0; onChange goes into payload and is cast back to Function1 in invoke.
     */
    public ScreenContent(SignAgreementViewState signAgreementViewState, Function1 onChange, Function0 onBack, Function1 onSelect, Function0 onDone, androidx.compose.ui.d modifier, int flags) {
        this.kind = 0;
        this.owner = signAgreementViewState;
        this.payload = onChange;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SignAgreementViewState signAgreementViewState = (SignAgreementViewState) this.owner;
                // payload and onSelect both hold Function1 callbacks in this case and are cast
                // back to that type.
                SignAgreementScreenKt.SignAgreementContent(signAgreementViewState, (Function1) this.payload, this.onBack, (Function1) this.onSelect, onDone, modifier, composer, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProductOfferItem shippingViewItem = (ProductOfferItem) this.owner;
                // The callbacks are passed in the order onBack, onDone, onSelect, matching how the
                // second constructor stored them.
                shippingViewItem.Content((ProductOffers.ProductOffer) this.payload, this.onBack, this.onDone, (Function0) this.onSelect, modifier, composer2, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. onSelect is stored in the field declared as Function and is cast back to
     * Function0 in invoke.
     */
    public ScreenContent(ProductOfferItem productOfferItem, ProductOffers.ProductOffer productOffer, Function0 onBack, Function0 onDone, Function0 onSelect, androidx.compose.ui.d modifier, int flags) {
        this.kind = 1;
        this.owner = productOfferItem;
        this.payload = productOffer;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }
}
