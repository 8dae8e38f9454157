/*
 * Immutable pair of a currency code and a display name. Equality and hashing use both strings, so
 * items with the same code but different names are distinct.
 */
package util.currencies;

import kotlin.jvm.internal.Intrinsics;
import util.text.Concat;

public final class CurrencyItem {
    public final String code;
    public final String name;

    public CurrencyItem(String code, String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrencyItem)) {
            return false;
        } else {
            CurrencyItem item = (CurrencyItem) other;
            if (!Intrinsics.areEqual(this.code, item.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, item.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, code "A" (hash 65) and name "B" (hash 66) give 65 * 31 + 66 = 2081.
        int result = this.code.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Renders as CurrencyItem(code=..., name=...).
        return Concat.of("CurrencyItem(code=", code, ", name=", name, ")");
    }
}
