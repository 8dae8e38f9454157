/*
 * Two-purpose callback whose behavior is fixed by the constructor used. The first constructor
 * stores two actions, a navigation controller and enum mappings, and invoking it renders them
 * through SqlExecutor.render. The second stores a buffered source and three references; invoked
 * with an extra-field id and its size, it reads a flag byte and up to three little-endian ints
 * into those references.
 */
package util.scanner;

import java.io.IOException;

import util.bufferedio.RealBufferedSource;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.navigation.NavHostController;
import util.functions.Function0;
import util.functions.Function2;
import util.jvminternal.ObjectRef;
import util.qrcamera.EnumMappings;
import util.profileapi.SqlExecutor;

public final class ZipTimestampParser implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The last argument is ignored; this constructor always selects variant 0.
     */
    public ZipTimestampParser(Function0 navigateBack, Function0 enableBackupServiceDiscovery, NavHostController enableLanConnection, EnumMappings enableManualQrTypeSelection, int ignored) {
        this.variant = 0;
        this.first = navigateBack;
        this.second = enableBackupServiceDiscovery;
        this.third = enableLanConnection;
        this.fourth = enableManualQrTypeSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags always start from 1 here; the second argument to invoke is not read.
                int i = ComposeUpdateScope.updateChangedFlags(1);
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                NavHostController navHostController = (NavHostController) this.third;
                EnumMappings enumMappings = (EnumMappings) this.fourth;
                SqlExecutor.render(function0, function02, navHostController, enumMappings, composer, i);
                return Unit.INSTANCE;
            default:
                // Here the first argument is the extra-field id and the second is its data size in
                // bytes.
                int intValue = ((Number) obj).intValue();
                long longValue = ((Number) obj2).longValue();
                // Any other id returns at once without reading from the source.
                if (intValue == 21589) {
                    // One byte is always needed for the flags, and each set bit adds four bytes.
                    long required = 1;
                    if (longValue < 1) {
                        throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
                    }
                    RealBufferedSource source = (RealBufferedSource) this.first;
                    byte readByte = source.readByte();
                    boolean bit0 = (readByte & 1) == 1;
                    boolean bit1 = (readByte & 2) == 2;
                    boolean bit2 = (readByte & 4) == 4;
                    if (bit0) {
                        required = 5;
                    }
                    if (bit1) {
                        required += 4;
                    }
                    if (bit2) {
                        required += 4;
                    }
                    // For flag byte 5 (bits 0 and 2), required is 5 + 4 = 9, so a size of 8
                    // throws; the flag byte has already been consumed by then.
                    if (longValue < required) {
                        throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
                    }
                    // Ints are read in bit order, so each lands in the reference matching its bit;
                    // unset bits leave their reference untouched.
                    if (bit0) {
                        ((ObjectRef) this.second).element = Integer.valueOf(source.readIntLe());
                    }
                    if (bit1) {
                        ((ObjectRef) this.third).element = Integer.valueOf(source.readIntLe());
                    }
                    if (bit2) {
                        ((ObjectRef) this.fourth).element = Integer.valueOf(source.readIntLe());
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ZipTimestampParser(ObjectRef objectRef, ObjectRef objectRef2, ObjectRef objectRef3, RealBufferedSource source) {
        this.variant = 1;
        this.first = source;
        this.second = objectRef;
        this.third = objectRef2;
        this.fourth = objectRef3;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
