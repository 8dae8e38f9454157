package util.moneytext;

import com.mivarex.cyrazo.android.common.money.Money;

/**
 * Shared start of the generated toString() methods whose second field is a Money: the prefix, the
 * first field, the label, the amount (passed first) and the label after it.
 */
public final class MoneyTextBuilder {
    private MoneyTextBuilder() {
    }

    public static StringBuilder startWithMoney(Money amount, String prefix, String first, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(amount);
        builder.append(nextLabel);
        return builder;
    }
}
