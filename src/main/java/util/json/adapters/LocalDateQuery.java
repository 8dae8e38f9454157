/*
 * A TemporalQuery that builds a LocalDate from a temporal accessor. LocalDate.from throws
 * DateTimeException when no date can be derived.
 */
package util.json.adapters;

import java.time.LocalDate;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

/**
 * Temporal query that resolves a [j$.time.LocalDate].
 */
public final class LocalDateQuery implements TemporalQuery {

    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        return LocalDate.from(temporalAccessor);
    }
}
