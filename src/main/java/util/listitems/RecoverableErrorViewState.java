/*
 * Field-less view state for the retryable error row: every instance equals every other, the hash
 * is a constant and toString returns fixed text. Both constructors therefore build interchangeable
 * values; the int argument is ignored.
 */
package util.listitems;

public final class RecoverableErrorViewState {
    public RecoverableErrorViewState() {
    }

    public RecoverableErrorViewState(int i) {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverableErrorViewState)) {
            return false;
        }
        RecoverableErrorViewState recoverableErrorViewState = (RecoverableErrorViewState) obj;
        recoverableErrorViewState.getClass();
        return true;
    }

    public final int hashCode() {
        return -494835935;
    }

    public final String toString() {
        return "RecoverableErrorViewState(text=2132020025, actionButtonText=2132020026)";
    }
}
