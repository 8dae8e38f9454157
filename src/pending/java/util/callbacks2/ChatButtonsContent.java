/*
 * Emits a row layout node inside an AnimatedVisibility scope, then up to two chat buttons as its
 * children, each composed only when its flag is set. invoke builds the row modifier and measure
 * policy and creates or reuses the node through the composer. It writes the policy, locals, key
 * hash and modifier into that node, composes the buttons, then closes the node with J(). Each
 * button branch opens a keyed group that D() closes, so the group structure stays balanced whether
 * a button is shown or not.
 */
package util.callbacks2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.K0.y0;
import util.l0.m0;
import util.l0.n0;
import util.v1.B$a;
import util.v1.g$a$a;

// Row with the send and request buttons of the chat.
public final class ChatButtonsContent implements Function3 {
    /**
     * Decides whether the send button is composed; sendEnabled becomes its enabled flag and onSend
     * its click handler.
     */
    public final boolean showSend;
    public final Function0 onSend;
    public final boolean sendEnabled;
    /**
     * The same trio for the request button, read only when showRequest is true.
     */
    public final boolean showRequest;
    public final Function0 onRequest;
    public final boolean requestEnabled;

    public ChatButtonsContent(boolean showSend, Function0 onSend, boolean sendEnabled, boolean showRequest, Function0 onRequest, boolean requestEnabled) {
        this.showSend = showSend;
        this.onSend = onSend;
        this.sendEnabled = sendEnabled;
        this.showRequest = showRequest;
        this.onRequest = onRequest;
        this.requestEnabled = requestEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        util.d0.H visibilityScope = (util.d0.H) scope;
        util.K0.h composer = (util.K0.h) composerArg;
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
        float weight = 1.0F;
        // Modifier for the row node, built from the companion through the helper calls shown; it
        // is materialized against the composer before being written into the node.
        androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(modifierCompanion,
                1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 16, 0.0F, 2);
        // Measure policy for the row, built from a spacing of 12 and an alignment value; it is
        // written into the node once the node exists.
        n0 measurePolicy = m0.a(util.l0.c.g(12), util.W0.d.a.j, composer, 6);
        int compoundKeyHash = composer.F();
        y0 localMap = composer.z();
        androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(rowModifier, composer);
        B$a nodeConstructor = util.v1.g.a.b_4;
        // When composer.u() returns null, util.Ei.t.g() runs and the throw ends the method, so
        // nothing is emitted.
        if (composer.u() == null) {
            util.Ei.t.g();
            throw null;
        }
        composer.s();
        // When composer.n() is true, a node is created from nodeConstructor; otherwise A() is
        // called. The same flag later forces the key hash to be written.
        if (composer.n()) {
            composer.m(nodeConstructor);
        } else {
            composer.A();
        }
        util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
        util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
        g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
        // The compound key hash is written when n() is true or when the composer's stored value
        // differs from the hash read at the start, so an unchanged hash costs no write.
        if (composer.n() || !Intrinsics.areEqual(composer.g(), compoundKeyHash)) {
            util.I5.c.c(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        util.Bd.J.i(materializedModifier, composer, util.v1.g.a.d_3);
        // The shown and hidden branches open groups with different keys (-764233463 here,
        // -768876302 otherwise), so the composer can tell the two shapes apart; the following D()
        // closes whichever group was opened.
        if (showSend) {
            composer.L(-764233463);
            // The weight is the constant 1.0, which passes this check, so the error path is not
            // reached here.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1.0 with the fill flag set, so they split the row width
            // evenly when both are shown, and a lone button takes the whole width. The string
            // resource supplies the label, and the tag string marks the send button.
            ChatButtonsRowKt.ChatButton(no.dnb.cyrazo.R.drawable.ic_send_16, 0,
                    androidx.compose.ui.platform.d.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : 1.0F, true), "TAG_CHAT_BUTTON_SEND"), util.B1.e.g(composer, no.dnb.cyrazo.R.string.p2p_chat_send_money),
                    composer, onSend, sendEnabled);
        } else {
            composer.L(-768876302);
        }
        composer.D();
        // The request button follows the same pattern as the send button with its own group key;
        // its hidden branch reuses the key of the hidden send branch.
        if (showRequest) {
            composer.L(-763742950);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            ChatButtonsRowKt.ChatButton(no.dnb.cyrazo.R.drawable.ic_request_16, 0,
                    androidx.compose.ui.platform.d.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), "TAG_CHAT_BUTTON_REQUEST"),
                    util.B1.e.g(composer, no.dnb.cyrazo.R.string.p2p_chat_request_money), composer, onRequest, requestEnabled);
        } else {
            composer.L(-768876302);
        }
        composer.D();
        // Closes the row node opened earlier, after both children have been composed.
        composer.J();
        return Unit.INSTANCE;
    }
}
