/*
 * Stateless callbacks selected by caseIndex: a semantics role setter, an integer halver, a
 * serializer lookup for a class, navigation option and argument setups, and several bodies that
 * only null-check their argument. Results differ by case: an Integer for case 1, a serializer or
 * null for case 3, and Unit for every other case.
 */
package util.address;

import java.util.Map;

import util.agreements.AgreementsContract;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.navargs.NavOptionsHelper;
import util.navigation.NavArgumentBuilder;
import util.navigation.NavOptionsBuilder;
import util.navigation.NavType;
import util.navigation.PrimitiveNavType;
import util.reflect.KClass;
import util.results.Unit;
import util.roles.Role;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.serialization.KSerializer;
import util.serialization.PolymorphicSerializer;
import util.serializerlookup.SerializerLookup;
import util.uigraphics.GraphicsValue;

public final class SemanticsMappingLambda implements Function1 {
    public final int caseIndex;

    public SemanticsMappingLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) object, "$this$semantics");
                Role.COMPANION.getClass();
                SemanticsPropertiesKt.setRole((SemanticsPropertyReceiver) object, Role.Values.alternateRole);
                break;
            case 1:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) object).intValue() / 2);
            case 2:
                Intrinsics.checkNotNullParameter((GraphicsValue) object, "it");
                return Unit.INSTANCE;
            case 3:
                KClass kClass = (KClass) object;
                Intrinsics.checkNotNullParameter(kClass, "it");
                // A registered serializer wins. Only when none is found does the class's
                // polymorphism decide between a new PolymorphicSerializer and null.
                KSerializer serializer = SerializerLookup.serializerOrNull(kClass);
                if (serializer == null) {
                    if (SerializerLookup.isPolymorphic(kClass)) {
                        serializer = new PolymorphicSerializer<>(kClass);
                    } else {
                        serializer = null;
                    }
                }
                // Null comes back for a class with no serializer that isn't polymorphic, so
                // callers must handle it.
                return serializer;
            case 4:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) object, "$this$navigate");
                // Defaults are applied before single-top launch is set.
                NavOptionsHelper.applyDefaults((NavOptionsBuilder) object);
                ((NavOptionsBuilder) object).launchSingleTop = true;
                return Unit.INSTANCE;
            case 5:
                // Only the receiver is checked; no property is added.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) object, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((Map) object, "it");
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((AgreementsContract.AgreementAction) object, "it");
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) object;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
                PrimitiveNavType navType = NavType.ROUTE_ARGUMENT_TYPE;
                // The builder's type is replaced with the shared route argument type, cast through
                // the raw NavType to fit the Object-typed field.
                argumentBuilder.builder.type = (NavType<Object>) (NavType) navType;
                break;
        }
        return Unit.INSTANCE;
    }
}
