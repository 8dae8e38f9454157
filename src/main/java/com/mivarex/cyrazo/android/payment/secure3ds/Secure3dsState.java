/*
 * States of the 3-D Secure screen. Ready and Closed are field-less singletons, and Init carries
 * the Secure3DConfig the flow starts from.
 */
package com.mivarex.cyrazo.android.payment.secure3ds;

import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3DConfig;

import kotlin.jvm.internal.Intrinsics;

public abstract class Secure3dsState {
    public final static class Ready extends Secure3dsState {
        /**
         * Ready and Closed have no equals override and so compare by identity. Use INSTANCE rather
         * than creating new objects.
         */
        public static final Ready INSTANCE = new Ready();
    }

    public final static class Closed extends Secure3dsState {
        public static final Closed INSTANCE = new Closed();
     }

    public final static class Init extends Secure3dsState {
        public final Secure3DConfig secure3DConfig;

        public Init(Secure3DConfig secure3DConfig) {
            this.secure3DConfig = secure3DConfig;
        }

        public String toString() {
            return "InitWith(secure3DConfig=" + this.secure3DConfig + ")";
        }

        public int hashCode() {
            // Equality and hash follow the config only, so two Init states with equal configs are
            // interchangeable. Hashing needs a non-null config.
            return this.secure3DConfig.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Init)) return false;
            Init that = (Init)other;
            if (!Intrinsics.areEqual(this.secure3DConfig, that.secure3DConfig)) return false;
            return true;
        }
    }
}
