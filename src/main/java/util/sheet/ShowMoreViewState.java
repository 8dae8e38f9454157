/*
 * Holds an immutable view state made of an optional error message and two flags. It provides value
 * equality and a copy helper driven by a bitmask, and defaults to no message with both flags
 * false.
 */
package util.sheet;

public final class ShowMoreViewState {
    public final String errorMessage;
    public final boolean isUserBlocked;
    public final boolean isReceivedTransaction;

    public ShowMoreViewState() {
        this(0);
    }

    public ShowMoreViewState(String errorMessage, boolean isUserBlocked, boolean isReceivedTransaction) {
        this.errorMessage = errorMessage;
        this.isUserBlocked = isUserBlocked;
        this.isReceivedTransaction = isReceivedTransaction;
    }

    /**
     * Each set bit in mask keeps the existing value and ignores the passed one: bit 1 for
     * errorMessage, bit 2 for isUserBlocked, bit 4 for isReceivedTransaction. With mask 5, the
     * message and the received flag are kept, and only the passed isUserBlocked is used.
     */
    public static ShowMoreViewState copy$default(ShowMoreViewState showMoreViewState, String errorMessage, boolean isUserBlocked, boolean isReceivedTransaction, int mask) {
        if ((mask & 1) != 0) {
            errorMessage = showMoreViewState.errorMessage;
        }
        if ((mask & 2) != 0) {
            isUserBlocked = showMoreViewState.isUserBlocked;
        }
        if ((mask & 4) != 0) {
            isReceivedTransaction = showMoreViewState.isReceivedTransaction;
        }
        return new ShowMoreViewState(errorMessage, isUserBlocked, isReceivedTransaction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowMoreViewState) && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, ((ShowMoreViewState) obj).errorMessage) && this.isUserBlocked == ((ShowMoreViewState) obj).isUserBlocked && this.isReceivedTransaction == ((ShowMoreViewState) obj).isReceivedTransaction;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.errorMessage;
        // Booleans hash to 1231 or 1237, as in Boolean.hashCode. For the default state this gives
        // ((0 * 31 + 1237) * 31) + 1237 = 39584.
        return ((((str == null ? 0 : str.hashCode()) * 31) + (isUserBlocked ? 1231 : 1237)) * 31) + (isReceivedTransaction ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ShowMoreViewState(errorMessage=" + this.errorMessage + ", isUserBlocked=" + this.isUserBlocked + ", isReceivedTransaction=" + this.isReceivedTransaction + ")";
    }

    /**
     * The int argument is ignored; this fills in a null message and false for both flags, and the
     * no-argument constructor delegates here.
     */
    public ShowMoreViewState(int unused) {
        this(null, false, false);
    }
}
