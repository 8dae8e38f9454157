/*
 * A no-argument function that holds a target and a branch index. invoke casts the target for that
 * branch, then either performs an action or returns a built value. The actions are changing the
 * tap-to-pay card, starting login and navigating up. The values are a DAO, a boolean, a pixel size
 * and a type converter.
 */
package util.lambdas;

import android.content.Context;
import android.util.TypedValue;

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayQuickAccessWalletService;
import com.mivarex.cyrazo.android.userlogin.model.LoggedIn;
import com.mivarex.cyrazo.android.userlogin.model.LoggedOut;
import com.mivarex.cyrazo.android.userlogin.model.SignedOut;
import com.mivarex.cyrazo.android.userlogin.model.UserLoginStatus;
import com.mivarex.cyrazo.android.vippsnummer.db.TaxDeductionDatabase_Impl;

import kotlin.NoWhenBranchMatchedException;

import util.security2.ProviderHelper;
import util.core.Unit;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.intrinsics.Reflection;
import util.secure2.LockType;
import util.logging.Logger;
import util.login2.UserLoginViewModel;
import util.navigation.NavController;
import util.room.RoomDatabase;
import util.runtime.MutableState;
import util.shortcuts2.StartupEvent;
import util.taxdeduction2.TaxDeductionDao_Impl;
import util.text.StringsKt;
import util.textinput.TextFieldValue;
import util.trace2.WorkManager;

public final class ProviderFunction implements Function0 {
    public final int index;
    public final Object target;

    public ProviderFunction(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                TapToPayManagementViewModel tapToPayManagementViewModel = (TapToPayManagementViewModel) obj;
                WorkManager workManager = tapToPayManagementViewModel.workManager;
                Intrinsics.checkNotNullParameter(workManager, "<this>");
                // Any pending unique work under this name is cancelled before the card change, so
                // the change starts from the currently selected index with no such job queued.
                workManager.cancelUniqueWork("SelectedCardToDefaultWorker");
                tapToPayManagementViewModel.changeCard(((Number) tapToPayManagementViewModel.selectedCardIndex.getValue()).intValue());
                return Unit.INSTANCE;
            case 1:
                UserLoginViewModel userLoginViewModel = (UserLoginViewModel) obj;
                // The setup, network and biometric checks run first, in that order, and the login
                // status is read only afterwards.
                userLoginViewModel.initVinxAndTogglr();
                userLoginViewModel.checkNetworkState();
                userLoginViewModel.updateBiometricState();
                UserLoginStatus status = userLoginViewModel.loginManager.statusSource.getStatus();
                // Each known status gets its own path. A status matching none of LoggedIn,
                // LoggedOut or SignedOut throws NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(status, LoggedIn.INSTANCE)) {
                    userLoginViewModel.onLoginSuccessful(LockType.PIN);
                } else if (Intrinsics.areEqual(status, LoggedOut.INSTANCE)) {
                    // When the user is logged out, the auto-login hint is refreshed only if
                    // auto-login is currently available.
                    if (((Boolean) userLoginViewModel.autoLoginAvailable.getValue()).booleanValue()) {
                        userLoginViewModel.updateAutoLoginHint();
                    }
                } else {
                    if (!Intrinsics.areEqual(status, SignedOut.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Logger.INSTANCE.log("Login invoked when user status is SignedOut");
                    userLoginViewModel.eventBus.channel.send(StartupEvent.OnUserSignedOut.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2:
                ((NavController) obj).navigateUp();
                return Unit.INSTANCE;
            case 3:
                return new TaxDeductionDao_Impl((TaxDeductionDatabase_Impl) obj);
            case 4:
                // True when the field's text contains any non-blank character: "ab" gives true,
                // while "   " or "" gives false.
                return Boolean.valueOf(!StringsKt.isBlank(((TextFieldValue) ((MutableState) obj).getValue()).annotatedString.text));
            case 5:
                TapToPayQuickAccessWalletService tapToPayQuickAccessWalletService = (TapToPayQuickAccessWalletService) obj;
                int flag = TapToPayQuickAccessWalletService.DEFAULT_FLAG;
                Context context = ProviderHelper.getApplicationContext(tapToPayQuickAccessWalletService);
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                // Unit 1 is density-independent pixels, so 2 dp is converted to pixels; a screen
                // density of 3.0 gives 6.0.
                return Float.valueOf(TypedValue.applyDimension(1, 2, context.getResources().getDisplayMetrics()));
            default:
                // Looks the converter up on the database by its Kotlin class and casts the result
                // to the image type converter.
                return (CyrazoImageTypeConverter) ((RoomDatabase) obj).getTypeConverter(Reflection.factory.getOrCreateKotlinClass(CyrazoImageTypeConverter.class));
        }
    }
}
