/*
 * One one-argument callback class serves three handlers, chosen by the variant stored with the
 * target at construction. They handle a settings switch change, a contact selection that stores a
 * navigation result before calling util.e3.z.p, and a loading tracker reset. invoke casts the
 * target and the argument to the types its branch expects.
 */
package util.settings;

import util.Cp.z0;
import util.V2.e0;
import util.e3.L;
import util.extensions.NavResults;
import util.progress.LoadingTracker;

public final class EventHandlerLambda implements util.fp.l {
    public final int variant;
    public final Object target;

    public EventHandlerLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) this.target;
                    // The new switch value is stored on the view model before updateState runs, so
                    // the refreshed state sees it. The same value is then handed to the
                    // SwitchChangeTask.
                    boolean checked = viewModel.switchChecked = (Boolean) value;
                    viewModel.updateState();
                    util.zp.f.c(e0.a(viewModel), null, null, new SwitchChangeTask(viewModel, checked, null), 3);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    L navController = (L) this.target;
                    String contact = (String) value;
                    util.gp.k.f(contact, "it");
                    // The result is stored under this key before util.e3.z.p is called with
                    // PersonalInformationRoot and false.
                    NavResults.setResult(navController, "KEY_BACK_STACK_ENTRY_SELECTED_CONTACT", contact);
                    util.e3.z.p(navController, "PersonalInformationRoot", false);
                    return util.Qo.C.a;
                }
            default:
                {
                    // Whatever Throwable arrives, isLoading is set to false through m with a null
                    // first argument.
                    LoadingTracker tracker = (LoadingTracker) this.target;
                    Throwable throwable = (Throwable) value;
                    z0 loading = tracker.isLoading;
                    Boolean notLoading = Boolean.FALSE;
                    loading.getClass();
                    loading.m(null, notLoading);
                    return util.Qo.C.a;
                }
        }
    }
}
