/*
 * Builds a map from three-letter currency codes to Android string resource ids, once, when the
 * class is loaded. The static initializer pairs each code with its resource id and passes all
 * thirty pairs to Kotlin's mapOf. mapOf keeps insertion order, so iterating the map visits the
 * codes alphabetically. Callers look up a code to get a resource id and then resolve the string
 * themselves. A code that is not listed has no entry, so the lookup returns null and the caller
 * must handle that case.
 */
package util.currency5;

import no.dnb.cyrazo.R;

import kotlin.collections.MapsKt;
import kotlin.Pair;

// Maps ISO 4217 currency codes to the string resource describing their flag.
public final class CurrencyFlags {
    /**
     * Declared as Object although it holds String keys and Integer values, so callers must cast it
     * to a Map before they can look anything up.
     */
    public static final Object currencyFlags;

    static {
        // Each code gets its own Pair in alphabetical order. To add a currency, add one more Pair
        // and pass it to mapOf. If a code were repeated, mapOf would keep the value of the later
        // pair.
        Integer num = R.string.currencies_flag_australia;
        Pair pair = new Pair("AUD", num);
        Integer num2 = R.string.currencies_flag_bulgaria;
        Pair pair2 = new Pair("BGN", num2);
        Integer num3 = R.string.currencies_flag_canada;
        Pair pair3 = new Pair("CAD", num3);
        Integer num4 = R.string.currencies_flag_switzerland;
        Pair pair4 = new Pair("CHF", num4);
        Integer num5 = R.string.currencies_flag_china;
        Pair pair5 = new Pair("CNY", num5);
        Integer num6 = R.string.currencies_flag_czechia;
        Pair pair6 = new Pair("CZK", num6);
        Integer num7 = R.string.currencies_flag_denmark;
        Pair pair7 = new Pair("DKK", num7);
        Integer num8 = R.string.currencies_flag_european_union;
        Pair pair8 = new Pair("EUR", num8);
        Integer num9 = R.string.currencies_flag_united_kingdom;
        Pair pair9 = new Pair("GBP", num9);
        Integer num10 = R.string.currencies_flag_hong_kong;
        Pair pair10 = new Pair("HKD", num10);
        Integer num11 = R.string.currencies_flag_hungary;
        Pair pair11 = new Pair("HUF", num11);
        Integer num12 = R.string.currencies_flag_indonesia;
        Pair pair12 = new Pair("IDR", num12);
        Integer num13 = R.string.currencies_flag_israel;
        Pair pair13 = new Pair("ILS", num13);
        Integer num14 = R.string.currencies_flag_india;
        Pair pair14 = new Pair("INR", num14);
        Integer num15 = R.string.currencies_flag_iceland;
        Pair pair15 = new Pair("ISK", num15);
        Integer num16 = R.string.currencies_flag_japan;
        Pair pair16 = new Pair("JPY", num16);
        Integer num17 = R.string.currencies_flag_mexico;
        Pair pair17 = new Pair("MXN", num17);
        Integer num18 = R.string.currencies_flag_malaysia;
        Pair pair18 = new Pair("MYR", num18);
        Integer num19 = R.string.currencies_flag_norway;
        Pair pair19 = new Pair("NOK", num19);
        Integer num20 = R.string.currencies_flag_new_zealand;
        Pair pair20 = new Pair("NZD", num20);
        Integer num21 = R.string.currencies_flag_pakistan;
        Pair pair21 = new Pair("PKR", num21);
        Integer num22 = R.string.currencies_flag_poland;
        Pair pair22 = new Pair("PLN", num22);
        Integer num23 = R.string.currencies_flag_romania;
        Pair pair23 = new Pair("RON", num23);
        Integer num24 = R.string.currencies_flag_sweden;
        Pair pair24 = new Pair("SEK", num24);
        Integer num25 = R.string.currencies_flag_singapore;
        Pair pair25 = new Pair("SGD", num25);
        Integer num26 = R.string.currencies_flag_thailand;
        Pair pair26 = new Pair("THB", num26);
        Integer num27 = R.string.currencies_flag_turkey;
        Pair pair27 = new Pair("TRY", num27);
        Integer num28 = R.string.currencies_flag_taiwan;
        Pair pair28 = new Pair("TWD", num28);
        Integer num29 = R.string.currencies_flag_united_states;
        Pair pair29 = new Pair("USD", num29);
        Integer num30 = R.string.currencies_flag_south_africa;
        // The thirtieth pair, ZAR, is built inline in the call rather than in a local variable. It
        // still comes last, so it is iterated last.
        currencyFlags = MapsKt.mapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, new Pair("ZAR", num30));
    }
}
