/*
 * Three-argument composable lambda that renders one of three contents, picked by kind, from a
 * single state object. Kind 0 shows the overflow menu of the chat view state in an app bar scope.
 * Kind 1 shows either a payment confirmation or a loading indicator, depending on a boolean. Any
 * other kind shows a country name and prefix as list item texts. The state field is cast per
 * branch, so a state that doesn't fit its kind throws ClassCastException.
 */
package util.chat3;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import util.K0.q1;
import util.appbar.AppBarMenu;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.l0.o0;
import util.listitem.ListItemComposables;
import util.action3.PaymentConfirmationKt;
import util.payment.PaymentConfirmationState;
import util.paymentslots.PaymentSlots;
import util.mobilenumber.PrefixSelection;
import util.stdlib.Unit;
import util.textfield.LoadingIndicatorKt;

public final class ChatContentLambda implements Function3 {
    public final Object state;
    /**
     * 0, 1 or any other value; see the switch in invoke.
     */
    public final int kind;

    public ChatContentLambda(Object state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // kind selects which composable content this lambda renders
        switch (this.kind) {
            case 0: {
                q1 uiState = (q1) this.state;
                o0 $this$AvatarAppBar = (o0) p1;
                util.K0.h composer = (util.K0.h) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$AvatarAppBar, "$this$AvatarAppBar");
                // The second argument is false only when changed & 0x11 equals 16; changed = 16
                // gives false and 17 gives true. On false, w is called instead.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    // Menu items are read from the current state value on each call, so a new list
                    // in the state shows on the next run.
                    ArrayList menuItems = ((P2pChatViewState) uiState.getValue()).menuItems;
                    AppBarMenu.INSTANCE.OverflowMenu(menuItems, null, 0L, null, composer, 0);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q1 uiState = (q1) this.state;
                boolean flowCompleted = (Boolean) p1;
                util.K0.h composer = (util.K0.h) p2;
                int changed = (Integer) p3;
                // When neither bit of mask 6 is set, 4 or 2 is ORed in from
                // composer.d(flowCompleted); for example changed = 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.d(flowCompleted) ? 4 : 2;
                }
                // Under mask 0x13 only the value 18 yields false; changed = 4 gives 4 & 0x13 = 0,
                // so true.
                if (composer.C(changed & 1, (changed & 0x13) != 18)) {
                    if (flowCompleted) {
                        // Each branch wraps its content in L with its own key and a closing D,
                        // keeping the two contents apart.
                        composer.L(1377057284);
                        PaymentConfirmationKt.PaymentConfirmation(((PaymentConfirmationState) uiState.getValue()).result, null, 0L, PaymentSlots.signAgreementSlot, composer, 3072, 6);
                        composer.D();
                    } else {
                        composer.L(1377294093);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
                        // The loading indicator fills the available size and shows the state's
                        // loading message while the flow is not completed.
                        LoadingIndicatorKt.LoadingIndicator(((PaymentConfirmationState) uiState.getValue()).loadingMessage, fillMaxSize, 0L, false, 0L, null, composer, 48, 60);
                        composer.D();
                    }
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                PrefixSelection selection = (PrefixSelection) this.state;
                util.l0.r $this$BaseListItem = (util.l0.r) p1;
                util.K0.h composer = (util.K0.h) p2;
                int changed = (Integer) p3;
                // A null list item scope throws here before any text is drawn.
                Intrinsics.checkNotNullParameter($this$BaseListItem, "$this$BaseListItem");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    String countryName = selection.countryName;
                    ListItemComposables listItems = ListItemComposables.INSTANCE;
                    // The country name is the primary text and the prefix the secondary text.
                    listItems.PrimaryText(countryName, null, 0L, null, 0, 0, composer, 0, 62);
                    listItems.SecondaryText(selection.prefix, null, 0L, null, 0, 0, composer, 0, 62);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
