/*
 * Holds a model, a modifier and a callback, and renders one of two screens on invoke. Variant 0
 * renders GoToShopButton for a WishDetailsViewModel, and variant 1 renders ExplanationScreen for
 * an ExplanationViewModel. The constructor overload used fixes the variant, and the two overloads
 * differ only in parameter order.
 */
package util.wishdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.explanation.ExplanationScreenKt;
import util.explanation.ExplanationViewModel;

public final class ScreenCall implements Function2 {
    public final int variant;
    /**
     * Typed as Object because it holds either view model. invoke casts it according to variant, so
     * the pairing set by each constructor must stay intact.
     */
    public final Object model;
    public final androidx.compose.ui.d modifier;
    public final Function0 onAction;

    /**
     * changed is accepted by both constructors but never stored.
     */
    public ScreenCall(WishDetailsViewModel wishDetailsViewModel, androidx.compose.ui.d modifier, Function0 onAction, int changed) {
        this.variant = 0;
        this.model = wishDetailsViewModel;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    public ScreenCall(Function0 onAction, androidx.compose.ui.d modifier, ExplanationViewModel explanationViewModel, int changed) {
        this.variant = 1;
        this.onAction = onAction;
        this.modifier = modifier;
        this.model = explanationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                WishDetailsViewModel wishDetailsViewModel = (WishDetailsViewModel) this.model;
                util.K0.h composer = (util.K0.h) obj;

                ((Integer) obj2).getClass();
                // The second argument is cast to Integer only so that a null or wrongly typed
                // value fails. The flags passed on are computed from 1, not from it.
                int updatedChanged = util.A0.q.j(1);
                WishDetailsComposables.GoToShopButton(wishDetailsViewModel, this.modifier, this.onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                ExplanationViewModel explanationViewModel = (ExplanationViewModel) this.model;
                util.K0.h composer2 = (util.K0.h) obj;

                ((Integer) obj2).getClass();
                int updatedChanged = util.A0.q.j(1);
                ExplanationScreenKt.ExplanationScreen(this.onAction, this.modifier, explanationViewModel, composer2, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
