/*
 * Composes the confirm-information screen: an illustration, a title and a description taken from
 * the current consent step, a flexible spacer, and Next and Cancel buttons wired to the shared
 * login view model. State comes from the view model's combined flow, collected with lifecycle
 * awareness, so the screen follows changes to the step and the loading flag. Layout nodes are
 * emitted directly as an outer column that contains an inner padded column, and the two end calls
 * must match the two node starts. A restart lambda is registered at the end so that Compose can
 * run the screen again on its own.
 */
package util.login5;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload;

import no.dnb.cyrazo.R;

import util.actions.ViewModelActions;
import util.alignment.Alignments;
import util.alignment.BiasAlignments;
import util.textfield.ButtonState;
import util.buttons.ProgressButtonKt;
import util.textfield.TextActionButtonKt;
import util.compositekeys.CompositeKeyUpdater;
import util.functions.Function0;
import util.graphics.ColorValue;
import util.images.ImageViews;
import util.jvminternal.Intrinsics;
import util.layout.Arrangements;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnPolicies;
import util.lifecyclecompose.LifecycleStateKt;
import util.login3.CyrazoLoginSharedViewModel;
import util.modifiers.ColumnAlign;
import util.preconditions.Preconditions;
import util.references.MethodReference;
import util.reflect.KFunction;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.restart.RestartLambda;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.spacing.Spacers;
import util.theme.ThemeColors;
import util.theme.ThemeImages;
import util.theme.ThemeLocals;
import util.theme.ThemeText;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeSetCompositionLocals;
import util.uinode.ComposeSetMeasurePolicy;
import util.uinode.ComposeSetModifier;
import util.uinode.ComposeUiNode;
import util.updater.NodeUpdater;

public final class ConfirmInformationScreen {
    /**
     * Emits the screen into the composer; i carries Compose change flags for the arguments, and
     * the view model must be non-null.
     */
    public static final void showConfirmInformation(CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cyrazoLoginSharedViewModel, "viewModel");
        ComposerImpl restartComposer = composer.startRestartGroup(-503556478);
        // Bits 1–2 describe the view model (changedInstance is asked when both are clear), and
        // 0x30 is always ORed in; with i = 0, an unchanged model gives 0x32, whose & 0x13 is 18,
        // so the body is skipped, while a changed one gives 0x34, which yields 16, so it runs.
        int dirty = ((i & 6) == 0 ? (restartComposer.changedInstance(cyrazoLoginSharedViewModel) ? 4 : 2) | i : i) | 0x30;
        Modifier resultModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Reads the combined login state as lifecycle-aware Compose state; each later getValue
            // picks up the current step and loading flag.
            State combinedLoginFlowState = LifecycleStateKt.collectAsStateWithLifecycle(cyrazoLoginSharedViewModel.combinedState, restartComposer);
            // Outer column modifier: padding of 32 applied to the base layout modifier.
            Modifier paddedModifier = PaddingKt.f(androidx.compose.foundation.layout.i.c, 32);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier outerModifier = paddedModifier.then(companion);
            Arrangements.VerticalArrangement top = Arrangements.top;
            BiasAlignments.Horizontal center = Alignments.Horizontals.center;
            // Both columns stack children from the top and centre them horizontally.
            ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, center, restartComposer, 48);
            int outerKeyHash = restartComposer.compoundKeyHash;
            CompositionContext outerLocals = restartComposer.currentCompositionLocalScope();
            Modifier outerMaterialized = androidx.compose.ui.c.c(outerModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Outer node: created on first composition and reused afterwards.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeSetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(outerPolicy, restartComposer, setMeasurePolicy);
            ComposeSetCompositionLocals setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(outerLocals, restartComposer, setLocals);
            ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), outerKeyHash)) {
                CompositeKeyUpdater.update(outerKeyHash, restartComposer, outerKeyHash, setKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNode.Companion.SetModifier;
            NodeUpdater.set(outerMaterialized, restartComposer, setModifier);
            float sidePadding = 20;
            // Inner padding values are 20, 0, 20, 20, in the order the padding helper takes them.
            Modifier innerModifier = PaddingKt.i(companion, sidePadding, 0, sidePadding, sidePadding);
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, center, restartComposer, 48);
            int innerKeyHash = restartComposer.compoundKeyHash;
            CompositionContext innerLocals = restartComposer.currentCompositionLocalScope();
            Modifier innerMaterialized = androidx.compose.ui.c.c(innerModifier, restartComposer);
            // Inner node, nested in the outer one, with the same create-or-reuse rule.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(innerPolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(innerLocals, restartComposer, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), innerKeyHash)) {
                CompositeKeyUpdater.update(innerKeyHash, restartComposer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(innerMaterialized, restartComposer, setModifier);
            // The illustration comes from the themed image set, and its content description is a
            // string resource.
            ImageViews.Image(PainterResources.painterResource(((ThemeImages) restartComposer.consume(ThemeLocals.LocalImages)).readyImage, 0, restartComposer),
                    StringResources.stringResource(restartComposer, R.string.cyrazo_login_get_ready_image), null, null, null, 0.0F, null, restartComposer, 0, 124);
            VerifyExternalDataPayload.ConfirmInformationText text = ((CyrazoLoginSharedViewModel.CombinedLoginState) combinedLoginFlowState.getValue()).consentStep.getConfirmInformationText();
            String title;
            // A step with no confirm-information text, or with text whose title is null, shows an
            // empty title instead of failing.
            if (text == null || (title = text.getTitle()) == null) {
                title = "";
            }
            // The test tag lets UI tests locate the title.
            Modifier titleModifier = TestTagKt.testTag(companion, "confirm_your_information");
            CompositionLocal colorsLocal = ThemeLocals.LocalColors;
            long titleColor = ((ThemeColors) restartComposer.consume(colorsLocal)).text;
            ThemeText.Title(title, titleModifier, true, null, new ColorValue(titleColor), 0, restartComposer, 432, 40);
            // The step is read again for the description, so the description gets its own null
            // fallback, independent of the title.
            VerifyExternalDataPayload.ConfirmInformationText descriptionText = ((CyrazoLoginSharedViewModel.CombinedLoginState) combinedLoginFlowState.getValue()).consentStep.getConfirmInformationText();
            String description;
            if (descriptionText == null || (description = descriptionText.getDescription()) == null) {
                description = "";
            }
            float smallSpacing = 8;
            Modifier descriptionModifier = PaddingKt.f(companion, smallSpacing);
            long descriptionColor = ((ThemeColors) restartComposer.consume(colorsLocal)).text;
            ThemeText.Body(description, descriptionModifier, true, null, new ColorValue(descriptionColor), 0, restartComposer, 432, 40);
            // Closes the inner column; the spacer and buttons below belong to the outer column.
            restartComposer.end(true);
            // Weight 1.0 passes the positive-weight check, so the spacer takes the remaining
            // height and pushes the buttons below it to the bottom.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.Spacer(new LayoutWeightElement(1.0F, true), restartComposer);
            // While the view model reports loading, the Next button shows progress instead of its
            // idle state.
            ButtonState buttonState = ((CyrazoLoginSharedViewModel.CombinedLoginState) combinedLoginFlowState.getValue()).isLoading ? ButtonState.PROGRESS : ButtonState.IDLE;
            String nextTitle = StringResources.stringResource(restartComposer, R.string.cyrazo_login_next_button_title);
            boolean nextChanged = restartComposer.changedInstance(cyrazoLoginSharedViewModel);
            Object nextAction = restartComposer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // The Next callback is a reference to navigateToNextConsentOrLogin; it is remembered
            // and rebuilt only when the view model instance changes or nothing has been remembered
            // yet.
            if (nextChanged || nextAction == empty) {
                MethodReference reference = new MethodReference(0, cyrazoLoginSharedViewModel, CyrazoLoginSharedViewModel.class, "navigateToNextConsentOrLogin",
                        "navigateToNextConsentOrLogin()V", 0, 3);
                restartComposer.updateRememberedValue(reference);
                nextAction = reference;
            }
            KFunction nextFunction = (KFunction) nextAction;
            Modifier nextModifier = ColumnAlign.align(TestTagKt.testTag(companion,
                    "confirm_your_information_next_button"), center);
            Function0 onNext = (Function0) nextFunction;
            resultModifier = companion;
            ProgressButtonKt.AnimatedProgressButton(nextTitle, onNext, nextModifier, false, null, buttonState, restartComposer, 0, 56);
            String cancelTitle = StringResources.stringResource(restartComposer, R.string.cyrazo_login_cancel_button_title);
            boolean cancelChanged = restartComposer.changedInstance(cyrazoLoginSharedViewModel);
            Object cancelAction = restartComposer.rememberedValue();
            // The Cancel callback follows the same remember rule and is built around the view
            // model with selector 4.
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new ViewModelActions(cyrazoLoginSharedViewModel, 4);
                restartComposer.updateRememberedValue(cancelAction);
            }
            // The Cancel button gets the small spacing as its padding.
            TextActionButtonKt.TextActionButton(cancelTitle, (Function0) cancelAction, PaddingKt.f(resultModifier, smallSpacing), null, false, false, restartComposer, 384, 56);
            // Closes the outer column opened at the start.
            restartComposer.end(true);
        } else {
            // Skip path: the previous output is kept and the caller's modifier is recorded for
            // restart.
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A non-null scope gets a block that runs the screen again with the same view model, the
        // modifier chosen above and the original flags.
        if (scope != null) {
            scope.block = new RestartLambda(cyrazoLoginSharedViewModel, resultModifier, i, 2);
        }
    }
}
