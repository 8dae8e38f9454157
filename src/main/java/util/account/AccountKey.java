/*
 * Wraps a single account name as a value object that can be used wherever Api.ApiOptions is
 * expected; equality and hashing depend only on that name, so keys built from equal names are
 * interchangeable.
 */
package util.account;

import java.util.Arrays;

public final class AccountKey implements com.google.android.gms.common.api.Api.ApiOptions {
    public static final AccountKey EMPTY = new AccountKey(null);
    public final String name;

    public AccountKey(String str) {
        this.name = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountKey)) {
            return false;
        }
        AccountKey accountKey = (AccountKey) obj;
        return Objects2.equal(this.name, accountKey.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null name, as in EMPTY, hashes to 31*1 + 0 = 31.
        return Arrays.hashCode(new Object[]{this.name});
    }
}
