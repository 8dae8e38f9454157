/*
 * Plugs date-time handling into Moshi. For each requested type, create scans the qualifier
 * annotations. On the first CyrazoDateTime it finds, it wraps the codec that matches that
 * annotation's format in a CyrazoDateTimeJsonAdapter. Returning null tells Moshi this factory does
 * not handle the request, and Moshi then asks its next factory.
 */
package com.mivarex.cyrazo.android.common.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import util.json.adapters.IsoInstantDateTimeCodec;
import util.json.adapters.OsloDateTimeCodec;
import util.json.adapters.CyrazoDateTimeCodec;

/**
 * Supplies a date-time adapter only for types annotated with CyrazoDateTime; the format picks the
 * codec.
 */
public final class DateTimeJsonAdapterFactory implements JsonAdapter.Factory {
    @Override // com.squareup.moshi.JsonAdapter.Factory
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Only the first CyrazoDateTime annotation in the set is used; other annotations are
        // ignored.
        Iterator<? extends Annotation> it = set.iterator();
        while (true) {
            if (it.hasNext()) {
                Annotation next = it.next();
                if (next instanceof CyrazoDateTime) {
                    CyrazoDateTimeCodec cyrazoDateTimeCodec = null;
                    // The CYRAZO format maps to OsloDateTimeCodec and ISO8601UTC maps to
                    // IsoInstantDateTimeCodec. For example, a field annotated with format
                    // ISO8601UTC gets an adapter built on IsoInstantDateTimeCodec.
                    switch (((CyrazoDateTime) next).format()) {
                        case CYRAZO:
                            cyrazoDateTimeCodec = OsloDateTimeCodec.INSTANCE;
                            break;
                        case ISO8601UTC:
                            cyrazoDateTimeCodec = IsoInstantDateTimeCodec.INSTANCE;
                            break;
                        default:
                            // A format constant outside the two cases above fails here with an
                            // exception instead of producing an adapter with a null codec.
                            throw new NoWhenBranchMatchedException();
                    }
                    return new CyrazoDateTimeJsonAdapter(cyrazoDateTimeCodec);
                }
            } else {
                break;
            }
        }
        // Reached when the annotation set is empty or holds no CyrazoDateTime. The type itself
        // never selects an adapter.
        return null;
    }
}
