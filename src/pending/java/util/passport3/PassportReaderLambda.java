/*
 * Restart block for updatePassportReadState. It holds the long value, the changed flags and the
 * defaults word, and when invoked with a composer it calls that function again with them.
 */
package util.passport3;

import util.functions.Function2;
import util.kotlin.Unit;
import util.recomposition.RecomposeFlags;
import util.runtime.Composer;

public final class PassportReaderLambda implements Function2 {
    public final long initialValue;
    public final int changedFlags;
    public final int flags;

    /**
     * The argument order (changed, defaults, value) differs from the field order and matches the
     * call in PassportReadStateKt.
     */
    public PassportReaderLambda(final int changedFlags, final int flags, final long initialValue) {
        super();
        this.initialValue = initialValue;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object object, final Object o) {
        final Composer composer = (Composer) object;
        ((Integer) o).intValue();
        // Bit value 1 is OR-ed into the stored flags before updateChangedFlags, and the result
        // becomes the changed argument.
        final int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        PassportReadStateKt.updatePassportReadState(this.initialValue, composer, updateChangedFlags, this.flags);
        return Unit.instance;
    }
}
