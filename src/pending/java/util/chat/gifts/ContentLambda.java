/*
 * Holds two composable bodies that share one color. Variant 0 treats the capture as a string and
 * renders it through ColorText; any other variant treats the capture as composable content and
 * runs it with the color bound to the local content color. MessageContent.showAmount uses variant
 * 0 as the inside of its bubble.
 */
package util.chat.gifts;

import util.zoom.TextStyleDefaults;

public final class ContentLambda implements util.fp.Function2 {
    public final int variant;
    public final long color;
    public final Object captured;

    public ContentLambda(Object captured, int variant, long color) {
        this.variant = variant;
        this.color = color;
        this.captured = captured;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.captured;
                util.K0.Composer composer = (util.K0.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // A fresh ColorText is made on each pass, but it is handed over through a
                    // lambda remembered under a fixed key.
                    util.A0.Z.b(null, util.S0.TextHelper.rememberLambda(-1407126683, new ColorText(this.color, text), composer), composer, 48);
                } else {
                    composer.w();
                }
                return util.Results.Unit.a;
            }
            default: {
                util.fp.Function2 function2 = (util.fp.Function2) this.captured;
                util.K0.Composer composer = (util.K0.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    util.K0.J contentColorLocal = TextStyleDefaults.localContentColor;
                    // The color is paired with localContentColor through util.B0.e0.c, and that
                    // pair is passed with the captured content to util.K0.w.a.
                    util.K0.w.a(util.B0.e0.c(this.color, contentColorLocal), function2, composer, 8);
                } else {
                    composer.w();
                }
                return util.Results.Unit.a;
            }
        }
    }
}
