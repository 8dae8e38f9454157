/*
 * Signs out locally. clear wipes the stored sign-in preferences through the NTask singleton, then
 * checks a shared set, and only if that set is empty tells SessionManager of the sign-out.
 */
package util.signin2;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

import util.logging3.TaggedLogger;
import util.session.SessionManager;

public final class ActivityRetainedComponentBuilder {

    public static final TaggedLogger logger = new TaggedLogger("GoogleSignInCommon");

    public static void clear(Context context) {
        NTask.getInstance(context).clearStorage();
        Set set = com.google.android.gms.common.api.c.a;
        synchronized (set) {
        }
        Iterator it = set.iterator();
        // Any element makes clear throw UnsupportedOperationException, after storage has already
        // been cleared.
        if (it.hasNext()) {
            ((com.google.android.gms.common.api.c) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        SessionManager.onSignedOut();
    }
}
