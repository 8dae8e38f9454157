/*
 * An immutable value holding a merchant's address, name and number, with equality, hashing and a
 * text form built from those three strings. The constructor passes each field to Kotlin's
 * checkNotNullParameter, so a null argument fails at construction. As a result, equals, hashCode
 * and toString read the fields without null checks of their own.
 */
package util.p2preceipt;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringBuilderFactory;

public final class MerchantDetails2 {
    public final String address;
    public final String name;
    public final String number;

    public MerchantDetails2(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "address");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "number");
        this.address = str;
        this.name = str2;
        this.number = str3;
    }

    /**
     * Compares address, then name, then number, and stops at the first mismatch. The instanceof
     * test also rejects null, because the class is final.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantDetails2)) {
            return false;
        }
        MerchantDetails2 merchantDetails2 = (MerchantDetails2) obj;
        if (!Intrinsics.areEqual(this.address, merchantDetails2.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, merchantDetails2.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.number, merchantDetails2.number);
    }

    /**
     * Starts from the address hash times 31 and folds in name through HashCombiner, then adds the
     * hash of number. All three fields that equals compares take part, so equal objects get equal
     * hashes.
     */
    public final int hashCode() {
        return this.number.hashCode() + HashCombiner.combine(this.address.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.c(StringBuilderFactory.startBuilder("MerchantDetails(address=", this.address, ", name=", this.name,
                ", number="), this.number, "");
    }
}
