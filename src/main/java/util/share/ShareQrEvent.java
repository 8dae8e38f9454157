/*
 * Defines events for the share-QR flow; its one subtype, Save, carries a pay-in link, an amount
 * and a message as final fields. The constructor rejects null for all three, so equals, hashCode
 * and toString read the fields without null checks. Two Save events are equal exactly when all
 * three fields are equal.
 */
package util.share;

import com.mivarex.cyrazo.android.common.money.Money;

public abstract class ShareQrEvent {

    public static final class Save extends ShareQrEvent {

        public final String payInLink;
        public final Money amount;
        public final String message;

        static {
            Money.Companion companion = Money.Companion;
        }

        public Save(String payInLink, Money amount, String message) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payInLink, "payInLink");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            this.payInLink = payInLink;
            this.amount = amount;
            this.message = message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Save)) {
                return false;
            }
            Save save = (Save) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payInLink, save.payInLink)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, save.amount)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.message, save.message);
        }

        @Override
        public final int hashCode() {
            // Hashing follows the order equals compares in: the link hash times 31, then the
            // amount combined in through util.Hq.b.a with 31 passed along, then the message hash
            // added last.
            int result = this.payInLink.hashCode() * 31;
            int combined = util.Hq.b.a(this.amount, result, 31);
            return this.message.hashCode() + combined;
        }

        @Override
        public final String toString() {
            StringBuilder builder = util.ll.b.a(this.amount, "Save(payInLink=", this.payInLink, ", amount=", ", message=");
            String string = org.bouncycastle.pqc.crypto.lms.a.c(builder, this.message, "");
            return string;
        }
    }
}
