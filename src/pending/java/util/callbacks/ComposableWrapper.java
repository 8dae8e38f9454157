/*
 * Packages the arguments for one of two composable screens into a two-argument function that a
 * composer can call later. The constructor that is used sets kind, and invoke switches on it. Kind
 * 0 forwards callback, modifier and the two view models to qrPreviewScreen. Kind 1 forwards the
 * change handler, callback, item state and modifier to itemRow. The changed flags each screen
 * receives come from a fixed constant passed through updateChangedFlags, not from the second
 * invoke argument.
 */
package util.callbacks;

import androidx.compose.ui.Modifier;

import util.base.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.items.ItemRowKt;
import util.items.ItemState;
import util.recompose.RecomposeFlags;
import util.runtime.Composer;
import util.callbacks3.VoiceTeaserViewModel;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final Modifier modifier;
    /**
     * content and state are typed Object because they hold different types per kind. invoke casts
     * them by kind, so they must match what that kind's constructor stored, or a
     * ClassCastException follows.
     */
    public final Object content;
    public final Object state;

    public ComposableWrapper(Function0 callback, Modifier modifier, QrPreviewViewModel qrPreviewViewModel, VoiceTeaserViewModel voiceTeaserViewModel, int changed) {
        this.kind = 0;
        this.callback = callback;
        this.modifier = modifier;
        this.content = qrPreviewViewModel;
        this.state = voiceTeaserViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    QrPreviewViewModel qrPreviewViewModel = (QrPreviewViewModel) this.content;
                    VoiceTeaserViewModel voiceTeaserViewModel = (VoiceTeaserViewModel) this.state;
                    Composer composer = (Composer) obj;
                    int changedFlags = RecomposeFlags.updateChangedFlags(4097);
                    QrPreviewScreenKt.qrPreviewScreen(this.callback, this.modifier, qrPreviewViewModel, voiceTeaserViewModel, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onChange = (Function1) this.content;
                    ItemState itemState = (ItemState) this.state;
                    Composer composer = (Composer) obj;
                    int changedFlags = RecomposeFlags.updateChangedFlags(1);
                    ItemRowKt.itemRow(onChange, this.callback, itemState, this.modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposableWrapper(Function1 onChange, Function0 callback, ItemState itemState, Modifier modifier, int changed) {
        this.kind = 1;
        this.content = onChange;
        this.callback = callback;
        this.state = itemState;
        this.modifier = modifier;
    }
}
