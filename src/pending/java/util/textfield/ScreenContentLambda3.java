/*
 * Five composable bodies selected by kind, each casting payload to its own type. Kind 0 shows a
 * string through TextComposable.Text, 1 and the default build top-bar configuration, 2 shows
 * P2pChatUi.P2pChatScreen, and 3 shows a screen header. Kinds 0, 2 and 3 return Unit and run their
 * content only when composer.C accepts the low flag bits, calling composer.w otherwise. Kind 1 and
 * the default ignore the flag value and return a config object, so the result type depends on
 * kind. Any kind above 3 falls into the default branch.
 */
package util.textfield;

import com.mivarex.cyrazo.android.chat.ui.P2pChatActivity;

import unnamed.OwnerCallback;
import util.activity.ScreenHost;
import util.chat3.P2pChatUi;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.addpayment.AddPaymentDetailsViewState;
import util.addpaymentdetails2.AddPaymentDetailsScreenKt;
import util.reflect.UnitCallback;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.lifecycle6.ShippingGroupsViewModel;
import util.appbar.TopBarModel;

public final class ScreenContentLambda3 implements Function2 {
    public final int kind;
    public final Object payload;

    public ScreenContentLambda3(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        Object empty = Composer.Companion.Empty;
        boolean defaultFalse = false;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                String text = (String) payload;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                // The second argument to C is true unless the two low flag bits equal 2: flags 2
                // gives C(0, false), flags 3 gives C(1, true).
                if (composer.C(flags & 1, (flags & 3) != 2 ? true : defaultFalse)) {
                    util.zoom.TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ScreenHost owner = (ScreenHost) payload;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                composer.L(-1182278256);
                boolean changed = composer.l(owner);
                Object value = composer.g();
                // A new OwnerCallback is built only when l reports a change for owner or g returns
                // Composer.Companion.Empty; it is then handed to E, and later calls reuse what g
                // returns.
                if (changed || value == empty) {
                    value = new OwnerCallback(owner, 1);
                    composer.E(value);
                }
                Function0 callback = (Function0) value;
                TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, callback, false, null, 27);
                composer.D();
                return config;
            }

            case 2: {
                P2pChatActivity activity = (P2pChatActivity) payload;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                int defaultValue = P2pChatActivity.DEFAULT_VALUE;
                if (composer.C(1 & flags, (flags & 3) != 2)) {
                    boolean changed = composer.l(activity);
                    Object value = composer.g();
                    if (changed || value == empty) {
                        // Same pattern as kind 1: the function reference to safeFinish is rebuilt
                        // only when l flags the activity or g returns Empty, and it is cast to
                        // Function0 for the screen callback.
                        value = new P2pChatActivity.ReloadChatFunction(0, activity, P2pChatActivity.class, "safeFinish", "safeFinish()V", 0);
                        composer.E(value);
                    }
                    P2pChatUi.P2pChatScreen((Function0) (UnitCallback) value, null, null, composer, 0);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                State state = (MutableState) payload;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.C(flags & 1, (flags & 3) != 2)) {
                    String text = ((AddPaymentDetailsViewState) state.getValue()).belowAmountText;
                    // The null and non-null paths open L with different keys, and both are closed
                    // by the single D below; keep the keys distinct if either path changes.
                    if (text == null) {
                        composer.L(-442432587);
                    } else {
                        composer.L(-442432586);
                        AddPaymentDetailsScreenKt.ScreenHeader(text, null, composer, 0);
                    }
                    composer.D();
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }

            default: {
                State state = (State) payload;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                composer.L(1130476583);
                // toolbarState is read from the state's current value on each call, so the
                // returned config follows the latest view state.
                TopBarModel.TopBarConfig toolbarState = ((ShippingGroupsViewModel.ViewState) state.getValue()).toolbarState;
                composer.D();
                return toolbarState;
            }
        }
    }
}
