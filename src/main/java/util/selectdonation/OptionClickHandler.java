/*
 * A click callback that checks its argument is a non-null String, runs the option's onSelect
 * action and returns Unit.
 */
package util.selectdonation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.selectdonation2.SelectDonationTypeOption;

public final class OptionClickHandler implements Function1 {

    public final SelectDonationTypeOption option;


    public OptionClickHandler(SelectDonationTypeOption option) {
        this.option = option;
    }

    final  public Object invoke(Object obj) {
        // A null or non-String argument fails here, before onSelect runs.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        ((Function0) this.option.onSelect).invoke();

        return Unit.INSTANCE;
    }
}
