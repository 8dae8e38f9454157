/*
 * Packs two composable screens into one Function2, which Compose calls with a composer and an
 * integer change mask. The constructor used fixes kind, and invoke switches on it. The
 * voice-teaser constructor gives kind 0, which renders QrPreviewScreen.QrPreviewEntry, and the
 * wish-list constructor gives kind 1, which renders VisitedWishListsScreen. The argument and
 * viewModel fields are typed loosely and cast back in each branch, so each branch relies on its
 * own constructor having filled them.
 */
package util.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.V2.d0;
import util.callbacks3.VoiceTeaserViewModel;
import util.wishlist.VisitedWishListsScreenKt;
import util.wishlist3.VisitedWishListsViewModel;

public final class ComposeContentBlock implements Function2 {
    public final int kind;
    public final Function0 callback;
    /**
     * Holds the modifier for kind 0 and a Function2 callback for kind 1; a value of the wrong type
     * fails with ClassCastException in invoke.
     */
    public final Object argument;
    public final d0 viewModel;

    public ComposeContentBlock(Function0 function0, Function2 function2, VisitedWishListsViewModel visitedWishListsViewModel, int i) {
        this.kind = 1;
        this.callback = function0;
        this.argument = function2;
        this.viewModel = visitedWishListsViewModel;
    }

    public ComposeContentBlock(Function0 function0, androidx.compose.ui.d modifier, VoiceTeaserViewModel voiceTeaserViewModel) {
        this.kind = 0;
        this.callback = function0;
        this.argument = modifier;
        this.viewModel = voiceTeaserViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.argument;
                VoiceTeaserViewModel voiceTeaserViewModel = (VoiceTeaserViewModel) this.viewModel;
                util.K0.h composer = (util.K0.h) obj;
                int changed = (Integer) obj2;
                // Emits the content unless the composer can skip this group.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    QrPreviewScreen.QrPreviewEntry(this.callback, modifier, null, voiceTeaserViewModel, composer, 4096);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            default:
                Function0 function0 = this.callback;
                Function2 function2 = (Function2) this.argument;
                VisitedWishListsViewModel visitedWishListsViewModel = (VisitedWishListsViewModel) this.viewModel;
                ((Integer) obj2).getClass();
                VisitedWishListsScreenKt.VisitedWishListsScreen(function0, function2, visitedWishListsViewModel, (util.K0.h) obj, util.A0.q.j(1));
                return Unit.INSTANCE;
        }
    }
}
