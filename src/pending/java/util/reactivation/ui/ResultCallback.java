/*
 * Gathers several one-argument callbacks in one class, with the constructor's kind choosing the
 * branch and the target cast to what that branch needs. Two branches close an activity with a
 * result. The others refresh a view model after a failure, fill a serial descriptor builder, or
 * accumulate a float offset.
 */
package util.reactivation.ui;

import android.content.Intent;

import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profileaddresses.edit.EditAddressActivity;
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationActivity;

import java.util.List;

import util.activity.CallbackScope;
import util.base.Unit;
import util.descriptors.SerialDescriptorBuilder;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.receipt4.P2bTransactionReceiptViewModel;
import util.reflect.KProperty;
import util.runtime.MutableFloatState;
import util.swiper.SwiperState;
import util.types.SerialDescriptorHolder;

/**
 * One-argument callback; {@code kind} selects which action runs on {@code target}.
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CallbackScope callbackScope = (CallbackScope) obj;
                Intrinsics.checkNotNullParameter(callbackScope, "$this$addCallback");
                UserVerificationActivity userVerificationActivity = (UserVerificationActivity) this.target;
                int i = UserVerificationActivity.NO_CODE;
                // Result code 0 is Activity.RESULT_CANCELED, so this callback ends the screen as
                // cancelled without any data.
                userVerificationActivity.setResult(0);
                userVerificationActivity.finish();
                return Unit.INSTANCE;
            case 1:
                AddressModel addressModel = (AddressModel) obj;
                EditAddressActivity editAddressActivity = (EditAddressActivity) this.target;
                int i2 = EditAddressActivity.STABLE;
                Intrinsics.checkNotNullParameter(addressModel, "it");
                // Result code -1 is Activity.RESULT_OK; the chosen address travels back under the
                // ExtraAddress key.
                editAddressActivity.setResult(-1, new Intent().putExtra("ExtraAddress", addressModel));
                editAddressActivity.finish();
                return Unit.INSTANCE;
            case 2:
                Throwable th = (Throwable) obj;
                KProperty[] kPropertyArr = P2bTransactionReceiptViewModel.delegatedProperties;
                ((P2bTransactionReceiptViewModel) this.target).updateUiState();
                return Unit.INSTANCE;
            case 3:
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                List list = ((SerialDescriptorHolder) this.target).annotations;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                // Sets the builder's annotations to the holder's list reference after a not-null
                // check.
                serialDescriptorBuilder.annotations = list;
                return Unit.INSTANCE;
            default:
                float floatValue = ((Float) obj).floatValue();
                SwiperState swiperState = (SwiperState) this.target;
                MutableFloatState mutableFloatState = swiperState.offset;
                // Adds each delta to the current offset, so successive calls accumulate; for
                // example, offset 10 with delta -3 becomes 7.
                mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + floatValue);
                return Unit.INSTANCE;
        }
    }
}
