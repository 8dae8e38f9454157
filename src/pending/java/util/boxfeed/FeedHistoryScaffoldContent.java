/*
 * Scaffold body for the screen. It receives the scaffold's padding values and wraps the screen
 * content in a box inset by that padding. Inside the box it renders
 * ExceptionMessages.screenContent with the stored composable, the animated scope and the value
 * kept in contentPadding. The box node is created or reused through the composer, with its measure
 * policy, locals, key hash and modifier written only when they differ.
 */
package util.boxfeed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import util.Bd.CommonUtils;
import util.Ei.ComposeIllegalState;
import util.I5.ExceptionMessages;
import util.I5.NodeSetter;
import util.K0.Composer;
import util.K0.CompositionLocalMap;
import util.Qo.Unit;
import util.S0.ComposableLambdaImpl;
import util.W0.Alignment;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.BoxKt;
import util.l0.PaddingValues;
import util.t1.MeasurePolicy;
import util.v1.B;
import util.v1.ComposeUiNode;

public final class FeedHistoryScaffoldContent implements Function3 {
    public final ComposableLambdaImpl topBar;
    public final util.d0.m animatedScope;
    /**
     * Holds the value the constructor receives as navBackStackEntry. It is passed on to
     * screenContent as is and is not used as padding here.
     */
    public final util.e3.w contentPadding;

    public FeedHistoryScaffoldContent(ComposableLambdaImpl composableLambda, util.d0.m animatedScope, util.e3.w navBackStackEntry) {
        this.topBar = composableLambda;
        this.animatedScope = animatedScope;

        this.contentPadding = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        // paddingValues is the only parameter with a slot here (bits 1-3). When the caller left
        // those bits at 0, the composer decides between 4 (changed) and 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= composer.K(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when changed & 19 equals 18: paddingValues unchanged (2), bit
        // 16 set by the caller and bit 0 clear. For example, 2|16 skips while 4|16 runs.
        if (composer.C(changed & 1, (changed & 19) != 18)) {
            // The scaffold padding goes on the box itself, so everything inside starts within the
            // scaffold's padded area.
            Modifier paddedModifier = PaddingKt.e(Modifier.a.b, paddingValues);
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.d(Alignment.a.a, false);
            int compoundKeyHash = composer.F();
            CompositionLocalMap currentCompositionLocalMap = composer.z();
            Modifier modifier = ComposedModifierKt.c(paddedModifier, composer);
            ComposeUiNode.H0.getClass();
            B.a factory = ComposeUiNode.a.b_4;
            // When no applier is present, invalidApplier is called and the method goes no further.
            if (composer.u() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.A();
            }
            CommonUtils.updateIfChanged(maybeCachedBoxMeasurePolicy, composer, ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(currentCompositionLocalMap, composer, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
            // The key hash is written when n() is true or when the stored value differs from
            // compoundKeyHash.
            if (composer.n() || !Intrinsics.b(composer.g(), compoundKeyHash)) {
                NodeSetter.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(modifier, composer, ComposeUiNode.a.d_3);
            // The screen content runs inside the box, after the node's modifier has been set.
            ExceptionMessages.screenContent(0, topBar, animatedScope, contentPadding, composer);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
