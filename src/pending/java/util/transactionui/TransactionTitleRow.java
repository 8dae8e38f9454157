/*
 * Draws the title line of a transaction card inside a row scope. It shows the title and, when a
 * subtitle exists, a separator followed by the subtitle as a label, all in the one tint that
 * showTransactionCard reads from the theme. It uses the shared TransactionRowComposables.instance,
 * draws only when shouldExecute allows it, and otherwise skips to the group end.
 */
package util.transactionui;

import util.functions.Function3;
import util.internal.Intrinsics;
import util.lang.Unit;
import util.layout.RowScope;
import util.runtime.Composer;

public final class TransactionTitleRow implements Function3 {
    public final String title;
    public final String subtitle;
    public final long tint;

    public TransactionTitleRow(final String str, final String str2, final long j) {
        this.title = str;
        this.tint = j;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final RowScope rowScope;
        final Composer composer;
        final int intValue;
        rowScope = (RowScope) obj;
        composer = (Composer) obj2;
        intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$BaseTransactionRow");
        // 17 masks bit 0 and bit 4, so only a value with bit 4 set and bit 0 clear, such as 16,
        // lets this row skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TransactionRowComposables instance = TransactionRowComposables.instance;
            final String title = this.title;
            final long tint = this.tint;
            // The defaults word 10 sets bits 1 and 3, which mark the second and fourth parameters,
            // the null modifier and the null currency, as defaulted.
            instance.showTitle(title, null, tint, null, composer, 24576, 10);
            final String subtitle = this.subtitle;
            if (subtitle != null) {
                // The subtitle and no-subtitle cases use distinct group keys, so their contents
                // are tracked apart when subtitle switches between null and non-null.
                composer.startReplaceGroup(-1630659685);
                // Defaults 1 and 2 mark the null modifier, which is the first parameter of
                // showSeparator and the second parameter of showLabel.
                instance.showSeparator(null, tint, composer, 384, 1);
                instance.showLabel(subtitle, null, tint, composer, 3072, 2);
            } else {
                composer.startReplaceGroup(-1631974984);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
