/*
 * Content lambda that receives padding values and draws the chat message list. It passes
 * presenter.messages through util.n3.e.a, obtains listState, and wires event collection with an
 * event action kept across calls. It pads the list with paddingValues.c() and a bottom value of
 * the keyboard height plus 8. The six fields are set once in the constructor and read on each
 * invocation.
 */
package util.chat3;

import util.G0.z4;
import util.K0.k0;
import util.K0.l0;
import util.K0.q1;
import util.chatinput.ChatInputState;
import util.confetti.ConfettiViewModel;
import util.functionrefs.EventActionRef;
import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.lambdas.JsonHelpers;
import util.l0.f0;
import util.reflect.KFunction;
import util.stdlib.Unit;
import util.w1.w0;

public final class ChatPaddingLambda implements Function3 {
    public final ChatInputState navigator;
    public final k0 keyboardState;
    public final ConfettiViewModel confetti;
    public final z4 snackbarHostState;
    public final P2pChatViewModel presenter;
    public final q1 uiState;

    public ChatPaddingLambda(P2pChatViewModel presenter, z4 snackbarHostState, ConfettiViewModel confetti, ChatInputState navigator, l0 uiState, k0 keyboardState) {
        super();
        this.presenter = presenter;
        this.snackbarHostState = snackbarHostState;
        this.confetti = confetti;
        this.navigator = navigator;
        this.uiState = uiState;
        this.keyboardState = keyboardState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        f0 paddingValues = (f0) p1;
        util.K0.h composer = (util.K0.h) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If neither bit of mask 6 is set, 4 or 2 is ORed in from composer.K(paddingValues).
        if ((changed & 6) == 0) {
            changed |= composer.K(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18; then w is called and
        // nothing is drawn.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            P2pChatViewModel presenter = this.presenter;
            util.n3.b messages = util.n3.e.a(presenter.messages, composer);
            util.n0.I listState = util.n0.P.a(composer);
            util.Cp.c events = presenter.events;
            boolean presenterChanged = composer.l(presenter);
            Object eventAction = composer.g();
            // The action is rebuilt when composer.l reports a different presenter or the slot
            // holds the empty marker, so a new presenter gets a new reference.
            if (presenterChanged || eventAction == util.K0.h.a.a) {
                eventAction = new EventActionRef(presenter, 2);
                composer.E(eventAction);
            }
            Function0 onEvent = (Function0) (KFunction) eventAction;
            z4 snackbarHostState = this.snackbarHostState;
            // CollectEvents gets the same snackbar host state that MessageList receives below.
            P2pChatEvents.CollectEvents(snackbarHostState, messages, events, onEvent, confetti, null, composer, 70);
            androidx.compose.ui.d modifier = JsonHelpers.modifierFor(navigator);
            P2pChatViewState value = (P2pChatViewState) uiState.getValue();
            // Height from p() is converted through s0 of the value read from w0.h_3; if s0 gives
            // 300, the bottom padding is 308.
            int keyboardHeight = keyboardState.p();
            // Keep the list above the keyboard, plus a small gap
            float bottomPadding = ((util.T1.d) composer.B(w0.h_3)).s0(keyboardHeight) + 8;
            P2pChatUi.MessageList(value, snackbarHostState, listState, messages, modifier, androidx.compose.foundation.layout.g.b(0.0F, paddingValues.c(), 0.0F, bottomPadding, 5), composer, 28720);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
