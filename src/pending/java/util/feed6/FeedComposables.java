/*
 * Renders the feed screen as three composables. FeedScreen obtains a FeedViewModel, either the one
 * passed in or one looked up from the current ViewModelStoreOwner. It turns the model's
 * feedEffects into view state and builds callbacks bound to dynamikState and to the model. It then
 * calls FeedContent, which draws the module header and either EmptyState or a list group of items.
 * Each composable compares its arguments against the caller's change flags to decide whether to
 * skip. Each also stores a restart block with its own arguments, so it can recompose alone.
 */
package util.feed6;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import no.dnb.cyrazo.R;

import util.Results.Pair;
import util.alignment.Alignment;
import util.biometric.ServerDownLambdaFunction2;
import util.shape.BrandTextId;
import util.chattab.ChatTabLambda;
import util.columnlayout.Arrangement;
import util.columnlayout.ColumnLayout;
import util.columnlayout.ColumnMeasurePolicy;
import util.callbacks.CommonUtils;
import util.callbacks.EventDispatcher;
import util.composelambda.ComposableLambdaFactory;
import util.consent3.WishListActionLambdas;
import util.creationextras.CreationExtras;
import util.di.DynamicModuleConfig;
import util.dynamik.DynamikHeader;
import util.dynamik.DynamikModuleEffect;
import util.di.NavigationHost;
import util.sheet.DialogState;
import util.sheet.TransactionMoreSheet;
import util.feed7.FeedNavigationKt;
import util.feed7.FeedViewModel;
import util.feed7.FeedViewState;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hiltsupport.SavedStateSupport;
import util.infocard2.TextCardKt;
import util.jvm.Intrinsics;
import util.layoutnode.ComposeUiNode;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.listgroup.ListGroupKt;
import util.managedrecurring2.EventCallback;
import util.nodeapplier.NodeApplier;
import util.reorder.OnResumeEffectKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.screenlambdas.DynamikEventForwarder;
import util.screenlambdas.DynamikSectionForwarder;
import util.chat.gifts.ScreenLambda2;
import util.lifecycle.ResultFactory;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelfactory.ViewModelFactory;
import util.wishlist2.SettingsGroupContent;
import util.wishlist3.ClickAction;
import util.wishlist3.StartupAction;

/**
 * Holds the feed composables as static methods and keeps no state of its own; all shared state
 * lives in the composer and the view model.
 */
public final class FeedComposables {

    /**
     * Draws the module header above the feed body inside a top-aligned, start-aligned column. The
     * two click callbacks are handed unchanged to the list content. $changed carries the caller's
     * per-parameter change flags, packed as FeedScreen does in contentChanged.
     */
    public static final void FeedContent(DynamicModuleConfig dynamicModuleinfo,
                                         FeedViewState viewState,
                                         Function1 onClickItem, Function1 onLongClickItem, androidx.compose.ui.d modifier, Composer $composer, int $changed) {
        Intrinsics.f(viewState, "viewState");
        Intrinsics.f(onClickItem, "onClickItem");
        Intrinsics.f(onLongClickItem, "onLongClickItem");
        ComposerImpl composerImpl3 = $composer.q(-1953544050);
        // collects which parameters changed since the last composition
        int $dirty;
        // Each parameter uses two bits: 4 marks changed, 2 unchanged; bit 8 selects identity over
        // equality comparison.
        if ((6 & $changed) == 0) {
            // Example: with $changed = 0, the config is compared; a true result sets $dirty to 4,
            // a false one to 2, ORed with the caller's bits.
            $dirty = ((((8 & $changed) == 0) ? composerImpl3.K(dynamicModuleinfo) : composerImpl3.l(dynamicModuleinfo)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each later parameter's slot sits three bits higher than the previous one: 48 for
        // viewState, 384 and 3072 for the callbacks, and 24576 for the modifier.
        if ((48 & $changed) == 0) {
            $dirty |= (((64 & $changed) == 0) ? composerImpl3.K(viewState) : composerImpl3.l(viewState)) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            // Unlike the config and viewState, the callbacks are always compared the same way,
            // with no flag choosing between two comparisons.
            $dirty |= composerImpl3.l(onClickItem) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composerImpl3.l(onLongClickItem) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composerImpl3.K(modifier) ? 16384 : 8192;
        }
        // Mask 9363 holds the low bit of each parameter group; 9362 means nothing changed, so the
        // body may be skipped.
        if (composerImpl3.C($dirty & 1, ($dirty & 9363) != 9362)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl3, 0);
            // The key hash and local map are captured before the node is created, so they can be
            // written into it just after.
            int compositeKeyHash = composerImpl3.P;
            PersistentCompositionLocalMap localMap = composerImpl3.P();
            androidx.compose.ui.d dVar = androidx.compose.ui.c.c(modifier, composerImpl3);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl3.s();
            // On first insertion the layout node is created; otherwise the existing node is
            // reused.
            if (composerImpl3.O) {
                composerImpl3.m(constructor);
            } else {
                composerImpl3.A();
            }
            // Measure policy, composition locals, key hash and modifier are applied to the column
            // node in this order, after it has been created or reused.
            CommonUtils.applyUpdate(measurePolicy, composerImpl3, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.applyUpdate(localMap, composerImpl3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (composerImpl3.O || !Intrinsics.b(composerImpl3.g(), Integer.valueOf(compositeKeyHash))) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composerImpl3, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.applyUpdate(dVar, composerImpl3, ComposeUiNode.Companion.SetModifier);
            // The header is emitted first, so it sits above both the empty state and the list.
            DynamikHeader.Header(dynamicModuleinfo.header, null, null, composerImpl3, 0, 6);
            boolean isEmptyState = viewState.isEmptyState;
            // Both branches start from this same base modifier, so the empty card and the list
            // differ only in the test tag.
            androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.b;
            // An empty feed shows the tagged empty-state card; otherwise items are rendered in a
            // padded list group.
            if (isEmptyState) {
                // The two branches open with different numeric keys, and each ends with a matching
                // call, so they stay distinct when isEmptyState flips.
                composerImpl3.L(1869150082);
                // The test tag lets UI tests locate the empty state.
                EmptyState(androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(baseModifier, "TAG_EMPTY_FEED_ROW"), 16, 0.0F, 2), composerImpl3, 6);
                composerImpl3.T(false);
            } else {
                composerImpl3.L(1869355891);
                // SettingsGroupContent captures viewState and both callbacks, so item rendering
                // and click routing happen inside the remembered lambda rather than here.
                ListGroupKt.ListGroup(androidx.compose.foundation.layout.g.h(baseModifier, 16, 0.0F, 2), null, null,
                        0L, 0L, null, null, null, null, null,
                        ComposableLambdaFactory.rememberLambda(1041870679, new SettingsGroupContent(viewState, onClickItem, onLongClickItem, 2), composerImpl3), composerImpl3, 6, 1022);
                composerImpl3.T(false);
            }
            // Closes the column node opened above; it must come after whichever branch ran.
            composerImpl3.T(true);
        } else {
            composerImpl3.w();
        }
        // The restart lambda is stored so this composable can recompose alone with identical
        // arguments.
        RecomposeScopeImpl scopeUpdateScope = composerImpl3.V();
        if (scopeUpdateScope != null) {
            // The block captures the original $changed, not $dirty, so a restart recomputes every
            // comparison from the caller's flags.
            FeedSectionInvoker block = new FeedSectionInvoker(dynamicModuleinfo, viewState, onClickItem, onLongClickItem, modifier, $changed);
            scopeUpdateScope.d = block;
        }
    }

    /**
     * Shows a card whose title and subtitle depend on the U15 feature flag. The modifier is the
     * sole parameter, so only its change bits decide whether the body runs.
     */
    public static final void EmptyState(androidx.compose.ui.d modifier, Composer $composer, int $changed) {
        ComposerImpl composerImpl5 = $composer.q(-1255026356);
        // A value of 2 in the low two bits means the modifier was reported unchanged, which allows
        // the body to be skipped.
        if (composerImpl5.C($changed & 1, ($changed & 3) != 2)) {
            // The U15 flag is read once and remembered, so the text choice does not change during
            // this composition.
            Object factory3 = composerImpl5.g();
            // On first composition the stored value is Composer.a.a, so the flag is evaluated and
            // stored; later compositions reuse the stored Boolean.
            if (factory3 == Composer.a.a) {
                factory3 = Feature.U15.isU15();
                composerImpl5.E(factory3);
            }
            Pair pair;
            // U15 users get resource strings only, others a branded subtitle.
            if ((Boolean) factory3) {
                UiText.Resource title = new UiText.Resource(R.string.recent_conversations_u15_empty_state_title, new Object[0]);
                UiText.Resource subtitle = new UiText.Resource(R.string.recent_conversations_u15_empty_state_subtitle, new Object[0]);
                pair = new Pair<>(title, subtitle);
            } else {
                UiText.Resource title = new UiText.Resource(R.string.recent_conversations_empty_state_title, new Object[0]);
                UiText.Brand subtitle = TextFactory.fromBrandText(BrandTextId.RECENT_CONVERSATIONS_EMPTY_SUBTITLE);
                pair = new Pair<>(title, subtitle);
            }
            // Both branches fill the pair as title first and subtitle second, and they are read
            // back in that order.
            UiText title4 = (UiText) pair.first;
            UiText subtitle2 = (UiText) pair.second;
            UiText.Empty emptyText = UiText.EMPTY;
            // The card receives the caller's modifier unchanged, the chosen texts and the shared
            // FeedStyles.style.
            TextCardKt.CardWithContent(modifier, 0L,
                    title4, subtitle2, null, null, FeedStyles.style, composerImpl5, 1572870, 50);
        } else {
            composerImpl5.w();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl5.V();
        if (scopeUpdateScope != null) {
            // The restart block captures the modifier and the original flags.
            ScreenLambda2 block2 = new ScreenLambda2(modifier, $changed);
            scopeUpdateScope.d = block2;
        }
    }

    /**
     * Entry point for the feed. It resolves the view model and collects its state. It wires
     * navigation and item callbacks to dynamikState and the model, then draws FeedContent. Finally
     * it binds the model's handler, registers resume and module effects and hosts the split
     * dialog. A null feedViewModel makes it look one up.
     */
    public static final void FeedScreen(DynamicModuleConfig dynamicModuleinfo,
                                        NavigationHost dynamikState, androidx.compose.ui.d modifier, FeedViewModel feedViewModel, Composer $composer, int $changed) {
        Intrinsics.f(dynamikState, "dynamikState");
        ComposerImpl composerImpl8 = $composer.q(-846989477);
        // Flag 0x400 is always set for the view model parameter, so a passed model is never
        // compared.
        int $dirty3 = $changed | (composerImpl8.l(dynamicModuleinfo) ? 4 : 2) | (composerImpl8.K(dynamikState) ? 32 : 16)
                | (composerImpl8.K(modifier) ? 256 : 128) | 0x400;
        FeedViewModel viewModel3;
        // Example: all three compared parameters reported unchanged gives 2|16|128|0x400 = 1170,
        // which under mask 0x493 lets the body be skipped.
        if (composerImpl8.C($dirty3 & 1, ($dirty3 & 0x493) != 1170)) {
            composerImpl8.s0();
            int $dirty1;
            // When restarting with defaults already resolved, the passed view model is reused
            // instead of looked up again.
            if (($changed & 1) != 0 && !composerImpl8.a0()) {
                composerImpl8.w();
                // ~0x1c00 clears bits 1024 to 4096, the view model's slot, so later code ignores
                // them.
                $dirty1 = $dirty3 & ~0x1c00;
                viewModel3 = feedViewModel;
            } else {
                // no view model passed in: resolve it from the current ViewModelStoreOwner
                composerImpl8.f(1890788296);
                ViewModelStoreOwner viewModelStore = LocalViewModelStoreOwner.a(composerImpl8);
                // FeedScreen must be hosted under a ViewModelStoreOwner when no model is passed
                // in.
                if (viewModelStore == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from SavedStateSupport for this owner and is used only for the
                // lookup just below.
                ViewModelFactory factory = SavedStateSupport.createViewModelFactory(viewModelStore, composerImpl8);
                composerImpl8.f(1729797275);
                // Owners without creation extras fall back to an empty extras set.
                CreationExtras extras = viewModelStore instanceof HasCreationExtras
                        ? ((HasCreationExtras) viewModelStore).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The lookup combines the class, owner, factory and extras, and its result is cast
                // back to FeedViewModel.
                ViewModel key5 = ViewModelProviderKt.b(FeedViewModel.class, viewModelStore, factory, extras, composerImpl8);
                // These two calls match the two keyed calls above, innermost first.
                composerImpl8.T(false);
                composerImpl8.T(false);
                viewModel3 = (FeedViewModel) key5;
                $dirty1 = $dirty3 & ~0x1c00;
            }
            composerImpl8.U();
            // View state is derived from the model's feedEffects; its current value is read once
            // below, when FeedContent is called.
            State viewStateHolder = ResultFactory.rememberStateFrom(viewModel3.feedEffects, composerImpl8);
            Object remembered = composerImpl8.g();
            Object empty = Composer.a.a;
            if (remembered == empty) {
                // The dialog state starts as NoDialog and outlives recompositions; the long-click
                // callback and the dismiss callback share this single instance.
                remembered = ResultFactory.mutableStateOf(DialogState.NoDialog.INSTANCE);
                composerImpl8.E(remembered);
            }
            State dialogState = (MutableState) remembered;
            Flow navigationEvents = viewModel3.navigationEvents;
            // The two bits for dynamikState; value 32 means it changed, which forces every
            // callback built from it to be recreated.
            int dynamikStateDirty = $dirty1 & 0x70;
            // Example: $dirty1 & 0x70 equal to 32 rebuilds onNavigate; 16 keeps the stored
            // callback unless none has been stored yet.
            int navigateChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onNavigateValue = composerImpl8.g();
            if (navigateChanged != 0 || onNavigateValue == empty) {
                onNavigateValue = new EventDispatcher(dynamikState, 3);
                composerImpl8.E(onNavigateValue);
            }
            Function1 onNavigate = (Function1) onNavigateValue;
            int openChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onOpenValue = composerImpl8.g();
            if (openChanged != 0 || onOpenValue == empty) {
                onOpenValue = new AppSelectorLambda(dynamikState, 0);
                composerImpl8.E(onOpenValue);
            }
            Function1 onOpen = (Function1) onOpenValue;
            int feedActionChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onFeedActionValue = composerImpl8.g();
            if (feedActionChanged != 0 || onFeedActionValue == empty) {
                onFeedActionValue = new ChatTabLambda(dynamikState, 1);
                composerImpl8.E(onFeedActionValue);
            }
            Function2 onFeedAction = (Function2) onFeedActionValue;
            int eventActionChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onEventActionValue = composerImpl8.g();
            if (eventActionChanged != 0 || onEventActionValue == empty) {
                onEventActionValue = new DynamikEventForwarder(dynamikState, 2);
                composerImpl8.E(onEventActionValue);
            }
            Function2 onEventAction = (Function2) onEventActionValue;
            int sectionActionChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onSectionActionValue = composerImpl8.g();
            if (sectionActionChanged != 0 || onSectionActionValue == empty) {
                onSectionActionValue = new DynamikSectionForwarder(dynamikState, 1);
                composerImpl8.E(onSectionActionValue);
            }
            // All five dynamikState callbacks go to FeedNavigation together with the model's
            // navigationEvents flow.
            FeedNavigationKt.FeedNavigation(navigationEvents, onNavigate, onOpen, onFeedAction, onEventAction, (Function2) onSectionActionValue, composerImpl8, 0);
            FeedViewState viewState = (FeedViewState) viewStateHolder.getValue();
            boolean clickChanged = composerImpl8.l(viewModel3);
            Object onClickValue = composerImpl8.g();
            if (clickChanged || onClickValue == empty) {
                // The adapter binds viewModel3.handleClick. It is rebuilt whenever viewModel3
                // compares as changed, so clicks reach the current model.
                onClickValue = new FeedFunctionAdapter(1, viewModel3, FeedViewModel.class, "handleClick",
                        "handleClick(Lcom/mivarex/cyrazo/android/feed/api/model/event/EventData;)V", 0, 0);
                composerImpl8.E(onClickValue);
            }
            Function1 onClickEvent = (Function1) onClickValue;
            Object onLongClickValue = composerImpl8.g();
            // Long-click and dismiss callbacks depend only on the remembered dialog state, so they
            // are created once.
            if (onLongClickValue == empty) {
                onLongClickValue = new EventCallback(dialogState, 7);
                composerImpl8.E(onLongClickValue);
            }
            Function1 onLongClickEvent = (Function1) onLongClickValue;
            int moduleDirty = $dirty1 & 0xe;
            // Packs the changed flags FeedContent expects, shifting the modifier bits into its
            // fifth parameter slot.
            int contentChanged = $dirty1 << 6 & 0xe000 | (0xc08 | moduleDirty | FeedItemModel.$stable << 3);
            FeedContent(dynamicModuleinfo, viewState, onClickEvent, onLongClickEvent, modifier, composerImpl8, contentChanged);
            boolean handlerChanged = composerImpl8.l(viewModel3);
            Object handlerValue = composerImpl8.g();
            if (handlerChanged || handlerValue == empty) {
                // The handler captures viewModel3 and is bound to dynamikState on every
                // composition, with dynamikState's own change bits passed along.
                handlerValue = new FeedModuleSuspendLambda(null, viewModel3);
                composerImpl8.E(handlerValue);
            }
            dynamikState.bindHandler((Function1) handlerValue, composerImpl8, dynamikStateDirty);
            boolean resumeChanged = composerImpl8.l(viewModel3);
            Object onResumeValue = composerImpl8.g();
            if (resumeChanged || onResumeValue == empty) {
                // The resume callback captures viewModel3 and is rebuilt only when the model
                // changes.
                onResumeValue = new WishListActionLambdas(viewModel3, 5);
                composerImpl8.E(onResumeValue);
            }
            OnResumeEffectKt.onResumeEffect(false, null, (Function0) onResumeValue, composerImpl8, 6);
            // A module-config change is detected either from its dirty bits or by direct
            // comparison.
            boolean moduleEffectChanged = composerImpl8.l(viewModel3) | (moduleDirty == 4 || composerImpl8.l(dynamicModuleinfo));
            Object moduleEffectValue = composerImpl8.g();
            if (moduleEffectChanged || moduleEffectValue == empty) {
                // ClickAction captures both the model and the module config, so a new config
                // yields a new effect callback.
                moduleEffectValue = new ClickAction(2, viewModel3, dynamicModuleinfo);
                composerImpl8.E(moduleEffectValue);
            }
            // The config's change bits are forwarded together with flag 8.
            DynamikModuleEffect.Effect(dynamicModuleinfo, (Function0) moduleEffectValue, composerImpl8, 8 | moduleDirty);
            // Reading the dialog state here makes the split dialog recompose whenever a long click
            // changes it.
            DialogState dialogValue = (DialogState) dialogState.getValue();
            Object onDismissValue = composerImpl8.g();
            if (onDismissValue == empty) {
                onDismissValue = new StartupAction(dialogState, 3);
                composerImpl8.E(onDismissValue);
            }
            Function0 onDismiss = (Function0) onDismissValue;
            int splitChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onSplitValue = composerImpl8.g();
            if (splitChanged != 0 || onSplitValue == empty) {
                // Like the other dynamikState callbacks, the split callback is rebuilt when
                // dynamikState is reported changed.
                onSplitValue = new ServerDownLambdaFunction2(dynamikState, 1);
                composerImpl8.E(onSplitValue);
            }
            // The host receives the current dialog value, the shared dismiss callback and the
            // split callback.
            TransactionMoreSheet.SplitDialogHost(dialogValue, onDismiss, (Function2) onSplitValue, null, composerImpl8, 48);
        } else {
            composerImpl8.w();
            // When skipped, the incoming view model is kept so the restart block keeps receiving
            // it.
            viewModel3 = feedViewModel;
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl8.V();
        if (scopeUpdateScope != null) {
            // viewModel3 is the resolved model on the non-skipped path, so a restart receives it
            // rather than the null that FeedTabContent passes.
            FeedDynamikInvoker block = new FeedDynamikInvoker(dynamicModuleinfo, dynamikState, modifier, viewModel3, $changed);
            scopeUpdateScope.d = block;
        }
    }

}
