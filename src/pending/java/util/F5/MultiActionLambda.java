/*
 * A single Function1 that picks one of nine unrelated callbacks by index. Each case casts the
 * captured object and the argument to the types that case expects. The cases scale web-view
 * progress, load payment sources with their related rows, submit a political-exposure answer, run
 * a no-argument callback, build a balance-settings route, cancel payment authentication on back
 * press, confirm parent terms, update the sign-in OTP screen, and enable a child feature after an
 * activity result. Every case except the database one returns Unit. An index whose case expects a
 * different type than the captured object fails with ClassCastException at the cast.
 */
package util.F5;

import com.mivarex.cyrazo.android.navigationdirections.vmbalance.VmBalanceSettingsRoute;
import com.mivarex.cyrazo.android.payment.authentication.PaymentAuthenticationActivity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.BalanceEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.BankAccountEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardConfigEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentSourceEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.VmBalanceEntity;
import com.mivarex.cyrazo.android.pep.domain.model.PepAnswer;
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayU15ParentTermsActivity;
import com.mivarex.cyrazo.android.u15.model.ChildFeature;

import java.util.ArrayList;

import util.G3.SQLiteConnection;
import util.G3.SQLiteStatement;
import util.K0.MutableFloatState;
import util.Qo.Unit;
import util.Sc.PaymentSourceDao;
import util.Tc.PaymentSourceWithData;
import util.V2.ViewModelKt;
import util.V7.PinEntryBinding;
import util.Yf.PepViewModel;
import util.Yf.UpdatePoliticalExpositionLambda;
import util.b0.ArrayMap;
import util.c.OnBackPressedCallback;
import util.f.ActivityResult;
import util.fp.Function0;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.roomcompat.SQLiteStatementUtil;
import util.paymentauth.PaymentAuthenticationViewEffect;
import util.signin.SignInOtpFragment;
import util.u15settings.ParentSettingsViewModel;
import util.zp.BuildersKt;

public final class MultiActionLambda implements Function1 {
    /**
     * index selects the case in invoke and must agree with the type of capture, which is the
     * object that case acts on.
     */
    public final int index;
    public final Object capture;

    public MultiActionLambda(Object capture, int index) {
        this.index = index;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.a;
        int index = this.index;
        Object target = this.capture;
        switch (index) {
            case 0:
                // progress arrives as a percentage
                ((MutableFloatState) target).i(((Integer) arg).intValue() / 100.0f);
                return unit;
            case 1:
                // The case runs two passes over one prepared statement. The first pass records
                // every payment source id as a key in five maps. The DAO fill methods then receive
                // those maps. After a reset, the second pass builds one PaymentSourceWithData per
                // row by looking up its id in each map.
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.f(_connection, "_connection");
                PaymentSourceDao paymentSourceDao = (PaymentSourceDao) target;
                String sql = "SELECT * from payment_source ORDER BY sortIndex";
                SQLiteStatement _stmt = _connection.prepare(sql);
                ArrayList arrayList;
                try {
                    int _columnIndexOfPaymentSourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentSourceId");
                    int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortIndex");
                    ArrayMap<String, PaymentCardEntity> _collectionCard = new ArrayMap<>();
                    ArrayMap<String, PaymentCardConfigEntity> _collectionConfig = new ArrayMap<>();
                    ArrayMap<String, BankAccountEntity> _collectionAccount = new ArrayMap<>();
                    ArrayMap<String, BalanceEntity> _collectionBalance = new ArrayMap<>();
                    ArrayMap<String, VmBalanceEntity> _collectionVmBalance = new ArrayMap<>();
                    // Each key is put with a null value, and a repeated id collapses to one key
                    // per map. Any key the fill calls leave null gives null for that related part
                    // in the second pass.
                    while (_stmt.step()) {
                        final String _tmpKey;
                        _tmpKey = _stmt.r0(_columnIndexOfPaymentSourceId);
                        _collectionCard.put(_tmpKey, null);
                        final String _tmpKey_1;
                        _tmpKey_1 = _stmt.r0(_columnIndexOfPaymentSourceId);
                        _collectionConfig.put(_tmpKey_1, null);
                        final String _tmpKey_2;
                        _tmpKey_2 = _stmt.r0(_columnIndexOfPaymentSourceId);
                        _collectionAccount.put(_tmpKey_2, null);
                        final String _tmpKey_3;
                        _tmpKey_3 = _stmt.r0(_columnIndexOfPaymentSourceId);
                        _collectionBalance.put(_tmpKey_3, null);
                        final String _tmpKey_4;
                        _tmpKey_4 = _stmt.r0(_columnIndexOfPaymentSourceId);
                        _collectionVmBalance.put(_tmpKey_4, null);
                    }
                    // reset rewinds the statement so the same result rows can be stepped through
                    // again from the first one. Without it the second loop would find no rows.
                    _stmt.reset();
                    paymentSourceDao.fillCards(_connection, _collectionCard);
                    paymentSourceDao.fillCardConfigs(_connection, _collectionConfig);
                    paymentSourceDao.fillAccounts(_connection, _collectionAccount);
                    paymentSourceDao.fillBalances(_connection, _collectionBalance);
                    paymentSourceDao.fillVmBalances(_connection, _collectionVmBalance);
                    arrayList = new ArrayList();
                    while (_stmt.step()) {
                        final PaymentSourceEntity _item;
                        final String _tmpPaymentSourceId;
                        _tmpPaymentSourceId = _stmt.r0(_columnIndexOfPaymentSourceId);
                        final int _tmpSortIndex;
                        // sortIndex is read as a long and cast to int, so a stored value outside
                        // int range wraps to a different number.
                        _tmpSortIndex = (int) (_stmt.getLong(_columnIndexOfSortIndex));
                        _item = new PaymentSourceEntity(_tmpPaymentSourceId,_tmpSortIndex);
                        final PaymentCardEntity _tmpCardCollectionPaymentCardEntity;
                        final String _tmpKey_5;
                        _tmpKey_5 = _stmt.r0(_columnIndexOfPaymentSourceId);
                        _tmpCardCollectionPaymentCardEntity = _collectionCard.get(_tmpKey_5);
                        final PaymentCardConfigEntity _tmpConfigCollectionPaymentCardConfigEntity;
                        final String _tmpKey_6;
                        _tmpKey_6 = _stmt.r0(_columnIndexOfPaymentSourceId);
                        _tmpConfigCollectionPaymentCardConfigEntity = _collectionConfig.get(_tmpKey_6);
                        final BankAccountEntity _tmpAccountCollectionBankAccountEntity;
                        final String _tmpKey_7;
                        _tmpKey_7 = _stmt.r0(_columnIndexOfPaymentSourceId);
                        _tmpAccountCollectionBankAccountEntity = _collectionAccount.get(_tmpKey_7);
                        final BalanceEntity _tmpBalanceCollectionBalanceEntity;
                        final String _tmpKey_8;
                        _tmpKey_8 = _stmt.r0(_columnIndexOfPaymentSourceId);
                        _tmpBalanceCollectionBalanceEntity = _collectionBalance.get(_tmpKey_8);
                        final VmBalanceEntity _tmpVmBalanceCollectionVmBalanceEntity;
                        final String _tmpKey_9;
                        _tmpKey_9 = _stmt.r0(_columnIndexOfPaymentSourceId);
                        _tmpVmBalanceCollectionVmBalanceEntity = _collectionVmBalance.get(_tmpKey_9);
                        // Rows arrive in sortIndex order from the query, and the list keeps that
                        // order.
                        arrayList.add(new PaymentSourceWithData(_item,_tmpCardCollectionPaymentCardEntity,_tmpConfigCollectionPaymentCardConfigEntity,_tmpAccountCollectionBankAccountEntity,_tmpBalanceCollectionBalanceEntity,_tmpVmBalanceCollectionVmBalanceEntity));
                    }
                } finally {
                    // The statement is closed on every exit, including when a column lookup or a
                    // fill call throws. In that case the exception propagates and no list is
                    // returned.
                    _stmt.close();
                }
                return arrayList;
            case 2:
                PepViewModel pepViewModel = (PepViewModel) target;
                PepAnswer pepAnswer = (PepAnswer) arg;
                Intrinsics.f(pepAnswer, "pepAnswer");
                // The answer must be non-null. It is passed with the view model's scope to
                // BuildersKt.c inside an UpdatePoliticalExpositionLambda.
                BuildersKt.c(ViewModelKt.getViewModelScope(pepViewModel), null, null, new UpdatePoliticalExpositionLambda(pepViewModel, pepAnswer, null), 3);
                return unit;
            case 3:
                String it = (String) arg;
                // The string argument only has to pass the null check; the captured function is
                // then run without it.
                Intrinsics.f(it, "it");
                ((Function0) target).invoke();
                return unit;
            case 4:
                String paymentSourceId = (String) arg;
                // The id must be non-null and becomes the only argument of the route handed to
                // util.e3.z.j.
                Intrinsics.f(paymentSourceId, "paymentSourceId");
                util.e3.z.j((util.e3.L) target, new VmBalanceSettingsRoute(paymentSourceId));
                return unit;
            case 5:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) arg;
                // The back-press callback object is only null-checked, and the activity's view
                // model receives Cancelled.
                Intrinsics.f(addCallback, "$this$addCallback");
                ((PaymentAuthenticationActivity) target).getViewModel().handle(PaymentAuthenticationViewEffect.Cancelled.INSTANCE);
                return unit;
            case 6:
                String it2 = (String) arg;
                Intrinsics.f(it2, "it");
                TapToPayU15ParentTermsActivity tapToPayU15ParentTermsActivity = (TapToPayU15ParentTermsActivity) target;
                // Result code -1 is set before finish so the caller receives that code; the string
                // argument only has to pass its null check.
                tapToPayU15ParentTermsActivity.setResult(-1);
                tapToPayU15ParentTermsActivity.finish();
                return unit;
            case 7:
                SignInOtpFragment signInOtpFragment = (SignInOtpFragment) target;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                PinEntryBinding binding = signInOtpFragment.viewBinding;
                // When the binding is null, this case ends in an exception before the button is
                // touched.
                if (binding == null) {
                    Intrinsics.i("viewBinding");
                    throw null;
                }
                // The button's enabled state follows the boolean argument, while the resend option
                // is made visible in both cases.
                binding.progressButton.setEnabled(booleanValue);
                signInOtpFragment.setResendVisible(true);
                return unit;
            default:
                ParentSettingsViewModel parentSettingsViewModel = (ParentSettingsViewModel) target;
                ActivityResult activityResult = (ActivityResult) arg;
                Intrinsics.f(activityResult, "it");
                // Only a value of -1 in the result's a field enables VM_NUMBER_PAYMENT and
                // publishes state. Any other value leaves the settings unchanged.
                if (activityResult.a == -1) {
                    parentSettingsViewModel.updateFeature(true, ChildFeature.VM_NUMBER_PAYMENT);
                    parentSettingsViewModel.publishState();
                }
                return unit;
        }
    }
}
