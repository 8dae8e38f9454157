/*
 * Acts as a three-argument content lambda: given a column scope, a composer and changed bits, it
 * renders the full InfoCardKt.InfoCardScreenContent overload from the stored fields.
 */
package util.infocard2;

public final class SizedInfoCardRecomposer implements util.fp.q {
    public final util.fp.q image;
    public final util.G1.b title;
    public final util.G1.b subtitle;
    public final util.G1.b body;
    public final AnnotatedLink actions;
    public final boolean compact;
    public final long textColor;
    public final String errorMessage;

    public SizedInfoCardRecomposer(util.fp.q image, util.G1.b title, util.G1.b subtitle, util.G1.b body,
            AnnotatedLink actions, boolean compact, long textColor, String errorMessage) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.actions = actions;
        this.compact = compact;
        this.textColor = textColor;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        util.l0.r scope = (util.l0.r) scopeArg;
        util.K0.h composer = (util.K0.h) composerArg;
        int changed = (Integer) changedArg;
        util.gp.k.f(scope, "$this$SizedInfoCardScreenContent");
        // The scope slot gets 4 or 2 from K unless the caller already filled bits 1–2.
        if ((changed & 6) == 0) {
            changed |= composer.K(scope) ? 4 : 2;
        }
        // True when bit 0 is set, bit 1 is clear or bit 4 is set. For example, changed 0x12 gives
        // false and only w() runs.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            // defaults of 4 with a null modifier makes the callee use the empty modifier on its
            // default path. changed & 0xe forwards only the scope slot, and a changed1 of 0 makes
            // the callee compare errorMessage.
            InfoCardKt.InfoCardScreenContent(scope, image, title, null, subtitle, body, actions, compact, textColor,
                    errorMessage, composer, changed & 0xe, 0, 4);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
