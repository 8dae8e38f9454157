/*
 * A bound function reference that forwards a non-null error message to the errorDialog of the
 * P2pChatViewModel supplied as receiver at construction.
 */
package util.chat3;

import util.Cp.z0;
import util.Qo.Unit;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.gp.j;

public final class P2pChatErrorReference extends j implements Function1 {
    public P2pChatErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        P2pChatViewModel p2pChatViewModel = (P2pChatViewModel) this.receiver;
        p2pChatViewModel.getClass();
        z0 errorDialog = p2pChatViewModel.errorDialog;
        errorDialog.getClass();
        // Null goes in the first position and the message in the second; a null message would
        // already have thrown at the parameter check.
        errorDialog.m(null, str);
        return Unit.INSTANCE;
    }
}
