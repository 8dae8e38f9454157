/*
 * A zero-argument callback captures two objects, and $switch_field picks what it does with them.
 * Case 0 applies a chosen language for SettingsViewModel. On API 33 and later it goes through the
 * platform locale service and then launches LanguageSelectedJob. Below API 33 it updates shared
 * locale state and notifies every registered delegate. The other cases build an object from a
 * name, run a wish-list action depending on a navigation check, or pass a wish id to a callback.
 */
package util.settings;

import android.os.Build;

import j$.util.Objects;

import java.lang.ref.WeakReference;

import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.functions.Function1;
import util.initpayment.InitPaymentLambda;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.wishlist6.WishListDetailsViewState;
import util.profile.WishListDetailsAction;

public final class LanguageApplier implements Function0 {
    public final int $switch_field;
    public final Object $this;
    /**
     * Despite its name, this holds the second captured object: the LanguageOption in case 0, the
     * builder in case 1, the action in case 2 and the wish in the default case.
     */
    public final Object $voucherTransaction;

    public LanguageApplier(int i, Object obj, Object obj2) {
        this.$switch_field = i;
        this.$this = obj;
        this.$voucherTransaction = obj2;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        int i = this.$switch_field;
        Object obj = this.$voucherTransaction;
        Object obj2 = this.$this;
        switch (i) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                LanguageOption language = (LanguageOption) obj;
                settingsViewModel.getClass();
                // The locale list is built from the BCP 47 language tag of the option's Locale.
                util.s2.g locales = util.s2.g.b(language.getLocale().toLanguageTag());
                util.i.f.c serialExecutor = util.i.f.a_4;
                Objects.requireNonNull(locales);
                // Android 13 (API 33) and later provide a system per-app locale service.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = util.i.f.i();
                    // If no locale manager is returned, this path applies nothing and the method
                    // still goes on to launch LanguageSelectedJob.
                    if (localeManager != null) {
                        util.i.f.b.b(localeManager, util.i.f.a.a(locales.a_4.a()));
                    }
                } else if (!locales.equals(util.i.f.c_3)) {
                    // The stored locales and the walk over delegates happen under one lock.
                    // Delegates are held through WeakReference, and any already collected (get()
                    // returns null) are skipped.
                    synchronized (util.i.f.h_3) {
                        util.i.f.c_3 = locales;
                        util.b0.b<WeakReference<util.i.f>> delegates = util.i.f.g_3;
                        util.b0.g iterator = delegates.new a();
                        while (iterator.hasNext()) {
                            util.i.f delegate = (util.i.f) ((WeakReference) iterator.next()).get();
                            if (delegate != null) {
                                delegate.b();
                            }
                        }
                    }
                }
                if (Build.VERSION.SDK_INT < 33) {
                    util.b7.i.i(settingsViewModel.logoutRepository.context);
                }
                // Only on API 33 and later does the method launch LanguageSelectedJob and push a
                // fresh UI state. Below 33, neither happens here.
                if (Build.VERSION.SDK_INT >= 33) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new LanguageSelectedJob(settingsViewModel, null), 3);
                    settingsViewModel.pushUiState();
                }
                return Unit.INSTANCE;
            case 1:
                String name = (String) obj2;
                util.Kp.e buildSer = (util.Kp.e) obj;
                // This branch returns the built object instead of Unit.INSTANCE.
                return util.Mp.j.c(name, util.Mp.c.b.a, new util.Mp.e[0], new InitPaymentLambda(buildSer, 2));
            case 2:
                util.e3.z navHostController = (util.e3.L) obj2;
                WishListDetailsAction wishListDetailsAction = (WishListDetailsAction) obj;
                // The wish-list action runs only when n() returns false.
                if (!navHostController.n()) {
                    wishListDetailsAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                ((Function1) obj2).invoke(((WishListDetailsViewState.Wish) obj).id);
                return Unit.INSTANCE;
        }
    }
}
