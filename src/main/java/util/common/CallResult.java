/*
 * Tells a call that produced a value, Called holding the result, apart from one that did not,
 * Empty. Called compares and hashes by its result alone, so two Called with equal results are
 * equal and a null result hashes to 0.
 */
package util.common;

import kotlin.jvm.internal.Intrinsics;

public abstract class CallResult<T> {

    public static final class Called<T> extends CallResult<T> {

        public final T result;

        public Called(T t) {
            this.result = t;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Called)) {
                return false;
            }
            if (Intrinsics.areEqual(this.result, ((Called) other).result)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            T t = this.result;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public final String toString() {
            return "Called(result=" + this.result + ")";
        }
    }

    /**
     * Empty has no equals of its own, so its instances compare by identity.
     */
    public static final class Empty<T> extends CallResult<T> {
    }
}
