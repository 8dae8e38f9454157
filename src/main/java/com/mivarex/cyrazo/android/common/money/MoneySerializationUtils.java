/*
 * Null-tolerant helpers for Money's string form. A null passes straight through in both
 * directions; otherwise serialize uses toSerializedString and deserialize uses
 * Money.Companion.deserialise.
 */
package com.mivarex.cyrazo.android.common.money;

public final class MoneySerializationUtils {
    public static final String serialize(Money money) {
        if (money != null) {
            return money.toSerializedString();
        }
        return null;
    }

    public static final Money deserialize(String serialized) {
        if (serialized != null) {
            return Money.Companion.deserialise(serialized);
        }
        return null;
    }
}
