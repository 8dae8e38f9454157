/*
 * Implements three composable bodies in one class, chosen by the variant given at construction: 0
 * draws nothing, 1 shows CouponDetails for a fixed sample coupon, and any other value shows
 * ListItemComposables content. Each body takes a Composer and an Integer change mask. It then
 * either runs its content or calls skipToGroupEnd, and always returns Unit.
 */
package util.bankid3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

import util.base.Unit;
import util.compose.Composer;
import util.compose.ComposerEmpty;
import util.coupon.CouponDetailsKt;
import util.functions.Function1;
import util.functions.Function2;
import util.handlers.ActionLambda;
import util.lambdas.CallbackLambda;
import util.listitem.ListItemComposables;

public final class ComposeContentLambda implements Function2 {
    /**
     * Fixed per instance; ComposableSingletons uses variant 0.
     */
    public final int variant;

    public ComposeContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second flag is false only when the mask's two low bits equal 2. A mask of 2
                // gives false, while 0, 1 or 3 give true.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.f(androidx.compose.ui.d.a.b, 16);
                    // Fixed sample data, shown with the EXPIRED state and a fixed expiry text.
                    Coupon coupon = new Coupon("Seller's coupon reference", "Title",
                            "Hot dog with a [a(https://shop.example)]refreshing soft drink[a].", null, false,
                            "Element Header Text", "Element Text 1", "Element Text 2",
                            "How to use explanation. It's quite complex, so [a(mailto:info@shop.example)]email[a] us.",
                            "Used <date>", 16, null);
                    ExpiryState state = ExpiryState.EXPIRED;
                    Object onAction = composer2.rememberedValue();
                    ComposerEmpty empty = Composer.Companion.Empty;
                    // rememberedValue returns the Empty sentinel on first composition, so the
                    // callback is created and stored once and the same instance is reused on later
                    // recompositions.
                    if (onAction == empty) {
                        onAction = new ActionLambda(3);
                        composer2.updateRememberedValue(onAction);
                    }
                    Function1 actionCallback = (Function1) onAction;
                    Object onCallback = composer2.rememberedValue();
                    // Same remember-once pattern for the second callback, using its own remembered
                    // slot.
                    if (onCallback == empty) {
                        onCallback = new CallbackLambda(1);
                        composer2.updateRememberedValue(onCallback);
                    }
                    CouponDetailsKt.CouponDetails(coupon, "Expiry text", state, true, null, actionCallback, (Function2) onCallback, modifier, null, composer2,
                            CyrazoImage.$stable | 0xdb6db0, 256);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0 and 1.
            default: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ListItemComposables.INSTANCE.Content(0, 0L, null, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
