/*
 * Immutable holder for one merchant row's display data, with value-style equality, hashing and
 * text form. The six fields are set once in the constructor. equals, hashCode and toString all
 * read those six fields, plus an isClickable flag that is always true and is never stored.
 */
package util.listitems;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantViewState {
    public final String saleUnitId;
    public final String saleUnitName;
    public final String subtitleText;
    public final String distance;
    public final CyrazoImage image;
    public final Market market;
    static {
        // Reading the companion only forces CyrazoImage to be initialized before this class is
        // used; the local is never read.
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }
    public MerchantViewState(String saleUnitId, String saleUnitName, String subtitleText, CyrazoImage image, String distance, Market market) {
        // Only subtitleText is checked here, yet equals and hashCode call methods on saleUnitId
        // directly, so callers must also pass a non-null saleUnitId.
        Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
        this.saleUnitId = saleUnitId;
        this.saleUnitName = saleUnitName;
        this.subtitleText = subtitleText;
        this.distance = distance;
        this.image = image;
        this.market = market;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MerchantViewState) {
                MerchantViewState merchantViewState = (MerchantViewState) obj;
                // Nullable fields go through Intrinsics.areEqual and market is compared by
                // identity. The final TRUE check always passes, so equality depends only on the
                // six stored fields.
                if (this.saleUnitId.equals(merchantViewState.saleUnitId) && Intrinsics.areEqual(this.saleUnitName, merchantViewState.saleUnitName) && Intrinsics.areEqual(this.subtitleText, merchantViewState.subtitleText) && Intrinsics.areEqual(this.distance, merchantViewState.distance) && Intrinsics.areEqual(this.image, merchantViewState.image) && this.market == merchantViewState.market && Boolean.TRUE.equals(Boolean.TRUE)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Each field's hash is added to a running sum, with null counting as 0, and the sum is
        // multiplied by 31 before the next field joins. The last step adds
        // Boolean.TRUE.hashCode(), a constant 1231, to match the isClickable flag shown in
        // toString.
        int hashCode = this.saleUnitId.hashCode() * 31;
        String saleUnitName = this.saleUnitName;
        int combined = HashCombiner.a((hashCode + (saleUnitName == null ? 0 : saleUnitName.hashCode())) * 31, 31, this.subtitleText);
        String distance = this.distance;
        int withDistance = (combined + (distance == null ? 0 : distance.hashCode())) * 31;
        CyrazoImage image = this.image;
        int withImage = (withDistance + (image == null ? 0 : image.hashCode())) * 31;
        Market market = this.market;
        return Boolean.TRUE.hashCode() + ((withImage + (market != null ? market.hashCode() : 0)) * 31);
    }
    public final String toString() {
        String saleUnitId = this.saleUnitId;
        String saleUnitName = this.saleUnitName;
        String subtitleText = this.subtitleText;
        String distance = this.distance;
        CyrazoImage image = this.image;
        Market market = this.market;
        return "MerchantViewState(saleUnitId=" + saleUnitId + ", saleUnitName=" + saleUnitName + ", subtitleText=" + subtitleText + ", distance=" + distance + ", image=" + image + ", market=" + market + ", isClickable=" + Boolean.TRUE + ")";
    }
}
