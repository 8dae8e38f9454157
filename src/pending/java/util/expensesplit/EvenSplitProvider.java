/*
 * Returns, on every call, the allowed characters computed by NumericInput from the stored flag,
 * with false as second argument.
 */
package util.expensesplit;

import util.functions.Function0;
import util.numeric.NumericInput;

public final class EvenSplitProvider implements Function0 {
    public final boolean flag;

    public EvenSplitProvider(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return NumericInput.allowedCharacters(this.flag, false);
    }
}
