/*
 * Multi-purpose helper whose single contributions field decides its behaviour. Built with a size,
 * it collects non-null items into an ArrayList and turns them into an unmodifiable set. Set to a
 * ResultSuccessCallback, it passes items on through a. Set to a Parcel, it writes bytes, floats
 * and a unit-tagged long. Each method casts the field to the type it needs, so calling a method
 * meant for another use fails with ClassCastException.
 */
package util.results;

import android.os.Parcel;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import util.T1.p;
import util.T1.q;
import util.xl.g;

public final class ContributionCollector implements g {
    // Holds an ArrayList, a Parcel or a ResultSuccessCallback, depending on how the instance is used.
    public Object contributions;

    /**
     * This constructor leaves contributions null, so it must be assigned before any method is
     * called.
     */
    public ContributionCollector() {
    }

    public ContributionCollector(int size) {
        this.contributions = new ArrayList(size);
    }

    @Override
    public void a(Object item) {
        ((ResultSuccessCallback) this.contributions).invoke(item);
    }

    /**
     * Every element is checked before any is added, so a set containing null throws and leaves the
     * list unchanged.
     */
    public void addAllContributions(Set contributions) {
        Iterator<?> it = contributions.iterator();
        while (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
        }
        ((ArrayList) this.contributions).addAll(contributions);
    }

    public void addContribution(Object contribution) {
        ArrayList arrayList = (ArrayList) this.contributions;
        if (contribution == null) {
            throw new NullPointerException("Set contributions cannot be null");
        }
        arrayList.add(contribution);
    }

    /**
     * An empty list gives the shared empty set and one item gives a singleton. More items are
     * copied into a HashSet, so duplicates collapse: for example, [a, b, a] yields {a, b}.
     */
    public Set build() {
        ArrayList arrayList = (ArrayList) this.contributions;
        if (arrayList.isEmpty()) {
            return Collections.emptySet();
        }
        if (arrayList.size() == 1) {
            return Collections.singleton(arrayList.get(0));
        }
        return DesugarCollections.unmodifiableSet(new HashSet(arrayList));
    }

    public void writeByte2(byte b) {
        ((Parcel) this.contributions).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.contributions).writeFloat(f);
    }

    // Writes the unit type code (0 unspecified, 1 sp, 2 em), followed by the value unless the type is unspecified.
    public void writeCompactLong(long j) {
        long unpack = p.b(j);
        // 4294967296L is 1 shifted left by 32 and 8589934592L is 2 shifted left by 32; these are
        // the unpacked values matched as the sp and em types.
        writeByte2((byte) (q.a(unpack, 0L) ? 0 : q.a(unpack, 4294967296L) ? 1 : q.a(unpack, 8589934592L) ? 2 : 0));
        if (!q.a(p.b(j), 0L)) {
            writeFloat2(p.c(j));
        }
    }
}
