/*
 * Item body for one suggestion in the rounded suggestions group. It draws the suggestion's title,
 * description, subtitle and image as a wish row with its test tags, and on click passes the
 * suggestion's productId to onSuggestionSelected through a remembered WishActionCallable of kind
 * 0. Change bits for the suggestion are filled in when the caller leaves them unset.
 */
package util.addwishentry;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function5;
import util.internal.Intrinsics;
import util.lazy.LazyItemScope;
import util.runtime.Composer;
import util.wishitem.WishItemRowKt;

public final class WishSuggestionItem implements Function5 {
    public final Function1 onSuggestionSelected;

    public WishSuggestionItem(Function1 function1) {
        this.onSuggestionSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ((Integer) obj2).intValue();
        WishSearchState.Suggestion suggestion = (WishSearchState.Suggestion) obj3;
        Composer composer = (Composer) obj4;
        int changed = (Integer) obj5;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemsOnRoundedSurface");
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        // When neither bit of 0x180 is set, the composer is asked whether the suggestion changed:
        // 256 is added for changed and 128 for unchanged, with bit 0x200 choosing instance
        // comparison over equality.
        if ((changed & 0x180) == 0) {
            changed |= ((changed & 0x200) == 0 ? composer.changed(suggestion) : composer.changedInstance(suggestion)) ? 256 : 128;
        }
        // 0x481 masks bits 0, 7 and 10; e.g. changed 128 masks to 128, not 1152, so the second
        // argument is true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x481) != 1152)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = suggestion.title;
        String subtitle = suggestion.subtitle;
        CyrazoImage image = suggestion.image;
        String description = suggestion.description;
        Function1 onSelected = this.onSuggestionSelected;
        // The click lambda is rebuilt when the callback changed, when the suggestion bits equal
        // 256, or when instance comparison is chosen and the instance changed.
        boolean invalid = composer.changed(onSelected) | ((changed & 0x380) == 256 || ((changed & 0x200) != 0 && composer.changedInstance(suggestion)));
        Object onClick = composer.rememberedValue();
        // Empty marks a slot with nothing remembered yet, so the first composition always creates
        // the lambda.
        if (invalid || onClick == Composer.Companion.Empty) {
            onClick = new WishActionCallable(0, onSelected, suggestion);
            composer.updateRememberedValue(onClick);
        }
        // The remembered lambda is passed as onClick, so rows reuse one instance until its inputs
        // change.
        WishItemRowKt.WishItemRow(title, description, subtitle, image, (Function0) onClick, null, "TAG_WISH_SUGGESTION_ITEM_ROW_",
                "TAG_WISH_SUGGESTIONS_ITEM_NAME_", composer, CyrazoImage.$stable << 9 | 0xd80000, 800);
        return Unit.INSTANCE;
    }
}
