/*
 * Onboarding event type; FinishOnStateSuspend finishes the activity only when it receives
 * Done.INSTANCE.
 */
package util.biometric;

public abstract class OnboardingEvent {

    public static final class Done extends OnboardingEvent {
        public static final OnboardingEvent.Done INSTANCE = new OnboardingEvent.Done();
    }
}
