/*
 * Describes the one-shot actions the consent screen can ask its host to carry out: closing, moving
 * on to payment confirmation with an argument, or opening a URL. Dismiss carries no data and is
 * shared as one instance. The other two are value types whose equality, hash and text all come
 * from their single field.
 */
package util.consent11;

import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument;

import kotlin.jvm.internal.Intrinsics;
import util.strings.Strings;

public abstract class ConsentEffect {

    /**
     * Carries no data, so the shared instance is enough; equality stays Object identity because
     * equals is not overridden.
     */
    public static final class Dismiss extends ConsentEffect {
        public static final Dismiss instance = new Dismiss();
    }

    public static final class OpenPaymentConfirmation extends ConsentEffect {
        public final VippsnummerPaymentConfirmationArgument paymentConfirmationArgument;

        public OpenPaymentConfirmation(VippsnummerPaymentConfirmationArgument paymentConfirmationArgument) {
            this.paymentConfirmationArgument = paymentConfirmationArgument;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Two effects are equal when their arguments are equal by areEqual; any other
                // type, including another ConsentEffect subclass, is unequal.
                return (obj instanceof OpenPaymentConfirmation) && Intrinsics.areEqual(this.paymentConfirmationArgument, ((OpenPaymentConfirmation) obj).paymentConfirmationArgument);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.paymentConfirmationArgument.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenPaymentConfirmation(paymentConfirmationArgument=" + this.paymentConfirmationArgument + ")";
        }
    }

    public static final class OpenUrl extends ConsentEffect {
        public final String url;

        public OpenUrl(String url) {
            // The URL is required, so a null fails here at construction rather than later when the
            // effect is handled.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, ((OpenUrl) obj).url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("OpenUrl(url=", this.url, ")");
        }
    }
}
