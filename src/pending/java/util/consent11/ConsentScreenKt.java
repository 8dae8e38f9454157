/*
 * Draws the consent screen and wires it to its view model. ConsentScreen resolves a modifier and
 * view model, building defaults when the caller supplied none. It sets the top bar, collects the
 * view model's state and effect flow, and hands the current ConsentViewState plus three remembered
 * click callbacks to ConsentContent. ConsentContent lays out a column: a payee header, then a
 * scrollable weighted section with an optional error box, description, name and identity rows and
 * the conditions text, then approve and ignore buttons when buttonsVisible is set. Both functions
 * compare arguments into dirty bits, skip when nothing changed, and register a lambda so the
 * runtime can re-run them with the same arguments.
 */
package util.consent11;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadArguments;

import util.alignment.Alignment;
import util.alignment.AlignmentBias;
import util.callbacks.CallbackLambda;
import util.callbacks.CommonUtils;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.clicks.ClickLambda;
import util.composeutils.ComposeUtilsKt;
import util.coroutines.EmptyContext;
import util.dispatch.DispatchLambda;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hilt.HiltViewModelFactory;
import util.insets.InsetsModifiers;
import util.lambdas.ActionLambda;
import util.basket.ui.ActionRunnable;
import util.links.ArgumentDroppingLambda;
import util.textfield.TextActionButtonKt;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textalign.TextAlign;
import util.zoom.TextComposable;
import util.zoom.SpacerKt;
import util.uitext.NodeApplier;
import util.uitext.TextStyle2;
import util.runtime.ScopeUpdateScope;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.State;
import util.runtime.CompositionContext;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecycle.LifecycleOwner;
import util.lifecyclecompose.FlowStateKt;
import util.lifecyclecompose.LifecycleLocals;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.payee.PayeeSectionKt;
import util.preconditions.Preconditions;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.restart.ContentRestartLambda;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.spacing.CharDecoder;
import util.intrinsics.ArrayBuilder;
import util.intrinsics.Checks;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.topbar.NormalTopBar;
import util.uinode.LayoutNode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetDensity;
import util.platform.CompositionLocals;
import util.platform.ProvidedValue;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelCompose;
import util.weights.RowScopeWeight;

public final class ConsentScreenKt {
    /**
     * changed holds three bits per argument, starting at bit 1, in the order viewState,
     * onApproveClick, onIgnoreClick, onTermsAndConditionsClick, modifier. A slot the caller left
     * at zero is compared here and set to its changed or unchanged bit.
     */
    public static final void ConsentContent(ConsentViewState viewState, Function0 onApproveClick, Function0 onIgnoreClick, Function0 onTermsAndConditionsClick, androidx.compose.ui.d modifier, Composer composer, int changed) {
        Checks.checkNotNullParameter(viewState, "viewState");
        Checks.checkNotNullParameter(onApproveClick, "onApproveClick");
        Checks.checkNotNullParameter(onIgnoreClick, "onIgnoreClick");
        Checks.checkNotNullParameter(onTermsAndConditionsClick, "onTermsAndConditionsClick");
        ComposerImpl restartComposer = composer.startRestartGroup(365003722);
        int dirty;
        // (changed & 6) == 0 means the caller said nothing about viewState. Bit 8 then picks
        // instance comparison over equality, and the slot becomes 4 when the value differs or 2
        // when it matches.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(viewState) : restartComposer.changedInstance(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot shifts the same pattern three bits left: onApproveClick uses 32 changed
        // and 16 unchanged, onIgnoreClick 256/128, the terms callback 2048/1024 and modifier
        // 16384/8192.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onApproveClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onIgnoreClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onTermsAndConditionsClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the unchanged bit of all five slots, and the result equals 9362
        // only when every slot is marked unchanged and bit 0 is clear. For example, a new
        // viewState sets 4 instead of 2, the masked value becomes 9360, and the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Arrangement.ColumnArrangement columnArrangement = Arrangement.columnArrangement;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d screenModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7).e(modifier);
            AlignmentBias.Horizontal centerHorizontally = Alignment.Defaults.centerHorizontally;
            ColumnMeasurePolicy screenPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, centerHorizontally, restartComposer, 54);
            int screenKeyHash = restartComposer.compoundKeyHash;
            CompositionContext screenLocals = restartComposer.currentCompositionLocalMap();
            androidx.compose.ui.d screenMaterialized = androidx.compose.ui.c.c(screenModifier, restartComposer);
            ComposeNodeFactory nodeFactory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // Node setup order: start a reusable node, create it on first insertion or reuse the
            // existing one, then update the measure policy, composition locals, key hash and
            // modifier. The content and button columns repeat this sequence, and each node must
            // later be closed by end(true).
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy;
            CommonUtils.updateNode(screenPolicy, restartComposer, setMeasurePolicy);
            ComposeSetDensity setResolvedLocals = ComposeUiNode.ComposeUiNodeCompanion.setResolvedLocals;
            CommonUtils.updateNode(screenLocals, restartComposer, setResolvedLocals);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is left alone.
            if (restartComposer.inserting || !Checks.areEqual(restartComposer.rememberedValue(), screenKeyHash)) {
                NodeApplier.applyCompoundKey(screenKeyHash, restartComposer, screenKeyHash, setCompositeKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.setModifier;
            CommonUtils.updateNode(screenMaterialized, restartComposer, setModifier);
            CyrazoImage image = viewState.image;
            CyrazoImage placeholderImage = viewState.placeholderImage;
            String toolbarTitle = viewState.toolbarTitle;
            String toolbarSubtitle = viewState.toolbarSubtitle;
            // mediumSpacing (16) is reused for the header, the content padding, the description
            // and the gap between the two buttons.
            float mediumSpacing = 16;
            androidx.compose.ui.d headerModifier = androidx.compose.foundation.layout.g.j(modifierCompanion, 0.0f, mediumSpacing, 0.0f, 0.0f, 13);
            int imageStable = CyrazoImage.$stable;
            PayeeSectionKt.PayeeHeader(image, placeholderImage, toolbarTitle, toolbarSubtitle, null, headerModifier, null, 0, 0, null, null, restartComposer, imageStable | 0x36000 | imageStable << 3, 0, 1984);
            Arrangement.ContentArrangement contentArrangement = Arrangement.contentArrangement;
            // The middle section gets its own remembered scroll state, so its scroll position
            // survives recomposition.
            androidx.compose.ui.d scrollModifier = ComposeUtilsKt.scrollModifier(androidx.compose.foundation.layout.i.v(modifierCompanion, Alignment.Defaults.wrapAlignment, 2), ComposeUtilsKt.rememberScrollState(restartComposer), true);
            float largeSpacing = 48;
            androidx.compose.ui.d paddedContent = androidx.compose.foundation.layout.g.i(scrollModifier, largeSpacing, mediumSpacing, largeSpacing, 28);
            // Checks the requirement that a weight be greater than zero, which the constant 1.0
            // passed below meets.
            if (!(1.0f > 0.0f)) {
                Preconditions.requirementFailed("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.d weightedContent = RowScopeWeight.weight(1.0f, paddedContent, true);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(contentArrangement, centerHorizontally, restartComposer, 54);
            int contentKeyHash = restartComposer.compoundKeyHash;
            CompositionContext contentLocals = restartComposer.currentCompositionLocalMap();
            androidx.compose.ui.d contentMaterialized = androidx.compose.ui.c.c(weightedContent, restartComposer);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.updateNode(contentPolicy, restartComposer, setMeasurePolicy);
            CommonUtils.updateNode(contentLocals, restartComposer, setResolvedLocals);
            if (restartComposer.inserting || !Checks.areEqual(restartComposer.rememberedValue(), contentKeyHash)) {
                NodeApplier.applyCompoundKey(contentKeyHash, restartComposer, contentKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateNode(contentMaterialized, restartComposer, setModifier);
            // The error box and the empty branch use replace groups with different keys, so
            // toggling showError swaps whole groups instead of misaligning later slots. Both
            // branches are closed by the shared end(false).
            if (viewState.showError) {
                restartComposer.startReplaceGroup(-1249364245);
                MessageBox.show(viewState.errorText, CardStatus.ERROR, androidx.compose.foundation.layout.g.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), null, restartComposer, 432, 8);
            } else {
                restartComposer.startReplaceGroup(-1254281620);
            }
            restartComposer.end(false);
            String description = viewState.description;
            // Text style and colour are read from theme composition locals, so the description
            // follows the current theme.
            TextStyle2 bodyStyle = ((StyleSet) restartComposer.consume(ThemeLocals.localStyles)).body1;
            TextComposable.Text(description, androidx.compose.foundation.layout.g.j(modifierCompanion, 0.0f, 0.0f, 0.0f, mediumSpacing, 7), ((ColorPalette) restartComposer.consume(ThemeLocals.localColors)).colorLabelPrimary, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 48, 0, 65016);
            String nameLabel = StringResources.stringResource(restartComposer, R.string.tax_deduction_consent_name);
            String name = viewState.name;
            IconLabelRow.show(nameLabel, ImageResources.painterResource(R.drawable.ic_person_24, 0, restartComposer), name, null, 0L, 0L, restartComposer, 0);
            float smallSpacing = 8;
            SpacerKt.Separator(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.h(modifierCompanion, 0.0f, smallSpacing, 1), restartComposer);
            String nationalIdentityNumberLabel = StringResources.stringResource(restartComposer, R.string.tax_deduction_consent_national_identity_number);
            String nationalIdentityNumber = viewState.nationalIdentityNumber;
            IconLabelRow.show(nationalIdentityNumberLabel, ImageResources.painterResource(R.drawable.ic_social_security_24, 0, restartComposer), nationalIdentityNumber, null, 0L, 0L, restartComposer, 0);
            SpacerKt.Separator(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.h(modifierCompanion, 0.0f, smallSpacing, 1), restartComposer);
            androidx.compose.ui.d conditionsModifier = androidx.compose.foundation.layout.g.j(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            String conditions = viewState.conditions;
            // 0x1c00 isolates the onTermsAndConditionsClick slot, and 2048 means the caller's
            // callback changed. In that case the wrapper is rebuilt; otherwise the remembered one
            // is reused.
            boolean termsClickChanged = (dirty & 0x1c00) == 2048;
            // Remembered values are matched by their position in the composition, so these
            // read-then-update pairs must run in the same order on every pass. empty marks a slot
            // that has never been filled.
            Object termsClick = restartComposer.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.empty;
            if (termsClickChanged || termsClick == empty) {
                termsClick = new ArgumentDroppingLambda(1, onTermsAndConditionsClick);
                restartComposer.updateRememberedValue(termsClick);
            }
            ConditionsText.show(conditions, (Function1) termsClick, conditionsModifier, restartComposer, 384);
            // Closes the weighted content column; it must close before the spacer so the spacer
            // becomes a sibling of that column, not its child.
            restartComposer.end(true);
            // This spacer is composed whether or not the buttons are shown.
            CharDecoder.space(androidx.compose.foundation.layout.i.e(modifierCompanion, smallSpacing), restartComposer);
            // When buttonsVisible is false the button column is not composed at all. An empty
            // group with its own key keeps the slot layout consistent between the two cases.
            if (viewState.buttonsVisible) {
                restartComposer.startReplaceGroup(946979276);
                Arrangement.Top top = Arrangement.top;
                float buttonPadding = 72;
                androidx.compose.ui.d buttonsModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.v(modifierCompanion, null, 3), buttonPadding, 0.0f, buttonPadding, 0, 2);
                ColumnMeasurePolicy buttonsPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, restartComposer, 54);
                int buttonsKeyHash = restartComposer.compoundKeyHash;
                CompositionContext buttonsLocals = restartComposer.currentCompositionLocalMap();
                androidx.compose.ui.d buttonsMaterialized = androidx.compose.ui.c.c(buttonsModifier, restartComposer);
                restartComposer.startReusableNode();
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                CommonUtils.updateNode(buttonsPolicy, restartComposer, setMeasurePolicy);
                CommonUtils.updateNode(buttonsLocals, restartComposer, setResolvedLocals);
                if (restartComposer.inserting || !Checks.areEqual(restartComposer.rememberedValue(), buttonsKeyHash)) {
                    NodeApplier.applyCompoundKey(buttonsKeyHash, restartComposer, buttonsKeyHash, setCompositeKeyHash);
                }
                CommonUtils.updateNode(buttonsMaterialized, restartComposer, setModifier);
                String approveText = StringResources.stringResource(restartComposer, R.string.tax_deduction_consent_approve);
                ButtonState buttonState = viewState.buttonState;
                // 0x70 covers bits 16, 32 and 64 of the onApproveClick slot, and 32 means that
                // callback was marked changed.
                boolean approveClickChanged = (dirty & 0x70) == 32;
                Object approveClick = restartComposer.rememberedValue();
                if (approveClickChanged || approveClick == empty) {
                    approveClick = new ClickLambda(1, onApproveClick);
                    restartComposer.updateRememberedValue(approveClick);
                }
                // The approve button takes buttonState straight from the view state rather than
                // tracking its own clicks.
                AnimatedProgressButtonKt.AnimatedProgressButton(approveText, (Function0) approveClick, null, false, null, buttonState, restartComposer, 0, 60);
                CharDecoder.space(androidx.compose.foundation.layout.i.e(modifierCompanion, mediumSpacing), restartComposer);
                String ignoreText = StringResources.stringResource(restartComposer, R.string.tax_deduction_consent_ignore);
                // 0x380 isolates the onIgnoreClick slot, and 256 means that callback changed.
                boolean ignoreClickChanged = (dirty & 0x380) == 256;
                Object ignoreClick = restartComposer.rememberedValue();
                if (ignoreClickChanged || ignoreClick == empty) {
                    ignoreClick = new ConsentClickLambda(0, onIgnoreClick);
                    restartComposer.updateRememberedValue(ignoreClick);
                }
                TextActionButtonKt.TextActionButton(ignoreText, (Function0) ignoreClick, null, null, false, false, restartComposer, 0, 60);
                // end(true) closes the button column node, and the end(false) after the branch
                // closes whichever replace group was opened.
                restartComposer.end(true);
            } else {
                restartComposer.startReplaceGroup(940459170);
            }
            restartComposer.end(false);
            // Closes the outer screen column opened at the start of the body.
            restartComposer.end(true);
        } else {
            // Nothing changed, so the composer skips this group and keeps what was composed last
            // time.
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda stores every argument and the original changed bits
        // so the runtime can recompose this function alone.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentRestartLambda(viewState, onApproveClick, onIgnoreClick, onTermsAndConditionsClick, modifier, changed);
        }
    }

    /**
     * modifier and viewModel are optional and resolved in the defaults block.
     * navigateToPaymentConfirmation and navigateUp go to the effect handler, and navigateUp also
     * goes to the top bar.
     */
    public static final void ConsentScreen(Function1 navigateToPaymentConfirmation, ActionLambda navigateUp, androidx.compose.ui.d modifier, TaxDeductionConsentViewModel viewModel, Composer composer, int changed) {
        Checks.checkNotNullParameter(navigateToPaymentConfirmation, "navigateToPaymentConfirmation");
        ComposerImpl restartComposer = composer.startRestartGroup(2081108076);
        // The two navigation callbacks are always compared here (4/2 and 32/16). 0x580 fills in
        // fixed bits for the modifier and view model slots instead of comparing them.
        int dirty = changed | (restartComposer.changedInstance(navigateToPaymentConfirmation) ? 4 : 2) | (restartComposer.changedInstance(navigateUp) ? 32 : 16) | 0x580;
        androidx.compose.ui.d resolvedModifier;
        TaxDeductionConsentViewModel resolvedViewModel;
        // 0x493 masks bit 0 and the unchanged bits 2, 16, 128 and 1024, and a masked value of 1170
        // means all four slots are unchanged. For example, a new navigateUp sets 32 instead of 16,
        // the masked value becomes 1154, and the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.startDefaults();
            int dirtyWithDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the passed modifier
            // and view model are kept as they are, not rebuilt.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                // Clears the view model slot from dirty; the later checks only read the 0xe and
                // 0x70 slots.
                dirtyWithDefaults = dirty & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                // Default arguments: a fresh modifier and the view model of the current store owner.
                restartComposer.startReplaceableGroup(1890788296);
                // A view model can only be resolved through a store owner, so without one the
                // screen fails at once with this message.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from the Hilt helper. The owner's default creation extras are
                // used when it offers them, and the empty extras otherwise.
                ViewModelFactory factory = HiltViewModelFactory.createFactory(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.instance;
                ViewModel created = ViewModelCompose.getViewModel(TaxDeductionConsentViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.end(false);
                // These two end calls close the two replaceable groups opened for the lookup,
                // innermost first.
                restartComposer.end(false);
                resolvedViewModel = (TaxDeductionConsentViewModel) created;
                androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
                dirtyWithDefaults = dirty & ~0x1c00;
                resolvedModifier = modifierCompanion;
            }
            restartComposer.endDefaults();
            // The state flow is collected with lifecycle awareness, and its current value is read
            // once per composition further down.
            State uiState = FlowStateKt.collectAsStateWithLifecycle(resolvedViewModel.uiStateFlow, restartComposer);
            String title = StringResources.stringResource(restartComposer, R.string.tax_deduction_consent_title);
            String cancelText = StringResources.stringResource(restartComposer, R.string.button_cancel_payment);
            TopBarModel topBarModel = (TopBarModel) restartComposer.consume(AppBarComposables.localTopBarModel);
            NormalTopBar topBar = new NormalTopBar(cancelText, navigateUp, title);
            // The top bar is set again on every run of the body, with the cancel label bound to
            // navigateUp.
            topBarModel.topBar.setValue(topBar);
            ProvidedValue providedValue = (ProvidedValue) restartComposer.consume(CompositionLocals.localProvidedValue);
            Flow effectFlow = resolvedViewModel.effectFlow;
            Object[] keys = new Object[0];
            // The handler is rebuilt when navigateUp changed (0x70 slot equals 32),
            // navigateToPaymentConfirmation changed (0xe slot equals 4) or the provided value
            // changed. Otherwise it keeps its identity, and the collector below is not replaced on
            // its account.
            boolean handlerChanged = (dirtyWithDefaults & 0x70) == 32 | (dirtyWithDefaults & 0xe) == 4 | restartComposer.changedInstance(providedValue);
            Object handler = restartComposer.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.empty;
            if (handlerChanged || handler == empty) {
                handler = new ConsentEffectHandler(navigateUp, navigateToPaymentConfirmation, providedValue, null);
                restartComposer.updateRememberedValue(handler);
            }
            Function2 onEffect = (Function2) handler;
            LifecycleOwner lifecycleOwner = restartComposer.consume(LifecycleLocals.localLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The effect keys are the flow, the lifecycle owner, STARTED and the empty context,
            // followed by the empty keys array. A change to any of them restarts the launched
            // effect.
            ArrayBuilder keyBuilder = new ArrayBuilder(5);
            EmptyContext context = EmptyContext.instance;
            SpreadArguments.addAll(keyBuilder, effectFlow, lifecycleOwner, minActiveState, context);
            keyBuilder.addSpread(keys);
            ArrayList<Object> keyList = keyBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The collector captures the handler, lifecycle owner, minimum state, context and
            // flow, so a change to any of them replaces it with one holding the current values.
            boolean collectorInputsChanged = restartComposer.changedInstance(onEffect) | restartComposer.changedInstance(lifecycleOwner) | restartComposer.changed(minActiveState.ordinal());
            boolean collectorChanged = restartComposer.changedInstance(context) | collectorInputsChanged | restartComposer.changedInstance(effectFlow);
            Object collector = restartComposer.rememberedValue();
            if (collectorChanged || collector == empty) {
                LifecycleEffectCollector effectCollector = new LifecycleEffectCollector(lifecycleOwner, minActiveState, onEffect, effectFlow, null);
                restartComposer.updateRememberedValue(effectCollector);
                collector = effectCollector;
            }
            ComposeEffects.LaunchedEffect(effectKeys, (Function2) collector, restartComposer);
            androidx.compose.ui.d contentModifier = InsetsModifiers.withInsets(resolvedModifier);
            ConsentViewState value = (ConsentViewState) uiState.getValue();
            // Each click callback is remembered per view model instance, so the same object is
            // passed on every recomposition. ConsentContent's changedInstance checks therefore see
            // those slots as unchanged until the view model is replaced.
            boolean approveChanged = restartComposer.changedInstance(resolvedViewModel);
            Object approveClick = restartComposer.rememberedValue();
            if (approveChanged || approveClick == empty) {
                approveClick = new DispatchLambda(resolvedViewModel, 6);
                restartComposer.updateRememberedValue(approveClick);
            }
            Function0 onApproveClick = (Function0) approveClick;
            boolean ignoreChanged = restartComposer.changedInstance(resolvedViewModel);
            Object ignoreClick = restartComposer.rememberedValue();
            if (ignoreChanged || ignoreClick == empty) {
                ignoreClick = new CallbackLambda(resolvedViewModel, 4);
                restartComposer.updateRememberedValue(ignoreClick);
            }
            Function0 onIgnoreClick = (Function0) ignoreClick;
            boolean termsChanged = restartComposer.changedInstance(resolvedViewModel);
            Object termsClick = restartComposer.rememberedValue();
            if (termsChanged || termsClick == empty) {
                termsClick = new ActionRunnable(resolvedViewModel, 2);
                restartComposer.updateRememberedValue(termsClick);
            }
            // CyrazoImage.$stable is passed as the changed bits, so no slot is marked as known and
            // ConsentContent compares every argument itself.
            ConsentContent(value, onApproveClick, onIgnoreClick, (Function0) termsClick, contentModifier, restartComposer, CyrazoImage.$stable);
        } else {
            // When skipped, the previous arguments are kept so the restart lambda below still has
            // a modifier and view model to pass.
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        // The restart lambda captures the resolved modifier and view model together with the
        // original changed bits.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ConsentScreenRestartLambda(navigateToPaymentConfirmation, navigateUp, resolvedModifier, resolvedViewModel, changed);
        }
    }
}
