/*
 * Defines the events the box details screen emits, as immutable value objects: share a box's QR
 * code, share a piece of text, and open pay-out to a person or store from a payment source. Each
 * event builds equals, hashCode and toString from its own fields, so two events holding the same
 * values compare equal and hash alike. Other classes in this package also implement the interface
 * outside its body, including PayOutToSelf, Settings2 and Receipt2.
 */
package util.boxdetails;

import com.mivarex.cyrazo.android.unifiedsearch.model.SearchTypeWrapper;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

public interface BoxDetailsEvent {

    /**
     * Event naming the box whose QR code is to be shared; a null boxId is rejected at
     * construction, so hashCode can call boxId.hashCode() directly.
     */
    public final class ShareQr implements BoxDetailsEvent {
        public final String boxId;

        public ShareQr(String boxId) {
            Intrinsics.checkNotNullParameter(boxId, "boxId");
            this.boxId = boxId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareQr)) {
                return false;
            }
            // Equality rests on boxId alone, which matches hashCode returning that id's hash.
            if (!Intrinsics.areEqual(this.boxId, ((ShareQr) obj).boxId)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.boxId.hashCode();
        }

        public final String toString() {
            return StringFormatter.format("ShareQr(boxId=", this.boxId, ")");
        }
    }

    /**
     * Event carrying the text to share; a null text is rejected, so equality and hashing rest on a
     * non-null string.
     */
    public final class ShareText implements BoxDetailsEvent {
        public final String text;

        public ShareText(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((ShareText) obj).text)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.text.hashCode();
        }

        public final String toString() {
            return StringFormatter.format("ShareText(text=", this.text, ")");
        }
    }

    /**
     * Event asking for the pay-out flow for one payment source; paymentSourceId must not be null,
     * while searchTypeWrapper is optional and may be null.
     */
    public final class ShowPayOutToPersonOrStore implements BoxDetailsEvent {
        public final String paymentSourceId;
        public final SearchTypeWrapper searchTypeWrapper;

        static {
            // Reading the companion makes SearchTypeWrapper initialise when this class does; the
            // local itself is never read.
            SearchTypeWrapper.Companion companion = SearchTypeWrapper.Companion;
        }

        public ShowPayOutToPersonOrStore(String paymentSourceId, SearchTypeWrapper searchTypeWrapper) {
            Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
            this.paymentSourceId = paymentSourceId;
            this.searchTypeWrapper = searchTypeWrapper;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowPayOutToPersonOrStore)) {
                return false;
            }
            ShowPayOutToPersonOrStore showPayOutToPersonOrStore = (ShowPayOutToPersonOrStore) obj;
            if (!Intrinsics.areEqual(this.paymentSourceId, showPayOutToPersonOrStore.paymentSourceId)) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal, so two events with the same id and no
            // search type match.
            if (!Intrinsics.areEqual(this.searchTypeWrapper, showPayOutToPersonOrStore.searchTypeWrapper)) {
                return false;
            }
            return true;
        }

        /**
         * Example: with paymentSourceId "a" (hash 97) and no wrapper, the result is 0 + 97 * 31 =
         * 3007.
         */
        public final int hashCode() {
            // searchTypeWrapper may be null from the constructor, so it contributes zero in that
            // case.
            return (this.searchTypeWrapper == null ? 0 : this.searchTypeWrapper.hashCode()) + (this.paymentSourceId.hashCode() * 31);
        }

        public final String toString() {
            return "ShowPayOutToPersonOrStore(paymentSourceId=" + this.paymentSourceId + ", searchTypeWrapper=" + this.searchTypeWrapper + ")";
        }
    }
}
