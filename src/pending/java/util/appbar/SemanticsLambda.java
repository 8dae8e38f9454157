/*
 * Dispatches thirteen one-argument callbacks by kind: heading semantics, a slide-in navigation
 * transition, nullable string navigation arguments, a JSON element descriptor, a trusted-device
 * table query, a semantics value setter, a NavViewModel initializer, receiver-only semantics
 * blocks and a '-' character test. All kinds run inside one try, so any Throwable, checked or not,
 * leaves through rethrow as the same object.
 */
package util.appbar;

import com.mivarex.cyrazo.android.trusteddevices.db.model.TrustedDeviceEntity;

import java.util.ArrayList;

import util.callbacks2.ProviderSupplier;
import util.core.Unit;
import util.roomcompat.DbUtils;
import util.descriptors.DescriptorBuilder;
import util.functions.Function1;
import util.json.DeferredDescriptor;
import util.json.DescriptorSupplier;
import util.jvm.Intrinsics;
import util.lambdas.DefaultRouteLambda;
import util.lambdas.RouteLambda;
import util.lambdas.ServiceProvider;
import util.navigation.ArgumentBuilder;
import util.navigation.NavArgument;
import util.navigation.NavType;
import util.navigation.NavViewModel;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.transitions.SlideOffsets;
import util.transitions.TransitionScope;
import util.values.SemanticsValue;
import util.viewmodel.CreationExtras;

public final class SemanticsLambda implements Function1 {
    /**
     * 0 to 11 select a case; any other value takes the character test.
     */
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0:
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Kinds 0, 3 and 11 are identical: each marks the receiver as a heading.
                    SemanticsPropertiesKt.heading(semantics);
                    return Unit.INSTANCE;
                case 1:
                    TransitionScope navHost = (TransitionScope) value;
                    Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                    // Passes direction 1, the spec built by a.d from 300, and
                    // SlideOffsets.DEFAULT. The resulting transition is returned instead of Unit.
                    return navHost.slideIntoContainer(1, androidx.compose.animation.core.a.d(300, 0, null, 6), SlideOffsets.DEFAULT);
                case 2:
                    ArgumentBuilder argument = (ArgumentBuilder) value;
                    Intrinsics.checkNotNullParameter(argument, "$this$argument");
                    NavArgument.Builder builder = argument.builder;
                    // The double cast lets StringType be assigned to a NavType<Object> field. The
                    // argument is then made nullable with a null default.
                    builder.type = (NavType<Object>) (NavType) NavType.StringType;
                    builder.nullable = true;
                    argument.setDefaultValue(null);
                    return Unit.INSTANCE;
                case 3:
                    SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                    SemanticsPropertiesKt.heading(semantics2);
                    return Unit.INSTANCE;
                case 4:
                    ArgumentBuilder argument2 = (ArgumentBuilder) value;
                    Intrinsics.checkNotNullParameter(argument2, "$this$argument");
                    NavArgument.Builder builder2 = argument2.builder;
                    builder2.type = (NavType<Object>) (NavType) NavType.StringType;
                    // Kind 4 sets the same three values as kind 2, but writes the default before
                    // the nullable flag.
                    argument2.setDefaultValue(null);
                    builder2.nullable = true;
                    return Unit.INSTANCE;
                case 5:
                    // Kinds 5 and 10 only check their receiver and add nothing to it.
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) value, "$this$semantics");
                    return Unit.INSTANCE;
                case 6:
                    DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) value;
                    Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                    // Five elements named after JSON node types are added in this order, each as a
                    // DeferredDescriptor around a supplier object and with the flag false.
                    buildSerialDescriptor.element("JsonPrimitive", new DeferredDescriptor(new ServiceProvider(2)), false);
                    buildSerialDescriptor.element("JsonNull", new DeferredDescriptor(new DescriptorSupplier(0)), false);
                    buildSerialDescriptor.element("JsonLiteral", new DeferredDescriptor(new ProviderSupplier(1)), false);
                    buildSerialDescriptor.element("JsonObject", new DeferredDescriptor(new RouteLambda(5)), false);
                    buildSerialDescriptor.element("JsonArray", new DeferredDescriptor(new DefaultRouteLambda(5)), false);
                    return Unit.INSTANCE;
                case 7:
                    SQLiteConnection connection = (SQLiteConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Reads every row of the trusted device table with SELECT *.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM cyrazo_login_trusted_device");
                    ArrayList<TrustedDeviceEntity> owner;
                    try {
                        // Column positions are resolved once by name before stepping, so the loop
                        // does not depend on the column order that SELECT * returns.
                        int browserIdIndex = DbUtils.getColumnIndexOrThrow(statement, "browserId");
                        int browserNameIndex = DbUtils.getColumnIndexOrThrow(statement, "browserName");
                        int deviceNameIndex = DbUtils.getColumnIndexOrThrow(statement, "deviceName");
                        int locationNameIndex = DbUtils.getColumnIndexOrThrow(statement, "locationName");
                        int lastUsedAtTimestampStringIndex = DbUtils.getColumnIndexOrThrow(statement, "lastUsedAtTimestampString");
                        owner = new ArrayList<>();
                        // Each step copies one row into a TrustedDeviceEntity as five text values;
                        // an empty table returns an empty list.
                        while (statement.step()) {
                            String browserId = statement.getText(browserIdIndex);
                            String browserName = statement.getText(browserNameIndex);
                            String deviceName = statement.getText(deviceNameIndex);
                            String locationName = statement.getText(locationNameIndex);
                            String lastUsedAt = statement.getText(lastUsedAtTimestampStringIndex);
                            owner.add(new TrustedDeviceEntity(browserId, browserName, deviceName, locationName, lastUsedAt));
                        }
                    } finally {
                        // Runs whether the lookups and steps finish or throw, so the prepared
                        // statement is closed on both paths.
                        statement.close();
                    }
                    return owner;
                case 8:
                    SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                    SemanticsValue.Companion.getClass();
                    SemanticsPropertiesKt.setSemanticsValue(semantics3, SemanticsValue.Constants.DEFAULT);
                    return Unit.INSTANCE;
                case 9:
                    Intrinsics.checkNotNullParameter((CreationExtras) value, "$this$initializer");
                    // The creation extras are only null-checked, and each call builds a fresh
                    // NavViewModel.
                    return new NavViewModel();
                case 10:
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) value, "$this$clearAndSetSemantics");
                    return Unit.INSTANCE;
                case 11:
                    SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                    SemanticsPropertiesKt.heading(semantics4);
                    return Unit.INSTANCE;
                default:
                    // For example, '-' gives true and 'a' gives false; a non-Character argument
                    // fails the cast.
                    return ((Character) value).charValue() == '-';
            }
        } catch (Throwable thrown) {
            // The catch covers every case, so an exception from the SQLite calls or any other
            // branch propagates as the original object, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same object is thrown. The RuntimeException
        // return type lets callers write throw rethrow(...), which satisfies the compiler's flow
        // analysis.
        throw (T) thrown;
    }
}
