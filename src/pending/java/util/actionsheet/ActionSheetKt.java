package util.actionsheet;

import androidx.compose.ui.Modifier;

import util.Ag.ResultFactory;
import util.updater.Updater;
import util.callbacks2.ActionSheetSupplier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import util.K0.L;
import util.K0.h$a$a;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import util.W7.DeepLinkDispatchAction;
import util.gp.k;
import androidx.compose.ui.layout.MeasurePolicy;
import util.v1.B$a;
import util.v1.g$a$a;
import util.bottomsheet2.BottomSheetHost;
import kotlinx.coroutines.CoroutineScope;

/**
 * Host composable: it draws the caller's content and, on top of it, the bottom sheet while a
 * non-default config is set.
 */
public final class ActionSheetKt {
    public static final StaticProvidableCompositionLocal ActionSheetContentLambda;

    static {
        // Shared composable lambda instance, created once per class load.
        ActionSheetSupplier supplier = new ActionSheetSupplier(3);
        ActionSheetContentLambda = new StaticProvidableCompositionLocal<>(supplier);
    }

    public static final void ActionSheet(ActionSheetState sheetState, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        k.f(sheetState, "cyrazoActionSheetState");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1237966483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.a companion = Modifier.a.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            // The coroutine scope is created once and kept across recompositions. It launches the
            // sheet's dismiss handling.
            if (rememberedValue == empty) {
                DisposableEffectScope effectScope = L.a_4;
                rememberedValue = EffectsKt.createCompositionCoroutineScope(startRestartGroup.getApplyCoroutineContext(), startRestartGroup);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            l0<ActionSheetState.ActionSheetConfig> actionSheetConfig = sheetState.actionSheetConfig;
            // The visibility flag is recomputed whenever the config value changes, so show/hide on
            // the state drive whether the sheet is composed.
            boolean configChanged = startRestartGroup.changed((ActionSheetState.ActionSheetConfig) actionSheetConfig.getValue());
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (configChanged || rememberedValue2 == empty) {
                // The sheet is shown whenever a non-default configuration is set
                rememberedValue2 = ResultFactory.mutableStateOf(!k.b(
                        (ActionSheetState.ActionSheetConfig) actionSheetConfig.getValue(),
                        ActionSheetState.ActionSheetConfig.DEFAULT));
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            State visibleState = (MutableState) rememberedValue2;
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(modifier2, startRestartGroup);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(measurePolicy, startRestartGroup, androidx.compose.ui.node.ComposeUiNode.a.f);
            Updater.set(currentCompositionLocalScope, startRestartGroup, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (startRestartGroup.getInserting() || !k.b(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                util.G1.F.setCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(materializedModifier, startRestartGroup, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // The caller's content is composed before the sheet so the sheet stacks above it in
            // the box.
            content.invoke(startRestartGroup, Integer.valueOf(dirty >> 6 & 14));
            if ((Boolean) visibleState.getValue()) {
                startRestartGroup.startReplaceGroup(-1982748457);
                Modifier sheetModifier = androidx.compose.ui.platform.d.a(companion, "TAG_ACTION_SHEET");
                // (dirty & 14) == 4 means sheetState itself changed. The dismiss handler is then
                // rebuilt around the new state.
                boolean dismissChanged = startRestartGroup.changedInstance(scope) | (dirty & 14) == 4;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (dismissChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new DeepLinkDispatchAction(2, scope, sheetState);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                BottomSheetHost.bottomSheet(sheetModifier, null, 0L, null, (kotlin.jvm.functions.Function0) rememberedValue3,
                        util.S0.c.b(1290440074, new ActionSheetContent(actionSheetConfig, scope, sheetState),
                                startRestartGroup),
                        startRestartGroup, 196614, 14);
            } else {
                // Empty group so the hidden branch keeps a stable slot layout.
                startRestartGroup.startReplaceGroup(-1987156471);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionSheetRecomposer(sheetState, modifier2, content, changed, defaults);
        }
    }

}
