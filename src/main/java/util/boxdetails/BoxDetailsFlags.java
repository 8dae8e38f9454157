/*
 * Holds four independent flags for the box details screen as one immutable value: loading, closed,
 * and whether paying in and paying out are allowed, compared field by field.
 */
package util.boxdetails;

public final class BoxDetailsFlags {
    public final boolean canPayIn;
    public final boolean canPayOut;
    public final boolean isClosed;
    public final boolean isLoading;

    /**
     * With no arguments, every flag is false.
     */
    public BoxDetailsFlags() {
        this(false, false, false, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxDetailsFlags)) {
            return false;
        }
        BoxDetailsFlags boxDetailsFlags = (BoxDetailsFlags) obj;
        if (this.isLoading != boxDetailsFlags.isLoading || this.isClosed != boxDetailsFlags.isClosed || this.canPayIn != boxDetailsFlags.canPayIn || this.canPayOut != boxDetailsFlags.canPayOut) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false, folded with multiplier 31; with
        // all four flags false the result is 38079808.
        return ((((((this.isLoading ? 1231 : 1237) * 31) + (this.isClosed ? 1231 : 1237)) * 31) + (this.canPayIn ? 1231 : 1237)) * 31) + (this.canPayOut ? 1231 : 1237);
    }

    public final String toString() {
        return "BoxDetailsFlags(isLoading=" + this.isLoading + ", isClosed=" + this.isClosed + ", canPayIn=" + this.canPayIn + ", canPayOut=" + this.canPayOut + ")";
    }

    /**
     * Arguments map in order to isLoading, isClosed, canPayIn and canPayOut, which is not the
     * order the fields are declared in.
     */
    public BoxDetailsFlags(boolean z, boolean z2, boolean z3, boolean z4) {
        this.isLoading = z;
        this.isClosed = z2;
        this.canPayIn = z3;
        this.canPayOut = z4;
    }
}
