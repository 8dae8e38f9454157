/*
 * Wraps the outcome of a 3-D Secure flow. The one subtype, Finished, carries a Secure3dsResponse
 * and compares and hashes by that response alone.
 */
package com.mivarex.cyrazo.android.payment.secure3ds;

import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse;

import kotlin.jvm.internal.Intrinsics;

public abstract class Secure3dsResult {

    public static final class Finished extends Secure3dsResult {
        public final Secure3dsResponse secure3dsResponse;

        public Finished(final Secure3dsResponse secure3dsResponse) {
            this.secure3dsResponse = secure3dsResponse;
        }

        @Override
        public String toString() {
            return "FinishWithSecure3DsResult(secure3dsResponse=" + this.secure3dsResponse + ")";
        }

        @Override
        public int hashCode() {
            // Reads the response directly, so hashing expects a non-null response. In contrast,
            // equals goes through Intrinsics.areEqual, which also accepts null.
            return this.secure3dsResponse.hashCode();
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Finished)) return false;
            Finished that = (Finished)other;
            if (!Intrinsics.areEqual(this.secure3dsResponse, that.secure3dsResponse)) return false;
            return true;
        }
    }
}
