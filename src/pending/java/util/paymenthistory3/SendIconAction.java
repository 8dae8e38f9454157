/*
 * Fills the app bar's action row: when showSendIcon is set it draws a send menu item with its
 * localized label and the stored click handler, otherwise it draws nothing.
 */
package util.paymenthistory3;

import util.appbar.AppBarComponents;

public final class SendIconAction implements util.fp.q {
    public final boolean showSendIcon;
    public final util.fp.a onClick;

    public SendIconAction(util.fp.a onClick, boolean showSendIcon) {
        this.showSendIcon = showSendIcon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        util.l0.o0 rowScope = (util.l0.o0) scope;
        util.K0.h composer = (util.K0.h) composerArg;
        int intValue = (Integer) changedArg;
        util.gp.k.f(rowScope, "$this$DefaultAppBar");
        // (intValue & 0x11) != 16 is false only when bit 0x10 is set and bit 1 is clear, as with
        // 16 or 18.
        if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
            if (this.showSendIcon) {
                // Each branch calls composer.L with its own key, and both reach the single
                // composer.D() after the if.
                composer.L(212524177);
                String label = util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_history_send);
                AppBarComponents.instance.AppBarMenuItem(no.dnb.cyrazo.R.drawable.ic_send_24, 0, 56, 0L, null, label, composer, this.onClick, false);
            } else {
                composer.L(209631753);
            }
            composer.D();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
