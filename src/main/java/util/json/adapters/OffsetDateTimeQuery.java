/*
 * A TemporalQuery that builds an OffsetDateTime from a temporal accessor. OffsetDateTime.from
 * throws DateTimeException when an offset, date or time is missing.
 */
package util.json.adapters;

import java.time.OffsetDateTime;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

/**
 * Temporal query that resolves a [j$.time.OffsetDateTime].
 */
public final class OffsetDateTimeQuery implements TemporalQuery {

    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        return OffsetDateTime.from(temporalAccessor);
    }
}
