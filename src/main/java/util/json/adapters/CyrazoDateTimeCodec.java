package util.json.adapters;

import java.time.OffsetDateTime;

/**
 * Formats and parses [OffsetDateTime] values.
 */
public interface CyrazoDateTimeCodec {
    /**
     * Formats an instant to its string form.
     */
    String format2(OffsetDateTime offsetDateTime);

    /**
     * Returns null when the string cannot be parsed.
     */
    OffsetDateTime parse(String str);
}
