/*
 * Lazy-list item lambda that shows the wish name as text in the title style of the current
 * StyleSet. Its modifier is built in two steps: first the base modifier with the
 * "TAG_WISH_DETAILS_NAME" tag and focusRequester, then that result combined with a remembered
 * ActionDispatcher created from focusState.
 */
package util.wishdetails;

import util.focus.Modifier2;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lazy.LazyItemScope;
import util.zoom.TextComposable;
import util.results.Unit;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.wishlist.ActionDispatcher;

public final class WishDetailsNameItem implements Function3 {
    public final Modifier2 focusRequester;
    public final Modifier2 focusState;
    public final WishDetailsViewState wishDetails;

    public WishDetailsNameItem(Modifier2 focusRequester, Modifier2 focusState, WishDetailsViewState wishDetails) {
        this.focusRequester = focusRequester;
        this.focusState = focusState;
        this.wishDetails = wishDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.f(item, "$this$item");
        // Flags 16 give (0, false) and flags 17 give (1, true) to this test; the false branch
        // skips the group.
        if (util.Pk.C(intValue & 1, (intValue & 0x11) != 16)) {
            androidx.compose.ui.d modifierWithFocusRequester = androidx.compose.ui.focus.c.a(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                    "TAG_WISH_DETAILS_NAME"), this.focusRequester);
            Modifier2 modifier2 = this.focusState;
            // The ActionDispatcher is rebuilt only when changedInstance is true or the remembered
            // slot holds Composer.a.a, so a change in focusState replaces it and other
            // recompositions reuse it.
            boolean changedInstance = composer.K(modifier2);
            Object onFocusChanged = composer.rememberedValue();
            if (changedInstance || onFocusChanged == Composer.a.a) {
                onFocusChanged = new ActionDispatcher(modifier2, 2);
                composer.updateRememberedValue(onFocusChanged);
            }
            androidx.compose.ui.d modifierWithFocusEventHandler = androidx.compose.ui.focus.b.a(modifierWithFocusRequester, (Function1) onFocusChanged);
            // The style comes from the StyleSet provided through BrandBadge.localColors at this
            // point in composition, so providing a different StyleSet changes the title style.
            TextComposable.text(this.wishDetails.name, modifierWithFocusEventHandler, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((StyleSet) composer.consume(BrandBadge.localColors)).titleStyle, composer, 0, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
