/*
 * Defines the navigation events a voice screen emits, as an abstract base with seven final
 * subclasses. One is a payload-free Dismiss singleton. The other six are value classes carrying a
 * payment source and enrollment data, a URI, a phone number, a browser URL, a page number or a
 * Destination. Each value class builds equals, hashCode and toString from its own fields only, so
 * two events with the same payload compare equal. There is no shared state and no required order
 * of calls.
 */
package util.callbacks3;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.Destination;

import util.joining.Concat;
import util.numbers.IntFormatter;
import util.strings.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public abstract class VoiceNavigationEvent {

    public static final class Dismiss extends VoiceNavigationEvent {
        /**
         * Dismiss overrides neither equals nor hashCode, so it compares by identity. INSTANCE
         * equals only itself, and a separately constructed Dismiss would not match it.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class NavigateToT2pTerms extends VoiceNavigationEvent {
        public final String paymentSourceId;
        public final String enrollmentData;

        public NavigateToT2pTerms(String paymentSourceId, String enrollmentData) {
            Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
            this.paymentSourceId = paymentSourceId;
            this.enrollmentData = enrollmentData;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToT2pTerms)) {
                return false;
            }
            NavigateToT2pTerms navigateToT2pTerms = (NavigateToT2pTerms) other;
            // Both fields must match, and areEqual treats two nulls as equal without throwing on a
            // null receiver.
            return Intrinsics.areEqual(this.paymentSourceId, navigateToT2pTerms.paymentSourceId) && Intrinsics.areEqual(this.enrollmentData, navigateToT2pTerms.enrollmentData);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The result is enrollment hash + 31 × paymentSource hash. With hashes 2 and 5 this
            // gives 5 + 62 = 67, and swapping the values gives 2 + 155 = 157, so field order
            // matters.
            return this.enrollmentData.hashCode() + (this.paymentSourceId.hashCode() * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            // The printed label is NavigateToT2pTermsAndAgreement, longer than the class name.
            return Concat.concat("NavigateToT2pTermsAndAgreement(paymentSourceId=", this.paymentSourceId, ", enrollmentData=", this.enrollmentData, ")");
        }
    }

    public static final class OpenDeepLink extends VoiceNavigationEvent {
        public final String uri;

        public OpenDeepLink(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenDeepLink) && Intrinsics.areEqual(this.uri, ((OpenDeepLink) other).uri);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // uri is non-null after construction, so no guard is needed here.
            return this.uri.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return StringFormatter.format("OpenDeepLink(uri=", this.uri, ")");
        }
    }

    public static final class OpenPhoneToCallNumber extends VoiceNavigationEvent {
        public final String number;

        public OpenPhoneToCallNumber(String number) {
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenPhoneToCallNumber) && Intrinsics.areEqual(this.number, ((OpenPhoneToCallNumber) other).number);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.number.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return StringFormatter.format("OpenPhoneToCallNumber(number=", this.number, ")");
        }
    }

    public static final class OpenInBrowser extends VoiceNavigationEvent {
        public final String url;

        public OpenInBrowser(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenInBrowser) && Intrinsics.areEqual(this.url, ((OpenInBrowser) other).url);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return StringFormatter.format("OpenInBrowser(url=", this.url, ")");
        }
    }

    public static final class NavigateToPage extends VoiceNavigationEvent {
        /**
         * Any int is accepted, including zero and negative values; no range is checked.
         */
        public final int pageNumber;

        public NavigateToPage(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The page numbers are compared as primitive ints, so there is no boxing or null
            // handling.
            return (other instanceof NavigateToPage) && this.pageNumber == ((NavigateToPage) other).pageNumber;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so page 3 hashes to 3.
            return Integer.hashCode(this.pageNumber);
        }

        @Override // java.lang.Object
        public final String toString() {
            return IntFormatter.format(this.pageNumber, "NavigateToPage(pageNumber=", ")");
        }
    }

    public static final class NavigateToDestination extends VoiceNavigationEvent {
        public final Destination destination;

        public NavigateToDestination(Destination destination) {
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.destination = destination;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Destination is compared by identity with ==, the same way VoiceAction.NavigateAction
            // compares it.
            return (other instanceof NavigateToDestination) && this.destination == ((NavigateToDestination) other).destination;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.destination.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // The label is Navigate, not the class name, and the output is identical to that of
            // VoiceAction.NavigateAction.
            return "Navigate(destination=" + this.destination + ")";
        }
    }
}
