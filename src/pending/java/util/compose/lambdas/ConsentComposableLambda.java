/*
 * Dispatches three composable bodies by kind over three captured objects held in header, title and
 * body. Kinds 0 and 1 forward those objects to ConsentListScreen.b or to
 * EditEmailScreenKt.EditEmailContent. The default kind, selected by the three-string constructor,
 * builds its layout node directly through the Composer: it applies the measure policy, the locals,
 * the key hash and the modifier, then places the three strings between spacing calls. Every branch
 * returns Unit.INSTANCE.
 */
package util.compose.lambdas;

import androidx.compose.ui.Modifier;

import util.G0.H5;
import util.G1.P;
import util.K0.Composer;
import util.Qo.Unit;
import util.applier.ApplierChecks;
import util.callbacks.CommonUtils;
import util.settings.LambdaDispatcher;
import util.editemail.EditEmailScreenKt;
import util.editemail.EditEmailViewState;
import util.fp.Function0;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.nodes.NodeKeys;
import util.shape.StyleSet;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;

public final class ConsentComposableLambda implements Function2 {
    /**
     * Contents depend on the constructor: three strings for the default kind; with the
     * five-argument constructor, header holds obj, title holds the Function0 and body holds obj2.
     */
    public final Object header;
    public final Object title;
    public final Object body;
    public final int kind;

    /**
     * Always selects the default text-layout branch, storing the strings in header, title and body
     * order.
     */
    public ConsentComposableLambda(String str, String str2, String str3) {
        this.kind = 2;
        this.header = str;
        this.title = str2;
        this.body = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                util.e3.z controller = (util.e3.z) this.header;
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.title;
                ConsentListActions actions = (ConsentListActions) this.body;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ConsentListScreen.b(controller, lambdaDispatcher, actions, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
            case 1: {
                EditEmailViewState emailState = (EditEmailViewState) this.header;
                Function0 action = (Function0) this.title;
                Modifier modifier = (Modifier) this.body;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EditEmailScreenKt.EditEmailContent(emailState, action, modifier, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
            default: {
                String headerText = (String) this.header;
                String text = (String) this.title;
                String text2 = (String) this.body;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Skips all work only when the two low bits of changed read binary 10, the same
                // test the other lambdas use; otherwise the full layout is emitted.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    Modifier.a companion = Modifier.a.b;
                    Modifier fullWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
                    // 16 serves both as the side padding passed to g and as the first and last
                    // spacing value; 8 separates the three texts.
                    float outerSpacing = 16;
                    Modifier padded = androidx.compose.foundation.layout.g.g(fullWidth, outerSpacing, 0).e(companion);
                    util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.n, composer, 48);
                    int keyHash = composer.F();
                    util.K0.y0 locals = composer.z();
                    Modifier materialized = androidx.compose.ui.c.c(padded, composer);
                    util.v1.g.H0.getClass();
                    util.v1.B$a factory = util.v1.g.a.b_4;
                    // The layout cannot proceed without a value from u. throwInvalidApplier is an
                    // ordinary call, so the throw null after it ends the branch for Java flow
                    // analysis.
                    if (composer.u() == null) {
                        ApplierChecks.throwInvalidApplier();
                        throw null;
                    }
                    composer.s();
                    // n decides between m with the factory and A, so exactly one of the two runs
                    // before the updates below.
                    if (composer.n()) {
                        composer.m(factory);
                    } else {
                        composer.A();
                    }
                    CommonUtils.update(measurePolicy, composer, util.v1.g.a.f);
                    CommonUtils.update(locals, composer, util.v1.g.a.e_3);
                    util.v1.g$a$a setKeyHash = util.v1.g.a.g_3;
                    // The key hash is reapplied when n is true or the value from g differs from
                    // keyHash, so an unchanged hash skips applyKeyHash.
                    if (composer.n() || !Intrinsics.areEqual(composer.g(), keyHash)) {
                        NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CommonUtils.update(materialized, composer, util.v1.g.a.d_3);
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, outerSpacing), composer);
                    util.K0.J typographyLocal = ThemeLocals.LocalTypography;
                    // Typography and colors are read through B from ThemeLocals, so the texts use
                    // whatever StyleSet and ThemeColors are provided above this call.
                    P headingStyle = ((StyleSet) composer.B(typographyLocal)).heading;
                    util.K0.J colorsLocal = ThemeLocals.LocalColors;
                    H5.b(headerText, null, ((ThemeColors) composer.B(colorsLocal)).textPrimary, 0L, null, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65018);
                    float innerSpacing = 8;
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, innerSpacing), composer);
                    P bodyStyle = ((StyleSet) composer.B(typographyLocal)).body;
                    // The middle string uses textSecondary, while the header and the last string
                    // use textPrimary; both of the later strings share the body style.
                    H5.b(text, null, ((ThemeColors) composer.B(colorsLocal)).textSecondary, 0L, null, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, innerSpacing), composer);
                    P bodyStyle2 = ((StyleSet) composer.B(typographyLocal)).body;
                    H5.b(text2, null, ((ThemeColors) composer.B(colorsLocal)).textPrimary, 0L, null, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 65018);
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, outerSpacing), composer);
                    composer.L(-1654243862);
                    composer.D();
                    composer.J();
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int i is ignored. title receives the action and body receives obj2, so case 1 reads obj2
     * as its Modifier and case 0 reads the action slot as a LambdaDispatcher.
     */
    public ConsentComposableLambda(int i, int kind, Object obj, Object obj2, Function0 action) {
        this.kind = kind;
        this.header = obj;
        this.title = action;
        this.body = obj2;
    }
}
