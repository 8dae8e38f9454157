/*
 * Value holder that pairs an idempotency id with a payment channel and builds equality, hashing
 * and text from both fields. Both constructor arguments must be non-null.
 */
package util.payment10;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownPayment {
    public final String idempotencyId;
    public final PaymentChannel channel;

    public UnknownPayment(String idempotencyId, PaymentChannel channel) {
        // Construction throws if either argument is null, which lets hashCode call hashCode on
        // both fields without null checks.
        Intrinsics.checkNotNullParameter(idempotencyId, "idempotencyId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.idempotencyId = idempotencyId;
        this.channel = channel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UnknownPayment)) {
                return false;
            }
            UnknownPayment unknownPayment = (UnknownPayment) other;
            // The channel is compared by reference, so two instances are equal only when they hold
            // the same channel object and equal id strings.
            if (!Intrinsics.areEqual(this.idempotencyId, unknownPayment.idempotencyId) || this.channel != unknownPayment.channel) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The id hash is multiplied by 31 and the channel hash is added; for example, an id hash
        // of 2 and a channel hash of 5 give 67.
        return this.channel.hashCode() + (this.idempotencyId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UnknownPayment(idempotencyId=" + this.idempotencyId + ", channel=" + this.channel + ")";
    }
}
