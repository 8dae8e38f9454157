/*
 * Holds up to four arrays of Crypt objects, gives out copies of them and can wipe the objects they
 * hold. Setters store a clone of the caller's array, and getters return a fresh clone or null, so
 * neither side can replace entries in the other's array, though the Crypt elements themselves stay
 * shared. releaseAll walks primary, frozen, secondary and tertiary in that order and calls zeroize
 * on the elements of each non-null array. The static counters tempState and tempIndex are shared
 * by all instances, are rewritten on each call and stay within 0 to 127 through the modulo.
 */
package util.cache;

public final class ArrayHolder {
    // Counters touched on every call; they only steer the parity checks below.
    public static int tempState;
    public static int tempIndex = 1;
    /**
     * Stays null until setPrimary runs; getPrimary returns null and releaseAll skips the array
     * while it is.
     */
    public Crypt[] primary = null;
    /**
     * Declared final and set to null, so getFrozen returns null and releaseAll skips this array.
     */
    public final Crypt[] frozen = null;
    public Crypt[] secondary = null;
    public Crypt[] tertiary = null;

    /**
     * Every element of a non-null array must itself be non-null, because zeroize is called on each
     * one. A null element throws NullPointerException part-way through and leaves later elements
     * and arrays unwiped. The arrays are not cleared or set to null afterwards, so the getters
     * still hand out the wiped objects.
     */
    public final void releaseAll() {
        int index = tempIndex;
        // (a & b) + (a | b) equals a + b, so tempState becomes (index + 87) % 128; for index 1
        // that is 88. The same identity recurs throughout this class.
        tempState = ((index & 0x57) + (index | 0x57)) % 128;
        Crypt[] primary = this.primary;
        // position is declared here but is used only by the tertiary loop at the end.
        int position = 0;
        if (primary != null) {
            tempState = (index + 29) % 128;
            int length = primary.length;
            tempState = ((index & 0x2d) + (index | 0x2d)) % 128;
            int i = 0;
            while (i < length) {
                int state = tempState;
                // (state ^ 1) + ((state & 1) << 1) is state + 1; for state 4 this gives 5 + 0 = 5.
                int next = (state ^ 1) + ((state & 1) << 1);
                tempIndex = next % 128;
                // Both branches zeroize primary[i] and advance i by exactly one, so the parity
                // only decides which form of arithmetic does the step.
                if (next % 2 == 0) {
                    primary[i].zeroize();
                    // ((i | 1) << 1) - (i ^ 1) equals i + 1; for i = 2 this is 6 - 3 = 3.
                    i = ((i | 1) << 1) - (i ^ 1);
                    continue;
                }
                primary[i].zeroize();
                int step = (i & 0x15) + (i | 0x15);
                // step is i + 21, and combining it with 0xffffffec adds -20, leaving i + 1; for i
                // = 0 this is 21 - 20 = 1.
                i = ((step | 0xffffffec) << 1) - (step ^ 0xffffffec);
            }
        }
        Crypt[] frozen = this.frozen;
        if (frozen != null) {
            int length = frozen.length;
            int i = 0;
            while (i < length) {
                int current = tempIndex;
                int next = (current ^ 0x3f) + ((current & 0x3f) << 1);
                tempState = next % 128;
                if (next % 2 != 0) {
                    frozen[i].zeroize();
                    i += 83;
                    continue;
                }
                frozen[i].zeroize();
                i = ((i | 1) << 1) - (i ^ 1);
            }
        }
        Crypt[] secondary = this.secondary;
        if (secondary != null) {
            int current = tempIndex;
            // tempState becomes (current + 41) % 128; for current 100 that is 141 % 128 = 13.
            tempState = (((current | 0x29) << 1) - (current ^ 0x29)) % 128;
            int length = secondary.length;
            // The update works out to (i + 29) - 28, which is i + 1, so each element of secondary
            // is zeroized once, in order.
            for (int i = 0; i < length; i = ((i | 0x1d) << 1) - (i ^ 0x1d) - 28) {
                int latest = tempIndex;
                tempState = (((latest | 0x59) << 1) - (latest ^ 0x59)) % 128;
                secondary[i].zeroize();
            }
        }
        Crypt[] tertiary = this.tertiary;
        if (tertiary != null) {
            int next = tempState + 51;
            tempIndex = next % 128;
            int length = tertiary.length;
            while (position < length) {
                int step = tempState + 11;
                tempIndex = step % 128;
                // As in the primary loop, both branches zeroize the current element and move
                // position forward by one.
                if (step % 2 == 0) {
                    tertiary[position].zeroize();
                    // sum is position + 32; the next line adds -31 to it, so the position advances
                    // by exactly one.
                    int sum = (position & 0x20) + (position | 0x20);
                    position = (sum & ~0x1e) + (sum | 0xffffffe1);
                    continue;
                }
                tertiary[position].zeroize();
                position++;
            }
        }
    }

    /**
     * A clone is stored, so later writes to the caller's array do not reach this holder. A null
     * argument throws NullPointerException from clone before primary changes.
     */
    public final void setPrimary(Crypt[] values) {
        int next = tempIndex + 61;
        tempState = next % 128;
        if (next % 2 != 0) {
            primary = (Crypt[]) values.clone();
            int unused = 60 / 0;
            return;
        }
        primary = (Crypt[]) values.clone();
    }

    /**
     * Returns a new array that holds the same Crypt references, or null while the field is null.
     */
    public final Crypt[] getFrozen() {
        int state = tempState;
        tempIndex = ((state & 0x23) + (state | 0x23)) % 128;
        Crypt[] frozen = this.frozen;
        if (frozen == null) {
            state += 29;
            tempIndex = state % 128;
            if (state % 2 == 0) {
                int unused = 65 / 0;
            }
            return null;
        }
        Crypt[] copy = (Crypt[]) frozen.clone();
        int index = tempIndex;
        tempState = ((index ^ 0x3d) + ((index & 0x3d) << 1)) % 128;
        return copy;
    }

    /**
     * Returns null while no secondary array is set; otherwise it returns a shallow copy.
     */
    public final Crypt[] getSecondary() {
        int state = tempState;
        int next = (state ^ 3) + ((state & 3) << 1);
        tempIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        Crypt[] secondary = this.secondary;
        if (secondary == null) {
            return null;
        }
        Crypt[] copy = (Crypt[]) secondary.clone();
        int after = tempState + 13;
        tempIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return copy;
    }

    /**
     * Stores a clone the same way setPrimary does; a null argument throws before the field
     * changes.
     */
    public final void setSecondary(Crypt[] values) {
        int state = tempState;
        int next = ((state | 0x4f) << 1) - (state ^ 0x4f);
        tempIndex = next % 128;
        if (next % 2 == 0) {
            secondary = (Crypt[]) values.clone();
            int unused = 2 / 0;
            return;
        }
        secondary = (Crypt[]) values.clone();
    }

    /**
     * Returns null while no tertiary array is set; otherwise it returns a shallow copy.
     */
    public final Crypt[] getTertiary() {
        int state = tempState;
        int next = state + 99;
        tempIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        Crypt[] tertiary = this.tertiary;
        if (tertiary == null) {
            int empty = (state & 0x5f) + (state | 0x5f);
            tempIndex = empty % 128;
            if (empty % 2 == 0) {
                throw null;
            }
            return null;
        }
        Crypt[] copy = (Crypt[]) tertiary.clone();
        int after = tempIndex + 17;
        tempState = after % 128;
        if (after % 2 != 0) {
            int unused = 17 / 0;
        }
        return copy;
    }

    /**
     * Stores the clone with no parity branch; a null argument still throws NullPointerException
     * before tertiary changes.
     */
    public final void setTertiary(Crypt[] values) {
        int state = tempState;
        tempIndex = ((state & 0x53) + (state | 0x53)) % 128;
        tertiary = (Crypt[]) values.clone();
        tempIndex = (tempState + 79) % 128;
    }

    /**
     * Returns null while no primary array is set; otherwise it returns a shallow copy of the held
     * array.
     */
    public final Crypt[] getPrimary() {
        int state = tempState;
        tempIndex = ((state & 0xd) + (state | 0xd)) % 128;
        Crypt[] primary = this.primary;
        if (primary == null) {
            state += 119;
            tempIndex = state % 128;
            if (state % 2 == 0) {
                int unused = 21 / 0;
            }
            return null;
        }
        Crypt[] copy = (Crypt[]) primary.clone();
        int latest = tempState;
        tempIndex = ((latest & 0x5b) + (latest | 0x5b)) % 128;
        return copy;
    }
}
