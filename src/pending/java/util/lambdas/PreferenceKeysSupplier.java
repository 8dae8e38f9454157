/*
 * A zero-argument function whose selector, fixed at construction, picks one of ten branches. The
 * results are Unit, a service loaded from the ServiceFactory implementations listed in code, one
 * of two route serializers, an about-screen action, an IllegalStateException, or a map from
 * preference key names to the Kotlin class of the value kept under each key. Selectors 0 to 8 have
 * their own branches; every other value, 9 included, builds the key map.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.passport.ui.PassportNumberRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpPinCreateRoute;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;

import util.about.AboutAction;
import util.service.ServiceFactory;
import util.service.ServiceLoaderHelper;
import util.serviceimpl.DefaultServiceFactory;

public final class PreferenceKeysSupplier implements Function0 {
    /**
     * Read on every invoke, so one instance always yields the same kind of result.
     */
    public final int $switching_field;

    public PreferenceKeysSupplier(int i) {
        this.$switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                // Service lookup over the bundled ServiceFactory implementations.
                Iterator iterator;
                // Only building the iterator is guarded: any throwable there is wrapped in a
                // ServiceConfigurationError with the same message, which is how
                // java.util.ServiceLoader reports provider failures.
                try {
                    // The provider list holds one DefaultServiceFactory, so the sequence passed on
                    // has exactly one element and no classpath lookup is made.
                    iterator = Arrays.asList(new ServiceFactory[]{new DefaultServiceFactory()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator is drained into a list first, so load receives a list rather than a
                // one-shot iterator.
                return ServiceLoaderHelper.load(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 2:
                return SignUpPinCreateRoute.createSerializer();
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Selector 4 fails on every call instead of returning a value.
                throw new IllegalStateException("No CyrazoShapes provided");
            case 5:
                return Unit.INSTANCE;
            case 6:
                return PassportNumberRoute.createSerializer();
            case 7:
                return AboutAction.ShowVersionInformation.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            // Each call builds a new map of 37 keys whose iteration follows the listed order.
            // Boolean.TYPE gives the class of the primitive boolean, so 19 flag keys map to
            // Boolean; the other 18, dates, counts and version values among them, map to String.
            default:
                // Preference keys mapped to the type of their stored value.
                return MapsKt.mapOf(
                        TuplesKt.to("appUpdateRejectedDate", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("approvedTermsOfServiceKey", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("biometricIdKey", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("calculatorKey", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("clientSaltKey", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("darkModeKey", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("deviceKeyKey", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("hasSeenAccountBalanceOptInKey", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("hasSeenActivateStraksAccountKey", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("hasSeenBankIdRequiredKey", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("hasSeenEnableFingerprint", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("hasUserSignedIn", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("instoreFailureLogged", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("instoreIsInitializing", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("isAccountBalanceOptedKey", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("isAccountBalanceSwipeShown", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("isEInvoiceOptedKey", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("isEligibleForReview", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("isInvoiceDueDateSticky", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("isInvoiceOptedKey", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("isShowIssuerMessageKey", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("isSoundOfCyrazoEnabled_finalized", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("lastShownBirthdayConfettiDate", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("numberOfSuccessfulP2PTransactions", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("refreshTokenKey", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("serverSaltKey", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("thalesSdkVersion", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("userClassificationKey", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("userCustomerIdKey", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("userDateOfBirthKey", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("userLoggedInStatusKey", Reflection.getOrCreateKotlinClass(Boolean.TYPE)),
                        TuplesKt.to("userMobileNumberKey", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("userTemporaryPhoneNumberKey", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("userTemporaryProfileIdKey", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("versionCode", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("cyrazoLoginLastSeenDeeplinkCorrelationId", Reflection.getOrCreateKotlinClass(String.class)),
                        TuplesKt.to("cyrazoLoginLastStartedFromDeeplink", Reflection.getOrCreateKotlinClass(Boolean.TYPE)));
        }
    }
}
