package util.json.adapters;

import j$.time.LocalDate;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalQuery;

/**
 * Temporal query that resolves a [j$.time.LocalDate].
 */
public final class LocalDateQuery implements TemporalQuery {

    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        // Throws DateTimeException when the accessor lacks a full date.
        return LocalDate.from(temporalAccessor);
    }
}
