/*
 * Defines events for the QR share screen as nested subclasses of an abstract base. The one shown,
 * Edit, carries a required box id with an optional amount and message. It gives value equality
 * over those three fields, a hash that agrees with it, and a readable text form.
 */
package util.boxshare;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShareQrEvent {

    public static final /* data */ class Edit extends ShareQrEvent {
        public final String boxId;

        public final Money amount;

        public final String message;

        static {
            // Reading Money.Companion here makes Money's class initialize when Edit is
            // initialized.
            Money.Companion companion = Money.Companion;
        }

        public Edit(String boxId, Money amount, String message) {
            super();
            // Only boxId is null-checked; amount and message may be null, and both equals and
            // hashCode handle that.
            Intrinsics.checkNotNullParameter(boxId, "boxId");
            this.boxId = boxId;
            this.amount = amount;
            this.message = message;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ShareQrEvent.Edit)) {
                return false;
            }
            ShareQrEvent.Edit other = (ShareQrEvent.Edit) object;
            if (!Intrinsics.areEqual(boxId, other.boxId)) {
                return false;
            }
            if (!Intrinsics.areEqual(amount, other.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines as 31*(31*h(boxId)+h(amount))+h(message), with a null amount or message
            // counting as 0; with both null the result is 961*h(boxId).
            int result = boxId.hashCode() * 31;
            Money amount = this.amount;
            int withAmount = (result + (amount == null ? 0 : amount.hashCode())) * 31;
            String message = this.message;
            return withAmount + (message != null ? message.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return org.bouncycastle.pqc.crypto.lms.a.c(
                    util.strings.StringBuilders.start(amount, "Edit(boxId=", boxId, ", amount=", ", message="),
                    message, "");
        }
    }
}
