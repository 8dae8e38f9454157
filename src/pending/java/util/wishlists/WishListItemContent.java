package util.wishlists;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import java.util.List;

import kotlin.Unit;
import util.wishlistitem.WishListItemKt;

public final class WishListItemContent extends util.gp.m implements kotlin.jvm.functions.Function4 {
    public final String $keyPrefix;
    public final kotlin.jvm.functions.Function2 $onItemAction;
    public final WishListsState $state;
    public final List<WishList> $wishLists;

    public WishListItemContent(kotlinx.collections.immutable.ImmutableList wishLists, String keyPrefix, kotlin.jvm.functions.Function2 onItemAction, WishListsState state) {
        super(4);
        this.$wishLists = wishLists;
        this.$keyPrefix = keyPrefix;
        this.$onItemAction = onItemAction;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.o0.t itemScope = (util.o0.t) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1 and 2 describe the item scope and bits 4 and 5 the index; each is compared only
        // when the caller left it unknown.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks the force bit and both argument pairs; a value of 146 means both are
        // unchanged, so the item is skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            WishList wishList = this.$wishLists.get(index);
            composer.startReplaceGroup(-1688885911);
            // Test tags join the prefix and index, so "TAG_X_" at index 3 becomes "TAG_X_3".
            String testTag = this.$keyPrefix + index;
            // Adds 8 of bottom padding under each item and leaves the other sides unchanged.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, testTag), 0.0f, 0.0f, 0.0f, 8, 7);
            kotlin.jvm.functions.Function2 onItemAction = this.$onItemAction;
            boolean invalid = composer.changed(onItemAction) | composer.changedInstance(wishList);
            WishListsState state = this.$state;
            // A change in the state also rebuilds the click action, because it reads the selection
            // key at click time.
            boolean invalidState = invalid | composer.changedInstance(state);
            Object onClick = composer.rememberedValue();
            if (invalidState || onClick == androidx.compose.runtime.Composer.a.a) {
                onClick = new WishListClickAction(onItemAction, wishList, state);
                composer.updateRememberedValue(onClick);
            }
            WishListItemKt.WishListItem(wishList, (kotlin.jvm.functions.Function0) onClick, modifier, null, 0.0f, 0.0f, composer, CyrazoImage.$stable, 56);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
