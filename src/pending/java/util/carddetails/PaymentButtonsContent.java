/*
 * Stores the arguments of one CardDetailsContent call and makes that call again each time it is
 * invoked with a Composer. The integer second argument is read but not used.
 */
package util.carddetails;

import androidx.compose.ui.d;

import util.recompose.ComposeUpdateScope;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class PaymentButtonsContent implements Function2 {
    public final d modifier;
    public final CardDetailsViewModel.ViewState state;
    public final Function0 onRemoveCard;
    public final Function0 onAddCard;
    public final Function0 onDeleteCard;
    public final Function0 onReplaceCard;
    public final int flags;

    /**
     * Arguments are not stored in field order: the first callback becomes onAddCard, the second
     * onReplaceCard, the third onRemoveCard and the fourth onDeleteCard.
     */
    public PaymentButtonsContent(CardDetailsViewModel.ViewState viewState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, d dVar, int i) {
        this.state = viewState;
        this.onAddCard = function0;
        this.onReplaceCard = function02;
        this.onRemoveCard = function03;
        this.onDeleteCard = function04;
        this.modifier = dVar;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest flag bit before the flags are passed on; for example, flags 6
        // become 7.
        CardDetailsScreenKt.CardDetailsContent(this.state, this.onAddCard, this.onReplaceCard, this.onRemoveCard, this.onDeleteCard, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
