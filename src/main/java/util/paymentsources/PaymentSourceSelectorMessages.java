/*
 * Holds the texts of a payment source selector as an immutable value: a required title and message
 * plus an optional context message, compared and hashed field by field.
 */
package util.paymentsources;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderFactory;

public final class PaymentSourceSelectorMessages {
    public final String title;
    public final String message;
    /**
     * May be null; the constructor checks only title and message.
     */
    public final String contextMessage;

    public PaymentSourceSelectorMessages(String title, String message, String contextMessage) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
        this.contextMessage = contextMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentSourceSelectorMessages)) {
            return false;
        }
        PaymentSourceSelectorMessages other = (PaymentSourceSelectorMessages) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null contextMessage values count as equal.
        if (!Intrinsics.areEqual(contextMessage, other.contextMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is known non-null here because the constructor checked it.
        int result = HashCombiner.combine(title.hashCode() * 31, 31, message);
        String contextMessage = this.contextMessage;
        // A null contextMessage adds 0 to the hash, matching equals treating two nulls as equal.
        return result + (contextMessage == null ? 0 : contextMessage.hashCode());
    }

    @Override
    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.c(StringBuilderFactory.newBuilder("PaymentSourceSelectorMessages(title=", title, ", message=",
                message, ", contextMessage="), contextMessage, "");
    }
}
