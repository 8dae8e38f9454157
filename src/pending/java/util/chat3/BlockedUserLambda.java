/*
 * Two-argument composable lambda whose branch is picked by kind. Kind 0 lays out a full-width row
 * on the secondary surface color with a blocked-user text and an unblock text button wired to
 * onClick. Every other kind builds a TopBar.Content.Titled object with the same onClick and
 * returns it. Case 0 returns Unit while the default case returns the title object, so callers get
 * different result types per kind.
 */
package util.chat3;

import util.G0.H5;
import util.K0.y0;
import util.appbar.TopBar;
import util.d1.r0;
import util.functions.Function0;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.l0.m0;
import util.l0.n0;
import util.stdlib.Unit;
import util.textfield.TextActionButtonKt;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.theme.ThemeTypography;
import util.v1.B$a;
import util.v1.g$a$a;

public final class BlockedUserLambda implements Function2 {
    /**
     * 0 selects the banner row; any other value selects the top bar title.
     */
    public final int kind;
    /**
     * Used by both branches: as the unblock button action in kind 0 and as the title's callback
     * otherwise.
     */
    public final Function0 onClick;

    public BlockedUserLambda(int kind, Function0 onClick) {
        super();
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Banner row telling that the user is blocked, with an unblock button
                util.K0.h composer = (util.K0.h) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2; for
                // example changed = 2 gives false and changed = 3 gives true. On false the else
                // branch calls w instead of building the row.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0F);
                    util.K0.J localColors = ThemeLocals.LocalColors;
                    // The fill-width modifier gets the surfaceSecondary background, then two
                    // padding wrappers carrying the literal 16 and 8.
                    androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.j(util.C4.c.h(androidx.compose.foundation.a.b(fillWidth,
                            ((ThemeColors) composer.B(localColors)).surfaceSecondary, r0.a)), 16, 0.0F, 0.0F, 0.0F, 14), 0.0F, 8, 1);
                    n0 measurePolicy = m0.a(util.l0.c.g_3, util.W0.d.a.k, composer, 54);
                    int currentCompositeKeyHash = composer.F();
                    y0 currentCompositionLocalMap = composer.z();
                    androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(rowModifier, composer);
                    util.v1.g.H0.getClass();
                    B$a constructor = util.v1.g.a.b_4;
                    // If composer.u() returns null, util.Ei.t.g() runs and the null throw that
                    // follows raises a NullPointerException if g returns.
                    if (composer.u() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.s();
                    // Depending on composer.n(), either m is called with the constructor or A is
                    // called; the calls below then apply the measure policy, local map, key hash
                    // and modifier.
                    if (composer.n()) {
                        composer.m(constructor);
                    } else {
                        composer.A();
                    }
                    util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
                    util.Bd.J.i(currentCompositionLocalMap, composer, util.v1.g.a.e_3);
                    g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
                    // The key hash is written when n() is true or the value from g() differs from
                    // currentCompositeKeyHash; an equal value skips the write.
                    if (composer.n() || !Intrinsics.areEqual(composer.g(), currentCompositeKeyHash)) {
                        util.I5.c.c(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    util.Bd.J.i(materializedModifier, composer, util.v1.g.a.d_3);
                    String blockedUserIndicator = util.B1.e.g(composer, no.dnb.cyrazo.R.string.p2p_blocked_user_indicator);
                    util.G1.P style = ((ThemeTypography) composer.B(ThemeLocals.LocalTypography)).bodySmall;
                    // The indicator text uses the secondary text color and the bodySmall style.
                    H5.b(blockedUserIndicator, null, ((ThemeColors) composer.B(localColors)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65530);
                    // onClick is passed straight through, so the button runs the callback given to
                    // the constructor.
                    TextActionButtonKt.TextActionButton(util.B1.e.g(composer, no.dnb.cyrazo.R.string.p2p_blocked_user_unblock_button), onClick, null, null,
                            false, false, composer, 0, 60);
                    // Pairs with s() above and runs only in the branch that builds the row.
                    composer.J();
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                util.K0.h composer = (util.K0.h) p1;
                ((Integer) p2).getClass();
                // L with a fixed key and D below bracket building the title; p2 is only unboxed,
                // which throws if it is null.
                composer.L(-920095256);
                // The title text comes from edit_amount_toolbar_title and onClick is its callback;
                // this object is what invoke returns.
                TopBar.Content.Titled titled = new TopBar.Content.Titled(util.B1.e.g(composer,
                        no.dnb.cyrazo.R.string.edit_amount_toolbar_title), false, false, false, null, onClick, 62);
                composer.D();
                return titled;
            }
        }
    }
}
