/*
 * Resolves the benefits agreement view model and renders its state. The route collects the view
 * model's state flow into a state holder, derives agreement data, loading flag and error text,
 * launches a view-tracking effect and an effect that calls the navigate-back callback once the
 * state is Finished, remembers stable callbacks, and passes everything to the screen. The screen
 * emits a top-start box with a loading indicator and, only when agreement data is present, an info
 * card with title, subtitle, terms link, error text and two buttons. Both register restart blocks
 * holding their arguments for later re-runs.
 */
package util.agreement2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.benefits.model.InfoCard;

import util.Results.Unit;
import util.blockeduser.ScreenActions;
import util.alignment.Alignment;
import util.callbacks3.BannerActionRunner;
import util.callbacks.CommonUtils;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flowstate.StateFlowCollector;
import util.foundation.BoxLayout;
import util.functions.Function0;
import util.functions.Function2;
import util.infocard2.AnnotatedLink;
import util.infocard2.InfoCardComponentsKt;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.layout.MeasurePolicy;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModelStoreOwner;
import util.modifiers.ScreenModifiers;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.nodes.NodeApplier;
import util.reflect.KFunction;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.runtime.RecomposeScopeImpl;
import util.savedstate.SavedStateSupport;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;

public final class BenefitsAgreementScreenKt {
    public static final void BenefitsAgreementScreen(final InfoCard.Agreement agreement, final boolean z, final String str, final Function0<Unit> function0, final Function0<Unit> function02, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(function0, "onCancel");
        Intrinsics.checkNotNullParameter(function02, "onAcceptAgreement");
        ComposerImpl i3 = composer.startRestartGroup(881152329);
        // Each parameter owns a pair of bits in i2: the higher one when it changed, the lower one
        // otherwise.
        int i2 = i | (i3.changed(agreement) ? 4 : 2) | (i3.changed(z) ? 32 : 16) | (i3.changed(str) ? 256 : 128)
                | (i3.changedInstance(function0) ? 2048 : 1024) | (i3.changedInstance(function02) ? 16384 : 8192)
                | (i3.changed(modifier) ? 131072 : 65536);
        // With i = 0 and only z changed, i2 is 2+32+128+1024+8192+65536 = 74914; masked with 74899
        // (every lower bit plus bit 0) that is 74882, not 74898, so the body runs. Only when every
        // parameter is unchanged and bit 0 is clear does the test yield 74898.
        if (i3.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Modifier d = TestTagKt.testTag(modifier, "TAG_BENEFITS_AGREEMENT_WRAPPER");
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int m = i3.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = i3.currentCompositionLocalMap();
            Modifier c = androidx.compose.ui.c.c(d, i3);
            // Emit the layout node that wraps the screen content.
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory function03 = ComposeUiNode.Companion.Constructor;
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused and the setters below only update it.
            i3.startNode();
            if (i3.inserting) {
                i3.createNode(function03);
            } else {
                i3.useNode();
            }
            CommonUtils.set(measurePolicy, i3, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(currentCompositionLocalMap, i3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeNodeApplier function2 = ComposeUiNode.Companion.SetCompoundKeyHash;
            // The compound key hash is written when inserting or when the remembered value differs
            // from m, so an unchanged hash costs no update.
            if (i3.inserting || !Intrinsics.areEqual(i3.rememberedValue(), Integer.valueOf(m))) {
                NodeApplier.applyCompoundKeyHash(m, i3, m, function2);
            }
            CommonUtils.set(c, i3, ComposeUiNode.Companion.SetModifier);
            // The indicator is always emitted; z's changed bits (16 or 32) shift right by 3 to 2
            // or 4, its first-parameter slot.
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(z, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null, i3, ((i2 >> 3) & 14) | 48, 60);
            // Without agreement data an empty replace group with a different key is opened, so
            // only the loading indicator shows and the shared end call below still closes a group.
            if (agreement != null) {
                i3.startReplaceGroup(78460281);
                String title = agreement.getTitle();
                String subtitle = agreement.getSubtitle();
                AnnotatedLink paramAnnotatedLink = new AnnotatedLink(agreement.getTerms().getText(), agreement.getTerms().getUrl());
                Modifier a2 = TestTagKt.testTag(Modifier.Companion.b, "TAG_BENEFITS_AGREEMENT_INFO_CARD");
                // The content takes accept before cancel, matching AgreementScreenContent's
                // constructor, while this method receives them the other way round.
                ComposableLambda b = ComposableLambdaFactory.create(1628622776, new AgreementScreenContent(agreement, function02, function0), i3);
                // Shifting i2 left by 18 and masking with 234881024 moves str's changed bits (128
                // or 256) to the slot of the eighth argument; for example 256 becomes 67108864.
                InfoCardComponentsKt.InfoCardWithImage(BenefitsAgreementComposables.contentLambda, title, a2, subtitle, null, paramAnnotatedLink, b, str, false, 0L, i3, ((i2 << 18) & 234881024) | 12583302, 1616);
            } else {
                i3.startReplaceGroup(75836627);
            }
            // The first end closes whichever replace group was opened, the second closes the
            // layout node.
            i3.end(false);
            i3.end(true);
        } else {
            i3.skipToGroupEnd();
        }
        // The restart block keeps every argument so the runtime can re-run this screen alone; it
        // is only set when endRestartGroup returns a scope.
        RecomposeScopeImpl endRestartGroup = i3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BenefitsAgreementScreenLambda(agreement, z, str, function0, function02, modifier, i);
        }
    }

    /**
     * The modifier and view model arguments are kept only when bit 0 of i is set and defaults are
     * still valid; otherwise both are replaced with resolved defaults.
     */
    public static final void BenefitsAgreementRoute(final Function0<Unit> function0, Modifier modifier, BenefitsAgreementViewModel benefitsAgreementViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onNavigateBack");
        ComposerImpl i2 = composer.startRestartGroup(162514099);
        int i3 = (i2.changedInstance(function0) ? 4 : 2) | i | 176;
        BenefitsAgreementViewModel viewModel = benefitsAgreementViewModel;
        Modifier screenModifier = modifier;
        // With i = 0 and an unchanged callback, i3 = 2|176 = 178 and 178 & 147 = 146, so the
        // second argument is false; a changed callback gives 180 & 147 = 144 and the body runs.
        if (i2.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            i2.startDefaults();
            if ((i & 1) == 0 || i2.getDefaultsInvalid()) {
                // Resolve the view model from the current ViewModelStoreOwner.
                i2.startReplaceableGroup(1890788296);
                // Throws IllegalStateException when no owner is provided, so the defaults path
                // needs a ViewModelStoreOwner in scope.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(i2);
                if (current != null) {
                    ViewModelFactory defaultCreationExtras = SavedStateSupport.getDefaultCreationExtras(current, i2);
                    i2.startReplaceableGroup(1729797275);
                    // Owners that carry creation extras supply them; others fall back to the empty
                    // extras.
                    CreationExtras creationExtras = current instanceof HasCreationExtras
                        ? ((HasCreationExtras) current).getCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                    viewModel =
                        (BenefitsAgreementViewModel) ViewModelProviderKt.viewModel(BenefitsAgreementViewModel.class, current, defaultCreationExtras, creationExtras, i2);
                    i2.end(false);
                    i2.end(false);
                    screenModifier = Modifier.Companion.b;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                i2.skipToGroupEnd();
            }
            i2.endDefaults();
            // Every new value on viewState updates this holder and recomposes the route; the reads
            // below all use the current value.
            final MutableState viewState$delegate = StateFlowCollector.collectAsState(viewModel.viewState, i2);
            BenefitsAgreementViewModel.AgreementState agreementState = (BenefitsAgreementViewModel.AgreementState) viewState$delegate.getValue();
            // Only the Agreement variant carries data; any other state passes null, leaving just
            // the loading indicator.
            InfoCard.Agreement agreement = agreementState instanceof BenefitsAgreementViewModel.AgreementState.Agreement ? ((BenefitsAgreementViewModel.AgreementState.Agreement) agreementState).data : null;
            boolean loading = ((BenefitsAgreementViewModel.AgreementState) viewState$delegate.getValue()).isLoading();
            String error = ((BenefitsAgreementViewModel.AgreementState) viewState$delegate.getValue()).getError();
            Unit unit = Unit.INSTANCE;
            boolean changed = i2.changedInstance(viewModel);
            Object rememberedValue = i2.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // The tracking effect is rebuilt only when the view model instance changes; keyed on
            // Unit, it still launches just once per entry into composition.
            if (changed || rememberedValue == empty) {
                rememberedValue = new AgreementViewedEffect(viewModel, null);
                i2.updateRememberedValue(rememberedValue);
            }
            ComposeEffects.LaunchedEffect(unit, i2, (Function2) rememberedValue);
            BenefitsAgreementViewModel.AgreementState agreementState3 = (BenefitsAgreementViewModel.AgreementState) viewState$delegate.getValue();
            // (i3 & 14) == 4 holds when the navigate-back callback changed, so the effect is
            // rebuilt with the new callback; keying it on the state value relaunches it after each
            // state change, and it navigates back only for Finished.
            boolean changedState = i2.changed(viewState$delegate) | ((i3 & 14) == 4);
            Object rememberedValue2 = i2.rememberedValue();
            if (changedState || rememberedValue2 == empty) {
                AgreementAcceptedEffect agreementAcceptedEffect = new AgreementAcceptedEffect(function0, viewState$delegate, null);
                i2.updateRememberedValue(agreementAcceptedEffect);
                rememberedValue2 = agreementAcceptedEffect;
            }
            ComposeEffects.LaunchedEffect(agreementState3, i2, (Function2) rememberedValue2);
            boolean changed2 = i2.changedInstance(viewModel);
            Object rememberedValue3 = i2.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                // A callable built from the view model and the acceptAgreement name and signature,
                // remembered per view model instance so the screen receives the same accept
                // callback across recompositions.
                rememberedValue3 = new ScreenActions(0, viewModel, BenefitsAgreementViewModel.class, "acceptAgreement", "acceptAgreement()V", 0, 1);
                i2.updateRememberedValue(rememberedValue3);
            }
            KFunction acceptAgreement = (KFunction) rememberedValue3;
            Modifier contentModifier = ScreenModifiers.screenModifier(screenModifier);
            boolean changed3 = i2.changedInstance(viewModel) | ((i3 & 14) == 4);
            Object rememberedValue4 = i2.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                // The cancel callback is built from the view model and the navigate-back callback
                // and rebuilt when either changes.
                rememberedValue4 = new BannerActionRunner(viewModel, function0, 1);
                i2.updateRememberedValue(rememberedValue4);
            }
            // Changed flags of 0 make the screen work out each parameter's change bits itself.
            BenefitsAgreementScreen(agreement, loading, error, (Function0) rememberedValue4, (Function0) acceptAgreement, contentModifier, i2, 0);
        } else {
            i2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = i2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier and view model along with the
            // callback and original flags.
            endRestartGroup.block = new util.login2.ReceiptLambda(function0, screenModifier, viewModel, i);
        }
    }
}
