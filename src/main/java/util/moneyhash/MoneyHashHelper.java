package util.moneyhash;

import com.mivarex.cyrazo.android.common.money.Money;
import util.hash.HashCombiner;

/**
 * Folds a Money field into a generated hashCode: (hash + money's hash, 0 for null) * factor,
 * under the names the model classes call.
 */
public final class MoneyHashHelper {
    private MoneyHashHelper() {
    }

    public static int combine(Money money, int hash, int factor) {
        return HashCombiner.combine(hash, factor, money);
    }

    public static int addHash(Money money, int hash, int factor) {
        return HashCombiner.combine(hash, factor, money);
    }

    public static int hashAmount(Money money, int hash, int factor) {
        return HashCombiner.combine(hash, factor, money);
    }

    public static int hashInto(Money money, int hash, int factor) {
        return HashCombiner.combine(hash, factor, money);
    }

    public static int addMoneyHash(Money money, int hash, int factor) {
        return addHash(money, hash, factor);
    }

    public static int accumulate(Money money, int hash, int factor) {
        return combine(money, hash, factor);
    }
}
