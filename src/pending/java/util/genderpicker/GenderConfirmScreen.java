package util.genderpicker;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.login.network.model.GenderInfo;

import no.dnb.cyrazo.R;

import util.E.z;
import util.G0.Y2;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import util.bottomsheet2.BottomSheetHost;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textfield.TextActionButtonKt;
import util.callbacks.CommonUtils;
import util.callbacks3.DismissOrGenderAction;
import util.callbacks3.SwitchedCallback;
import androidx.compose.ui.graphics.Color;
import util.delivery.DeliveryMethodItemLambda;
import kotlin.jvm.functions.Function0;
import util.jvminternal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.listgroup.ListGroupKt;
import util.login3.CyrazoLoginSharedViewModel;
import util.loginactions.ActionLambda;
import util.messagebox2.MessageBoxKt;
import util.G1.F;
import util.lifecycle.ResultFactory;
import util.biometric.ComposeUtils;
import util.shape.ColorPalette;
import util.shape.TextComposables;
import util.shape.BrandBadge;
import util.statelambdas.StateLambda;

/**
 * Gender confirmation screen: heading, explanatory text, the current choice row, Next and Cancel
 * buttons, and a bottom sheet for picking a gender.
 */
public final class GenderConfirmScreen {
    public static final void show(CyrazoLoginSharedViewModel viewModel, Function0 onNavigateBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1614016973);
        int flags;
        // Bits 1-2 carry the view model's change state; when the caller has not decided it, it is
        // computed here (4 changed, 2 unchanged).
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bits 5-6 do the same for onNavigateBack; 0x180 marks the modifier slot as static since
        // this screen ignores the incoming modifier.
        int dirty = ((changed & 0x30) == 0 ? flags | (composerImpl.changedInstance(onNavigateBack) ? 32 : 16) : flags) | 0x180;
        androidx.compose.ui.Modifier resolvedModifier;
        // Mask 0x93 equal to 146 means every parameter is unchanged, letting the whole screen
        // skip.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MutableState combinedState = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(viewModel.combinedStateFlow, composerImpl);
            MutableState loginState = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(viewModel.loginStateFlow, composerImpl);
            SheetState sheetState = Y2.f(6, 2, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Sheet visibility is remembered once per composition and starts hidden.
            if (remembered == empty) {
                remembered = ResultFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState sheetVisible = (MutableState) remembered;
            // The back handler is rebuilt when onNavigateBack or the view model changes so it
            // never calls a stale callback.
            boolean backInvalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(viewModel);
            Object onBack = composerImpl.rememberedValue();
            if (backInvalid || onBack == empty) {
                onBack = new SwitchedCallback(5, viewModel, onNavigateBack);
                composerImpl.updateRememberedValue(onBack);
            }
            // Registers the system back handler before the layout is emitted.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            androidx.compose.ui.Modifier columnModifier = ComposeUtils.scrollModifier(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.c,
                    32), ComposeUtils.rememberScrollState(composerImpl), true);
            androidx.compose.foundation.layout.Arrangement.l verticalArrangement = androidx.compose.foundation.layout.Arrangement.c_3;
            androidx.compose.ui.BiasAlignment.a horizontalAlignment = androidx.compose.ui.Alignment.a.n;
            ColumnMeasurePolicy columnPolicy = util.l0.p.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(columnModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            CommonUtils.updateNode(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CommonUtils.updateNode(localMap, composerImpl, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is only rewritten when inserting or when it differs from the
            // remembered one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                F.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            CommonUtils.updateNode(materialized, composerImpl, setModifier);
            String title = ((CyrazoLoginSharedViewModel.LoginState) loginState.getValue()).title;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float largeSpacing = 24;
            MessageBoxKt.MessageBox(title, androidx.compose.foundation.layout.g.j(companion, 0.0F, 0.0F, 0.0F, largeSpacing, 7), null, composerImpl, 48, 4);
            float horizontalPadding = 20;
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(companion,
                    horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            ColumnMeasurePolicy contentPolicy = util.l0.p.a(verticalArrangement, androidx.compose.ui.Alignment.a.m, composerImpl, 48);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.c.c(contentModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateNode(contentPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.updateNode(contentLocalMap, composerImpl, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                F.setCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            CommonUtils.updateNode(contentMaterialized, composerImpl, setModifier);
            GenderInfo info = ((CyrazoLoginSharedViewModel.CombinedLoginState) combinedState.getValue()).genderInfo.getOrNull();
            String missingText = null;
            String heading;
            if (info != null) {
                heading = info.getHeading();
            } else {
                heading = null;
            }
            // With no heading, only an empty group is emitted so the group structure stays
            // consistent between both branches.
            if (heading == null) {
                composerImpl.startReplaceGroup(673816350);
                composerImpl.endReplaceGroup();
                resolvedModifier = companion;
            } else {
                composerImpl.startReplaceGroup(673816351);
                androidx.compose.ui.Modifier headingModifier = androidx.compose.ui.platform.d.a(companion, "confirm_your_gender");
                long headingColorValue = ((ColorPalette) composerImpl.consume(BrandBadge.colors)).text;
                Color headingColor = util.graphics.Color2.box(headingColorValue);
                resolvedModifier = companion;
                TextComposables.heading(heading, headingModifier, false, null, headingColor, 0, composerImpl, 48, 44);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            GenderInfo textInfo = ((CyrazoLoginSharedViewModel.CombinedLoginState) combinedState.getValue()).genderInfo.getOrNull();
            String text = textInfo != null ? textInfo.getText() : missingText;
            // The text and the 16dp spacer above it appear only when the server sent a text.
            if (text == null) {
                composerImpl.startReplaceGroup(674156172);
            } else {
                composerImpl.startReplaceGroup(674156173);
                util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(resolvedModifier, 16), composerImpl);
                long textColor = ((ColorPalette) composerImpl.consume(BrandBadge.colors)).text;
                TextComposables.body(text, resolvedModifier, false, null, util.graphics.Color2.box(textColor), 0, composerImpl, 48, 44);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceGroup();
            util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(resolvedModifier, largeSpacing), composerImpl);
            ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null,
                    util.S0.c.b(-1262501678, new DeliveryMethodItemLambda(1, loginState, sheetVisible), composerImpl), composerImpl, 0, 1023);
            composerImpl.endNode();
            // The constant weight of 1 always passes this check; the weight pushes the buttons to
            // the bottom of the column.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            util.spacer.Spacers.spacer(new LayoutWeightElement(1.0F, true), composerImpl);
            // Shows a progress spinner on Next while the login state reports loading.
            ButtonState buttonState = ((CyrazoLoginSharedViewModel.LoginState) loginState.getValue()).loading ? ButtonState.PROGRESS : ButtonState.IDLE;
            String nextTitle = util.B1.e.g(composerImpl, R.string.cyrazo_login_next_button_title);
            androidx.compose.ui.Modifier nextModifier = z.c(androidx.compose.ui.platform.d.a(resolvedModifier, "confirm_your_gender_next_button"), horizontalAlignment);
            boolean nextEnabled = ((CyrazoLoginSharedViewModel.LoginState) loginState.getValue()).nextEnabled;
            // The Next action is rebuilt when the view model or the login state object changes.
            boolean nextInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(loginState);
            Object onNext = composerImpl.rememberedValue();
            if (nextInvalid || onNext == empty) {
                onNext = new DismissOrGenderAction(viewModel, loginState, 2);
                composerImpl.updateRememberedValue(onNext);
            }
            AnimatedProgressButtonKt.AnimatedProgressButton(nextTitle, (Function0) onNext, nextModifier, nextEnabled, null, buttonState, composerImpl, 0, 48);
            String cancelTitle = util.B1.e.g(composerImpl, R.string.cyrazo_login_cancel_button_title);
            boolean cancelInvalid = composerImpl.changedInstance(viewModel);
            Object onCancel = composerImpl.rememberedValue();
            if (cancelInvalid || onCancel == empty) {
                onCancel = new ActionLambda(viewModel, 6);
                composerImpl.updateRememberedValue(onCancel);
            }
            TextActionButtonKt.TextActionButton(cancelTitle, (Function0) onCancel, androidx.compose.foundation.layout.g.f(resolvedModifier, 8), null, false, false, composerImpl, 384, 56);
            // The sheet is composed only while visible; dismissing it through onDismiss hides it
            // again.
            if ((Boolean) sheetVisible.getValue()) {
                composerImpl.startReplaceGroup(-378971231);
                Object onDismiss = composerImpl.rememberedValue();
                // The dismiss lambda depends only on the remembered state, so it is created once.
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(sheetVisible, 7);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                BottomSheetHost.bottomSheet(null, sheetState, 0L, null, (Function0) onDismiss,
                        util.S0.c.b(1994132486, new GenderBottomSheetContent(combinedState, viewModel, loginState, sheetVisible), composerImpl), composerImpl, 221184, 13);
            } else {
                composerImpl.startReplaceGroup(-384991989);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // Skipped path: nothing is redrawn and the caller's modifier is kept for the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers how to recompose this screen alone, using the original changed flags.
            scope.d = new ProxyContentLambda(changed, 0, resolvedModifier, viewModel, onNavigateBack);
        }
    }
}
