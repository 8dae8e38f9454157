/*
 * Holds two untyped collaborators, first and second, for two separate jobs. One job writes a batch
 * of items and falls back when an insert hits a uniqueness error. The other removes a completion
 * source from its owner's collection once a task finishes. The casts differ per job, so an
 * instance serves only the job its constructor values fit.
 */
package util.di;

import android.database.SQLException;

import java.util.Iterator;

public final class UniqueInsertHelper implements util.xl.e {
    public final Object first;
    public final Object second;

    public UniqueInsertHelper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static void ignoreUniqueViolation(SQLException exception) {
        String message = exception.getMessage();
        if (message != null) {
            // Rethrows unless the message contains "unique" (flag true) or the text 2067 or 1555
            // (flag false); a null message is always rethrown.
            if (!util.tp.r.J(message, "unique", true) && !util.tp.r.J(message, "2067", false)
                    && !util.tp.r.J(message, "1555", false)) {
                throw exception;
            }
        } else {
            throw exception;
        }
    }

    public void insertAll(util.G3.a connection, Iterable iterable) {
        util.gp.k.f(connection, "connection");
        // A null iterable writes nothing; for each item, T0 on first is tried, and only a matching
        // SQLException sends that same item to R0 on second.
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                try {
                    ((util.Gm.b) this.first).T0(connection, next);
                } catch (SQLException e) {
                    ignoreUniqueViolation(e);
                    ((util.Gm.b) this.second).R0(connection, next);
                }
            }
        }
    }

    @Override
    public void onComplete(util.xl.j task) {
        util.pm.p owner = (util.pm.p) this.first;
        util.xl.k completionSource = (util.xl.k) this.second;
        synchronized (owner.f) {
            owner.e.remove(completionSource);
        }
    }
}
