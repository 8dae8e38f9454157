/*
 * Kind-indexed Function0 over a single arg that mixes UI actions returning Unit with getters
 * returning a value. The getters produce a progress drawable for the button, a database type
 * converter and the current pin. Kinds 0 to 8 are switch cases, and any other kind treats arg as a
 * one-argument function and calls it with HelpTopic.FEEDBACK.
 */
package util.actions3;

import com.mivarex.cyrazo.android.benefits.model.BenefitsDataTypeConverter;
import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import util.Results.Unit;
import util.analytics2.TrackingEvent;
import util.bankaccount.BankAccountDetailsViewModel;
import util.boxdetails.BoxDetailsViewModel;
import util.boxdetails.RefreshTransactionsContinuation;
import util.collections.EmptyList;
import util.coroutines.BuildersKt;
import util.drawables.CircularProgressDrawable;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.functions.Function1;
import util.help.HelpTopic;
import util.internal.Reflection;
import util.lifecycle.ViewModelKt;
import util.navigation.NavController;
import util.pin.CreatePinViewModel;
import util.profile.ProfileEvent;
import util.profile.ProfileViewModel;
import util.reflect.KProperty;
import util.room.RoomDatabase;
import util.settings.SettingsViewModel;
import util.theme.ThemeMode;

public final class StateEffect implements Function0 {
    public final int kind;
    public final Object arg;

    public StateEffect(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AnimatedProgressButton button = (AnimatedProgressButton)arg;
                int flags = AnimatedProgressButton.DEFAULT_FLAGS;
                // The drawable gets ReferenceActionA kind 0 as its callback, together with the
                // button's progress color and width.
                return new CircularProgressDrawable(new ReferenceActionA(button, 0), button.progressColor, button.progressWidth);
            }
            case 1: {
                ((SettingsViewModel)arg).setDarkMode(ThemeMode.DARK);
                return Unit.INSTANCE;
            }
            case 2: {
                BankAccountDetailsViewModel viewModel = (BankAccountDetailsViewModel)arg;
                KProperty<Object>[] properties = BankAccountDetailsViewModel.delegatedProperties;
                viewModel.account.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                // The converter is looked up by its class through the reflection factory and cast
                // back to the converter type.
                return (BenefitsDataTypeConverter) ((RoomDatabase)arg).getTypeConverter(Reflection.factory.getOrCreateKotlinClass(BenefitsDataTypeConverter.class));
            }
            case 4: {
                // Returns the pin from the delegate's state as it is at call time.
                return ((CreatePinViewModel)arg).pinDelegate.getState().pin;
            }
            case 5: {
                ((Function0)arg).invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                ((NavController)arg).popBackStack();
                return Unit.INSTANCE;
            }
            case 7: {
                BoxDetailsViewModel object = (BoxDetailsViewModel)arg;
                MutableStateFlow message = object.message;
                // Clears the message atomically
                Object current;
                // Retries until compareAndSet succeeds, so no value is cleared by mistake. For
                // example, if another thread writes X after current was read, the swap fails, the
                // loop reads X and then clears it.
                do {
                    current = message.getValue();
                } while (!message.compareAndSet(current, null));
                // refresh(true) runs before the transactions coroutine is launched, and both are
                // given true.
                object.refresh(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(object), null, null, new RefreshTransactionsContinuation(true, object, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ProfileViewModel viewModel = (ProfileViewModel)arg;
                viewModel.tracking.trackEvent(new TrackingEvent("Recurring Agreements In Profile Opened", EmptyList.INSTANCE));
                viewModel.sendViewEffect(ProfileEvent.OpenRecurringAgreements.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ((Function1)arg).invoke(HelpTopic.FEEDBACK);
        // For any kind outside 0 to 8, arg must be a Function1 that accepts a HelpTopic.
        return Unit.INSTANCE;
    }
}
