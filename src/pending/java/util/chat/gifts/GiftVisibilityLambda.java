/*
 * Provides two three-argument composable bodies, selected by kind. Kind 0 animates a gift message
 * using the latest value held in a state holder. Any other kind builds a one-item overflow menu
 * for a settings action. Both read the captured target and state. Both compare
 * composer.rememberedValue against Composer.Companion.EMPTY, so a helper lambda is created once
 * per slot and reused on later compositions.
 */
package util.chat.gifts;

import com.mivarex.cyrazo.android.gifting.GiftItem;

import java.util.List;

import util.animation.AnimatedVisibilityScope;
import util.appbar.AppBarComponents;
import util.base.Unit;
import util.checks.Intrinsics;
import util.collections.ListUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.helpers.TransitionLambda;
import util.helpers.TransitionTargetLambda;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaKt;
import util.layout.RowScope;
import util.menu.MenuClickLambda;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;

public final class GiftVisibilityLambda implements Function3 {
    public final int kind;
    public final Object target;
    public final State state;

    /**
     * Kind 0 expects target to be a GiftMessage and state to be a MutableState. Any other kind
     * expects target to be a Function1, and state is only used as a change key for the menu click
     * lambda.
     */
    public GiftVisibilityLambda(Object target, State state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
        State state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    FeedItem.GiftMessage giftMessage = (FeedItem.GiftMessage) target;
                    State messageState = (MutableState) state;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The rendered message comes from the state, not from target. Target only
                    // supplies the click handler, so the two can differ once the state has been
                    // replaced.
                    FeedItem.GiftMessage value = (FeedItem.GiftMessage) messageState.getValue();
                    Function0<Unit> onClick = giftMessage.getOnClick();
                    // Remembered slots are read in call order: the first rememberedValue belongs
                    // to the transition lambda and the second to the target lambda. Reordering
                    // these blocks would swap the cached objects on later compositions.
                    Object rememberedTransition = composer.rememberedValue();
                    if (rememberedTransition == empty) {
                        rememberedTransition = new TransitionLambda(2);
                        composer.updateRememberedValue(rememberedTransition);
                    }
                    Function1 transition = (Function1) rememberedTransition;
                    Object rememberedTarget = composer.rememberedValue();
                    if (rememberedTarget == empty) {
                        rememberedTarget = new TransitionTargetLambda(1);
                        composer.updateRememberedValue(rememberedTarget);
                    }
                    Function1 transitionTarget = (Function1) rememberedTarget;
                    // The content lambda is remembered under this fixed integer key and is built
                    // around the same message state that supplies the rendered value.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2078478180, new GiftStateLambda(messageState, 0), composer);
                    GiftItem defaultGift = GiftItem.DEFAULT;
                    GiftContent.AnimatedGiftMessage(value, onClick, transition, transitionTarget, null, content, composer, 200064);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onSettings = (Function1) target;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Default");
                    // Decides whether the body runs at all, and otherwise skips to the group end.
                    // The second argument is false only when (changed & 0x11) equals 16. For
                    // example, changed = 16 gives false there, while 17 or 0 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.vm_balance_details_toolbar_settings);
                        // The click lambda is rebuilt whenever composer.changed reports a new
                        // onSettings or state, so the menu never keeps a stale callback. Using |
                        // rather than || keeps both changed calls running on every pass.
                        boolean invalid = composer.changed(onSettings) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new MenuClickLambda(3, onSettings, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The overflow menu receives a list with exactly one entry, titled from
                        // the settings string resource and wired to the remembered click lambda.
                        List items = ListUtils.listOf(new AppBarComponents.DropdownMenuItem(title, onClick, 12));
                        AppBarComponents.OVERFLOW_MENU.Content(items, null, 0L, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
