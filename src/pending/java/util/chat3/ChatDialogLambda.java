/*
 * Two-argument composable lambda that, by kind, forwards three stored values to one of five
 * targets: the chat screen, the name screen, the receiving-card-missing screen, a header title
 * text, or a switch list. The fields callback, payload and data are typed Object and cast per
 * branch, so each constructor must fill them with the types its kind expects. The first
 * constructor takes any kind; the other two fix kind at 3 and 4.
 */
package util.chat3;

import util.G0.H5;
import util.V2.d0;
import util.receivingcard.ReceivingCardMissingKt;
import util.receivingcard.ReceivingCardMissingViewModel;
import util.functions.Function0;
import util.functions.Function2;
import util.header.HeaderData;
import util.ui.signup.NameScreenKt;
import util.ui.signup.NameViewModel;
import util.paymenthelpers.PaymentHelpers;
import util.stdlib.Unit;
import util.switches.SwitchListContent;
import util.switchlist.SwitchListKt;

public final class ChatDialogLambda implements Function2 {
    public final Object data;
    public final int kind;
    public final Object payload;
    /**
     * callback, payload and data hold different types per kind; for kind 3 they are HeaderData,
     * the title String and the text style.
     */
    public final Object callback;

    /**
     * Used for kinds 0 to 2, where callback, modifier and view model fill the slots those branches
     * cast.
     */
    public ChatDialogLambda(Function0 callback, androidx.compose.ui.d modifier, d0 viewModel, int flags, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.payload = modifier;
        this.data = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.callback;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.payload;
                P2pChatViewModel viewModel = (P2pChatViewModel) this.data;
                util.K0.h composer = (util.K0.h) p1;
                ((Integer) p2).getClass();
                // The incoming int is unboxed, which throws on null, and dropped; the screen gets
                // util.A0.q.j(1) instead, as do kinds 1, 2 and 4.
                P2pChatUi.P2pChatScreen(function0, modifier, viewModel, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) this.callback;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.payload;
                NameViewModel nameViewModel = (NameViewModel) this.data;
                util.K0.h composer = (util.K0.h) p1;
                ((Integer) p2).getClass();
                NameScreenKt.NameScreen(function0, modifier, nameViewModel, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // For this kind the callback slot is cast to PaymentHelpers.
                PaymentHelpers paymentHelpers = (PaymentHelpers) this.callback;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.payload;
                ReceivingCardMissingViewModel receivingCardMissingViewModel = (ReceivingCardMissingViewModel) this.data;
                util.K0.h composer = (util.K0.h) p1;
                ((Integer) p2).getClass();
                ReceivingCardMissingKt.ReceivingCardMissing(paymentHelpers, modifier, receivingCardMissingViewModel, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
            case 3: {
                HeaderData headerData = (HeaderData) this.callback;
                String topBarTitle = (String) this.payload;
                util.G1.P style = (util.G1.P) this.data;
                util.K0.h composer = (util.K0.h) p1;
                int changed = (Integer) p2;
                // Only this branch checks changed: false when its low two bits equal 2, and then w
                // is called instead of drawing the title.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    // The title is drawn with the header's text color and the stored style.
                    H5.b(topBarTitle, null, headerData.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                util.wp.b items = (util.wp.b) this.callback;
                SwitchListContent content = (SwitchListContent) this.data;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.payload;
                util.K0.h composer = (util.K0.h) p1;
                ((Integer) p2).getClass();
                // Items come from callback, content from data and modifier from payload, as the
                // kind-4 constructor fills them.
                SwitchListKt.SwitchList(items, content, modifier, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 3 for the header title branch.
     */
    public ChatDialogLambda(HeaderData headerData, String topBarTitle, util.G1.P style) {
        this.kind = 3;
        this.callback = headerData;
        this.payload = topBarTitle;
        this.data = style;
    }

    /**
     * Fixes kind at 4; content goes to data and modifier to payload.
     */
    public ChatDialogLambda(util.wp.b items, SwitchListContent content, androidx.compose.ui.d modifier, int flags) {
        this.kind = 4;
        this.callback = items;
        this.data = content;
        this.payload = modifier;
    }
}
