/*
 * Coroutine body that opens an NFC passport session over IsoDep and reports the outcome as a
 * ReadResult. It opens a CardService, wraps it in a PassportCardService, stores that in the owning
 * PassportNfcRepository and selects the applet. It then tries a one-byte read of a chip file, and
 * if that read throws CardServiceException it performs BAC with a key built from the captured
 * document number and dates. Exceptions from these steps become Fatal or Unknown, carrying the
 * exception message or fixed fallback text.
 */
package util.passport;

import android.nfc.tech.IsoDep;

import kotlin.coroutines.Continuation;

import net.sf.scuba.smartcards.CardService;
import net.sf.scuba.smartcards.CardServiceException;

import org.jmrtd.CardServiceProtocolException;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.kotlinx.CoroutineScope;
import util.logging.Logger;
import util.mrtd.BacKey;
import util.mrtd.PassportCardService;

@DebugMetadata(c = "com.mivarex.cyrazo.android.passport.PassportNfcRepository$open$2", f = "PassportNfcRepository.kt", l = {}, m = "invokeSuspend")
public final class PassportOpenContinuation extends SuspendLambda implements Function2 {
    public final String $dateOfBirth;
    public final String $dateOfExpiry;
    public final String $documentNumber;
    public final IsoDep $isoDep;
    public final PassportNfcRepository this$0;

    // str, str2 and str3 become the document number, expiry date and birth date, and BacKey
    // receives them in that same order.
    public PassportOpenContinuation(IsoDep isoDep, PassportNfcRepository passportNfcRepository, String str, String str2, String str3, Continuation<? super PassportOpenContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$isoDep = isoDep;
        this.this$0 = passportNfcRepository;
        this.$documentNumber = str;
        this.$dateOfExpiry = str2;
        this.$dateOfBirth = str3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy carries every captured value, so the new instance reads the same chip with the
        // same key data.
        return (Continuation<Unit>) (Continuation) new PassportOpenContinuation(this.$isoDep, this.this$0, this.$documentNumber, this.$dateOfExpiry, this.$dateOfBirth, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh copy built by create, not on this instance.
        return ((PassportOpenContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // The raw card service is opened first, and the wrapper around it is opened next; only
            // after both is the wrapper stored.
            CardService cardService = CardService.getInstance(this.$isoDep);
            cardService.open();
            PassportCardService service = new PassportCardService(cardService);
            service.open();
            // The service is stored before any chip command, so PassportNfcRepository.close can
            // release it even if a later step throws.
            this.this$0.passportService = service;
            BacKey bacKey = new BacKey(this.$documentNumber, this.$dateOfExpiry, this.$dateOfBirth);
            PassportCardService passportService = this.this$0.passportService;
            if (passportService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("passportService");
                throw null;
            }
            passportService.selectApplet();
            // Probe EF.COM; when it cannot be read, access control is set up with BAC
            try {
                PassportCardService passportService2 = this.this$0.passportService;
                if (passportService2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passportService");
                    throw null;
                }
                // Reads one byte and discards it; only whether the read succeeds matters. A
                // CardServiceException sends the flow to BAC, and any other exception skips BAC
                // and falls to the outer handlers.
                passportService2.getInputStream((short) 286).read();
            } catch (CardServiceException e) {
                Logger.DEFAULT.debug(e, "Error during EF_COM read. Trying BAC.");
                PassportCardService passportService3 = this.this$0.passportService;
                if (passportService3 != null) {
                    // doBac is not wrapped in its own try, so its exceptions are mapped by the
                    // outer handlers below.
                    passportService3.doBac(bacKey);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("passportService");
                    throw null;
                }
            }
            // Reached when either the probe read or BAC succeeded.
            return ReadResult.Success.INSTANCE;
        } catch (SecurityException e2) {
            Logger.DEFAULT.error(e2, "Security exception reading NFC tag");
            String message = e2.getMessage();
            // Falls back to fixed text when the exception has no message, so ReadResult always
            // holds a non-null message for its hashCode.
            if (message != null) {
                return new ReadResult.Failure.Fatal(message);
            }
            return new ReadResult.Failure.Fatal("Security exception reading NFC tag");
        } catch (CardServiceProtocolException e3) {
            Logger.DEFAULT.error(e3, "Protocol exception reading NFC tag");
            String message2 = e3.getMessage();
            if (message2 != null) {
                return new ReadResult.Failure.Unknown(message2);
            }
            return new ReadResult.Failure.Unknown("Protocol exception reading NFC tag");
        } catch (IllegalArgumentException e4) {
            Logger.DEFAULT.error(e4, "Exception reading NFC tag");
            String message3 = e4.getMessage();
            if (message3 != null) {
                return new ReadResult.Failure.Fatal(message3);
            }
            return new ReadResult.Failure.Fatal("Exception reading NFC tag");
        } catch (Exception e5) {
            // Unlike the other handlers this goes through report rather than error, and its
            // fallback message is the bare word Exception.
            Logger.DEFAULT.report(e5);
            String message4 = e5.getMessage();
            if (message4 != null) {
                return new ReadResult.Failure.Unknown(message4);
            }
            return new ReadResult.Failure.Unknown("Exception");
        }
    }
}
