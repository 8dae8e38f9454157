package util.formatting;

import com.mivarex.cyrazo.android.common.money.Money;

/**
 * Step of generated hashCode methods: folds a Money field into the running hash; same rule as
 * util.moneyhash.MoneyHashHelper.combine.
 */
public final class MoneyHashHelper {
    private MoneyHashHelper() {
    }

    public static int combine(Money money, int hash, int factor) {
        return util.moneyhash.MoneyHashHelper.combine(money, hash, factor);
    }
}
