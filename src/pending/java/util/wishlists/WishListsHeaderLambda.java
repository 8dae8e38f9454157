/*
 * Item content that fills the empty-state card from an EmptyWishListViewState. The header,
 * description and button label become the card texts, and onPrimaryAction is passed for the
 * button. The bits field becomes the icon value of the nested WishListsEmptyStateLambda.
 */
package util.wishlists;

import util.Qo.Unit;
import util.K0.Composer;
import util.S0.ComposableLambdaImpl;
import util.d1.Color;
import util.fp.Function0;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.infocard2.TextCardKt;
import util.reorder.TestTags;
import util.textbuilders.UiText;

public final class WishListsHeaderLambda implements Function3 {
    public final EmptyWishListViewState emptyState;
    public final Function0 onPrimaryAction;
    public final int bits;

    public WishListsHeaderLambda(
            EmptyWishListViewState emptyState, Function0 onPrimaryAction, int bits) {
        this.emptyState = emptyState;
        this.onPrimaryAction = onPrimaryAction;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.o0.t itemScope = (util.o0.t) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "");
        if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.b;
            EmptyWishListViewState emptyWishListViewState = this.emptyState;
            // testTag may be null, as in the no-argument EmptyWishListViewState, so the tag goes
            // through testTagIfNotNull rather than a plain testTag call.
            androidx.compose.ui.Modifier modifier = TestTags.testTagIfNotNull(companion, emptyWishListViewState.testTag);
            long color = Color.g_3;
            UiText uiText = emptyWishListViewState.header;
            UiText uiText2 = emptyWishListViewState.description;
            UiText uiText3 = emptyWishListViewState.primaryButtonLabel;
            // The icon content is wrapped by util.S0.c.b under the fixed key -1567082757, with the
            // current bits value as the icon.
            ComposableLambdaImpl content = util.S0.c.b(-1567082757, new WishListsEmptyStateLambda(this.bits), composer);
            UiText.Companion uiTextCompanion = UiText.Companion;
            // Any of the three texts may be null, for example when the state was built with the
            // no-argument constructor.
            TextCardKt.EmptyState(modifier, color, uiText, uiText2, uiText3, this.onPrimaryAction, content, composer, 1572912, 0);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
