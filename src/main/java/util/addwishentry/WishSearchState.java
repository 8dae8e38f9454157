/*
 * Holds the state of the add-wish search field: the typed name or URL, focus and enabled flags,
 * and an immutable list of product suggestions. Suggestion is a value type whose equals and
 * hashCode cover all five of its fields. The no-argument and int constructors both lead to the
 * four-argument one, with empty text, an empty persistent list and both flags false.
 */
package util.addwishentry;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import kotlin.jvm.internal.Intrinsics;
import util.modelsupport.ModelSupport;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import util.stringsupport.StringHashing;

public final class WishSearchState {
    public final String nameOrUrl;
    public final boolean focused;
    public final boolean enabled;
    public final ImmutableList<Suggestion> suggestions;

    public static final class Suggestion {
        public final String productId;
        public final String title;
        public final String subtitle;
        public final String price;
        public final CyrazoImage image;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        /**
         * productId and title are checked non-null. subtitle, price and image may be null, and
         * equals and hashCode handle that.
         */
        public Suggestion(String productId, String title, String subtitle, String price, CyrazoImage image) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(title, "title");
            this.productId = productId;
            this.title = title;
            this.subtitle = subtitle;
            this.price = price;
            this.image = image;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Suggestion)) {
                return false;
            }
            Suggestion suggestion = (Suggestion) obj;
            // Intrinsics.areEqual treats two nulls as equal, so suggestions that lack the same
            // optional fields still match.
            if (!Intrinsics.areEqual(this.productId, suggestion.productId) || !Intrinsics.areEqual(this.title, suggestion.title) || !Intrinsics.areEqual(this.subtitle, suggestion.subtitle) || !Intrinsics.areEqual(this.price, suggestion.price) || !Intrinsics.areEqual(this.image, suggestion.image)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each null optional field adds 0 before the next multiply by 31. For example, with
            // subtitle, price and image all null, the result is the value from addHash times 961
            // (31 * 31).
            int hashCode = StringHashing.addHash(this.productId.hashCode() * 31, 31, this.title);
            String str = this.subtitle;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.price;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            CyrazoImage cyrazoImage = this.image;
            if (cyrazoImage != null) {
                i = cyrazoImage.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public final String toString() {
            StringBuilder builder = ModelSupport.startToString("Suggestion(productId=", this.productId, ", title=", this.title, ", subtitle=");
            org.bouncycastle.pqc.crypto.lms.a.d(this.subtitle, ", price=", this.price, ", image=", builder);
            return builder.append(this.image).append(")").toString();
        }
    }

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public WishSearchState() {
        // The int argument is ignored by the delegated constructor, so the 0 is arbitrary.
        this(0);
    }

    /**
     * Parameters come in the order text, suggestions, focused, enabled, which differs from the
     * field order. nameOrUrl and suggestions are checked non-null.
     */
    public WishSearchState(String nameOrUrl, ImmutableList suggestions, boolean focused, boolean enabled) {
        Intrinsics.checkNotNullParameter(nameOrUrl, "nameOrUrl");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        this.nameOrUrl = nameOrUrl;
        this.focused = focused;
        this.enabled = enabled;
        this.suggestions = suggestions;
    }

    // Empty state: no text, no suggestions.
    public WishSearchState(int i) {
        this("", ExtensionsKt.persistentListOf(), false, false);
    }
}
