/*
 * Recomposition callback for the merchant logo image. It holds the merchant view state, the image,
 * the uploading flag, the delete handler and the modifier from one MerchantLogoImage call, and
 * replays that call with the given composer.
 */
package util.screens2;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class WishImageSection implements Function2 {
    public final AddOrUpdateMerchantViewState formState;
    public final CyrazoImage image;
    public final boolean isUploading;
    public final Function0 onDelete;
    public final Modifier modifier;
    /**
     * Changed flags of the captured call; the low bit is set on every replay.
     */
    public final int changedFlags;

    public WishImageSection(AddOrUpdateMerchantViewState addOrUpdateMerchantViewState, CyrazoImage cyrazoImage, boolean isUploading, Function0 onDelete, Modifier modifier, int changed) {
        this.formState = addOrUpdateMerchantViewState;
        this.image = cyrazoImage;
        this.isUploading = isUploading;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int j = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        // Arguments follow the constructor order, with the composer and the adjusted flags
        // appended.
        WishFormComposablesKt.MerchantLogoImage(this.formState, this.image, this.isUploading, this.onDelete, this.modifier, composer, j);
        return Unit.INSTANCE;
    }
}
