/*
 * Adapts a ServiceMessagePresenter to Refreshable by forwarding refresh calls to it; the presenter
 * must be non-null.
 */
package util.di;

import util.kotlin.Intrinsics;
import util.di2.Refreshable;

public final class ServiceMessageAdapter implements Refreshable {
    public final ServiceMessagePresenter presenter;
    
    public ServiceMessageAdapter(ServiceMessagePresenter serviceMessagePresenter) {
        super();
        Intrinsics.checkNotNullParameter(serviceMessagePresenter, "serviceMessagePresenter");
        presenter = serviceMessagePresenter;
    }
    
    @Override
    public final void refresh() {
        presenter.refresh();
    }
}
