/*
 * Returns the AttachStateListener stored under the coil3_request_manager tag of a view, creating
 * one when it is absent. A new listener is both registered for attach-state changes and stored as
 * the tag. An unsynchronized tag read covers the case where a listener already exists; only a miss
 * takes the lock on the view.
 */
package util.viewrequest;

import android.view.View;

import no.dnb.cyrazo.R;

public final class ViewRequestManagers {
    public static final AttachStateListener getRequestManager(View view) {
        AttachStateListener list;
        Object tag = view.getTag(R.id.coil3_request_manager);
        if (tag instanceof AttachStateListener) {
            list = (AttachStateListener) tag;
        } else {
            // A tag holding any other type counts as absent, and the tag is overwritten below.
            list = null;
        }
        if (list == null) {
            // Checked again under the lock so only one listener is attached per view.
            synchronized (view) {
                Object tag2 = view.getTag(R.id.coil3_request_manager);
                list = tag2 instanceof AttachStateListener ? (AttachStateListener) tag2 : null;
                if (list == null) {
                    list = new AttachStateListener();
                    view.addOnAttachStateChangeListener(list);
                    view.setTag(R.id.coil3_request_manager, list);
                }
            }
        }
        return list;
    }
}
