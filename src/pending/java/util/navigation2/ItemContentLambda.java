/*
 * Emits one of six small pieces of UI, chosen by kind, for TextButton, column, list-item and
 * lazy-item receivers. Each branch casts the receiver to its scope type, rejects null, and calls
 * composer.C with two values derived from the change flags. When that returns true the branch
 * emits its content; when it returns false the branch calls composer.w() instead. Kind 0 shows the
 * start-over dialog's cancel label, 2 the campaign end date title, 3 the gender option footer, 4 a
 * util.n1.c.b element followed by a Q4.a call, and every other value the payment agreements list
 * header.
 */
package util.navigation2;

import util.G0.H5;
import util.G0.Q4;

public final class ItemContentLambda implements util.fp.q {
    /**
     * Set once at construction. The values 0 to 4 each have their own case, and any other value,
     * negative ones included, goes to the agreements header branch.
     */
    public final int kind;

    public ItemContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                util.l0.o0 rowScope = (util.l0.o0) receiver;
                util.K0.h composer = (util.K0.h) composerArg;
                // The flags are cast to Integer here, whereas the route content classes use
                // Number, so a boxed value of any other numeric type fails with
                // ClassCastException.
                int changed = (Integer) changedArg;
                util.gp.k.f(rowScope, "$this$TextButton");
                // The first argument is bit 1 of changed. The second is false only when the bits
                // under mask 0x11 equal exactly 16: for example, changed = 16 gives false, while
                // 17 & 0x11 = 17 and 0 & 0x11 = 0 both give true.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    H5.b(util.B1.e.g(composer, no.dnb.cyrazo.R.string.new_signup_start_over_dialog_cancel), null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            case 1: {
                util.l0.r columnScope = (util.l0.r) receiver;
                util.K0.h composer = (util.K0.h) composerArg;
                int changed = (Integer) changedArg;
                util.gp.k.f(columnScope, "<this>");
                // Kind 1 draws nothing itself. It runs the same flag check and calls composer.w()
                // only when the check is false.
                if (!composer.C(changed & 1, (changed & 0x11) != 16)) {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            case 2: {
                util.l0.o0 rowScope = (util.l0.o0) receiver;
                util.K0.h composer = (util.K0.h) composerArg;
                int changed = (Integer) changedArg;
                util.gp.k.f(rowScope, "$this$BaseListItem");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    String string = util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_agreement_campaign_end_date_text);
                    androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                            "TAG_CAMPAIGN_END_TITLE");
                    // The tagged modifier is passed as the second argument to util.Ph.A.a_4.l,
                    // with 48 and 60 as its trailing integers.
                    util.Ph.A.a_4.l(string, modifier, 0L, null, 0, 0, composer, 48, 60);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            case 3: {
                util.n0.d itemScope = (util.n0.d) receiver;
                util.K0.h composer = (util.K0.h) composerArg;
                int changed = (Integer) changedArg;
                util.gp.k.f(itemScope, "$this$item");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    String string = util.B1.e.g(composer, no.dnb.cyrazo.R.string.gender_option_footer);
                    // The footer's color is field l of what composer.B returns for util.c8.f.d,
                    // and its text style is field k_2 of the lookup for util.c8.f.e_3. Both are
                    // read on each composition that passes the check.
                    long color = ((util.c8.n) composer.B(util.c8.f.d)).l;
                    util.G1.P textStyle = ((util.c8.w) composer.B(util.c8.f.e_3)).k_2;
                    // The modifier passes 0, 8, 0, 0 and the integer 13 to layout.g.j before
                    // tagging. The color and style go into H5.b's third argument and its
                    // text-style position.
                    H5.b(string, androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b,
                            0.0F, 8, 0.0F, 0.0F, 13), "TAG_GENDER_PICKER_DESCRIPTION_TEXT"), color, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            case 4: {
                util.n0.d itemScope = (util.n0.d) receiver;
                util.K0.h composer = (util.K0.h) composerArg;
                int changed = (Integer) changedArg;
                util.gp.k.f(itemScope, "$this$item");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    // The util.n1.c.b element comes before Q4.a, and its modifier is built by
                    // layout.i.e with the value 16.
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 16), composer);
                    // Q4.a receives field c.a from the util.c8.f.f lookup, field q from the
                    // util.c8.f.d lookup, and util.uc.c.a as its content argument.
                    Q4.a(null, ((util.c8.u) composer.B(util.c8.f.f)).c.a, ((util.c8.n) composer.B(util.c8.f.d)).q, 0L, 0.0F,
                            0.0F, null, util.uc.c.a, composer, 12582912, 121);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            default: {
                util.n0.d itemScope = (util.n0.d) receiver;
                util.K0.h composer = (util.K0.h) composerArg;
                int changed = (Integer) changedArg;
                util.gp.k.f(itemScope, "$this$item");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                            "TAG_PAYMENT_AGREEMENTS_OVERVIEW_AGREEMENT_LIST_HEADER");
                    String string = util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_agreements_overview_agreements_header);
                    // util.Sh.h.PLAIN is the first argument, followed by the header text and the
                    // tagged modifier, with 390 and 504 as the trailing integers.
                    util.Sh.g.b(util.Sh.h.PLAIN, string, modifier, null, null, 0.0F, 0.0F, 0L, null, composer, 390, 504);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
        }
    }
}
