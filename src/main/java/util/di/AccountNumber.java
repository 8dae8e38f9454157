/*
 * Wraps a raw account-number string as an immutable, parcelable value and derives views of it.
 * getDigits strips spaces and dots, and both formatted and isValid start from that digit string,
 * so they accept input typed with either separator. isValid runs a weighted mod-11 check through
 * the nested Mod11 helper and picks a short or a full weight list depending on digits 4-5.
 * Equality, hashing and parceling use only raw, so two inputs with the same digits but different
 * separators are different values.
 */
package util.di;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import util.format.Formats;
import util.join.Joiner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;

public final class AccountNumber implements Parcelable {
    /**
     * Rebuilds instances from parcels written by writeToParcel.
     */
    public static final Parcelable.Creator<AccountNumber> CREATOR = new AccountNumberCreator();
    public static final AccountNumber EMPTY = new AccountNumber("");
    public final String raw;
    
    public AccountNumber(String raw) {
        super();
        // The Kotlin check throws on a null argument, so raw is never null once constructed.
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.raw = raw;
    }
    
    // The raw value without spaces and dots
    public final String getDigits() {
        // For example "1234.56 78903" becomes "12345678903"; any other character, such as a dash,
        // is kept and later fails the numeric checks in isValid.
        return StringsKt.replace(StringsKt.replace(raw, " ", "", false), ".", "", false);
    }
    
    // Groups the digits as 4-2-rest, or 4-rest for shorter values
    public final String formatted() {
        // Examples: "12345678903" gives "1234 56 78903", "123456" gives "1234 56", "12345" gives
        // "1234 5", and four or fewer digits come back unchanged.
        String digits = getDigits();
        if (digits.length() > 6) {
            String first = digits.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
            String second = digits.substring(4, 6);
            Intrinsics.checkNotNullExpressionValue(second, "substring(...)");
            String rest = digits.substring(6);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            return first + " " + second + " " + rest;
        }
        if (digits.length() > 4) {
            String first = digits.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
            String rest = digits.substring(4);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            digits = Joiner.concat(first, " ", rest);
        }
        return digits;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountNumber)) {
            return false;
        }
        AccountNumber accountNumber = (AccountNumber) other;
        // Compares raw rather than getDigits(), so "1234 56" and "123456" are not equal.
        if (!Intrinsics.areEqual(raw, accountNumber.raw)) {
            return false;
        }
        return true;
    }

    // Mod-11 check of an 11-digit number; "00" in positions 5-6 checks only the tail
    public final boolean isValid() {
        String digits = getDigits();
        Integer two = 2;
        Integer three = 3;
        Integer five = 5;
        Integer four = 4;
        try {
            // The all-zero check is needed because "00000000000" would otherwise pass: its
            // weighted sum and check digit are both 0, and 0 is divisible by 11.
            if (digits.length() == 11 && StringsKt.replace(digits, "0", "", false).length() != 0) {
                // The parsed value is thrown away; parsing only rejects non-numeric strings, and
                // the NumberFormatException is caught below and turns into false.
                new BigInteger(digits);
                String middle = digits.substring(4, 6);
                Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
                // With "00" here only the last five digits are checked. Example tail "12343": 1*5
                // + 2*4 + 3*3 + 4*2 = 30, plus check digit 3 gives 33, which divides by 11, so the
                // number is valid.
                if (middle.equals("00")) {
                    List weights = CollectionsKt.listOf(new Integer[]{five, four, three, two});
                    String tail = digits.substring(6, 11);
                    Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                    ArrayList tailDigits = new ArrayList<>(tail.length());
                    for (int i = 0; i < tail.length(); i++) {
                        tailDigits.add(Integer.valueOf(Integer.parseInt(String.valueOf(tail.charAt(i)))));
                    }
                    // Five tail digits against four weights meets Mod11's rule that there is one
                    // more digit than there are weights.
                    return Mod11.matches(tailDigits, weights);
                }
                ArrayList allDigits = new ArrayList<>(digits.length());
                for (int i = 0; i < digits.length(); i++) {
                    allDigits.add(Integer.valueOf(Integer.parseInt(String.valueOf(digits.charAt(i)))));
                }
                // Example "12345678903" (digits 4-5 are "56"): weighted sum of the first ten
                // digits is 5+8+9+8+35+36+35+32+27+0 = 195, and adding check digit 3 gives 198 =
                // 18*11, so it is valid.
                return Mod11.matches(allDigits,
                        CollectionsKt.listOf(new Integer[]{five, four, three, two, 7, 6, five, four, three, two}));
            }
        } catch (Exception e) {}
        // Reached on a wrong length, on all zeros, and after any caught exception, for example a
        // leading "-" that BigInteger accepts but Integer.parseInt rejects as a single character.
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Uses the same raw field as equals, so equal values have equal hashes.
        return raw.hashCode();
    }
    
    @Override
    public final String toString() {
        return Formats.wrap("AccountNumber(raw=", raw, ")");
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only raw is written; createFromParcel reads exactly one string back, so the two must
        // change together if a field is added.
        dest.writeString(raw);
    }

    /**
     * Weighted mod-11 test: each digit except the last is multiplied by the weight at the same
     * index, and the last digit is added unweighted.
     */
    public static final class Mod11 {
        // The last digit is the check digit; the others are weighted
        public static boolean matches(ArrayList digits, List weights) {
            // Needs exactly one more digit than weights; any other size returns false without
            // summing.
            if (digits.size() - 1 == weights.size()) {
                int checkDigit = ((Number) CollectionsKt.last(digits)).intValue();
                IntIterator iterator = CollectionsKt.getIndices(weights).iterator();
                int sum = 0;
                while (iterator.hasNext()) {
                    int index = iterator.nextInt();
                    int digit = ((Number) digits.get(index)).intValue();
                    sum += ((Number) weights.get(index)).intValue() * digit;
                }
                int total = sum + checkDigit;
                // For the non-negative sums produced here, total - total / 11 * 11 is total % 11,
                // so this accepts totals divisible by 11.
                if (total - total / 11 * 11 == 0) {
                    return true;
                }
            }
            return false;
        }
    }
    
    public static final class AccountNumberCreator implements Parcelable.Creator {
        
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields a null string, the constructor's non-null check throws.
            return new AccountNumber(parcel.readString());
        }
        
        @Override
        public final Object[] newArray(int size) {
            return new AccountNumber[size];
        }
    }
}
