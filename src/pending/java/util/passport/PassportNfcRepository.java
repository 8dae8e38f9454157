/*
 * Holds the passport chip session for an NFC read. PassportOpenContinuation stores an opened
 * PassportCardService in passportService, and close shuts it down later. close skips the call when
 * no service is stored and logs any exception instead of throwing, so it can be called on any
 * path. WhenMappings translates Gender values into small integers for switch statements.
 */
package util.passport;

import net.sf.scuba.data.Gender;

import util.kotlin.Unit;
import util.logging.Logger;
import util.mrtd.PassportCardService;
import util.zp.v;

public final class PassportNfcRepository {
    /**
     * Null until a read has opened the card. PassportOpenContinuation writes it before selecting
     * the applet, so a read that fails later still leaves the session here for close.
     */
    public PassportCardService passportService;
    public final v scope;

    public PassportNfcRepository(v scope) {
        this.scope = scope;
    }

    public final Unit close() {
        try {
            PassportCardService service = passportService;
            if (service != null) {
                service.close();
            }
        } catch (Exception exception) {
            // Failures while closing are recorded and swallowed, so callers always get Unit back.
            Logger.DEFAULT.record(exception);
        }
        return Unit.INSTANCE;
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Each assignment sits in its own try, so a Gender constant missing at runtime leaves
            // its slot at 0 instead of failing class initialization. Otherwise MALE maps to 1,
            // FEMALE to 2, UNKNOWN to 3 and UNSPECIFIED to 4.
            int[] mapping = new int[Gender.values().length];
            try {
                mapping[Gender.MALE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[Gender.FEMALE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[Gender.UNKNOWN.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[Gender.UNSPECIFIED.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
