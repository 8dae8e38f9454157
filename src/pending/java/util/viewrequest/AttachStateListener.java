/*
 * Attach-state listener for a view's request. On attach, it marks itself attached and passes the
 * delegate's target to the delegate's loader; on detach, it disposes the delegate. Both callbacks
 * do nothing while request is null.
 */
package util.viewrequest;

import android.view.View;

import util.zp.Job;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public ViewRequest currentRequest;
    public ViewRequestDelegate request;
    public boolean attached;
    public Job target;

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewRequestDelegate delegate = this.request;
        if (delegate != null) {
            this.attached = true;
            delegate.loader.enqueue(delegate.target);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewRequestDelegate delegate = this.request;
        if (delegate != null) {
            delegate.dispose();
        }
    }
}
