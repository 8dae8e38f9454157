package util.lifecycle3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAsset;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAssets;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptItem;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.ShowDeleteScheduledP2pGiftConfirmPopup;

import java.util.ArrayList;

import unnamed.SpreadArgs;
import util.Bd.J;
import util.Di.p;
import util.G0.H5;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import util.accessibility.AccessibilityUtils;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.color.HexColors;
import util.initpayment.ContentLambda;
import util.dialog.ActionStyle;
import util.dialog.AlertDialogKt;
import util.dialog.DialogHostKt;
import util.gifting7.GiftingComposablesKt;
import kotlin.jvm.internal.SpreadBuilder;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.loading.LoadingIndicatorKt;
import util.receipt3.ReceiptNavigator;
import util.state.ViewState;
import util.voicestory.StoryCallbackRef;
import util.textbuilders.UiText;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class P2pGiftReceiptKt {
    public static final void P2pGiftReceiptContent(P2pGiftViewState state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onErrorPopupDismissed, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-53264086);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot in changed: 4 means it differs from the last call
            // and 2 means it is equal. The slot is only compared when the caller left it unknown
            // (0).
            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onErrorPopupDismissed) ? 256 : 128;
        }
        // Skips the body when no parameter changed since the last composition
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean isLoading = state.isLoading;
            ViewState error = state.error;
            if (!isLoading) {
                restartComposer.startReplaceGroup(-1947238288);
                androidx.compose.ui.Modifier scrollModifier = p.j(modifier.e(androidx.compose.foundation.layout.i.c),
                        p.i(restartComposer), true);
                ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.g(16), androidx.compose.ui.Alignment.a.m, restartComposer, 6);
                int compositeKey = restartComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(scrollModifier, restartComposer);
                androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                androidx.compose.ui.node.LayoutNode.a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                J.i(measurePolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.f);
                J.i(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKey = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), compositeKey)) {
                    F.m(compositeKey, restartComposer, compositeKey, setCompositeKey);
                }
                J.i(materializedModifier, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                restartComposer.startReplaceGroup(754434580);
                for (P2pGiftReceiptItem p2pGiftReceiptItem : (Iterable<P2pGiftReceiptItem>) state.receiptItems) {
                    if (p2pGiftReceiptItem instanceof P2pGiftReceiptItem.GiftSummary) {
                        restartComposer.startReplaceGroup(1912749861);
                        P2pGiftReceiptItem.GiftSummary giftSummary = (P2pGiftReceiptItem.GiftSummary) p2pGiftReceiptItem;
                        // Each receipt item is emitted in list order inside one vertical column
                        // with 16 dp spacing. Only the two item kinds handled here are accepted.
                        GiftWrapperContent(giftSummary.isMessageVisible(), giftSummary.getMessage(), giftSummary.getAmount(),
                                giftSummary.getWrapperAssets(), null, restartComposer, GiftWrapperAssets.$stable << 9);
                        restartComposer.endReplaceGroup();
                    } else if (p2pGiftReceiptItem instanceof P2pGiftReceiptItem.PaymentConfirmationDueDate) {
                        restartComposer.startReplaceGroup(1913139996);
                        P2pGiftReceiptItem.PaymentConfirmationDueDate paymentConfirmationDueDate =
                                (P2pGiftReceiptItem.PaymentConfirmationDueDate) p2pGiftReceiptItem;
                        ScheduledGiftDueDate(0, null, paymentConfirmationDueDate.getDueDateLabel(),
                                paymentConfirmationDueDate.getDueDateButtonText(), restartComposer);
                        restartComposer.endReplaceGroup();
                    } else {
                        // Any other P2pGiftReceiptItem subtype fails composition here instead of
                        // being skipped silently.
                        throw ReceiptNavigator.createBranchError(restartComposer, 754436395, false);
                    }
                }
                restartComposer.endReplaceGroup();
                restartComposer.endNode();
                // The error dialog is only reachable when not loading, so a loading state hides
                // any pending error.
                if (error instanceof ViewState.Outcome.Error) {
                    restartComposer.startReplaceGroup(-1946196750);
                    UiText errorMessage = ((ViewState.Outcome.Error) error).message;
                    UiText.Companion companion = UiText.Companion;
                    // Shifting dirty left by 3 moves the onErrorPopupDismissed change bits from
                    // slot 6–8 into slot 9–11, the position the dialog expects for that callback.
                    DialogHostKt.DefaultErrorAlertDialog(dirty << 3 & 0x1c00, 3, null, null,
                            errorMessage.resolve(restartComposer), restartComposer, onErrorPopupDismissed);
                } else {
                    restartComposer.startReplaceGroup(-1951579528);
                }
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1946020143);
                LoadingIndicatorKt.LoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null,
                        restartComposer, 438, 56);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // When the scope restarts, it re-invokes this function with the same arguments and the
            // original changed flags.
            scope.d = new ReceiptContentLambda(state, modifier, onErrorPopupDismissed, changed);
        }
    }

    public static final void GiftWrapperContent(boolean isMessageVisible, String message, String amount,
            GiftWrapperAssets wrapperAssets, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(message, "message");
        util.gp.k.f(amount, "amount");
        util.gp.k.f(wrapperAssets, "wrapperAssets");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-881233881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(isMessageVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(amount) ? 256 : 128;
        }
        // Bit 0x1000 tells whether wrapperAssets is compared by equals or by identity. OR-ing
        // 0x6000 marks the modifier slot as static, so the modifier never forces recomposition.
        int finalDirty = ((changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? restartComposer.changed(wrapperAssets) : restartComposer.changedInstance(wrapperAssets))
                        ? 2048 : 1024)
                : dirty) | 0x6000;
        androidx.compose.ui.Modifier resultModifier;
        // The mask 0x2493 takes the low "changed" bit of every slot. The body is skipped only when
        // all slots read "same" (9362).
        if (restartComposer.shouldExecute((finalDirty & 0x2493) != 9362, finalDirty & 1)) {
            // The asset variant is chosen from the theme resolved from the current Context, so a
            // theme change recomposes with a different wrapper.
            GiftWrapperAsset wrapperAsset = wrapperAssets.getWrapperAsset(AccessibilityUtils.resolveTheme(
                    (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_4)));
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // 32 dp horizontal padding is applied to a fresh Modifier; the modifier argument is
            // not used in the body.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(companion, 32, 0.0F, 2)
                    .e(companion);
            GiftingComposablesKt.GiftingImage(HexColors.parse(wrapperAsset.getBaseColor()),
                    HexColors.parse(wrapperAsset.getTintColor()), String.valueOf(wrapperAsset.getImageUrl()),
                    paddedModifier, 0.0F, 4, null,
                    util.S0.c.b(743552495, new ScheduledGiftMessageLambda(amount, isMessageVisible, message),
                            restartComposer),
                    restartComposer, 102236160, 176);
            // The restart lambda receives Modifier.Companion, so later restarts also ignore the
            // caller's modifier.
            resultModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new GiftSummaryRestartLambda(isMessageVisible, message, amount, wrapperAssets, resultModifier,
                    changed);
        }
    }

    public static final void ScheduledGiftDueDate(int changed, androidx.compose.ui.Modifier modifier, String dueDateLabel,
            String dueDateButtonText, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.Modifier resultModifier;
        util.gp.k.f(dueDateLabel, "dueDateLabel");
        util.gp.k.f(dueDateButtonText, "dueDateButtonText");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1545022608);
        // 0x180 marks the modifier slot as static. Only the two label strings are compared for
        // skipping.
        int dirty = changed | (restartComposer.changed(dueDateLabel) ? 4 : 2) | (restartComposer.changed(dueDateButtonText) ? 32 : 16)
                | 0x180;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(companion, 40, 0.0F, 2)
                    .e(companion);
            androidx.compose.ui.BiasAlignment.b verticalAlignment = androidx.compose.ui.Alignment.a.k;
            RowMeasurePolicy measurePolicy = m0.a(androidx.compose.foundation.layout.Arrangement.a, verticalAlignment, restartComposer, 48);
            int compositeKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            J.i(measurePolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKey = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), compositeKey)) {
                F.m(compositeKey, restartComposer, compositeKey, setCompositeKey);
            }
            J.i(materializedModifier, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // This check always passes with the constant weight 1.0 and is kept as the standard
            // guard for weight values.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // The label takes all remaining row width, which pushes the button text to the end of
            // the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            androidx.compose.runtime.StaticProvidableCompositionLocal textStyles = BrandBadge.localColors;
            H5.b(dueDateLabel, weightElement, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((StyleSet) restartComposer.consume(textStyles)).subtitle1, restartComposer, dirty & 0xe, 0, 65532);
            // Fixed 8 dp gap between the label and the date text.
            util.n1.c.b(androidx.compose.foundation.layout.i.n(companion, 8), restartComposer);
            // The test tag lets UI tests locate the due-date text.
            H5.b(dueDateButtonText, androidx.compose.ui.platform.d.a(companion, "TAG_SCHEDULED_GIFT_DATE"),
                    ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((StyleSet) restartComposer.consume(textStyles)).subtitle1,
                    restartComposer, dirty >> 3 & 0xe | 0x30, 0, 65528);
            restartComposer.endNode();
            resultModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 1, resultModifier, dueDateLabel, dueDateButtonText);
        }
    }

    public static final void P2pGiftReceiptScreen(kotlin.jvm.functions.Function0 onNavigateBack, androidx.compose.ui.Modifier shadowBottomModifier,
            P2pGiftReceiptViewModel p2pGiftReceiptViewModel, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1045048220);
        int dirty = changed | (restartComposer.changedInstance(onNavigateBack) ? 4 : 2) | (restartComposer.changed(shadowBottomModifier) ? 32 : 16)
                | 0x80;
        P2pGiftReceiptViewModel resultViewModel;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            int dirtyAfterDefaults;
            P2pGiftReceiptViewModel viewModel;
            // On a restart where defaults were already applied, the previously resolved view model
            // is reused instead of being looked up again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // The viewModel bits are cleared so later masks do not treat it as changed.
                dirtyAfterDefaults = dirty & ~0x380;
                viewModel = p2pGiftReceiptViewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                // Composition fails when no ViewModelStoreOwner is available, because the view
                // model cannot be created or retrieved.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(storeOwner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides them, and are empty
                // otherwise.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel created = util.Z2.b.b(P2pGiftReceiptViewModel.class, storeOwner, factory, extras, restartComposer);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                viewModel = (P2pGiftReceiptViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            restartComposer.endDefaults();
            State uiState = util.W2.b.c(viewModel.uiState, restartComposer);
            TopBarModel topBar = (TopBarModel) restartComposer.consume(AppBarComposables.appBarThemeLocal);
            ReceiptTopBarLambda topBarContent = new ReceiptTopBarLambda(0, uiState, viewModel, onNavigateBack);
            // The top bar content is replaced on every composition of this screen, so the bar
            // always reflects the latest state and callbacks.
            topBar.content.setValue(topBarContent);
            util.Cp.c events = viewModel.events;
            Object[] extraKeys = new Object[0];
            // The event handler is rebuilt only when onNavigateBack changed or nothing is cached
            // yet. The value 4 in its slot means "changed".
            int navigateBackChanged = (dirtyAfterDefaults & 0xe) != 4 ? 0 : 1;
            Object eventHandler = restartComposer.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            if (navigateBackChanged != 0 || eventHandler == empty) {
                eventHandler = new NavigationEventLambda(onNavigateBack, null);
                restartComposer.updateRememberedValue(eventHandler);
            }
            kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) eventHandler;
            // Events are collected while the lifecycle is at least STARTED
            LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.consume(util.W2.c.a);
            androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
            SpreadBuilder keysBuilder = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            SpreadArgs.addAll(keysBuilder, events, lifecycleOwner, minActiveState, context);
            keysBuilder.b(extraKeys);
            ArrayList<Object> keyList = keysBuilder.a;
            // The effect keys are the event flow, lifecycle owner, minimum state and coroutine
            // context. If any of them changes, the collection restarts.
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The collector lambda is recreated when any captured value changed, so it never holds
            // a stale handler or owner.
            boolean invalid = restartComposer.changedInstance(onEvent) | restartComposer.changedInstance(lifecycleOwner)
                    | restartComposer.changed(minActiveState.ordinal()) | restartComposer.changedInstance(context) | restartComposer.changedInstance(events);
            Object collector = restartComposer.rememberedValue();
            if (invalid || collector == empty) {
                LifecycleCollectLambda collectLambda = new LifecycleCollectLambda(lifecycleOwner, minActiveState, onEvent,
                        events, null);
                restartComposer.updateRememberedValue(collectLambda);
                collector = collectLambda;
            }
            // Launches the keyed effect that collects view model events and forwards them to the
            // navigation handler.
            L.f(effectKeys, (kotlin.jvm.functions.Function2) collector, restartComposer);
            ShowDeleteScheduledP2pGiftConfirmPopup deletePopup = ((P2pGiftViewState) uiState.getValue()).deleteConfirmPopup;
            // The delete confirmation shows whenever the state carries a popup model; clearing
            // that field in the state is what closes it.
            if (deletePopup != null) {
                restartComposer.startReplaceGroup(-1185216902);
                String title = deletePopup.getTitle();
                String message = deletePopup.getMessage();
                String okButtonLabel = deletePopup.getOkButtonLabel();
                ActionStyle style = ActionStyle.DANGER;
                AlertDialogKt.ConfirmationAlertDialog(okButtonLabel, deletePopup.getCancelButtonLabel(),
                        deletePopup.getOkFunction(), deletePopup.getCancelFunction(), deletePopup.getDismissFunction(),
                        null, null, title, message, style, false, null, restartComposer, 805306368, 3168);
            } else {
                restartComposer.startReplaceGroup(-1188723002);
            }
            restartComposer.endReplaceGroup();
            P2pGiftViewState value = (P2pGiftViewState) uiState.getValue();
            boolean viewModelChanged = restartComposer.changedInstance(viewModel);
            Object dismissCallback = restartComposer.rememberedValue();
            // The dismiss callback is a reference bound to this view model and is cached until the
            // view model instance changes.
            if (!viewModelChanged && dismissCallback != empty) {
                resultViewModel = viewModel;
            } else {
                resultViewModel = viewModel;
                dismissCallback = new StoryCallbackRef(0, resultViewModel, P2pGiftReceiptViewModel.class,
                        "onDismissErrorDialog", "onDismissErrorDialog$cyrazo_app_prodRelease()V", 0, 2);
                restartComposer.updateRememberedValue(dismissCallback);
            }
            P2pGiftReceiptContent(value, shadowBottomModifier, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) dismissCallback, restartComposer,
                    dirtyAfterDefaults & 0x70);
        } else {
            restartComposer.skipToGroupEnd();
            resultViewModel = p2pGiftReceiptViewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On restart, the resolved view model is passed back so the default lookup is not
            // repeated.
            scope.d = new GiftWrapperLambda(onNavigateBack, shadowBottomModifier, resultViewModel, changed, 0);
        }
    }
}
