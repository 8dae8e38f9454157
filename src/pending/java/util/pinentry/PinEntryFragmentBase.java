/*
 * Base for the PIN entry bottom sheet that supplies a wrapped fragment context and runs component
 * injection once. Both onAttach overloads create the context wrapper if it is absent and then
 * inject. A flag stops repeat injection, and getContext and onGetLayoutInflater hand out the
 * wrapper.
 */
package util.pinentry;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import util.bottomsheet.ExpandedBottomSheetFragment;
import util.flags.FragmentGetContextFix;
import util.hilt.Preconditions;
import util.managers.FragmentComponentManager;
import util.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class PinEntryFragmentBase extends ExpandedBottomSheetFragment {
    public boolean contextFromSuper;
    public FragmentContextWrapper componentContext;
    /**
     * Set before the component is fetched and never reset, so injection happens at most once per
     * instance.
     */
    public boolean injected2 = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Stops a fragment re-attached to a different activity from keeping a wrapper built around
        // the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        FragmentContextWrapper contextWrapper = new FragmentContextWrapper(onGetLayoutInflater, this);
        // Each call wraps the inflater anew and clones it with that wrapper, so inflated views
        // receive the wrapped context.
        return onGetLayoutInflater.cloneInContext(contextWrapper);
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected2) {
            injected2 = true;
            PinEntryHost pinEntryHost = (PinEntryHost) generatedComponent();
            ActionSheetState fragment = (ActionSheetState) this;
            // Fails fast if the generated component is missing
            pinEntryHost.getClass();
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.contextFromSuper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no super context and the flag is false; otherwise the
        // wrapper is created on demand and returned.
        if (super.getContext() == null && !this.contextFromSuper) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
