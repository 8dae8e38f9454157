/*
 * Holds the arguments that GiftPreviewScreen resolved on its last pass. When invoked with a
 * Composer, it calls GiftPreviewScreen again with them and with the flags from
 * ComposeUpdateScope.updateChangedFlags(1). The constructor's int argument is not kept, so every
 * restart uses those fixed flags.
 */
package util.gift2;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.gifting6.GiftConfigState;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

/** Restarts {@link GiftPreviewScreenKt#GiftPreviewScreen} when its scope is recomposed. */
public final class GiftOptionsScreenInvoker implements Function2 {
    public final Function0 onNavigateToGiftGreeting;
    public final Function0 onNavigateBack;
    public final GiftConfigState giftOptionsViewModel;
    /**
     * The modifier and view model as GiftPreviewScreen resolved them; these may be defaults it
     * created rather than the caller's arguments.
     */
    public final androidx.compose.ui.d modifier;
    public final GiftPreviewViewModel viewModel;

    public GiftOptionsScreenInvoker(Function0 onNavigateToGiftGreeting, Function0 onNavigateBack, GiftConfigState giftOptionsViewModel, androidx.compose.ui.d modifier, GiftPreviewViewModel viewModel, int changed) {
        this.onNavigateToGiftGreeting = onNavigateToGiftGreeting;
        this.onNavigateBack = onNavigateBack;
        this.giftOptionsViewModel = giftOptionsViewModel;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(1);
        GiftPreviewScreenKt.GiftPreviewScreen(this.onNavigateToGiftGreeting, this.onNavigateBack, this.giftOptionsViewModel, this.modifier, this.viewModel, composer, updatedFlags);
        return Unit.a;
    }
}
