/*
 * Deferred call to P2pGiftReceiptKt.GiftWrapperContent. The constructor captures five arguments
 * and a changed value, and invoke replays them with the composer it is given.
 */
package util.lifecycle3;

import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAssets;

import util.A0.q;
import util.Qo.C;
import util.fp.p;

public final class GiftWrapperContentLambda implements p {
    public final boolean showPill;
    public final String title;
    public final String message;
    public final GiftWrapperAssets assets;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public GiftWrapperContentLambda(boolean showPill, String title, String message, GiftWrapperAssets assets, androidx.compose.ui.d modifier, int changed) {
        this.showPill = showPill;
        this.title = title;
        this.message = message;
        this.assets = assets;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        util.K0.h composer = (util.K0.h) o;
        // The stored changed value gets its lowest bit set before q.j; for example, 0 becomes 1
        // and 6 becomes 7.
        int updatedChanged = q.j(this.changed | 1);
        P2pGiftReceiptKt.GiftWrapperContent(this.showPill, this.title, this.message, this.assets, this.modifier, composer, updatedChanged);
        return C.a;
    }
}
