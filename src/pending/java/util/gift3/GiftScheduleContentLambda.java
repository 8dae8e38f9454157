/*
 * Adapts one of two screen calls to a two-argument function, choosing the screen by caseIndex.
 * Case 0 casts the captures to a gift config state, a navigator and an ApiSession and calls
 * GiftOptionsScreen. Every other index casts them to a back callback, a content function and a
 * receipt view model and calls P2pReceiptScreen. Both cases take the composer from the first
 * invoke argument and return Unit.a.
 */
package util.gift3;

import util.Results.Unit;
import util.gifting6.GiftConfigState;
import util.functions.Function0;
import util.functions.Function2;
import util.p2preceipt.P2pReceiptScreenKt;
import util.p2preceipt.P2pTransactionReceiptViewModel;
import util.runtime.Composer;

public final class GiftScheduleContentLambda implements Function2 {

    public final int caseIndex;

    public final Object arg;

    public final Object arg2;

    public final androidx.compose.ui.d modifier;

    public final util.V2.d0 state;

    /**
     * The fifth int is ignored. The captured values must match the types that the chosen case
     * casts them to, or invoke throws ClassCastException.
     */
    public GiftScheduleContentLambda(Object arg, Object arg2, androidx.compose.ui.d modifier2, util.V2.d0 state, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg = arg;
        this.arg2 = arg2;
        this.modifier = modifier2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.caseIndex) {

            case 0: {

                GiftConfigState giftConfigState = (GiftConfigState) this.arg;

                util.e3.z navigator = (util.e3.z) this.arg2;

                ApiSession session = (ApiSession) this.state;

                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                // The second invoke argument is only cast to Integer and its value is unused; the
                // fixed util.A0.q.j(1) is passed instead.
                GiftOptionsScreenKt.GiftOptionsScreen(giftConfigState, navigator, this.modifier, session, composer, util.A0.q.j(1));

                return Unit.a;
            }
            default: {

                Function0 onBack = (Function0) this.arg;

                Function2 content = (Function2) this.arg2;

                P2pTransactionReceiptViewModel receiptViewModel = (P2pTransactionReceiptViewModel) this.state;

                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                P2pReceiptScreenKt.P2pReceiptScreen(onBack, content, this.modifier, receiptViewModel, composer, util.A0.q.j(1));

                return Unit.a;
            }
        }
    }
}
