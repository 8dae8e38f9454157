/*
 * A two-argument Kotlin function with seven unrelated bodies selected by variant. Variants 0, 3, 4
 * and the default emit composable UI: a make-default menu label, a brand badge, a divider and a
 * development options header. Each of these is gated by the same skip test on the changed flags.
 * Variant 1 resolves a serializer, variant 2 maps a settlement to its id, and variant 5 returns
 * the empty top bar configuration.
 */
package util.lambdas;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import no.dnb.cyrazo.R;
import util.shape.BrandBadge;
import util.listgroup.ListGroupKt;
import util.resources.StringResources;
import util.runtime.ComposerScope;
import util.screencontent.ScreenComposables;
import util.serialization.SerializerLookup;
import util.serialization.SerialModuleHolder;
import util.settlements5.Settlement;
import util.appbar.TopBarModel;
import util.zoom.DividerComposable;
import util.zoom.TextComposable;

public final class MenuItemLambda implements Function2 {
    // Selects which body invoke runs.
    public final int variant;

    public MenuItemLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                ComposerScope composer = (ComposerScope) first;
                int changed = ((Integer) second).intValue();
                // The first argument to shouldExecute is bit 0 of changed. The second is false
                // only when the low two bits equal 2, as with changed 2 or 6. This same test gates
                // every UI variant here.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(composer, R.string.tap_to_pay_management_overflow_menu_item_make_default), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KClass kClass = (KClass) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter(kClass, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                ArrayList serializers = SerializerLookup.serializersForTypes(SerialModuleHolder.module, list, true);
                Intrinsics.checkNotNull(serializers);
                // Unlike ItemLookupLambda, the found serializer, or null, is returned without
                // being made nullable. The fallback passed to the lookup is a TypeListLambda over
                // the same type list.
                return SerializerLookup.findSerializer(kClass, serializers, new TypeListLambda(list, 5));
            }
            case 2: {
                ((Integer) first).intValue();
                Settlement settlement = (Settlement) second;
                Intrinsics.checkNotNullParameter(settlement, "item");
                return settlement.settlementId;
            }
            case 3: {
                ComposerScope composer = (ComposerScope) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BrandBadge.brandBadge(false, ScreenComposables.content, composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerScope composer = (ComposerScope) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DividerComposable.Divider(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b, 16, 0.0f, 2), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).intValue();
                // The replace group must be ended before returning so that group nesting stays
                // balanced. The returned value is the shared NoneConfig singleton, so every call
                // yields the same object.
                composer.startReplaceGroup(-1901744935);
                TopBarModel.TopBarConfig.NoneConfig noneConfig = TopBarModel.TopBarConfig.NoneConfig.INSTANCE;
                composer.endReplaceGroup();
                return noneConfig;
            }
            default: {
                ComposerScope composer = (ComposerScope) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The header text is a string literal, not a string resource, so it is not
                    // localized.
                    ListGroupKt.ListGroupHeader("Development options", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
