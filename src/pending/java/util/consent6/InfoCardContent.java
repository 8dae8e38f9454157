/*
 * Three different column contents share this class, selected by kind, and each branch casts
 * primary and secondary to the types it needs. Kind 0 renders a consent scope detail: a tagged
 * description, then a nested node whose body depends on the scope type. In that node, ADDRESS
 * shows ConsentScopeContent fed by the addresses from ConsentCallbacks, and the other listed types
 * wrap a ConsentInfoCardLambda. Kind 1 shows login and create-account buttons wired to two
 * callbacks. Any other kind shows a save button whose enabled flag and state come from a
 * util.q8.g.b value.
 */
package util.consent6;

import com.mivarex.cyrazo.android.consent.model.ConsentScope;
import com.mivarex.cyrazo.android.profile.db.ProfileAddressEntity;

import util.Bd.J;
import util.Eh.G0;
import util.Eh.Y0;
import util.G0.H5;
import util.G1.P;
import util.K0.q1;
import util.K0.y0;
import util.Qo.C;
import util.shape.w;
import util.reorder.y;
import util.v1.B$a;
import util.v1.g$a$a;

public final class InfoCardContent implements util.fp.q {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The types of primary and secondary must match kind: ConsentScope and ConsentCallbacks for 0,
     * two util.fp.a for 1, and util.q8.g.b and util.fp.a otherwise. A mismatch fails with a
     * ClassCastException at the casts in invoke.
     */
    public InfoCardContent(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ConsentScope consentScope = (ConsentScope) this.primary;
                    ConsentCallbacks callbacks = (ConsentCallbacks) this.secondary;
                    util.l0.r column = (util.l0.r) receiverArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(column, "$this$SizedInfoCardScreenContent");
                    if (composer.C(changed & 1, (changed & 17) != 16)) {
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                        // The description is tagged TAG_NEWCONSENT_DETAIL_HEADER and uses style j
                        // from composer.B(util.c8.f.e_3) with colour field k_2.
                        androidx.compose.ui.d headerModifier = androidx.compose.ui.platform.d.a(companion,
                                "TAG_NEWCONSENT_DETAIL_HEADER");
                        String description = util.B1.e.g(composer,
                                no.dnb.cyrazo.R.string.new_consent_address_top_description);
                        P style = ((w) composer.B(util.c8.f.e_3)).j;
                        H5.b(description, headerModifier, ((util.c8.n) composer.B(util.c8.f.d)).k_2, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                        util.c8.d.e(null, composer, 0);
                        // The nested node is assembled by hand. The policy from util.l0.p.a, the
                        // local map from composer.z and the materialized modifier are each passed
                        // to J.i with a different util.v1.g.a field, and the composite key hash is
                        // handled separately below.
                        util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.n, composer, 48);
                        int compositeKeyHash = composer.F();
                        y0 localMap = composer.z();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(companion, composer);
                        util.v1.g.H0.getClass();
                        B$a constructor = util.v1.g.a.b_4;
                        // When composer.u() returns null, util.Ei.t.g is called and the following
                        // throw null raises a NullPointerException if that call returns, so
                        // nothing after it runs.
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        // The composer.n() result chooses between composer.m with the constructor
                        // and composer.A. The same check also forces the key hash call below.
                        if (composer.n()) {
                            composer.m(constructor);
                        } else {
                            composer.A();
                        }
                        J.i(columnPolicy, composer, util.v1.g.a.f);
                        J.i(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
                        // The key hash call runs when composer.n() is true or when util.gp.k.b
                        // finds the slot value differs from the hash, so an equal stored hash
                        // skips it.
                        if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        J.i(materialized, composer, util.v1.g.a.d_3);
                        String title = consentScope.getTitle();
                        ConsentScope.Type type = consentScope.getType();
                        // Every listed type except ADDRESS shares one case. Only ADDRESS reads the
                        // addresses from callbacks, and any unlisted value reaches default, which
                        // throws the result of util.Lm.b.e.
                        switch (type) {
                            case NAME:
                            case NIN:
                            case BIRTHDATE:
                            case EMAIL:
                            case PHONE:
                            case ACCOUNT_NUMBERS:
                            case GENDER:
                            case UNKNOWN_DEFAULT:
                                composer.L(-1011096357);
                                // The card body is a kind 0 ConsentInfoCardLambda built from the
                                // scope, its type and its title, wrapped by util.S0.c.b with the
                                // composer.
                                util.Oh.g.a(null, null, null, 0L, 0L, null, null, null, null, null,
                                        util.S0.c.b(428632007, new ConsentInfoCardLambda(consentScope, type, title, 0),
                                                composer),
                                        composer, 0, 1023);
                                composer.D();
                                break;
                            case ADDRESS:
                                {
                                    composer.L(-1010399322);
                                    // The result of callbacks.getAddresses() is converted by
                                    // util.W2.b.c, then read through getValue and cast to
                                    // util.wp.b for ConsentScopeContent.
                                    q1 addresses = util.W2.b.c(callbacks.getAddresses(), composer);
                                    // The tag is the prefix plus the enum name, giving
                                    // TAG_NEWCONSENT_CONSENT_ITEM_ADDRESS in this case.
                                    androidx.compose.ui.d itemModifier = androidx.compose.ui.platform.d.a(companion,
                                            "TAG_NEWCONSENT_CONSENT_ITEM_" + type.name());
                                    // The mask places ProfileAddressEntity.$stable three bits left
                                    // of ConsentScope.$stable; if both were 1, the mask would be 1
                                    // | 8 = 9.
                                    com.mivarex.cyrazo.android.newconsent.ui.ContentKt.ConsentScopeContent(consentScope,
                                            (util.wp.b) addresses.getValue(), itemModifier, composer,
                                            ConsentScope.$stable | ProfileAddressEntity.$stable << 3);
                                    composer.D();
                                    break;
                                }
                            default:
                                throw util.Lm.b.e(composer, -1556645286);
                        }
                        // composer.J runs after either handled case; the default case throws
                        // before reaching it.
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            case 1:
                {
                    util.fp.a onLogin = (util.fp.a) this.primary;
                    util.fp.a onCreateAccount = (util.fp.a) this.secondary;
                    util.l0.r column = (util.l0.r) receiverArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(column, "$this$InfoCardScreen");
                    if (composer.C(changed & 1, (changed & 17) != 16)) {
                        androidx.compose.ui.d loginModifier = androidx.compose.ui.platform.d.a(
                                androidx.compose.ui.d.a.b, "TAG_LOGIN_BUTTON");
                        // The login button alone carries a test tag, TAG_LOGIN_BUTTON. Both
                        // callbacks are passed through y.a with the composer before reaching the
                        // buttons.
                        G0.a(util.B1.e.g(composer, no.dnb.cyrazo.R.string.new_signup_splash_login),
                                y.a(onLogin, composer, 0), loginModifier, null, false, null, null, composer, 384, 120);
                        Y0.a(util.B1.e.g(composer, no.dnb.cyrazo.R.string.new_signup_splash_create_account),
                                y.a(onCreateAccount, composer, 0), null, null, false, false, composer, 0, 60);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            default:
                {
                    util.q8.g.b state = (util.q8.g.b) this.primary;
                    util.fp.a onSave = (util.fp.a) this.secondary;
                    util.l0.r column = (util.l0.r) receiverArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(column, "$this$BottomGlassScaffold");
                    // Unlike kinds 0 and 1, this branch folds the receiver into the mask, as 4
                    // when composer.K(column) is true or 2 otherwise, and only when both bits of
                    // mask 6 are clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.K(column) ? 4 : 2;
                    }
                    // With mask 19, the argument is false only when the masked value equals 18.
                    if (composer.C(changed & 1, (changed & 19) != 18)) {
                        // column.b combines a layout.g.j modifier, built on the companion with 24
                        // and 16, with util.W0.d.a.n.
                        androidx.compose.ui.d buttonModifier = column.b(androidx.compose.foundation.layout.g.j(
                                androidx.compose.ui.d.a.b, 0.0f, 24, 0.0f, 16, 5), util.W0.d.a.n);
                        // The enabled flag comes from state.d and the button state from state.e,
                        // while onSave is passed through unchanged.
                        boolean enabled = state.d;
                        util.Eh.s buttonState = state.e;
                        util.Eh.r.a(util.B1.e.g(composer, no.dnb.cyrazo.R.string.edit_address_option_save), onSave,
                                buttonModifier, enabled, null, buttonState, composer, 0, 48);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
        }
    }
}
