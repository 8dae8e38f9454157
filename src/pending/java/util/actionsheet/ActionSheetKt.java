/*
 * Places an action sheet around screen content. ActionSheet lays out one node with the caller's
 * content and, while a remembered visibility flag is true, a bottom sheet tagged TAG_ACTION_SHEET.
 * The sheet's body is ActionSheetContent, which reads the sheet state's config. The flag is
 * recreated from the current config whenever that config changes, so ActionSheetState.show and
 * hide drive it through their config writes. Dismissing the sheet goes through a remembered
 * DeepLinkDispatchAction built from the scope and the sheet state, and a restart lambda calls
 * ActionSheet again with the same arguments.
 */
package util.actionsheet;

import androidx.compose.ui.Modifier;

import util.Ag.ResultFactory;
import util.Bd.CommonUtils;
import util.Ch.ActionSheetSupplier;
import util.G0.t0;
import util.K0.F0;
import util.K0.I;
import util.K0.J;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.l0;
import util.K0.q1;
import util.K0.y0;
import util.W7.DeepLinkDispatchAction;
import util.gp.k;
import util.t1.S;
import util.v1.B$a;
import util.v1.g$a$a;
import util.bottomsheet2.BottomSheetHost;
import util.zp.x;

public final class ActionSheetKt {
    public static final J ActionSheetContentLambda;

    static {
        ActionSheetSupplier supplier = new ActionSheetSupplier(3);
        ActionSheetContentLambda = new J<>(supplier);
    }

    public static final void ActionSheet(ActionSheetState sheetState, Modifier modifier, util.S0.b content,
            util.K0.h composer, int changed, int defaults) {
        k.f(sheetState, "cyrazoActionSheetState");
        util.K0.i startRestartGroup = composer.q(1237966483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.K(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults selects the default modifier, which is set to Modifier.a.b only when
        // the body runs.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.K(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.l(content) ? 256 : 128;
        }
        if (startRestartGroup.C(dirty & 1, (dirty & 147) != 146)) {
            Modifier.a companion = Modifier.a.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Object rememberedValue = startRestartGroup.g();
            h$a$a empty = util.K0.h.a.a;
            // When nothing is stored yet, a value is made by t0.c from startRestartGroup.y(). It
            // serves as the scope for the dismiss handler and for the sheet content.
            if (rememberedValue == empty) {
                I effectScope = L.a_4;
                rememberedValue = t0.c(startRestartGroup.y(), startRestartGroup);
            }
            x scope = (x) rememberedValue;
            l0<ActionSheetState.ActionSheetConfig> actionSheetConfig = sheetState.actionSheetConfig;
            // The current config value is the key here: when composer.K returns true for it, the
            // flag below is rebuilt from that value.
            boolean configChanged = startRestartGroup.K((ActionSheetState.ActionSheetConfig) actionSheetConfig.getValue());
            Object rememberedValue2 = startRestartGroup.g();
            if (configChanged || rememberedValue2 == empty) {
                // The sheet is shown whenever a non-default configuration is set
                rememberedValue2 = ResultFactory.mutableStateOf(!k.b(
                        (ActionSheetState.ActionSheetConfig) actionSheetConfig.getValue(),
                        ActionSheetState.ActionSheetConfig.DEFAULT));
                startRestartGroup.E(rememberedValue2);
            }
            q1 visibleState = (l0) rememberedValue2;
            S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compoundKeyHash = startRestartGroup.P;
            y0 currentCompositionLocalScope = startRestartGroup.P();
            Modifier materializedModifier = androidx.compose.ui.c.c(modifier2, startRestartGroup);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            startRestartGroup.s();
            if (startRestartGroup.O) {
                startRestartGroup.m(constructor);
            } else {
                startRestartGroup.A();
            }
            CommonUtils.updateNode(measurePolicy, startRestartGroup, util.v1.g.a.f);
            CommonUtils.updateNode(currentCompositionLocalScope, startRestartGroup, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            if (startRestartGroup.O || !k.b(startRestartGroup.g(), compoundKeyHash)) {
                util.G1.F.m(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateNode(materializedModifier, startRestartGroup, util.v1.g.a.d_3);
            // dirty >> 6 & 14 moves the content's bits into the first slot, so 256 becomes 4. The
            // content is emitted before the sheet, inside the same node.
            content.invoke(startRestartGroup, Integer.valueOf(dirty >> 6 & 14));
            if ((Boolean) visibleState.getValue()) {
                startRestartGroup.L(-1982748457);
                Modifier sheetModifier = androidx.compose.ui.platform.d.a(companion, "TAG_ACTION_SHEET");
                // (dirty & 14) == 4 holds when the comparison of sheetState above added 4.
                // Together with a result of true from composer.l(scope), this forces a new
                // handler.
                boolean dismissChanged = startRestartGroup.l(scope) | (dirty & 14) == 4;
                Object rememberedValue3 = startRestartGroup.g();
                if (dismissChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new DeepLinkDispatchAction(2, scope, sheetState);
                    startRestartGroup.E(rememberedValue3);
                }
                // The handler is the fifth argument, and the sheet body wraps ActionSheetContent
                // with the shared config state, scope and sheet state, so the body reads the
                // config again on each composition.
                BottomSheetHost.bottomSheet(sheetModifier, null, 0L, null, (util.fp.a) rememberedValue3,
                        util.S0.c.b(1290440074, new ActionSheetContent(actionSheetConfig, scope, sheetState),
                                startRestartGroup),
                        startRestartGroup, 196614, 14);
            } else {
                // No sheet is composed in this branch; only L runs, and the T(false) below pairs
                // with it just as in the visible branch.
                startRestartGroup.L(-1987156471);
            }
            startRestartGroup.T(false);
            startRestartGroup.T(true);
        } else {
            startRestartGroup.w();
        }
        F0 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved modifier2 together with the original changed
            // and defaults values.
            endRestartGroup.d = new ActionSheetRecomposer(sheetState, modifier2, content, changed, defaults);
        }
    }

}
