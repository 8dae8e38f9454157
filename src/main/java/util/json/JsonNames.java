/*
 * Precomputed JSON key options for the three names nm, mm and hd.
 */
package util.json;

public final class JsonNames {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options NAMES = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "mm", "hd");
}
