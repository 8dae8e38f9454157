/*
 * Packs six two-argument callbacks, chosen by kind, and each of them reads the captured first and
 * second values. Kinds 0, 1 and 3 restart a composable with the captured item and modifier. Kind 2
 * plays a gift opening in the chat view model and kind 4 builds a payment top-bar config. The
 * default branch draws the sign-in screen's app bar and hands the view model's effect flow to a
 * collector tied to the lifecycle owner at STARTED.
 */
package util.callbacks2;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.EmojiItem;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.FullScreenEffectsWrapper;
import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.gifting.GiftItem;
import com.mivarex.cyrazo.android.startup.ui.U15SignInActivity;

import java.util.ArrayList;
import java.util.List;

import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.chat.gifts.FeedItem;
import util.chat3.ChatAction;
import util.chat3.ConfettiEffect;
import util.chat3.P2pChatViewModel;
import util.collections.CollectionsKt2;
import util.collections.EmptyList;
import util.coroutines.BuildersKt;
import util.flow.Flow;
import util.functions.Function2;
import util.geometry.Offset;
import util.intrinsics.Intrinsics;
import util.intrinsics.SpreadBuilder;
import util.invoicescanner.state.StateHolderViewModel;
import util.kcoroutines.EmptyCoroutineContext;
import util.lambdas.ActionLambda;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModelKt;
import util.lifecycle.ViewModelLazy;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.login2.UserLoginScreenKt;
import util.navigation.NavigationController;
import util.receipt6.ReceiptItem;
import util.receipt7.ReceiptImageList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.runtime.EffectsKt;
import util.runtime.State;
import util.selectdonation2.SelectDonationTypeViewState;
import util.stdlib.Unit;
import util.textbuilders.UiText;

public final class TransferLambda implements Function2 {
    public final int kind;
    /**
     * Holds a captured value whose type depends on kind, for example a FeedItem for kind 0 or the
     * chat view model for kind 2.
     */
    public final Object first;
    /**
     * Holds a captured value whose type depends on kind, for example a Modifier for kind 0 or the
     * EventDetail for kind 2.
     */
    public final Object second;

    public TransferLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                FeedItem item = (FeedItem) first;
                Modifier modifier = (Modifier) second;
                ((Integer) arg2).getClass();
                TransactionRow.renderRow(item, modifier, (Composer) arg1, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                UiText uiText = (UiText) first;
                Modifier modifier2 = (Modifier) second;
                ((Integer) arg2).getClass();
                UserLoginScreenKt.ProgressOverlay(uiText, modifier2, (Composer) arg1, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                P2pChatViewModel this_simulateGiftOpen = (P2pChatViewModel) first;
                EventDetail eventDetail = (EventDetail) second;
                Offset offset = (Offset) arg1;
                GiftItem giftItem = (GiftItem) arg2;
                Intrinsics.checkNotNullParameter(giftItem, "giftItem");
                // eventDetail must be a Gift. Any other EventDetail type fails this cast with
                // ClassCastException.
                EventDetail.Gift gift = (EventDetail.Gift) eventDetail;
                long packedOffset = offset.packedValue;
                // Starts the ConfettiEffect coroutine in the view model scope before the confetti
                // action is emitted.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this_simulateGiftOpen), null, null, new ConfettiEffect(this_simulateGiftOpen, gift, null), 3);
                FullScreenEffectsWrapper fullscreenEffect = gift.getData().getFullscreenEffect();
                boolean isConfetti = fullscreenEffect instanceof FullScreenEffectsWrapper.EmojiConfetti;
                // The list stays empty unless the effect is EmojiConfetti with a non-null item and
                // a non-null emoji list; in that case the emojis are copied into it.
                List emojiList = EmptyList.INSTANCE;
                if (isConfetti) {
                    FullScreenEffectsWrapper.EmojiConfetti confetti = (FullScreenEffectsWrapper.EmojiConfetti) fullscreenEffect;
                    if (confetti.getItem() != null) {
                        EmojiItem item2 = confetti.getItem();
                        if (item2 != null) {
                            List<String> emojis = item2.getEmojis();
                            if (emojis != null) {
                                emojiList = CollectionsKt2.toList(emojis);
                            }
                        }
                    }
                }
                // The action carries the gift item, the tap offset as its packed long, and the
                // emoji list.
                this_simulateGiftOpen.emitEffect(new ChatAction.TriggerConfetti(giftItem, packedOffset, emojiList));
                return Unit.INSTANCE;
            case 3:
                ReceiptItem.QuickActions item3 = (ReceiptItem.QuickActions) first;
                Modifier modifier3 = (Modifier) second;
                ((Integer) arg2).getClass();
                ReceiptImageList.renderImageList(item3, modifier3, (Composer) arg1, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ActionLambda navigateCallback = (ActionLambda) first;
                State state = (State) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                composer.L(-1243721155);
                // The title comes from the current SelectDonationTypeViewState and the navigation
                // action from navigateCallback. This branch returns the config, not Unit.
                TopBarModel.TopBarConfig.PaymentConfig paymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(((SelectDonationTypeViewState) state.getValue()).title, false, false, false, null, navigateCallback, 58);
                composer.D();
                return paymentConfig;
            default:
                U15SignInActivity activity = (U15SignInActivity) first;
                ViewModelLazy viewModelLazy = activity.viewModel;
                NavigationController navController = (NavigationController) second;
                Composer composer2 = (Composer) arg1;
                int intValue = (Integer) arg2;
                int stableFlags = U15SignInActivity.stableFlags;
                // The body runs only when shouldExecute allows it; otherwise the group is skipped
                // and its previous content is kept.
                if (composer2.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Flow flow = ((StateHolderViewModel) viewModelLazy.getValue()).effectFlow;
                    Object[] objArr = new Object[0];
                    boolean changed = composer2.l(navController) | composer2.l(activity);
                    Object finisher = composer2.rememberedValue();
                    Composer.Companion.EmptyValue composerEmpty = Composer.Companion.Empty;
                    // The finisher is rebuilt when either check on navController or activity
                    // returns true, or when nothing is remembered yet.
                    if (changed || finisher == composerEmpty) {
                        finisher = new U15SignInActivity.ActivityFinisher(navController, activity, null);
                        composer2.updateRememberedValue(finisher);
                    }
                    Function2 function2 = (Function2) finisher;
                    LifecycleOwner lifecycleOwner = composer2.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
                    Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                    SpreadBuilder spreadBuilder = new SpreadBuilder(5);
                    EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                    unnamed.ScreenHelpers.registerDependencies(spreadBuilder, flow, lifecycleOwner, lifecycleState, coroutineContext);
                    spreadBuilder.addSpread(objArr);
                    ArrayList<Object> arrayList = spreadBuilder.list;
                    // The keys array holds what registerDependencies and the empty spread put into
                    // the builder. LaunchedEffect restarts its block when these keys change.
                    Object[] array = arrayList.toArray(new Object[arrayList.size()]);
                    // The collector is rebuilt when any of its inputs reports a change. The
                    // lifecycle state is compared by its ordinal.
                    boolean changed2 = composer2.l(function2) | composer2.l(lifecycleOwner) | composer2.changed(lifecycleState.ordinal()) | composer2.l(coroutineContext) | composer2.l(flow);
                    Object collector = composer2.rememberedValue();
                    if (changed2 || collector == composerEmpty) {
                        U15SignInActivity.LifecycleFlowCollector flowCollector = new U15SignInActivity.LifecycleFlowCollector(lifecycleOwner, lifecycleState, function2, flow, null);
                        composer2.updateRememberedValue(flowCollector);
                        collector = flowCollector;
                    }
                    EffectsKt.LaunchedEffect(array, (Function2) collector, composer2);
                    // The app bar reads the view model's stateFlow, while the effect flow goes
                    // only to the collector above.
                    AppBarComposables.AppBar(((StateHolderViewModel) viewModelLazy.getValue()).stateFlow, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Restart blocks use this constructor. It stores the item as first and the modifier as second
     * and takes the kind last; for example, new TransferLambda(item, modifier, i, 0) yields kind
     * 0.
     */
    public TransferLambda(Object first, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = modifier;
    }
}
