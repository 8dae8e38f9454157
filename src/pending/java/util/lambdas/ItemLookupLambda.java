/*
 * A two-argument Kotlin function with two bodies chosen by variant. Variant 0 emits a text item
 * with the remove menu label inside a composition. Any other variant looks up a serializer for a
 * class and its list of type arguments.
 */
package util.lambdas;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import no.dnb.cyrazo.R;
import util.benefits2.SwitchFunction0;
import util.resources.StringResources;
import util.runtime.ComposerScope;
import util.serialization.SerializerLookup;
import util.serializerext.SerializerExtensions;
import util.serialization.SerialModuleHolder;
import util.zoom.TextComposable;

public final class ItemLookupLambda implements Function2 {
    // Selects which body invoke runs.
    public final int variant;

    public ItemLookupLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                ComposerScope composer = (ComposerScope) first;
                int changed = ((Integer) second).intValue();
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 or 6 gives false, while changed 0 or 3 gives true. When shouldExecute
                // returns false, the group is skipped instead of emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(composer, R.string.tap_to_pay_management_overflow_menu_item_remove), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                KClass kClass = (KClass) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter(kClass, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // Serializers for each type argument are resolved from the shared module before
                // the class lookup, and the resulting list must not be null.
                ArrayList serializers = SerializerLookup.serializersForTypes(SerialModuleHolder.module, list, true);
                Intrinsics.checkNotNull(serializers);
                KSerializer findSerializer = SerializerLookup.findSerializer(kClass, serializers, new SwitchFunction0(list, 3));
                // A found serializer is wrapped to accept null values. When none is found, the
                // lambda returns null.
                if (findSerializer != null) {
                    return SerializerExtensions.nullable(findSerializer);
                }
                return null;
            }
        }
    }
}
