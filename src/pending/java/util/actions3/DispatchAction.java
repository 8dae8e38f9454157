/*
 * Function0 that runs one of nine actions on a captured target, chosen by functionId, casting the
 * target to the type each case expects. Cases 0 to 3, 6 and 7 act for their side effect and return
 * Unit.INSTANCE. Cases 4 and 5 and the default return a value, so the same class serves both as a
 * callback and as a supplier.
 */
package util.actions3;

import android.content.Context;

import com.mivarex.cyrazo.android.profile.db.BlockedUsersDatabase_Impl;

import util.Results.Unit;
import util.appcontext.ContextResolver;
import util.profile2.BlockedUsersDaoImpl;
import util.carddetails.CardDetailsViewModel;
import util.functions.Function0;
import util.lifecycle.ViewModelKt;
import util.merchant.MerchantLinkJob;
import util.receipt4.MerchantLinkLoader;
import util.navigation.NavController;
import util.secure2.UserPreferences;
import util.reflect.KProperty;
import util.scope.BuildersKt;
import util.screen.ScreenEffect;
import util.screen.ScreenViewModel;

public final class DispatchAction implements Function0 {
    // Selects which action runs against the captured target
    public final int functionId;
    public final Object target;

    public DispatchAction(Object obj, int i) {
        this.functionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.functionId;
        Object obj = this.target;
        switch (i) {
            // Re-enables the DebouncedClickListener that created this action as its resetGuard.
            case 0:
                ((DebouncedClickListener) obj).enabled = true;
                return Unit.INSTANCE;
            case 1:
                CardDetailsViewModel cardDetailsViewModel = (CardDetailsViewModel) obj;
                KProperty<Object>[] kPropertyArr = CardDetailsViewModel.delegatedProperties;
                cardDetailsViewModel.dismissAlertDialog();
                return Unit.INSTANCE;
            case 2:
                MerchantLinkLoader merchantLinkLoader = (MerchantLinkLoader) obj;
                KProperty<Object>[] kPropertyArr2 = MerchantLinkLoader.delegatedProperties;
                BuildersKt.launch(ViewModelKt.getViewModelScope(merchantLinkLoader), null, null, new MerchantLinkJob(merchantLinkLoader, null), 3);
                return Unit.INSTANCE;
            case 3:
                ScreenViewModel screenViewModel = (ScreenViewModel) obj;
                screenViewModel.getClass();
                screenViewModel.sendViewEffect(ScreenEffect.Finish.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Reads the sound setting, passing true as the default value.
                return Boolean.valueOf(((UserPreferences) obj).getBoolean("isSoundOfCyrazoEnabled_finalized", true));
            case 5:
                return ContextResolver.resolve((Context) obj);
            // Delegates to the wrapped callback and discards its result.
            case 6:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 7:
                ((NavController) obj).navigateUp();
                return Unit.INSTANCE;
            // Any other id builds a new BlockedUsersDaoImpl on the given database each time it is
            // invoked.
            default:
                return new BlockedUsersDaoImpl((BlockedUsersDatabase_Impl) obj);
        }
    }
}
