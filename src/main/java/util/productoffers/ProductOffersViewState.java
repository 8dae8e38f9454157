/*
 * Immutable snapshot of the product-offers view: header image and title, loading and retrying
 * flags, the selected offer with its header and product id, a list of offers, and an error state.
 * Instances come from the masked constructor, where each set bit of defaultsMask swaps the
 * matching argument for a default before the non-null checks run. equals, hashCode and toString
 * all cover the same ten fields. The nested ProductOffer does the same for seven fields, none of
 * which is null-checked.
 */
package util.productoffers;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.H.U;
import util.viewstate.ViewState;

public final class ProductOffersViewState {
    /**
     * May be null: it is left out of the null checks and defaults to null.
     */
    public final CyrazoImage image;
    public final String title;
    public final boolean isLoading;
    public final String selectedOfferHeader;
    public final String selectedProductId;
    /**
     * May be null, like image; equals and hashCode guard it.
     */
    public final ProductOffersViewState.ProductOffer selectedOffer;
    public final String offersHeader;
    public final kotlinx.collections.immutable.ImmutableList<ProductOffersViewState.ProductOffer> productOffers;
    /**
     * Never null once constructed; defaults to ViewState.Idle.INSTANCE.
     */
    public final ViewState error;
    public final boolean isRetrying;

    /**
     * Bits 1, 2, 4, … 512 of defaultsMask stand for the ten parameters in signature order (image =
     * 1 up to isRetrying = 512), and a set bit discards the passed value. Defaults are null for
     * image and selectedOffer, "" for the strings, true for isLoading, an empty persistent list,
     * Idle for error and false for isRetrying. Example: mask 6 (2 | 4) replaces only title with ""
     * and isLoading with true. The signature order differs from the field order, where
     * selectedProductId is declared before selectedOffer.
     */
    public ProductOffersViewState(CyrazoImage image, String title, boolean isLoading, String selectedOfferHeader,
                                  ProductOffersViewState.ProductOffer selectedOffer, String offersHeader,
                                  kotlinx.collections.immutable.ImmutableList productOffers, String selectedProductId, ViewState error,
                                  boolean isRetrying, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            image = null;
        }

        if ((defaultsMask & 2) != 0) {
            title = "";
        }

        if ((defaultsMask & 4) != 0) {
            isLoading = true;
        }

        if ((defaultsMask & 8) != 0) {
            selectedOfferHeader = "";
        }

        if ((defaultsMask & 16) != 0) {
            selectedOffer = null;
        }

        if ((defaultsMask & 32) != 0) {
            offersHeader = "";
        }

        if ((defaultsMask & 64) != 0) {
            productOffers = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        }

        if ((defaultsMask & 128) != 0) {
            selectedProductId = "";
        }

        if ((defaultsMask & 256) != 0) {
           error = ViewState.Idle.INSTANCE;
        }

        // These checks come after the defaults, so a null passed for a parameter whose bit is set
        // is accepted. A null title, header, productOffers, selectedProductId or error with its
        // bit clear makes checkNotNullParameter throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedOfferHeader, "selectedOfferHeader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offersHeader, "offersHeader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productOffers, "productOffers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedProductId, "selectedProductId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        // isRetrying is the only default applied after the checks, since a boolean cannot be null.
        boolean retrying = (defaultsMask & 512) != 0 ? false : isRetrying;
        this.image = image;
        this.title = title;
        this.isLoading = isLoading;
        this.selectedOfferHeader = selectedOfferHeader;
        this.selectedOffer = selectedOffer;
        this.offersHeader = offersHeader;
        this.productOffers = productOffers;
        this.selectedProductId = selectedProductId;
        this.error = error;
        this.isRetrying = retrying;
    }

    /**
     * 1023 is 1 + 2 + … + 512, so every passed value is ignored. The result has null image and
     * selectedOffer, empty strings, isLoading true (not the false written here), an empty list,
     * Idle error and isRetrying false.
     */
    public ProductOffersViewState() {
        this((CyrazoImage)null, (String)null, false, (String)null, (ProductOffersViewState.ProductOffer)null, (String)null, (kotlinx.collections.immutable.ImmutableList)null,
                (String)null, (ViewState)null, false, 1023);
    }

    /**
     * Compares field by field and stops at the first mismatch; areEqual treats two nulls as equal
     * and otherwise defers to equals, so productOffers compares by list contents as its own equals
     * defines.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductOffersViewState)) {
            return false;
        } else {
            ProductOffersViewState state = (ProductOffersViewState)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, state.image)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, state.title)) {
                return false;
            } else if (this.isLoading != state.isLoading) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedOfferHeader, state.selectedOfferHeader)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedOffer, state.selectedOffer)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offersHeader, state.offersHeader)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productOffers, state.productOffers)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedProductId, state.selectedProductId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, state.error)) {
                return false;
            } else {
                return this.isRetrying == state.isRetrying;
            }
        }
    }

    /**
     * Folds the fields in the same order equals compares them, so equal states produce equal
     * hashes. Null image or selectedOffer counts as 0, and each boolean adds 1231 for true or 1237
     * for false, matching Boolean.hashCode.
     */
    public int hashCode() {
        CyrazoImage image = this.image;
        int headerHash = util.pn.k.a((util.pn.k.a((image == null ? 0 : image.hashCode()) * 31, 31, this.title)
                + (this.isLoading ? 1231 : 1237)) * 31, 31, this.selectedOfferHeader);
        ProductOffersViewState.ProductOffer selectedOffer = this.selectedOffer;
        int offersHeaderHash = util.pn.k.a((headerHash + (selectedOffer != null ? selectedOffer.hashCode() : 0)) * 31,
                31, this.offersHeader);
        int productIdHash = util.pn.k.a(util.b5.a.b(this.productOffers, offersHeaderHash, 31), 31,
                this.selectedProductId);
        // error is dereferenced without a guard; the constructor's check keeps it non-null.
        return (this.error.hashCode() + productIdHash) * 31 + (this.isRetrying ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProductOffersViewState(imageUrl=");
        builder.append(this.image);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isLoading=");
        util.Hs.a.e(", selectedOfferHeader=", this.selectedOfferHeader, ", selectedOffer=", builder, this.isLoading);
        // The remaining fields follow in signature order after selectedOffer, closed by ")".
        return builder.append(this.selectedOffer).append(", offersHeader=").append(this.offersHeader)
                .append(", productOffers=").append(this.productOffers).append(", selectedProductId=")
                .append(this.selectedProductId).append(", error=").append(this.error).append(", isRetrying=")
                .append(this.isRetrying).append(")").toString();
    }

    /**
     * Nothing here is validated, so any field may be null; equals and hashCode handle nulls.
     */
    public static final class ProductOffer {
        public final String id;
        public final String url;
        public final CyrazoImage merchantLogo;
        public final String merchantName;
        public final String price;
        public final String shippingPrice;
        public final String shippingText;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        /**
         * The argument order differs from the field order: merchantName and price come before
         * merchantLogo, and shippingText before shippingPrice. Positional callers must follow this
         * signature, not the field list.
         */
        public ProductOffer(String id, String url, String merchantName, String price,
                            CyrazoImage merchantLogo, String shippingText, String shippingPrice) {
            this.id = id;
            this.url = url;
            this.merchantName = merchantName;
            this.price = price;
            this.merchantLogo = merchantLogo;
            this.shippingText = shippingText;
            this.shippingPrice = shippingPrice;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductOffersViewState.ProductOffer)) {
                return false;
            } else {
                ProductOffersViewState.ProductOffer offer = (ProductOffersViewState.ProductOffer)other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, offer.id)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, offer.url)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.merchantName, offer.merchantName)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, offer.price)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.merchantLogo, offer.merchantLogo)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shippingText, offer.shippingText)) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.shippingPrice, offer.shippingPrice);
                }
            }
        }

        /**
         * Combines the fields in constructor order, multiplying by 31 after each. Example: with
         * every field null each step adds 0, so the result is 0.
         */
        public int hashCode() {
            int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
            result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
            result = (result + (this.merchantName == null ? 0 : this.merchantName.hashCode())) * 31;
            result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
            result = (result + (this.merchantLogo == null ? 0 : this.merchantLogo.hashCode())) * 31;
            result = (result + (this.shippingText == null ? 0 : this.shippingText.hashCode())) * 31;
            return result + (this.shippingPrice != null ? this.shippingPrice.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = util.H.e.d("ProductOffer(id=", this.id, ", url=", this.url, ", merchantName=");
            org.bouncycastle.pqc.crypto.lms.a.d(this.merchantName, ", price=", this.price, ", merchantLogoUrl=", builder);
            U.d(this.merchantLogo, ", shippingText=", this.shippingText, ", shippingPrice=", builder);
            return org.bouncycastle.pqc.crypto.lms.a.c(builder, this.shippingPrice, "");
        }
    }
}
