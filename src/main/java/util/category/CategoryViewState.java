/*
 * Immutable screen state holding a category list, an image, a market, an optional avatar callback
 * and two strings. It provides field-by-field equality, a hash chained with the multiplier 31 and
 * a readable text form. Equality and hashing cover the same six fields, so equal states hash
 * alike.
 */
package util.category;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import kotlin.Unit;
import util.hashing.Builders;
import kotlin.jvm.functions.Function0;
import util.hashes.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.signing.Signer;

public final class CategoryViewState {
    public final ArrayList categories;

    public final CyrazoImage image;

    public final Market market;

    public final Function0<Unit> onAvatarClick;

    public final String subtitle;

    public final String title;

    /**
     * Image, market, subtitle and title throw when null; categories and onAvatarClick are stored
     * without a check, and onAvatarClick may be null.
     */
    public CategoryViewState(ArrayList categories, CyrazoImage image, Market market, Function0<Unit> onAvatarClick, String subtitle, String title) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(market, "market");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(title, "title");
        this.categories = categories;
        this.image = image;
        this.market = market;
        this.onAvatarClick = onAvatarClick;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryViewState) {
                CategoryViewState other = (CategoryViewState) obj;
                // The market is compared by reference, not with equals; onAvatarClick goes through
                // the null-aware areEqual, so two states that both lack an avatar callback can
                // still be equal.
                return this.categories.equals(other.categories) && Intrinsics.areEqual(this.image, other.image) && this.market == other.market && Intrinsics.areEqual(this.onAvatarClick, other.onAvatarClick) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.title, other.title);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the categories hash times 31; the helpers below fold in image, market and
        // subtitle, each receiving the running value and the multiplier 31.
        int categoriesHash = this.categories.hashCode() * 31;
        int imageHash = Builders.combineHash(categoriesHash, 31, this.image);
        int marketHash = org.bouncycastle.pqc.crypto.lms.a.a(this.market, imageHash, 31);
        Function0<Unit> function0 = this.onAvatarClick;
        // A null onAvatarClick adds 0, so such states still hash; the sum is multiplied by 31
        // before the subtitle is folded in.
        int subtitleHash = HashCombiner.combine((marketHash + (function0 == null ? 0 : function0.hashCode())) * 31, 31, this.subtitle);
        // The title hash is added last, with no further multiplier.
        return this.title.hashCode() + subtitleHash;
    }

    @Override
    public final String toString() {
        // Builds CategoryViewState(categories=..., image=..., market=..., onAvatarClick=...,
        // subtitle=..., title=...); the last four pieces go to the helper together with the
        // builder, and its result is returned.
        StringBuilder builder = new StringBuilder("CategoryViewState(categories=");
        builder.append(this.categories);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", market=");
        builder.append(this.market);
        builder.append(", onAvatarClick=");
        builder.append(this.onAvatarClick);
        builder.append(", subtitle=");
        return Signer.finish(this.subtitle, ", title=", this.title, ")", builder);
    }
}
