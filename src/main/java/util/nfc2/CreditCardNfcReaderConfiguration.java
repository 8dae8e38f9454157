/*
 * Bundles the texts the card-reading screen shows for its searching, reading and success phases,
 * together with the action run when the close button is pressed. NfcReaderContentLambda picks one
 * of the three title and description pairs by scan state and wires onCloseClicked to its close
 * icon. equals compares all six strings and the callback.
 */
package util.nfc2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderFactory;

public final class CreditCardNfcReaderConfiguration {
    public final String readingDescription;
    public final String readingTitle;
    public final Function0<Unit> onCloseClicked;
    public final String searchingDescription;
    public final String searchingTitle;
    public final String successDescription;
    public final String successTitle;

    /**
     * Only the callback is checked for null. The six strings are stored as given, in the order
     * searching, reading, success, with each title before its description.
     */
    public CreditCardNfcReaderConfiguration(String str, String str2, String str3, String str4, String str5, String str6, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "onCloseClicked");
        this.searchingTitle = str;
        this.searchingDescription = str2;
        this.readingTitle = str3;
        this.readingDescription = str4;
        this.successTitle = str5;
        this.successDescription = str6;
        this.onCloseClicked = function0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditCardNfcReaderConfiguration)) {
            return false;
        }
        CreditCardNfcReaderConfiguration creditCardNfcReaderConfiguration = (CreditCardNfcReaderConfiguration) o;
        // The strings are compared null-safely in field order. The callback is compared with its
        // own equals, so two configurations with identical texts but distinct callback instances
        // are unequal unless that callback type defines equality.
        return Intrinsics.areEqual(this.searchingTitle, creditCardNfcReaderConfiguration.searchingTitle) && Intrinsics.areEqual(this.searchingDescription, creditCardNfcReaderConfiguration.searchingDescription) && Intrinsics.areEqual(this.readingTitle, creditCardNfcReaderConfiguration.readingTitle) && Intrinsics.areEqual(this.readingDescription, creditCardNfcReaderConfiguration.readingDescription) && Intrinsics.areEqual(this.successTitle, creditCardNfcReaderConfiguration.successTitle) && Intrinsics.areEqual(this.successDescription, creditCardNfcReaderConfiguration.successDescription) && Intrinsics.areEqual(this.onCloseClicked, creditCardNfcReaderConfiguration.onCloseClicked);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the six strings in field order through HashCombiner with multiplier 31, starting
        // from searchingTitle's hash times 31. The callback's hash is then added last without
        // being multiplied.
        return this.onCloseClicked.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.searchingTitle.hashCode() * 31, 31, this.searchingDescription), 31, this.readingTitle), 31, this.readingDescription), 31, this.successTitle), 31, this.successDescription);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.searchingTitle;
        String str2 = this.searchingDescription;
        String str3 = this.readingTitle;
        String str4 = this.readingDescription;
        String str5 = this.successTitle;
        String str6 = this.successDescription;
        Function0<Unit> function0 = this.onCloseClicked;
        StringBuilder sbD = StringBuilderFactory.create("CreditCardNfcReaderConfiguration(searchingTitle=", str, ", searchingDescription=", str2, ", readingTitle=");
        org.bouncycastle.pqc.crypto.lms.a.d(str3, ", readingDescription=", str4, ", successTitle=", sbD);
        org.bouncycastle.pqc.crypto.lms.a.d(str5, ", successDescription=", str6, ", onCloseClicked=", sbD);
        // The callback is appended through its own toString, so its text depends on the callback
        // type.
        sbD.append(function0);
        sbD.append(")");
        return sbD.toString();
    }
}
