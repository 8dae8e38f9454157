/*
 * Builds a person-to-person chat screen in Jetpack Compose. P2pChatScreen gets a P2pChatViewModel,
 * collects its uiState and keeps four push-message observers tied to the current lifecycle owner.
 * It then places a scaffold whose top bar, bottom content and main content share one HazeState,
 * the uiState and an input-height IntState. ChatOverlay draws either a hazed chat input or a scrim
 * background, and MessageList shows paged messages in a LazyColumn, with effects for scrolling,
 * load-error snackbars and the back action. Each function computes change flags, may skip its
 * body, and leaves a restarter holding its arguments.
 */
package util.chat3;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.push.model.ChatMessagePushMessage;
import com.mivarex.cyrazo.android.push.model.P2pReceivedGiftPushMessage;

import java.util.WeakHashMap;

import no.dnb.cyrazo.R;

import util.alignment.Alignment;
import util.backhandler.BackHandlers;
import util.chat.gifts.ChatItem;
import util.chat.gifts.FlagsLambda;
import util.chatinput.ChatInputKt;
import util.chattopbar.ChatTopBar;
import util.collections.CollectionsKt;
import util.colors.ColorExtensions;
import util.composables.ComposableLambdas;
import util.compose.ChatPushHandler;
import util.compose.Updaters;
import util.confetti.ConfettiKt;
import util.confetti.ConfettiViewModel;
import util.dialog.DialogHostKt;
import util.extras.CreationExtras;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.gifts.GiftPushHandler;
import util.graphics.ColorUtils;
import util.haze.HazeState;
import util.haze.HazeStyle;
import util.haze.HazeTint;
import util.insets.InsetsPadding;
import util.intrinsics.Intrinsics;
import util.keyboard.DismissAction;
import util.koin.KoinScopes;
import util.koinscope.Scope;
import util.lang.Unit;
import util.layout.BoxKt;
import util.layout.PaddingValues;
import util.layout.ViewInsetsHolder;
import util.layout.WindowInsets;
import util.lazylist.LazyDslKt;
import util.lazylist.LazyListState;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowStates;
import util.lifecyclecompose.LifecycleLocals;
import util.measure.MeasurePolicy;
import util.messagelist.MessageListContent;
import util.modifiers.ModifierExtensions;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.CompositeKeyHashSetter;
import util.nodeupdates.NodeUpdates;
import util.paging.CombinedLoadStates;
import util.paging.ItemSnapshotList;
import util.pagingcompose.LazyPagingItems;
import util.paginghandlers.PagingItemsAction;
import util.platform.CompositionLocals;
import util.platform.Dismissible;
import util.push.BasePushObserver;
import util.push.TypedPushObserver;
import util.pushhandlers.PushEventHandler;
import util.resources.ConfettiViewModels;
import util.resources.ResourceStrings;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.IntState;
import util.runtime.IntStateImpl;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.runtime.StaticProvidableCompositionLocal;
import util.scaffold.InsetsDefaults;
import util.textfield.EventHandler;
import util.textfield.NullableCallbackLambda;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.unit.Density;
import util.viewmodel.KoinViewModels;
import util.viewmodel.ViewModelStoreOwners;
import util.wizard.IScaffold;
import util.zoom.IconKt;
import util.zoom.SnackbarHostState;

/**
 * Holds only static composable functions. There are no static fields, so any state comes from
 * values each call remembers in its composer.
 */
public final class P2pChatUi {
    /**
     * Draws a Surface in the theme's scrim color, with content built from chatStackDetector.
     * ChatOverlay passes its onDismiss here as chatStackDetector.
     */
    public static final void ChatBackground(Function0 chatStackDetector, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-378034870);
        int dirty;
        // Bits 1-3 of changed carry chatStackDetector's state from the caller. When they are zero,
        // the function instance is compared here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(chatStackDetector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is always the empty companion modifier, so this comparison sees the same
        // value on every pass. 32 marks it changed and 16 unchanged.
        int modifierChanged = changed & 0x30;
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both slots hold their
        // "unchanged" values. For example, dirty = 2 | 16 = 18 and 18 & 0x13 = 18, so the body may
        // be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The content lambda is wrapped with a fixed key so the same lambda slot is reused on
            // every recomposition. Only chatStackDetector is captured in it.
            IconKt.Surface(androidx.compose.foundation.layout.i.d(modifier, 1.0F), null,
                    ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).scrim, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(253174479, new ChatBackgroundContent(0, chatStackDetector),
                            composerImpl),
                    composerImpl, 12582912, 122);
        } else {
            // Nothing changed, so the composer keeps the previous Surface as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the FlagsLambda
        // keeps the original arguments and changed value for a later recomposition of this scope
        // alone.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new FlagsLambda(chatStackDetector, changed, 1);
        }
    }

    /**
     * Shows the chat input when showInput is true. Otherwise it shows the scrim background when
     * showBackground is true, and nothing when both are false. hazeState and onSizeChanged are
     * used only on the input path.
     */
    public static final void ChatOverlay(HazeState hazeState, Function1 onSizeChanged, String chatText,
            Function1 onTextChanged, Function0 onSend, Function0 onAttach, Function0 onMoveLeft,
            androidx.compose.ui.d modifier, boolean inputEnabled, boolean sendEnabled, boolean attachEnabled,
            boolean moveLeftEnabled, boolean showAttach, boolean showMoveLeft, boolean showBackground,
            boolean showInput, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-705739771);
        // Each parameter has a three-bit slot. For example, chatText sits at bits 7-9, so 256
        // means changed and 128 unchanged. hazeState and onSizeChanged are never compared, so
        // their slots keep whatever the caller passed in changed.
        int dirty = changed | (composerImpl.changed(chatText) ? 256 : 128)
                | (composerImpl.changedInstance(onTextChanged) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSend) ? 16384 : 8192)
                | (composerImpl.changedInstance(onAttach) ? 131072 : 65536);
        // The modifier slot gets a fixed 0xc00000 instead of a comparison. inputEnabled and
        // sendEnabled take the top slots, at bits 25-27 and 28-30.
        int dirtyFirst = dirty | (composerImpl.changedInstance(onMoveLeft) ? 1048576 : 524288) | 0xc00000
                | (composerImpl.changed(inputEnabled) ? 67108864 : 33554432)
                | (composerImpl.changed(sendEnabled) ? 536870912 : 268435456);
        // The parameters after sendEnabled go into a second word whose slots start again at bit 1.
        // showInput's ternary is written the other way round, but it still gives 131072 when
        // showInput changed.
        int dirtySecond = (composerImpl.changed(attachEnabled) ? 4 : 2)
                | (composerImpl.changed(moveLeftEnabled) ? 32 : 16)
                | (composerImpl.changed(showAttach) ? 256 : 128)
                | (composerImpl.changed(showMoveLeft) ? 2048 : 1024)
                | (composerImpl.changed(showBackground) ? 16384 : 8192)
                | (!composerImpl.changed(showInput) ? 65536 : 131072)
                | (composerImpl.changedInstance(onDismiss) ? 1048576 : 524288);
        androidx.compose.ui.d usedModifier;
        // Both words must match their all-unchanged patterns, 306783378 and 599186, before the
        // body can be skipped. Any changed parameter forces it to run.
        if (composerImpl.shouldExecute(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x92493) != 599186)) {
            androidx.compose.ui.d.a companionModifier = androidx.compose.ui.d.a.b;
            // showInput is checked first, so it wins over showBackground. Each branch opens its
            // own replace group with a distinct key, so switching branches does not reuse the
            // other branch's slots.
            if (showInput) {
                composerImpl.startReplaceGroup(-827906811);
                long backgroundColor = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).background;
                // This value is both the blur radius and the fourth HazeStyle argument. Tint alpha
                // example: a white background has luminance 1.0, which is at least 0.5, so the
                // alpha is 0.73. A dark background with luminance 0.1 gets 0.8.
                float blurRadius = 24;
                // The tint alpha depends on how light the background is.
                HazeTint tint = new HazeTint(ColorUtils.withAlpha(
                        ColorExtensions.luminance(backgroundColor) >= 0.5 ? 0.73F : 0.8F, backgroundColor));
                // Attaches the shared hazeState to the input area, styled with the theme
                // background color, the tint and the radius.
                androidx.compose.ui.d hazeModifier = dev.chrisbanes.haze.a.a(companionModifier, hazeState,
                        new HazeStyle(backgroundColor, tint, blurRadius, 24), null);
                // Remembered with no key, so the callback keeps the onSizeChanged from the first
                // composition. A different lambda passed later is not picked up here.
                Object sizeCallback = composerImpl.rememberedValue();
                if (sizeCallback == Composer.Companion.Empty) {
                    sizeCallback = new NullableCallbackLambda(2, onSizeChanged);
                    composerImpl.updateRememberedValue(sizeCallback);
                }
                androidx.compose.ui.d inputModifier = androidx.compose.ui.layout.d.a(hazeModifier,
                        (Function1) sizeCallback);
                // Moves second-word slots into ChatInput's ninth and tenth positions.
                // attachEnabled moves from bits 1-3 to 25-27 (mask 0xe000000), and moveLeftEnabled
                // from 4-6 to 28-30 (mask 0x70000000). dirtyFirst >> 6 moves chatText from bits
                // 7-9 down to 1-3. The 0x1f8fffe mask clears bits 16-18, which now hold the old
                // modifier slot, because inputModifier is a new value. dirtySecond >> 6 & 0x7e
                // brings showAttach and showMoveLeft into ChatInput's second word.
                int shiftedFlags = dirtySecond << 24;
                ChatInputKt.ChatInput(chatText, onTextChanged, onSend, onAttach, onMoveLeft, inputModifier,
                        inputEnabled, sendEnabled, attachEnabled, moveLeftEnabled, showAttach, showMoveLeft,
                        composerImpl,
                        dirtyFirst >> 6 & 0x1f8fffe | 0xe000000 & shiftedFlags | shiftedFlags & 0x70000000,
                        dirtySecond >> 6 & 0x7e, 0);
                // Closes the replace group opened for the input branch.
                composerImpl.end(false);
            } else {
                if (showBackground) {
                    composerImpl.startReplaceGroup(-827147528);
                    // onDismiss sits at bits 19-21 of the second word. Shifting right by 18 and
                    // masking with 0xe moves it to bits 1-3, ChatBackground's first slot, and 0x30
                    // fills the modifier slot with a fixed value.
                    ChatBackground(onDismiss, composerImpl, dirtySecond >> 18 & 0xe | 0x30);
                } else {
                    composerImpl.startReplaceGroup(-839646883);
                }
                // A single end call closes whichever of the two replace groups was opened above.
                composerImpl.end(false);
            }
            // When the body ran, the restarter is given the companion modifier. When it was
            // skipped, it gets the caller's modifier.
            usedModifier = companionModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Stores every argument plus the original changed flags, so a restart calls
            // ChatOverlay with the same inputs.
            updateScope.block = new ChatOverlayRestarter(hazeState, onSizeChanged, chatText, onTextChanged, onSend,
                    onAttach, onMoveLeft, usedModifier, inputEnabled, sendEnabled, attachEnabled, moveLeftEnabled,
                    showAttach, showMoveLeft, showBackground, showInput, onDismiss, changed);
        }
    }

    /**
     * Lists paged ChatItems in a LazyColumn. It also runs a list-state effect keyed by an item id,
     * runs a snackbar effect on load-state changes, intercepts back presses through messageList,
     * and shows state.dialog when it is set.
     */
    public static final void MessageList(P2pChatViewState state, SnackbarHostState snackbarHostState,
            LazyListState lazyListState, LazyPagingItems messageList, androidx.compose.ui.d modifier,
            PaddingValues contentPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1283727200);
        // snackbarHostState and modifier are never compared. Their slots keep the bits the caller
        // passed in changed.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changed(lazyListState) ? 256 : 128)
                | (composerImpl.changedInstance(messageList) ? 2048 : 1024)
                | (composerImpl.changed(contentPadding) ? 131072 : 65536);
        int changedFlag = 1;
        // 74898 is 0x12492, the "unchanged" pattern for the first five slots. Any difference
        // inside mask 0x12493 makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Picks an item from the current snapshot with CollectionsKt.X. When the result is
            // null, for example for an empty snapshot, the effect key below becomes null.
            ChatItem lastItem = (ChatItem) CollectionsKt.X(
                    ((ItemSnapshotList) messageList.itemSnapshotList$delegate.getValue()).items);
            String lastItemId = lastItem != null ? lastItem.getId() : null;
            // The lazyListState slot is bits 7-9 (mask 0x380). A value of 256 means the caller's
            // flags already mark it changed.
            int listStateChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object loadEffect = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // The effect lambda is rebuilt only when the list state changes or nothing is stored
            // yet.
            if (listStateChanged != 0 || loadEffect == empty) {
                loadEffect = new P2pChatContentLoadEffect(lazyListState, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // The effect restarts whenever lastItemId changes. For example, id "a" becoming "b"
            // cancels the running effect and launches it again with the same lazyListState.
            ComposeEffects.LaunchedEffect(lastItemId, composerImpl, (Function2) loadEffect);
            // The error text is resolved again on each composition and is also a key for the
            // snackbar effect. A new string rebuilds that effect with the new text.
            String errorMessage = ResourceStrings.stringResource(composerImpl,
                    R.string.p2p_request_fetch_messages_generic_error);
            CombinedLoadStates loadState = messageList.getLoadState();
            int messageListFlags = dirty & 0x1c00;
            // The non-short-circuit | makes sure changed(errorMessage) is called on every pass.
            // messageListFlags == 2048 means the caller already reported messageList as changed,
            // which skips the instance check.
            boolean snackbarKeysChanged = (messageListFlags == 2048 || composerImpl.changedInstance(messageList))
                    | composerImpl.changed(errorMessage);
            Object snackbarEffect = composerImpl.rememberedValue();
            if (snackbarKeysChanged || snackbarEffect == empty) {
                snackbarEffect = new P2pChatSnackbarEffect(messageList, snackbarHostState, errorMessage, null);
                composerImpl.updateRememberedValue(snackbarEffect);
            }
            // Relaunches whenever the paging load state changes, so each new state is checked with
            // the latest remembered effect.
            ComposeEffects.LaunchedEffect(loadState, composerImpl, (Function2) snackbarEffect);
            // Uses the same messageList test as the snackbar key. The back action is rebuilt only
            // when messageList is a different instance or the caller marked it changed.
            int backActionChanged = messageListFlags != 2048 && !composerImpl.changedInstance(messageList) ? 0 : 1;
            Object backAction = composerImpl.rememberedValue();
            if (backActionChanged != 0 || backAction == empty) {
                backAction = new PagingItemsAction(messageList, 3);
                composerImpl.updateRememberedValue(backAction);
            }
            // Always enabled while MessageList is in composition. Back presses run the
            // PagingItemsAction built from messageList.
            BackHandlers.BackHandler(true, null, (Function0) backAction, composerImpl, 6);
            androidx.compose.ui.d listModifier = androidx.compose.foundation.layout.g.h(
                    modifier.e(androidx.compose.foundation.layout.i.c), 16, 0.0F, 2);
            int contentChanged = messageListFlags != 2048 && !composerImpl.changedInstance(messageList)
                    ? 0
                    : changedFlag;
            Object listContent = composerImpl.rememberedValue();
            if (contentChanged != 0 || listContent == empty) {
                listContent = new MessageListContent(messageList, 3);
                composerImpl.updateRememberedValue(listContent);
            }
            // Flags for LazyColumn: dirty >> 3 & 0x70 moves lazyListState from bits 7-9 to 4-6,
            // its second parameter. dirty >> 9 & 0x380 moves contentPadding from bits 16-18 to
            // 7-9. 0xc00 is a fixed value for the literal true.
            LazyDslKt.LazyColumn(listModifier, lazyListState, contentPadding, true, null, null, null, false, null,
                    (Function1) listContent, composerImpl, dirty >> 3 & 0x70 | 0xc00 | dirty >> 9 & 0x380, 496);
            // The dialog is shown only when state.dialog is not null. The two branches use
            // different group keys so their slots stay separate.
            if (state.dialog != null) {
                composerImpl.startReplaceGroup(-1126043691);
                DialogHostKt.ShowDialog(state.dialog, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1137039422);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Passes the original arguments and changed flags so the restart runs the same call.
            updateScope.block = new MessageListRestarter(state, snackbarHostState, lazyListState, messageList,
                    modifier, contentPadding, changed, 0);
        }
    }

    /**
     * Entry point for the screen. It resolves the view model and modifier defaults, registers the
     * push observers and back handling, launches a start effect, and puts the scaffold and
     * confetti into a full-size Box.
     */
    public static final void P2pChatScreen(Function0 onNavigateBack, androidx.compose.ui.d modifier,
            P2pChatViewModel p2pChatViewModel, Composer composer, int changed) {
        // A null onNavigateBack fails here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(-1587363325);
        // 0xb0 is a fixed value for the modifier and view-model slots, so only onNavigateBack is
        // compared.
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | 0xb0;
        P2pChatViewModel chatViewModel;
        androidx.compose.ui.d screenModifier;
        // 146 is 0x92, the pattern needed to skip. If onNavigateBack changed, its bits differ and
        // the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // Bit 0 of changed, together with valid defaults, means the caller's modifier and view
            // model are reused. Otherwise the modifier defaults to the empty one, and the view
            // model is resolved from the ViewModelStoreOwner's scope without using the
            // p2pChatViewModel argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenModifier = modifier;
                chatViewModel = p2pChatViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.current(composerImpl);
                // Resolution cannot go on without an owner, so composition fails with this
                // message.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Scope scope = KoinScopes.currentScope(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it offers them, and the empty
                // extras otherwise.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel resolvedViewModel = KoinViewModels.resolveViewModel(P2pChatViewModel.class,
                        viewModelStoreOwner, scope, creationExtras, composerImpl);
                // The two end calls close the replaceable groups in reverse order of opening.
                // Leaving one out would unbalance the composer's groups.
                composerImpl.end(false);
                composerImpl.end(false);
                chatViewModel = (P2pChatViewModel) resolvedViewModel;
                screenModifier = androidx.compose.ui.d.a.b;
            }
            composerImpl.endDefaults();
            // uiState is handed as a state object to the scaffold lambdas, and it is not read
            // directly in this function.
            MutableState uiState = FlowStates.collectAsStateWithLifecycle(chatViewModel.uiState, composerImpl);
            ConfettiViewModel confettiViewModel = ConfettiViewModels.confettiViewModel(null, composerImpl, 1);
            Dismissible dismissible = (Dismissible) composerImpl.consume(CompositionLocals.LocalDismissible);
            boolean chatHandlerChanged = composerImpl.changedInstance(chatViewModel);
            Object chatHandlerValue = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // The chat handler is rebuilt only when the view-model instance changes.
            if (chatHandlerChanged || chatHandlerValue == empty) {
                chatHandlerValue = new ChatPushHandler(chatViewModel, 2);
                composerImpl.updateRememberedValue(chatHandlerValue);
            }
            Function1 chatHandler = (Function1) chatHandlerValue;
            Object chatFilterValue = composerImpl.rememberedValue();
            // The filter is a singleton, so it is remembered once with no key.
            if (chatFilterValue == empty) {
                chatFilterValue = IgnoreJsonDataError.INSTANCE;
                composerImpl.updateRememberedValue(chatFilterValue);
            }
            Function1 chatFilter = (Function1) chatFilterValue;
            CompositionLocal<LifecycleOwner> lifecycleOwnerLocal = LifecycleLocals.LocalLifecycleOwner;
            LifecycleOwner chatLifecycleOwner = composerImpl.consume(lifecycleOwnerLocal);
            StaticProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b_4;
            Context context = (Context) composerImpl.consume(contextLocal);
            boolean chatOwnerChanged = composerImpl.changed(chatLifecycleOwner);
            Object chatObserverValue = composerImpl.rememberedValue();
            // Keyed only on the lifecycle owner. A new chatHandler alone does not create a new
            // observer.
            if (chatOwnerChanged || chatObserverValue == empty) {
                chatObserverValue = new TypedPushObserver<>(ChatMessagePushMessage.class, chatHandler, chatFilter,
                        chatLifecycleOwner, context);
                composerImpl.updateRememberedValue(chatObserverValue);
            }
            TypedPushObserver chatObserver = (TypedPushObserver) chatObserverValue;
            boolean chatObserverChanged = composerImpl.changedInstance(chatObserver);
            Object chatDisposeValue = composerImpl.rememberedValue();
            // The disposable-effect factory is rebuilt for each new observer instance.
            if (chatObserverChanged || chatDisposeValue == empty) {
                chatDisposeValue = new ReleaseOnDisposeFactory(chatObserver);
                composerImpl.updateRememberedValue(chatDisposeValue);
            }
            // Keyed on the lifecycle owner. A new owner disposes the old effect and runs the
            // factory again.
            ComposeEffects.DisposableEffect(chatLifecycleOwner, (Function1) chatDisposeValue, composerImpl);
            // Follows the same handler, filter, observer and dispose steps as above, for
            // P2pReceivedGiftPushMessage.
            boolean giftHandlerChanged = composerImpl.changedInstance(chatViewModel);
            Object giftHandlerValue = composerImpl.rememberedValue();
            if (giftHandlerChanged || giftHandlerValue == empty) {
                giftHandlerValue = new GiftPushHandler(chatViewModel, 3);
                composerImpl.updateRememberedValue(giftHandlerValue);
            }
            Function1 giftHandler = (Function1) giftHandlerValue;
            Object giftFilterValue = composerImpl.rememberedValue();
            if (giftFilterValue == empty) {
                giftFilterValue = IgnoreJsonDataErrorAlt.INSTANCE;
                composerImpl.updateRememberedValue(giftFilterValue);
            }
            Function1 giftFilter = (Function1) giftFilterValue;
            LifecycleOwner giftLifecycleOwner = composerImpl.consume(lifecycleOwnerLocal);
            Context giftContext = (Context) composerImpl.consume(contextLocal);
            boolean giftOwnerChanged = composerImpl.changed(giftLifecycleOwner);
            Object giftObserverValue = composerImpl.rememberedValue();
            if (giftOwnerChanged || giftObserverValue == empty) {
                giftObserverValue = new TypedPushObserver<>(P2pReceivedGiftPushMessage.class, giftHandler,
                        giftFilter, giftLifecycleOwner, giftContext);
                composerImpl.updateRememberedValue(giftObserverValue);
            }
            TypedPushObserver giftObserver = (TypedPushObserver) giftObserverValue;
            boolean giftObserverChanged = composerImpl.changedInstance(giftObserver);
            Object giftDisposeValue = composerImpl.rememberedValue();
            if (giftObserverChanged || giftDisposeValue == empty) {
                giftDisposeValue = new ReleaseOnDisposeAltFactory(giftObserver);
                composerImpl.updateRememberedValue(giftDisposeValue);
            }
            ComposeEffects.DisposableEffect(giftLifecycleOwner, (Function1) giftDisposeValue, composerImpl);
            // The third observer also takes a remembered action. Its disposer captures the
            // lifecycle owner, so it is keyed on both the observer and the owner.
            boolean secondHandlerChanged = composerImpl.changedInstance(chatViewModel);
            Object secondHandlerValue = composerImpl.rememberedValue();
            if (secondHandlerChanged || secondHandlerValue == empty) {
                secondHandlerValue = new PushEventHandler(chatViewModel, 3);
                composerImpl.updateRememberedValue(secondHandlerValue);
            }
            Function1 secondHandler = (Function1) secondHandlerValue;
            Object secondFilterValue = composerImpl.rememberedValue();
            if (secondFilterValue == empty) {
                secondFilterValue = IgnoreStringLambda.INSTANCE;
                composerImpl.updateRememberedValue(secondFilterValue);
            }
            Function1 secondFilter = (Function1) secondFilterValue;
            // The action has no key, so one instance lasts for the whole time the screen is in
            // composition.
            Object secondActionValue = composerImpl.rememberedValue();
            if (secondActionValue == empty) {
                secondActionValue = new PushMessageAction2(2, null);
                composerImpl.updateRememberedValue(secondActionValue);
            }
            Function2 secondAction = (Function2) secondActionValue;
            LifecycleOwner secondLifecycleOwner = composerImpl.consume(lifecycleOwnerLocal);
            Context secondContext = (Context) composerImpl.consume(contextLocal);
            boolean secondOwnerChanged = composerImpl.changed(secondLifecycleOwner);
            Object secondObserverValue = composerImpl.rememberedValue();
            if (secondOwnerChanged || secondObserverValue == empty) {
                secondObserverValue = new PushMessageObserver2(secondHandler, secondFilter, secondAction,
                        secondLifecycleOwner, secondContext);
                composerImpl.updateRememberedValue(secondObserverValue);
            }
            BasePushObserver secondObserver = (BasePushObserver) secondObserverValue;
            boolean secondDisposeChanged = composerImpl.changedInstance(secondObserver)
                    | composerImpl.changedInstance(secondLifecycleOwner);
            Object secondDisposeValue = composerImpl.rememberedValue();
            if (secondDisposeChanged || secondDisposeValue == empty) {
                secondDisposeValue = new ObserverDisposer2(secondObserver, secondLifecycleOwner);
                composerImpl.updateRememberedValue(secondDisposeValue);
            }
            ComposeEffects.DisposableEffect(secondLifecycleOwner, (Function1) secondDisposeValue, composerImpl);
            // A fourth observer is built the same way, with EventHandler, NoOpStringHandler and
            // PushMessageAction.
            boolean thirdHandlerChanged = composerImpl.changedInstance(chatViewModel);
            Object thirdHandlerValue = composerImpl.rememberedValue();
            if (thirdHandlerChanged || thirdHandlerValue == empty) {
                thirdHandlerValue = new EventHandler(chatViewModel, 2);
                composerImpl.updateRememberedValue(thirdHandlerValue);
            }
            Function1 thirdHandler = (Function1) thirdHandlerValue;
            Object thirdFilterValue = composerImpl.rememberedValue();
            if (thirdFilterValue == empty) {
                thirdFilterValue = NoOpStringHandler.INSTANCE;
                composerImpl.updateRememberedValue(thirdFilterValue);
            }
            Function1 thirdFilter = (Function1) thirdFilterValue;
            Object thirdActionValue = composerImpl.rememberedValue();
            if (thirdActionValue == empty) {
                thirdActionValue = new PushMessageAction(2, null);
                composerImpl.updateRememberedValue(thirdActionValue);
            }
            Function2 thirdAction = (Function2) thirdActionValue;
            LifecycleOwner thirdLifecycleOwner = composerImpl.consume(lifecycleOwnerLocal);
            Context thirdContext = (Context) composerImpl.consume(contextLocal);
            boolean thirdOwnerChanged = composerImpl.changed(thirdLifecycleOwner);
            Object thirdObserverValue = composerImpl.rememberedValue();
            if (thirdOwnerChanged || thirdObserverValue == empty) {
                thirdObserverValue = new PushMessageObserver(thirdHandler, thirdFilter, thirdAction,
                        thirdLifecycleOwner, thirdContext);
                composerImpl.updateRememberedValue(thirdObserverValue);
            }
            BasePushObserver thirdObserver = (BasePushObserver) thirdObserverValue;
            boolean thirdDisposeChanged = composerImpl.changedInstance(thirdObserver)
                    | composerImpl.changedInstance(thirdLifecycleOwner);
            Object thirdDisposeValue = composerImpl.rememberedValue();
            if (thirdDisposeChanged || thirdDisposeValue == empty) {
                thirdDisposeValue = new ObserverDisposer(thirdObserver, thirdLifecycleOwner);
                composerImpl.updateRememberedValue(thirdDisposeValue);
            }
            ComposeEffects.DisposableEffect(thirdLifecycleOwner, (Function1) thirdDisposeValue, composerImpl);
            WeakHashMap<View, ViewInsetsHolder> insetsHolders = ViewInsetsHolder.viewMap;
            // Reads a dp value from the current view insets padding, then converts it with the
            // density and truncates it to an int in pixels.
            float bottomInset = InsetsPadding.paddingValues(ViewInsetsHolder.Companion.current(composerImpl).insets,
                    composerImpl).a();
            int bottomInsetPx = (int) ((Density) composerImpl.consume(CompositionLocals.LocalDensity)).I0(bottomInset);
            // Set to that pixel value only on first composition, so later inset changes do not
            // reset it. The bottom and main content lambdas share this state.
            Object inputHeightValue = composerImpl.rememberedValue();
            if (inputHeightValue == empty) {
                inputHeightValue = new IntStateImpl(bottomInsetPx);
                composerImpl.updateRememberedValue(inputHeightValue);
            }
            IntState inputHeight = (IntState) inputHeightValue;
            // One HazeState is shared by the top bar, bottom content and main content lambdas.
            Object hazeStateValue = composerImpl.rememberedValue();
            if (hazeStateValue == empty) {
                hazeStateValue = new HazeState();
                composerImpl.updateRememberedValue(hazeStateValue);
            }
            HazeState hazeState = (HazeState) hazeStateValue;
            boolean dismissibleChanged = composerImpl.changed(dismissible);
            Object backActionValue = composerImpl.rememberedValue();
            // The back action is rebuilt when the Dismissible changes. It is enabled at all times.
            if (dismissibleChanged || backActionValue == empty) {
                backActionValue = new DismissAction(dismissible, 1);
                composerImpl.updateRememberedValue(backActionValue);
            }
            BackHandlers.BackHandler(true, null, (Function0) backActionValue, composerImpl, 6);
            // Keyed on Unit, so the start effect launches when this call enters composition. Later
            // recompositions do not relaunch it, even when a new lambda is remembered for a new
            // view model.
            Unit effectKey = Unit.INSTANCE;
            boolean startEffectChanged = composerImpl.changedInstance(chatViewModel);
            Object startEffectValue = composerImpl.rememberedValue();
            if (startEffectChanged || startEffectValue == empty) {
                startEffectValue = new P2pChatStartEffect(null, chatViewModel);
                composerImpl.updateRememberedValue(startEffectValue);
            }
            ComposeEffects.LaunchedEffect(effectKey, composerImpl, (Function2) startEffectValue);
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            // Fills the size, applies window padding, then attaches the "TAG_P2P_CHAT" string to
            // the Box.
            androidx.compose.ui.d boxModifier = androidx.compose.ui.platform.d.a(
                    ModifierExtensions.windowPadding(screenModifier.e(fillMaxSize)), "TAG_P2P_CHAT");
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(boxModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeConstructor = ComposeUiNode.Companion.Constructor;
            // Opens the Box's node group. A node is created while inserting and reused otherwise.
            // end(true) below closes this group.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            Updaters.set(compositionContext, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // stored value, which avoids redundant updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            Updaters.set(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            // Remembered inside the Box group. The same SnackbarHostState goes to the scaffold and
            // to the main content lambda.
            Object snackbarHostValue = composerImpl.rememberedValue();
            if (snackbarHostValue == empty) {
                snackbarHostValue = new SnackbarHostState();
                composerImpl.updateRememberedValue(snackbarHostValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarHostValue;
            WindowInsets contentWindowInsets = InsetsDefaults.contentWindowInsets(composerImpl);
            // The scaffold receives the top bar, bottom content and main content as stable keyed
            // lambdas, with the remembered snackbar state and the default content insets.
            IScaffold.WizardHost(null, 0L, null, null, snackbarHostState,
                    ComposableLambdas.composableLambda(-1356907561,
                            new ChatTopBar(hazeState, onNavigateBack, uiState), composerImpl),
                    ComposableLambdas.composableLambda(1669389656,
                            new P2pChatBottomContent(chatViewModel, hazeState, uiState, inputHeight), composerImpl),
                    contentWindowInsets, null,
                    ComposableLambdas.composableLambda(77679390, new P2pChatMainContent(chatViewModel,
                            snackbarHostState, confettiViewModel, hazeState, uiState, inputHeight), composerImpl),
                    composerImpl, 807100416, 271);
            // Drawn after the scaffold inside the same Box, filling it, so the confetti is laid
            // out over the chat.
            ConfettiKt.RenderConfetti(confettiViewModel, fillMaxSize, composerImpl, 48);
            // Closes the Box node group that was opened with startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            screenModifier = modifier;
            chatViewModel = p2pChatViewModel;
        }
        // Restarts with the screen modifier and view model, resolved or reused, so a restart does
        // not resolve the view model again.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new P2pChatScreenBlock(onNavigateBack, screenModifier, chatViewModel, changed, 0);
        }
    }
}
