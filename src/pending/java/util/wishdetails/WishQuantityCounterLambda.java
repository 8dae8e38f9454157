package util.wishdetails;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.D1.SemanticsModifierKt;
import util.K0.Composer;
import util.Qo.Unit;
import util.appbar.SemanticsLambda;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.lambdas.ReserveClickLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.stepper.CounterKt;

/**
 * Composable content for a wish's reserve control. Depending on the wish's
 * showCounterInButtonSecondaryContent flag, it renders either a quantity counter with
 * accessibility actions or a plain reserve button. Each derived object (semantics blocks and click
 * handlers) is taken from the composer's slot through g and rebuilt only when a K check on its
 * inputs reports a change or the slot holds the empty marker. New objects are handed to E. In the
 * counter branch the same onRemove callback is passed to both the decrease and the increase
 * handlers.
 */
public final class WishQuantityCounterLambda implements Function2 {
    public final WishDetailsViewState.ReserveActionDetails wish;
    public final String wishId;
    public final WishReservationsViewState wishDetails;
    public final Function0 onRemove;

    public WishQuantityCounterLambda(WishDetailsViewState.ReserveActionDetails reserveActionDetails, String str, WishReservationsViewState wishReservationsViewState, Function0 function0) {
        this.wish = reserveActionDetails;
        this.wishId = str;
        this.wishDetails = wishReservationsViewState;
        this.onRemove = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Marker compared with what g returns to detect a slot that has never been filled.
        Object empty = Composer.Companion.a;
        // The second argument of C is false only when the low two bits of the flags are exactly 2.
        // For example, 6 & 3 = 2 gives false, while 3 & 3 = 3 gives true. When C returns false, w
        // is called and nothing else happens.
        if (!composer.C(((Integer) object2).intValue() & 1, (((Integer) object2).intValue() & 3) != 2)) {
            composer.w();
        } else if (this.wish.showCounterInButtonSecondaryContent) {
            composer.L(180413499);
            String decreaseLabel = util.B1.e.g(composer, R.string.wish_list_wish_quantity_decrease_a11y_label);
            String increaseLabel = util.B1.e.g(composer, R.string.wish_list_wish_quantity_increase_a11y_label);
            Modifier quantityCounterModifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(Modifier.Companion.b,
                    "TAG_WISH_DETAILS_QUANTITY_COUNTER"), 1.0F);

            // This block has no inputs, so it is created only when the slot is empty and then
            // reused on every later pass.
            Object mergeSemantics = composer.g();
            if (mergeSemantics == empty) {
                mergeSemantics = new SemanticsLambda(5);
                composer.E(mergeSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.b(quantityCounterModifier, true, (Function1) mergeSemantics);

            // The non-short-circuit | guarantees that all six K calls run on every pass, even
            // after an earlier one has returned true.
            boolean semanticsChanged = composer.K(this.wishId) | composer.K(this.wishDetails) | composer.K(decreaseLabel) | composer.K(this.wish) | composer.K(this.onRemove) | composer.K(increaseLabel);

            Object semanticsBlock = composer.g();
            if (semanticsChanged || semanticsBlock == empty) {
                // The wish id is passed as the semantics description. The block re-adds decrease
                // and increase actions according to the current reservation flags.
                semanticsBlock = new ClearAndSetSemanticsLambda(this.wishId, this.wishDetails, decreaseLabel, increaseLabel, this.wish, this.onRemove);
                composer.E(semanticsBlock);
            }
            // The description-and-actions block is applied on top of the modifier that already
            // carries the tag, the fill of 1.0F and the merged semantics, so the order of
            // modifiers is tag first, then semantics.
            Modifier counterModifier = SemanticsModifierKt.a(semanticsModifier, (Function1) semanticsBlock);

            // The counter shows quantityReservedByYou. The two flags that enable its buttons are
            // the same ones that decide which semantics actions exist, so the visual buttons and
            // the accessibility actions stay in step.
            int quantity = this.wishDetails.quantityReservedByYou;
            boolean decreasePossible = this.wishDetails.isDecreasePossible;
            boolean increasePossible = this.wishDetails.isIncreasePossible;
            // Both the counter colour and its text colour read colorFixedWhite from the same local
            // palette, so they are always equal.
            long counterColor = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorFixedWhite;
            long counterTextColor = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorFixedWhite;

            // The decrease and increase handlers depend on the same three inputs. Each one runs
            // its own K calls because every cached object has its own slot.
            boolean decreaseChanged = composer.K(this.wish) | composer.K(this.wishDetails) | composer.K(this.onRemove);
            Object onDecrease = composer.g();
            if (decreaseChanged || onDecrease == empty) {
                onDecrease = new ReserveDecreaseReference(this.wish, this.wishDetails, this.onRemove);
                composer.E(onDecrease);
            }
            Function0 onDecreaseAction = (Function0) onDecrease;

            boolean increaseChanged = composer.K(this.wish) | composer.K(this.wishDetails) | composer.K(this.onRemove);
            Object onIncrease = composer.g();
            if (increaseChanged || onIncrease == empty) {
                onIncrease = new ReserveIncreaseReference(this.wish, this.wishDetails, this.onRemove);
                composer.E(onIncrease);
            }
            // The final 0 is passed as given. The labels sent to the counter are the same strings
            // used by the semantics actions.
            CounterKt.b(quantity, onDecreaseAction, (Function0) onIncrease, decreaseLabel, increaseLabel, counterModifier, counterColor, counterTextColor, decreasePossible, increasePossible, composer, 0);

            composer.D();
        } else {
            composer.L(183251611);
            // In the button branch the enabled state comes straight from the wish. The click
            // handler is rebuilt only when K reports that the wish has changed.
            boolean enabled = this.wish.enabled;

            boolean wishChanged = composer.K(this.wish);
            Object onClick = composer.g();
            if (wishChanged || onClick == empty) {
                onClick = new ReserveClickLambda(this.wish, 2);
                composer.E(onClick);
            }
            // The button is called with false, the enabled flag, the wish id, null, the cached
            // click handler and 6, in that order.
            WishDetailsComposables.ReserveButton(false, enabled, this.wishId, null, (Function0) onClick, composer, 6);
            composer.D();
        }
        return Unit.a;
    }
}
