package util.expensesplit;

import util.Qo.Unit;
import util.fp.Function2;
import util.gp.Intrinsics;

/**
 * This placeholder change callback ignores both arguments, as used by
 * AmountParticipantListItem.EMPTY.
 */
public final class NoOpHandler implements Function2<String, util.L1.K, Unit> {
    @Override
    public final Unit invoke(String str, util.L1.K textFieldValue) {
        // The arguments are still null-checked, so passing null throws even though they are
        // unused.
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(textFieldValue, "<unused var>");
        return Unit.INSTANCE;
    }
}
