package util.money;

import com.mivarex.cyrazo.android.common.money.Money;

/**
 * Shared step of the generated hashCode() methods with a Money field: folds the money's hash into
 * the running hash, then multiplies for the next field.
 */
public final class MoneyHashHelper {
    private MoneyHashHelper() {
    }

    public static int hash(Money money, int hash, int multiplier) {
        return (hash + money.hashCode()) * multiplier;
    }
}
