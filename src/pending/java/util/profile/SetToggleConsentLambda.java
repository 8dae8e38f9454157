/*
 * Suspend lambda for a CoroutineScope. When its option is SHOW_ACCOUNT_BALANCE, it passes the
 * captured boolean to UserPreferences.putBoolean on the repository's preferences under
 * "isAccountBalanceOptedKey"; for INVOICING_OPTED or SHOW_EINVOICE it writes nothing. Calling
 * invoke builds a fresh copy through create and runs it at once with Unit as input.
 */
package util.profile;

import kotlin.coroutines.Continuation;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.kotlinx.CoroutineScope;
import util.secure2.UserPreferences;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.ProfileRepository$setToggleConsent$4$1", f = "ProfileRepository.kt", l = {}, m = "invokeSuspend")
public final class SetToggleConsentLambda extends SuspendLambda implements Function2 {
    public final ConsentOption $option;
    public final boolean $isAccountBalanceOptedToggle;
    public final ProfileRepository this$0;

    public SetToggleConsentLambda(ConsentOption consentOption, ProfileRepository profileRepository, boolean isAccountBalanceOpted, Continuation<? super SetToggleConsentLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$option = consentOption;
        this.this$0 = profileRepository;
        this.$isAccountBalanceOptedToggle = isAccountBalanceOpted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast and is not kept; the new copy receives the
        // completion continuation.
        return ((SetToggleConsentLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // value is ignored; the copy gets the same option, repository and flag.
        return (Continuation<Unit>) (Continuation) new SetToggleConsentLambda(this.$option, this.this$0, this.$isAccountBalanceOptedToggle, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null $option would throw NullPointerException at this switch, since Java switches on
        // an enum reference.
        switch (this.$option) {
            case SHOW_ACCOUNT_BALANCE: {
                UserPreferences preferences = this.this$0.preferences;
                // The flag is written exactly as captured, so both true and false reach the
                // preferences.
                UserPreferences.putBoolean(preferences, "isAccountBalanceOptedKey", this.$isAccountBalanceOptedToggle);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
