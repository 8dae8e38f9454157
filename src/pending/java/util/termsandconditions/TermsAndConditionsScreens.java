package util.termsandconditions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.bankaccount.NoopAction;
import util.appbar.AppBarComposables;
import util.appbar.AppBarState;
import util.appbar.InvokeWrapper;
import util.composables.RestartLambda;
import androidx.compose.animation.CrossfadeKt;
import util.dialog.DialogHostKt;
import kotlin.jvm.internal.SpreadBuilder;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.lambdas.NavigationLambda;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.loading.SpinnerKt;
import util.loading.SpinnerSize;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBox;
import util.messagebox2.CardStatus;
import util.paymentsource.PaymentSourceAction;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import util.typography.AppTypography;
import util.ui3.ModifierRestartLambda;
import util.textbuilders.UiText;
import util.viewstate.ViewState;

public final class TermsAndConditionsScreens {
    public static final void TermsAndConditionsContent(TermsAndConditionsViewState state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<? super Document, kotlin.Unit> onDocumentClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onRetryClicked,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismissErrorDialog, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1688350405);
        int dirty;
        // Each parameter takes a two-bit slot in the dirty mask: 4 or 2 for state, 32 or 16 for
        // modifier, 256 or 128, 2048 or 1024, 16384 or 8192 for the handlers.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2, 4, 8 and 16 of defaults mark parameters the caller left out; those get
        // remembered fallbacks below instead of the passed value.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int documentDefault = defaults & 4;
        kotlin.jvm.functions.Function1 documentHandler;
        if (documentDefault != 0) {
            dirty |= 0x180;
            documentHandler = onDocumentClicked;
        } else if ((changed & 0x180) == 0) {
            documentHandler = onDocumentClicked;
            dirty |= composerImpl.changedInstance(onDocumentClicked) ? 256 : 128;
        } else {
            documentHandler = onDocumentClicked;
        }
        int retryDefault = defaults & 8;
        kotlin.jvm.functions.Function0 retryHandler;
        if (retryDefault != 0) {
            dirty |= 0xc00;
            retryHandler = onRetryClicked;
        } else if ((changed & 0xc00) == 0) {
            retryHandler = onRetryClicked;
            dirty |= composerImpl.changedInstance(onRetryClicked) ? 2048 : 1024;
        } else {
            retryHandler = onRetryClicked;
        }
        int dismissDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 dismissHandler;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
            dismissHandler = onDismissErrorDialog;
        } else if ((changed & 0x6000) == 0) {
            dismissHandler = onDismissErrorDialog;
            dirty |= composerImpl.changedInstance(onDismissErrorDialog) ? 16384 : 8192;
        } else {
            dismissHandler = onDismissErrorDialog;
        }
        // 0x2493 gathers the low bit of each slot; 9362 means every slot reported "unchanged", so
        // only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.Modifier.Companion;
            }
            // Each default handler is created once and stored in the slot table, so recompositions
            // keep the same instance.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (documentDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigationLambda(1);
                    composerImpl.updateRememberedValue(remembered);
                }
                documentHandler = (kotlin.jvm.functions.Function1) remembered;
            }
            if (retryDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyLambda();
                    composerImpl.updateRememberedValue(remembered);
                }
                retryHandler = (kotlin.jvm.functions.Function0) remembered;
            }
            if (dismissDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoopAction(2);
                    composerImpl.updateRememberedValue(remembered);
                }
                dismissHandler = (kotlin.jvm.functions.Function0) remembered;
            }
            // Only a dialog-type error shows the alert; any other error value, including None,
            // opens an empty group so the group keys stay balanced.
            if (state.error instanceof ViewState.Dialog.ViewStateError) {
                composerImpl.startReplaceGroup(715381301);
                UiText message = ((ViewState.Dialog.ViewStateError) state.error).message;
                UiText.Companion companion = UiText.Companion;
                // Shifting dirty right by 3 moves the dismiss handler bits into the slot the
                // dialog expects, and the mask keeps just those bits.
                DialogHostKt.DefaultErrorAlertDialog(dirty >> 3 & 0x1c00, 3, null, null, message.asString(composerImpl),
                        composerImpl, dismissHandler);
            } else {
                composerImpl.startReplaceGroup(711031815);
            }
            composerImpl.endReplaceGroup();
            CrossfadeKt.Crossfade(state.isLoading, null, null, "TermsAndConditionsScreenCrossfade",
                    util.S0.c.b(2089674396, new TermsContentSwitch(state, retryHandler, modifierValue, documentHandler),
                    composerImpl), composerImpl, 27648, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda keeps the original changed and defaults, so a restarted call resolves
        // defaults the same way again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TermsContentWrapper(state, modifierValue, documentHandler, retryHandler, dismissHandler, changed,
                    defaults);
        }
    }

    public static final void TermsList(TermsAndConditionsViewState state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onDocumentClicked, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1444452218);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(onDocumentClicked) ? 256 : 128);
        boolean defaultFlag = false;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.g.h(
                    util.C4.c.h(androidx.compose.ui.platform.d.a(modifier, "TAG_TERMS_AND_CONDITIONS")
                    .e(androidx.compose.foundation.layout.i.c)), 16, 0.0F, 2);
            // The item-building lambda is rebuilt when the state changes or the click handler slot
            // reads 256, meaning it changed.
            boolean invalid = composerImpl.changedInstance(state) | ((dirty & 0x380) == 256 ? true : defaultFlag);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new TermsScreenLambda(0, state, onDocumentClicked);
                composerImpl.updateRememberedValue(remembered);
            }
            util.n0.b.a(listModifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) remembered,
                    composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TermsSectionLambda(changed, 0, modifier, state, onDocumentClicked);
        }
    }

    public static final void DocumentLoading(String testTag, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1484812992);
        // 0x30 marks the modifier slot as unchanged, since this composable always uses the base
        // modifier.
        int dirty = (composerImpl.changed(testTag) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.Modifier modifierValue;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Row with a small spinner followed by the loading text
            RowMeasurePolicy rowPolicy = m0.a(util.layout.ArrangementAdapter.spacedBy(8), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            modifierValue = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(modifierValue, composerImpl);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            J.i(rowPolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            J.i(locals, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written on first insert or when the stored key differs, so
            // reused nodes get the current key.
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), compositeKey)) {
                F.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            J.i(materialized, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            SpinnerKt.Spinner(SpinnerSize.MICRO, null, 0L, composerImpl, 6, 6);
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.d.a(modifierValue, testTag);
            String text = util.B1.e.g(composerImpl, R.string.terms_and_conditions_document_loading);
            long color = ((ColorPalette) composerImpl.consume(BrandBadge.LocalColors)).colorLabelPrimary;
            AppTypography.INSTANCE.BodyText(text, textModifier, color, null, 0, 0, composerImpl, 0, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(testTag, modifierValue, changed, 1);
        }
    }

    public static final void ErrorMessage(ViewState.Inline error, boolean retryEnabled, kotlin.jvm.functions.Function0 onRetry,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(550932819);
        // 0xc00 marks the modifier slot as unchanged; the message box always uses the base
        // modifier with the inline-error tag.
        int dirty = changed | (composerImpl.changedInstance(error) ? 4 : 2) | (composerImpl.changed(retryEnabled) ? 32 : 16)
                | (composerImpl.changedInstance(onRetry) ? 256 : 128) | 0xc00;
        androidx.compose.ui.Modifier modifierValue;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g.h(
                    androidx.compose.ui.platform.d.a(baseModifier, "TAG_TERMS_AND_CONDITIONS_INLINE_ERROR"), 16, 0.0F, 2);
            UiText message = error.message;
            UiText.Companion companion = UiText.Companion;
            MessageBox.show(message.asString(composerImpl), CardStatus.ERROR, boxModifier,
                    new MessageBoxAction(util.B1.e.g(composerImpl, R.string.terms_and_conditions_message_box_action_retry),
                    retryEnabled, false, null, onRetry, 12), composerImpl, 48, 0);
            modifierValue = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ErrorMessageRestart(error, retryEnabled, onRetry, modifierValue, changed);
        }
    }

    public static final void LoadingSpinner(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(25663371);
        int dirty = changed | 6;
        // With dirty forced to include 6, skipping depends only on the low bit passed by the
        // caller.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true,
                    androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.c,
                    0.0F, 32, 1), "TAG_TERMS_AND_CONDITIONS_LOADING"), 0L, false, 0L, null, composerImpl, 390, 56);
            modifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 2);
        }
    }

    public static final void TermsAndConditionsRoute(kotlin.jvm.functions.Function0 onNavigateBack, androidx.compose.ui.Modifier modifier,
            TermsAndConditionsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The back callback must not be null; it is installed on the shared app bar each
        // composition.
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(478873563);
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | 0xb0;
        androidx.compose.ui.Modifier modifierValue;
        TermsAndConditionsViewModel viewModelValue;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 1 of changed with no defaults pending means the caller already resolved the
            // defaults, so the passed modifier and view model are reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierValue = modifier;
                viewModelValue = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Getting the view model needs a store owner; without one the screen fails here
                // instead of making a view model with no owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; others use the empty
                // extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = util.viewmodel.ViewModels.get(TermsAndConditionsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModelValue = (TermsAndConditionsViewModel) created;
                modifierValue = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            State viewState = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(viewModelValue.combinedState, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            // Lets the app bar's back action navigate back from this screen
            AppBarState appBarState = (AppBarState) composerImpl.consume(AppBarComposables.LocalAppBarState);
            InvokeWrapper backAction = new InvokeWrapper(2, onNavigateBack);
            appBarState.onBackAction.setValue(backAction);
            util.Cp.c events = viewModelValue.privatePremiumFlow;
            // No extra keys: the collection effect restarts only when the flow, lifecycle owner,
            // minimum state or context changes.
            Object[] keys = new Object[0];
            boolean fetchInvalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModelValue);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (fetchInvalid || remembered == empty) {
                remembered = new TermsFetchLambda(context, viewModelValue, null);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 collector = (kotlin.jvm.functions.Function2) remembered;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Events are collected only while the lifecycle is at least started, so file-open
            // events are not handled in the background.
            androidx.lifecycle.Lifecycle.b minState = androidx.lifecycle.Lifecycle.b.STARTED;
            SpreadBuilder spread = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
            unnamed.i.e(spread, events, lifecycleOwner, minState, coroutineContext);
            spread.b(keys);
            ArrayList<Object> spreadList = spread.a;
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            // The collecting effect is recreated when the collector, lifecycle owner, minimum
            // state, context or flow changes.
            boolean effectInvalid = composerImpl.changedInstance(collector) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(minState.ordinal())
                    | composerImpl.changedInstance(coroutineContext) | composerImpl.changedInstance(events);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                TermsCollectLambda collectLambda = new TermsCollectLambda(lifecycleOwner, minState, collector, events, null);
                composerImpl.updateRememberedValue(collectLambda);
                effect = collectLambda;
            }
            L.f(effectKeys, (kotlin.jvm.functions.Function2) effect, composerImpl);
            TermsAndConditionsViewState currentState = (TermsAndConditionsViewState) viewState.getValue();
            // The three view model callbacks are remembered per view model, so new function
            // references are made only when the view model changes.
            boolean documentInvalid = composerImpl.changedInstance(viewModelValue);
            Object documentRef = composerImpl.rememberedValue();
            if (documentInvalid || documentRef == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModelValue,
                        TermsAndConditionsViewModel.class, "onDocumentClicked",
                        "onDocumentClicked$terms_and_conditions_release(Lcom/mivarex/cyrazo/android/termsandconditions/ui/Document;)V",
                        0, 0);
                composerImpl.updateRememberedValue(reference);
                documentRef = reference;
            }
            kotlin.jvm.functions.Function1 documentHandler = (kotlin.jvm.functions.Function1) documentRef;
            boolean retryInvalid = composerImpl.changedInstance(viewModelValue);
            Object retryRef = composerImpl.rememberedValue();
            if (retryInvalid || retryRef == empty) {
                PaymentSourceAction reference = new PaymentSourceAction(0, viewModelValue, TermsAndConditionsViewModel.class,
                        "onRetryClicked", "onRetryClicked$terms_and_conditions_release()V", 0, 1);
                composerImpl.updateRememberedValue(reference);
                retryRef = reference;
            }
            kotlin.jvm.functions.Function0 retryHandler = (kotlin.jvm.functions.Function0) retryRef;
            boolean dismissInvalid = composerImpl.changedInstance(viewModelValue);
            Object dismissRef = composerImpl.rememberedValue();
            if (dismissInvalid || dismissRef == empty) {
                dismissRef = new TermsActionRef(0, viewModelValue, TermsAndConditionsViewModel.class, "onDismissErrorDialog",
                        "onDismissErrorDialog$terms_and_conditions_release()V", 0, 0);
                composerImpl.updateRememberedValue(dismissRef);
            }
            TermsAndConditionsContent(currentState, modifierValue, documentHandler, retryHandler, (kotlin.jvm.functions.Function0) dismissRef,
                    composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            viewModelValue = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TermsRouteRestart(onNavigateBack, modifierValue, viewModelValue, changed, 0);
        }
    }

    public static final void TermsListSection(util.n0.F listScope, UiText.Resource title, kotlinx.collections.immutable.ImmutableList documents,
            kotlin.jvm.functions.Function1 onDocumentClicked, String sectionTag, String titleTag, String listTag, String itemTag,
            String itemTitleTag, String itemSubtitleTag, String itemIconTag, String dividerTag) {
        // An empty document group adds no section, so no title or divider is shown for it.
        if (documents.isEmpty()) {
            return;
        }
        TermsListContent content = new TermsListContent(title, titleTag, documents, listTag, onDocumentClicked, itemTag,
                itemTitleTag, itemSubtitleTag, sectionTag, dividerTag, itemIconTag);
        util.Eq.a.b(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-919390466, content, true), 3);
    }
}
