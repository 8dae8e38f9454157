/*
 * Immutable snapshot of what the box details screen shows: box identity, cover image and its
 * accessibility text, name, number, balance, pay-in link, two error messages, three flags and a
 * title for the pay-out action. The int constructor builds a default snapshot of empty strings,
 * nulls and false flags, and the no-argument constructor delegates to it. Equality and the text
 * form both cover all thirteen fields, so two snapshots with the same content compare equal.
 */
package util.boxdetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class BoxDetailsViewState {
    /**
     * boxId, name, boxNumber, payInUrl and payOutToPersonOrStoreTitle are checked non-null by the
     * full constructor; every other reference field may be null.
     */
    public final String boxId;
    /**
     * May be null; hashCode counts a missing image as 0.
     */
    public final CyrazoImage coverImage;
    public final String coverImageAccessibilityDescription;
    public final String name;
    public final String boxNumber;
    public final String balance;
    public final String payInUrl;
    /**
     * Error from fetching details, kept apart from inlineErrorMessage; both are null in the
     * default snapshot.
     */
    public final String fetchDetailsErrorMessage;
    public final String inlineErrorMessage;
    public final boolean isClosed;
    public final boolean canPayIn;
    public final boolean canPayOut;
    public final UiText payOutToPersonOrStoreTitle;

    static {
        // Only touches UiText and CyrazoImage so they are initialised first; the locals are unused.
        UiText.Raw empty = UiText.EMPTY;
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public BoxDetailsViewState() {
        // Delegates to the int constructor, which ignores its argument.
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxDetailsViewState)) {
            return false;
        }
        BoxDetailsViewState boxDetailsViewState = (BoxDetailsViewState) obj;
        if (!Intrinsics.areEqual(this.boxId, boxDetailsViewState.boxId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImage, boxDetailsViewState.coverImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImageAccessibilityDescription, boxDetailsViewState.coverImageAccessibilityDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, boxDetailsViewState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxNumber, boxDetailsViewState.boxNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, boxDetailsViewState.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payInUrl, boxDetailsViewState.payInUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchDetailsErrorMessage, boxDetailsViewState.fetchDetailsErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inlineErrorMessage, boxDetailsViewState.inlineErrorMessage)) {
            return false;
        }
        if (this.isClosed != boxDetailsViewState.isClosed || this.canPayIn != boxDetailsViewState.canPayIn || this.canPayOut != boxDetailsViewState.canPayOut) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payOutToPersonOrStoreTitle, boxDetailsViewState.payOutToPersonOrStoreTitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from boxId, which cannot be null, and multiplies the running value by 31 before
        // adding each later field.
        int i = this.boxId.hashCode() * 31;
        CyrazoImage cyrazoImage = this.coverImage;
        // A null cover image adds 0 before the next multiply, as does a null description on the
        // line below.
        int i1 = (i + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31;
        String str = this.coverImageAccessibilityDescription;
        // name, boxNumber, balance and payInUrl are folded through HashCombiner.combine in that
        // order, each call given 31 as its multiplier.
        int m = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((i1 + (str == null ? 0 : str.hashCode())) * 31, 31, this.name), 31, this.boxNumber), 31, this.balance), 31, this.payInUrl);
        String str2 = this.fetchDetailsErrorMessage;
        int hashCode = (m + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.inlineErrorMessage;
        // The three flags add 1231 for true and 1237 for false; the title is added last with no
        // further multiply, and it cannot be null because the constructor checks it.
        return this.payOutToPersonOrStoreTitle.hashCode() + ((((((((hashCode + (str3 != null ? str3.hashCode() : 0)) * 31) + (this.isClosed ? 1231 : 1237)) * 31) + (this.canPayIn ? 1231 : 1237)) * 31) + (this.canPayOut ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        // Output lists every field in declaration order as BoxDetailsViewState(boxId=..., ...);
        // null fields print as "null".
        StringBuilder append = new StringBuilder("BoxDetailsViewState(boxId=").append(this.boxId).append(", coverImage=").append(this.coverImage).append(", coverImageAccessibilityDescription=").append(this.coverImageAccessibilityDescription).append(", name=").append(this.name).append(", boxNumber=").append(this.boxNumber).append(", balance=").append(this.balance).append(", payInUrl=").append(this.payInUrl).append(", fetchDetailsErrorMessage=").append(this.fetchDetailsErrorMessage).append(", inlineErrorMessage=").append(this.inlineErrorMessage).append(", isClosed=");
        append.append(this.isClosed);
        append.append(", canPayIn=");
        append.append(this.canPayIn);
        append.append(", canPayOut=");
        append.append(this.canPayOut);
        append.append(", payOutToPersonOrStoreTitle=");
        append.append(this.payOutToPersonOrStoreTitle);
        append.append(")");
        return append.toString();
    }

    /**
     * Positional parameters: str is the cover image description, str2 the fetch error, str3 the
     * inline error, and z, z2 and z3 set isClosed, canPayIn and canPayOut.
     */
    public BoxDetailsViewState(String boxId, CyrazoImage cyrazoImage, String str, String name, String boxNumber, String balance, String payInUrl, String str2, String str3, boolean z, boolean z2, boolean z3, UiText payOutToPersonOrStoreTitle) {
        // Only these five parameters are checked; a null balance, image, description or error
        // passes through.
        Intrinsics.checkNotNullParameter(boxId, "boxId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(boxNumber, "boxNumber");
        Intrinsics.checkNotNullParameter(payInUrl, "payInUrl");
        Intrinsics.checkNotNullParameter(payOutToPersonOrStoreTitle, "payOutToPersonOrStoreTitle");
        this.boxId = boxId;
        this.coverImage = cyrazoImage;
        this.coverImageAccessibilityDescription = str;
        this.name = name;
        this.boxNumber = boxNumber;
        this.balance = balance;
        this.payInUrl = payInUrl;
        this.fetchDetailsErrorMessage = str2;
        this.inlineErrorMessage = str3;
        this.isClosed = z;
        this.canPayIn = z2;
        this.canPayOut = z3;
        this.payOutToPersonOrStoreTitle = payOutToPersonOrStoreTitle;
    }

    public BoxDetailsViewState(int i) {
        // Default snapshot: empty id, name, number, balance and pay-in link, no image, description
        // or errors, all flags false, and UiText.EMPTY as the title.
        this("", null, null, "", "", "", "", null, null, false, false, false, UiText.EMPTY);
    }
}
