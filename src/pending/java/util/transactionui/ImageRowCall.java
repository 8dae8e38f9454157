/*
 * Captures the arguments of one TransactionRowComposables.showImages call and replays them when
 * invoked with a Composer and an Integer. The Integer is unboxed but ignored. On replay bit 0 is
 * ORed into the stored changedFlags (6 becomes 7, for example) before the value goes through
 * ComposeUpdateScope.updateChangedFlags.
 */
package util.transactionui;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import androidx.compose.ui.Modifier;
import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;
import util.scope.ComposeUpdateScope;

public final class ImageRowCall implements Function2 {
    public final TransactionRowComposables owner;
    public final CyrazoImage leadingImage;
    public final CyrazoImage trailingImage;
    public final Modifier modifier;
    public final CyrazoImage placeholder;
    public final int changedFlags;

    public ImageRowCall(final TransactionRowComposables transactionRowComposables, final CyrazoImage cyrazoImage2, final CyrazoImage cyrazoImage3, final Modifier modifier4, final CyrazoImage cyrazoImage5, final int i6) {
        this.owner = transactionRowComposables;
        this.leadingImage = cyrazoImage2;
        this.trailingImage = cyrazoImage3;
        this.modifier = modifier4;
        this.placeholder = cyrazoImage5;
        this.changedFlags = i6;
    }

    @Override
    public final Object invoke(final Object object1, final Object object2) {
        Composer composer = (Composer) object1;
        ((Integer) object2).intValue();
        int i2 = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        // showImages takes the flag word first and the Composer last, so the argument order
        // differs from the constructor's order.
        this.owner.showImages(i2, this.modifier, this.leadingImage, this.trailingImage, this.placeholder, composer);
        return Unit.INSTANCE;
    }
}
