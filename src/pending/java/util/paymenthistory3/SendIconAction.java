package util.paymenthistory3;

import util.appbar.AppBarComponents;

public final class SendIconAction implements kotlin.jvm.functions.Function3 {
    public final boolean showSendIcon;
    public final kotlin.jvm.functions.Function0 onClick;

    public SendIconAction(kotlin.jvm.functions.Function0 onClick, boolean showSendIcon) {
        this.showSendIcon = showSendIcon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        util.gp.k.f(rowScope, "$this$DefaultAppBar");
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (this.showSendIcon) {
                composer.startReplaceGroup(212524177);
                String label = util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_history_send);
                AppBarComponents.instance.AppBarMenuItem(no.dnb.cyrazo.R.drawable.ic_send_24, 0, 56, 0L, null, label, composer, this.onClick, false);
            } else {
                composer.startReplaceGroup(209631753);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
