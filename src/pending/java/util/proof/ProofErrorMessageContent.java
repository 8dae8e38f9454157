/*
 * Renders, inside an AnimatedVisibility scope, the payment proof error string in a MessageBox of
 * kind INFO. The modifier starts from the default Modifier, is given offsets 16, 0, 16 and 24
 * through layout.g.j, and is labelled TAG_MESSAGE_BOX.
 */
package util.proof;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.d0.H;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.runtime.Composer;

public final class ProofErrorMessageContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H h = (H) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.f(h, "$this$AnimatedVisibility");
        String string = util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_proof_error_message);
        CardStatus kind = CardStatus.INFO;
        float f = 16;
        Modifier modifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(Modifier.Companion.b, f, 0f, f, 24, 2), "TAG_MESSAGE_BOX");
        // Only the text, kind and modifier are supplied; the fourth argument is null.
        MessageBox.show(string, kind, modifier, null, composer, 432, 8);
        return Unit.INSTANCE;
    }
}
