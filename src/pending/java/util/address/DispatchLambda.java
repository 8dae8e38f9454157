/*
 * One single-argument function object holds four unrelated callbacks, chosen by caseIndex, with
 * first and second holding what the chosen body captured. They cover a text field update, a
 * key-value serial descriptor, forwarding a wallet option and registering a navigation
 * destination.
 */
package util.address;

import util.wallet.AddMoneyOption;
import util.components.TopBarState;
import util.composelambda.ComposableLambda;
import util.descriptors.ClassSerialDescriptorBuilder;
import util.pi.HazeTopBarKt;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.navigation.NavController;
import util.navigation.NavGraphBuilder;
import util.results.Unit;
import util.runtime.MutableState;
import util.serialization.KSerializer;
import util.serialization.SerializationStrategy;
import util.settlementsettings.SettingsToolbarContent;
import util.text.TextFieldValue;

public final class DispatchLambda implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseIndex other than 0, 1 or 2 falls to the navigation body.
        switch (this.caseIndex) {
            case 0:
                Function1 function1 = (Function1) this.first;
                MutableState mutableState = (MutableState) this.second;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                // The state is updated before the callback sees the plain text, so the field
                // already holds the new value when the callback runs.
                mutableState.setValue(textFieldValue);
                function1.invoke(textFieldValue.annotatedString.text);
                return Unit.INSTANCE;
            case 1:
                SerializationStrategy keySerializer = (KSerializer) this.first;
                SerializationStrategy valueSerializer = (KSerializer) this.second;
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Declares the two elements in order, key then value, each taking its descriptor
                // from the matching serializer.
                descriptorBuilder.element("key", keySerializer.getDescriptor(), false);
                descriptorBuilder.element("value", valueSerializer.getDescriptor(), false);
                return Unit.INSTANCE;
            case 2:
                function1 = (Function1) this.first;
                AddMoneyOption addMoneyOption = (AddMoneyOption) this.second;
                ((Boolean) obj).booleanValue();
                function1.invoke(addMoneyOption);
                return Unit.INSTANCE;
            default:
                NavController navController = (NavController) this.first;
                TopBarState topBarState = (TopBarState) this.second;
                NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$navigation");
                // The destination's content is a composable lambda around SettingsToolbarContent,
                // built from the captured controller and top bar state and registered under the
                // agreement list route.
                SettingsToolbarContent settingsToolbarContent = new SettingsToolbarContent(navController, topBarState, 2);
                HazeTopBarKt.addDestination(graphBuilder, "PaymentAgreementsBulkChangePaymentSource/AgreementList", null, new ComposableLambda(1033729258, settingsToolbarContent, true), 126);
                return Unit.INSTANCE;
        }
    }
}
