package util.login5;

import android.app.Activity;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.login.network.model.TitleAndDescription;

import no.dnb.cyrazo.R;

import util.G0.H5;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.h$a$a;
import androidx.compose.runtime.CompositionLocalMap;
import util.activity.ActivityLambda;
import util.closeaction.CloseLambda;
import util.effects.EffectLambda;
import util.login3.CyrazoLoginSharedViewModel;
import util.receipt2.ReceiptActionLambda;
import util.textfield.ActionButtonKt;
import util.theme.AppColors;
import util.theme.AppTypography;
import util.shape.BrandBadge;
import util.v1.B$a;
import util.v1.g$a$a;

public final class LoginScreens {
    /**
     * Shows a title, an optional description and a bottom-aligned close button inside 32 units of
     * padding.
     */
    public static final void concludedInfo(int changed, androidx.compose.ui.Modifier modifier, String title,
            String description, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClose) {
        util.gp.k.f(title, "title");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1940864739);
        // 0x180 marks the modifier as static; the other bits record whether title, description and
        // onClose changed.
        int dirty = changed | (restartComposer.changed(title) ? 4 : 2) | (restartComposer.changed(description) ? 32 : 16) | 0x180
                | (restartComposer.changedInstance(onClose) ? 2048 : 1024);
        androidx.compose.ui.Modifier resultModifier;
        // 0x493 masks the change bits of the read parameters; when all report unchanged the body
        // is skipped.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.f(
                    androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.i.c, "concluded_info"), 32);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = paddedModifier.e(modifierCompanion);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, restartComposer, 0);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(columnModifier, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            util.Bd.J.i(columnPolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            util.Bd.J.i(materializedModifier, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) restartComposer.consume(typographyLocal)).heading;
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.LocalColors;
            H5.b(title, null, ((AppColors) restartComposer.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, restartComposer, dirty & 0xe, 0, 65530);
            // Null or empty descriptions add no spacer or text; both branches open a group so the
            // slot table stays aligned.
            if (description != null && description.length() != 0) {
                restartComposer.startReplaceGroup(-1207666014);
                util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 8), restartComposer);
                androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) restartComposer.consume(typographyLocal)).body;
                H5.b(description, null, ((AppColors) restartComposer.consume(colorsLocal)).textSecondary, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, dirty >> 3 & 0xe, 0, 65530);
            } else {
                restartComposer.startReplaceGroup(-1210221809);
            }
            restartComposer.endReplaceGroup();
            // The weight is a constant 1, so this check always passes.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            util.n1.c.b(new LayoutWeightElement(1.0F, true), restartComposer);
            ActionButtonKt.ActionButton(util.B1.e.g(restartComposer, R.string.cyrazo_login_close_button_title), onClose,
                    new HorizontalAlignElement(androidx.compose.ui.Alignment.a.n), false, null, null, restartComposer, dirty >> 6 & 0x70,
                    120);
            restartComposer.endNode();
            // Once composed, the restart lambda is given the plain modifier companion rather than
            // the passed one.
            resultModifier = modifierCompanion;
        } else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Register a restart lambda so this function can recompose alone with the same inputs.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ReceiptActionLambda(changed, resultModifier, title, description, onClose);
        }
    }

    /**
     * Shows the concluded info screen from the view model's state; closing it finishes the hosting
     * activity.
     */
    public static final void showInfo(CyrazoLoginSharedViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(viewModel, "viewModel");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1113590523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reads title and description from the collected UI state; data.get() must hold a
            // value here.
            TitleAndDescription description = ((CyrazoLoginSharedViewModel.CombinedLoginState) util.W2.b
                    .c(viewModel.uiState, restartComposer).getValue()).data.get();
            Activity activity = (Activity) restartComposer.consume(util.d.h.a_4);
            boolean activityChanged = restartComposer.changedInstance(activity);
            Object activityAction = restartComposer.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            // Rebuild the finish action only when the activity changes.
            if (activityChanged || activityAction == empty) {
                activityAction = new ActivityLambda(activity, 6);
                restartComposer.updateRememberedValue(activityAction);
            }
            kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) activityAction;
            kotlin.Unit unit = kotlin.Unit.a;
            boolean effectChanged = restartComposer.changedInstance(viewModel) | restartComposer.changed(onFinish);
            Object effect = restartComposer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(2, viewModel, onFinish);
                restartComposer.updateRememberedValue(effect);
            }
            // Effect keyed on Unit runs once per entry into composition, not on each
            // recomposition.
            util.K0.L.b(unit, (kotlin.jvm.functions.Function1) effect, restartComposer);
            String title = description.getTitle();
            String descriptionText = description.getDescription();
            boolean closeChanged = restartComposer.changed(onFinish);
            Object closeAction = restartComposer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new CloseLambda(2, onFinish);
                restartComposer.updateRememberedValue(closeAction);
            }
            concludedInfo(0, null, title, descriptionText, restartComposer, (kotlin.jvm.functions.Function0) closeAction);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ConfirmationScreenWrapper(viewModel, changed);
        }
    }
}
