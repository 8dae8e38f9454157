/*
 * Implements a single one-argument callback that picks one of nine behaviours from the int kind
 * fixed at construction. Each branch casts the stored target and the invoke argument to the types
 * it expects. The branches cover several jobs: updating a state flow after a failure, building a
 * polymorphic serial descriptor, formatting a map entry, starting the payment screen, forwarding
 * amount text, placing a placeable, running a callback on true, and passing key events to the PIN
 * entry. Kind and target must be paired correctly, because a mismatch surfaces as a
 * ClassCastException only when invoke runs.
 */
package util.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

import java.util.Map;

import util.collections.EmptyList;
import util.viewbinding.PinLayoutBinding;
import util.descriptors.ClassSerialDescriptorBuilder;
import util.descriptors.SerialDescriptor;
import util.expense2.ExpenseAmountViewModel;
import util.flow.StateFlowImpl;
import util.flowext.FlowCollectorHolder;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.Placeable;
import util.types.StringSerializer;
import util.serialization.PolymorphicSerializer;
import util.signup5.SignupCreatePinFragment;
import util.text.TextFieldValue;

public final class ActionDispatcher implements Function1 {
    /**
     * Values 0 to 7 select a numbered case; every other value, including negatives, falls to the
     * default branch, which expects a SignupCreatePinFragment target.
     */
    public final int kind;
    /**
     * Receiver captured at construction; its runtime type must match the cast in the branch that
     * kind selects.
     */
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                QrPreviewViewModel qrPreviewViewModel = (QrPreviewViewModel) target;
                // The throwable is cast but not read, so every failure leads to the same update of
                // isRefreshing with Boolean.FALSE.
                Throwable it = (Throwable) obj;
                StateFlowImpl mutableStateFlow = qrPreviewViewModel.isRefreshing;
                // Dereferencing the flow first means a null isRefreshing fails here with
                // NullPointerException rather than inside m.
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) target;
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.f(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Element order sets the descriptor layout: a string element named type comes
                // first, then value.
                buildSerialDescriptor.a("type", StringSerializer.descriptor, false);
                // The value element's name embeds the base class's simple name, so a base class
                // Shape gives kotlinx.serialization.Polymorphic<Shape>.
                buildSerialDescriptor.a("value", util.Mp.j.d("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.getSimpleName() + ">", util.Mp.k.a.a, new SerialDescriptor[0]), false);
                EmptyList list = polymorphicSerializer._annotations;
                Intrinsics.f(list, "<set-?>");
                buildSerialDescriptor.annotations = list;
                return Unit.INSTANCE;
            case 2:
                util.Ro.d map = (util.Ro.d) target;
                Map.Entry it2 = (Map.Entry) obj;
                Intrinsics.f(it2, "it");
                // A key or value that is the map itself is printed as (this Map) instead of the
                // map's own text, so a self-containing map cannot print itself; an entry a mapped
                // to the map becomes a=(this Map).
                StringBuilder append = new StringBuilder().append(it2.getKey() == map ? "(this Map)" : it2.getKey()).append('=');
                Object value = it2.getValue();
                return append.append(value == map ? "(this Map)" : value).toString();
            case 3:
                Context context = (Context) target;
                PaymentActivityArgument it3 = (PaymentActivityArgument) obj;
                Intrinsics.f(it3, "it");
                Intrinsics.f(context, "context");
                // The argument is stored under the extra key PaymentArgument, so anything reading
                // it from this intent must use that exact key.
                Intent intent = new Intent(context, (Class<?>) PaymentActivity.class);
                intent.addFlags(268435456);
                intent.putExtra("PaymentArgument", it3);
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 4:
                ExpenseAmountViewModel expenseAmountViewModel = (ExpenseAmountViewModel) target;
                String it4 = (String) obj;
                Intrinsics.f(it4, "it");
                // Only the text comes from the input; the other two TextFieldValue arguments are
                // fixed constants.
                expenseAmountViewModel.onAmountChanged(new TextFieldValue(it4, 0L, 6));
                return Unit.INSTANCE;
            case 5:
                Placeable placeable = (Placeable) target;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                Placeable.PlacementScope.f(layout, placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                Function0 tmp0 = (Function0) target;
                Boolean bool = (Boolean) obj;
                // The callback runs only for true and false does nothing, while a null Boolean
                // throws NullPointerException on unboxing.
                if (bool.booleanValue()) {
                    tmp0.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                FlowCollectorHolder flowCollectorHolder = (FlowCollectorHolder) target;
                Throwable it5 = (Throwable) obj;
                // Same pattern as case 0, but the flow is isLoading on the holder, and the
                // throwable is likewise ignored.
                StateFlowImpl mutableStateFlow2 = flowCollectorHolder.isLoading;
                mutableStateFlow2.getClass();
                mutableStateFlow2.m(null, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                SignupCreatePinFragment this$0 = (SignupCreatePinFragment) target;
                KeyEvent it6 = (KeyEvent) obj;
                Intrinsics.f(it6, "it");
                PinLayoutBinding pinLayoutBinding = this$0.viewBinding;
                // With a null binding the key event is not forwarded; Intrinsics.i is called and,
                // if it returns, throw null raises a NullPointerException.
                if (pinLayoutBinding != null) {
                    pinLayoutBinding.pinEntry.dispatchKeyEvent(it6);
                    return Unit.INSTANCE;
                }
                Intrinsics.i("viewBinding");
                throw null;
        }
    }
}
