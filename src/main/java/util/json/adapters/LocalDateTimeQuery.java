/*
 * A TemporalQuery that builds a LocalDateTime from a temporal accessor. LocalDateTime.from throws
 * DateTimeException when a date or time is missing.
 */
package util.json.adapters;

import java.time.LocalDateTime;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

/**
 * Temporal query that resolves a [j$.time.LocalDateTime].
 */
public final class LocalDateTimeQuery implements TemporalQuery {

    @Override
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        return LocalDateTime.from(temporalAccessor);
    }
}
