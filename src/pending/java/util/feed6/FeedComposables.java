package util.feed6;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import no.dnb.cyrazo.R;

import kotlin.Pair;
import androidx.compose.ui.Alignment;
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
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.hiltsupport.SavedStateSupport;
import util.infocard2.TextCardKt;
import util.jvm.Intrinsics;
import util.layoutnode.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.listgroup.ListGroupKt;
import util.managedrecurring2.EventCallback;
import util.nodeapplier.NodeApplier;
import util.reorder.OnResumeEffectKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import util.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import util.screenlambdas.DynamikEventForwarder;
import util.screenlambdas.DynamikSectionForwarder;
import util.chat.gifts.ScreenLambda2;
import util.lifecycle.ResultFactory;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelfactory.ViewModelFactory;
import util.wishlist2.SettingsGroupContent;
import util.wishlist3.ClickAction;
import util.wishlist3.StartupAction;

public final class FeedComposables {

    public static final void FeedContent(DynamicModuleConfig dynamicModuleinfo,
                                         FeedViewState viewState,
                                         Function1 onClickItem, Function1 onLongClickItem, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.f(viewState, "viewState");
        Intrinsics.f(onClickItem, "onClickItem");
        Intrinsics.f(onLongClickItem, "onLongClickItem");
        Composer composerImpl3 = $composer.startRestartGroup(-1953544050);
        // collects which parameters changed since the last composition
        int $dirty;
        // Each parameter uses two bits: 4 marks changed, 2 unchanged; bit 8 selects identity over
        // equality comparison.
        if ((6 & $changed) == 0) {
            $dirty = ((((8 & $changed) == 0) ? composerImpl3.changed(dynamicModuleinfo) : composerImpl3.changedInstance(dynamicModuleinfo)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= (((64 & $changed) == 0) ? composerImpl3.changed(viewState) : composerImpl3.changedInstance(viewState)) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composerImpl3.changedInstance(onClickItem) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composerImpl3.changedInstance(onLongClickItem) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composerImpl3.changed(modifier) ? 16384 : 8192;
        }
        // Mask 9363 holds the low bit of each parameter group; 9362 means nothing changed, so the
        // body may be skipped.
        if (composerImpl3.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl3, 0);
            int compositeKeyHash = composerImpl3.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dVar = androidx.compose.ui.c.c(modifier, composerImpl3);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl3.startReusableNode();
            // On first insertion the layout node is created; otherwise the existing node is
            // reused.
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(constructor);
            } else {
                util.di.A();
            }
            CommonUtils.applyUpdate(measurePolicy, composerImpl3, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.applyUpdate(localMap, composerImpl3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (composerImpl3.getInserting() || !Intrinsics.b(composerImpl3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composerImpl3, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.applyUpdate(dVar, composerImpl3, ComposeUiNode.Companion.SetModifier);
            DynamikHeader.Header(dynamicModuleinfo.header, null, null, composerImpl3, 0, 6);
            boolean isEmptyState = viewState.isEmptyState;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // An empty feed shows the tagged empty-state card; otherwise items are rendered in a
            // padded list group.
            if (isEmptyState) {
                composerImpl3.startReplaceGroup(1869150082);
                // The test tag lets UI tests locate the empty state.
                EmptyState(androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(baseModifier, "TAG_EMPTY_FEED_ROW"), 16, 0.0F, 2), composerImpl3, 6);
                composerImpl3.endReplaceGroup();
            } else {
                composerImpl3.startReplaceGroup(1869355891);
                ListGroupKt.ListGroup(androidx.compose.foundation.layout.g.h(baseModifier, 16, 0.0F, 2), null, null,
                        0L, 0L, null, null, null, null, null,
                        ComposableLambdaFactory.rememberLambda(1041870679, new SettingsGroupContent(viewState, onClickItem, onLongClickItem, 2), composerImpl3), composerImpl3, 6, 1022);
                composerImpl3.endReplaceGroup();
            }
            composerImpl3.endNode();
        } else {
            composerImpl3.skipToGroupEnd();
        }
        // The restart lambda is stored so this composable can recompose alone with identical
        // arguments.
        ScopeUpdateScope scopeUpdateScope = composerImpl3.endRestartGroup();
        if (scopeUpdateScope != null) {
            FeedSectionInvoker block = new FeedSectionInvoker(dynamicModuleinfo, viewState, onClickItem, onLongClickItem, modifier, $changed);
            scopeUpdateScope.d = block;
        }
    }

    public static final void EmptyState(androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
        Composer composerImpl5 = $composer.startRestartGroup(-1255026356);
        if (composerImpl5.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The U15 flag is read once and remembered, so the text choice does not change during
            // this composition.
            Object factory3 = composerImpl5.rememberedValue();
            if (factory3 == Composer.a.a) {
                factory3 = Feature.U15.isU15();
                util.di.E(factory3);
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
            UiText title4 = (UiText) pair.first;
            UiText subtitle2 = (UiText) pair.second;
            UiText.Empty emptyText = UiText.EMPTY;
            TextCardKt.CardWithContent(modifier, 0L,
                    title4, subtitle2, null, null, FeedStyles.style, composerImpl5, 1572870, 50);
        } else {
            composerImpl5.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl5.endRestartGroup();
        if (scopeUpdateScope != null) {
            ScreenLambda2 block2 = new ScreenLambda2(modifier, $changed);
            scopeUpdateScope.d = block2;
        }
    }

    public static final void FeedScreen(DynamicModuleConfig dynamicModuleinfo,
                                        NavigationHost dynamikState, androidx.compose.ui.Modifier modifier, FeedViewModel feedViewModel, Composer $composer, int $changed) {
        Intrinsics.f(dynamikState, "dynamikState");
        Composer composerImpl8 = $composer.startRestartGroup(-846989477);
        // Flag 0x400 is always set for the view model parameter, so a passed model is never
        // compared.
        int $dirty3 = $changed | (composerImpl8.changedInstance(dynamicModuleinfo) ? 4 : 2) | (composerImpl8.changed(dynamikState) ? 32 : 16)
                | (composerImpl8.changed(modifier) ? 256 : 128) | 0x400;
        FeedViewModel viewModel3;
        if (composerImpl8.shouldExecute(($dirty3 & 0x493) != 1170, $dirty3 & 1)) {
            composerImpl8.startDefaults();
            int $dirty1;
            // When restarting with defaults already resolved, the passed view model is reused
            // instead of looked up again.
            if (($changed & 1) != 0 && !composerImpl8.getDefaultsInvalid()) {
                composerImpl8.skipToGroupEnd();
                $dirty1 = $dirty3 & ~0x1c00;
                viewModel3 = feedViewModel;
            } else {
                // no view model passed in: resolve it from the current ViewModelStoreOwner
                composerImpl8.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStore = LocalViewModelStoreOwner.a(composerImpl8);
                // FeedScreen must be hosted under a ViewModelStoreOwner when no model is passed
                // in.
                if (viewModelStore == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createViewModelFactory(viewModelStore, composerImpl8);
                composerImpl8.startReplaceableGroup(1729797275);
                // Owners without creation extras fall back to an empty extras set.
                CreationExtras extras = viewModelStore instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStore).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel key5 = ViewModelProviderKt.b(FeedViewModel.class, viewModelStore, factory, extras, composerImpl8);
                composerImpl8.endReplaceGroup();
                composerImpl8.endReplaceGroup();
                viewModel3 = (FeedViewModel) key5;
                $dirty1 = $dirty3 & ~0x1c00;
            }
            composerImpl8.endDefaults();
            State viewStateHolder = ResultFactory.rememberStateFrom(viewModel3.feedEffects, composerImpl8);
            Object remembered = composerImpl8.rememberedValue();
            Object empty = Composer.a.a;
            if (remembered == empty) {
                remembered = ResultFactory.mutableStateOf(DialogState.NoDialog.INSTANCE);
                util.di.E(remembered);
            }
            State dialogState = (MutableState) remembered;
            Flow navigationEvents = viewModel3.navigationEvents;
            // The two bits for dynamikState; value 32 means it changed, which forces every
            // callback built from it to be recreated.
            int dynamikStateDirty = $dirty1 & 0x70;
            int navigateChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onNavigateValue = composerImpl8.rememberedValue();
            if (navigateChanged != 0 || onNavigateValue == empty) {
                onNavigateValue = new EventDispatcher(dynamikState, 3);
                util.di.E(onNavigateValue);
            }
            Function1 onNavigate = (Function1) onNavigateValue;
            int openChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onOpenValue = composerImpl8.rememberedValue();
            if (openChanged != 0 || onOpenValue == empty) {
                onOpenValue = new AppSelectorLambda(dynamikState, 0);
                util.di.E(onOpenValue);
            }
            Function1 onOpen = (Function1) onOpenValue;
            int feedActionChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onFeedActionValue = composerImpl8.rememberedValue();
            if (feedActionChanged != 0 || onFeedActionValue == empty) {
                onFeedActionValue = new ChatTabLambda(dynamikState, 1);
                util.di.E(onFeedActionValue);
            }
            Function2 onFeedAction = (Function2) onFeedActionValue;
            int eventActionChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onEventActionValue = composerImpl8.rememberedValue();
            if (eventActionChanged != 0 || onEventActionValue == empty) {
                onEventActionValue = new DynamikEventForwarder(dynamikState, 2);
                util.di.E(onEventActionValue);
            }
            Function2 onEventAction = (Function2) onEventActionValue;
            int sectionActionChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onSectionActionValue = composerImpl8.rememberedValue();
            if (sectionActionChanged != 0 || onSectionActionValue == empty) {
                onSectionActionValue = new DynamikSectionForwarder(dynamikState, 1);
                util.di.E(onSectionActionValue);
            }
            FeedNavigationKt.FeedNavigation(navigationEvents, onNavigate, onOpen, onFeedAction, onEventAction, (Function2) onSectionActionValue, composerImpl8, 0);
            FeedViewState viewState = (FeedViewState) viewStateHolder.getValue();
            boolean clickChanged = composerImpl8.changedInstance(viewModel3);
            Object onClickValue = composerImpl8.rememberedValue();
            if (clickChanged || onClickValue == empty) {
                onClickValue = new FeedFunctionAdapter(1, viewModel3, FeedViewModel.class, "handleClick",
                        "handleClick(Lcom/mivarex/cyrazo/android/feed/api/model/event/EventData;)V", 0, 0);
                util.di.E(onClickValue);
            }
            Function1 onClickEvent = (Function1) onClickValue;
            Object onLongClickValue = composerImpl8.rememberedValue();
            // Long-click and dismiss callbacks depend only on the remembered dialog state, so they
            // are created once.
            if (onLongClickValue == empty) {
                onLongClickValue = new EventCallback(dialogState, 7);
                util.di.E(onLongClickValue);
            }
            Function1 onLongClickEvent = (Function1) onLongClickValue;
            int moduleDirty = $dirty1 & 0xe;
            // Packs the changed flags FeedContent expects, shifting the modifier bits into its
            // fifth parameter slot.
            int contentChanged = $dirty1 << 6 & 0xe000 | (0xc08 | moduleDirty | FeedItemModel.$stable << 3);
            FeedContent(dynamicModuleinfo, viewState, onClickEvent, onLongClickEvent, modifier, composerImpl8, contentChanged);
            boolean handlerChanged = composerImpl8.changedInstance(viewModel3);
            Object handlerValue = composerImpl8.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new FeedModuleSuspendLambda(null, viewModel3);
                util.di.E(handlerValue);
            }
            dynamikState.bindHandler((Function1) handlerValue, composerImpl8, dynamikStateDirty);
            boolean resumeChanged = composerImpl8.changedInstance(viewModel3);
            Object onResumeValue = composerImpl8.rememberedValue();
            if (resumeChanged || onResumeValue == empty) {
                onResumeValue = new WishListActionLambdas(viewModel3, 5);
                util.di.E(onResumeValue);
            }
            OnResumeEffectKt.onResumeEffect(false, null, (Function0) onResumeValue, composerImpl8, 6);
            // A module-config change is detected either from its dirty bits or by direct
            // comparison.
            boolean moduleEffectChanged = composerImpl8.changedInstance(viewModel3) | (moduleDirty == 4 || composerImpl8.changedInstance(dynamicModuleinfo));
            Object moduleEffectValue = composerImpl8.rememberedValue();
            if (moduleEffectChanged || moduleEffectValue == empty) {
                moduleEffectValue = new ClickAction(2, viewModel3, dynamicModuleinfo);
                util.di.E(moduleEffectValue);
            }
            DynamikModuleEffect.Effect(dynamicModuleinfo, (Function0) moduleEffectValue, composerImpl8, 8 | moduleDirty);
            // Reading the dialog state here makes the split dialog recompose whenever a long click
            // changes it.
            DialogState dialogValue = (DialogState) dialogState.getValue();
            Object onDismissValue = composerImpl8.rememberedValue();
            if (onDismissValue == empty) {
                onDismissValue = new StartupAction(dialogState, 3);
                util.di.E(onDismissValue);
            }
            Function0 onDismiss = (Function0) onDismissValue;
            int splitChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onSplitValue = composerImpl8.rememberedValue();
            if (splitChanged != 0 || onSplitValue == empty) {
                onSplitValue = new ServerDownLambdaFunction2(dynamikState, 1);
                util.di.E(onSplitValue);
            }
            TransactionMoreSheet.SplitDialogHost(dialogValue, onDismiss, (Function2) onSplitValue, null, composerImpl8, 48);
        } else {
            composerImpl8.skipToGroupEnd();
            // When skipped, the incoming view model is kept so the restart block keeps receiving
            // it.
            viewModel3 = feedViewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl8.endRestartGroup();
        if (scopeUpdateScope != null) {
            FeedDynamikInvoker block = new FeedDynamikInvoker(dynamicModuleinfo, dynamikState, modifier, viewModel3, $changed);
            scopeUpdateScope.d = block;
        }
    }

}
