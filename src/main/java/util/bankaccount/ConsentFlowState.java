/*
 * Models the steps a bank-account consent screen can emit as value types under one interface, so a
 * consumer can branch on the concrete class. Each variant either carries the data its step needs
 * (auth and intercept URLs with nonce and session, naming arguments, login claims) or, for the two
 * singletons, nothing at all. Every variant overrides equals, hashCode and toString over its
 * fields, so re-emitting the same step compares equal to the previous one.
 */
package util.bankaccount;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.cardsandaccounts.NameAccountArguments;
import util.claims.LoginClaims;
import kotlin.jvm.internal.Intrinsics;
import util.hash.HashCombiner;

public interface ConsentFlowState {
    /**
     * Carries the four strings needed to start the consent hand-off; all four are required and
     * take part in equality together.
     */
    public static final class DoAisConsentFlow implements ConsentFlowState {
        public final String authUrl;
        public final String interceptUrl;
        public final String nonce;
        public final String session;

        /**
         * Parameter order differs from field order: interceptUrl comes last, after session, so
         * positional callers must follow this signature and not the field layout. A null for any
         * argument is rejected before any field is assigned.
         */
        public DoAisConsentFlow(String authUrl, String nonce, String session, String interceptUrl) {
            Intrinsics.checkNotNullParameter(authUrl, "authUrl");
            Intrinsics.checkNotNullParameter(nonce, "nonce");
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(interceptUrl, "interceptUrl");
            this.authUrl = authUrl;
            this.nonce = nonce;
            this.session = session;
            this.interceptUrl = interceptUrl;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof DoAisConsentFlow) {
                DoAisConsentFlow doAisConsentFlow = (DoAisConsentFlow) obj;
                return Intrinsics.areEqual(this.authUrl, doAisConsentFlow.authUrl) && Intrinsics.areEqual(this.nonce, doAisConsentFlow.nonce) && Intrinsics.areEqual(this.session, doAisConsentFlow.session) && Intrinsics.areEqual(this.interceptUrl, doAisConsentFlow.interceptUrl);
            }
            return false;
        }

        public int hashCode() {
            // Seeds with authUrl's hash times 31, folds in nonce and then session through
            // HashCombiner, and adds interceptUrl's hash last; all four fields take part, matching
            // equals.
            return this.interceptUrl.hashCode() + HashCombiner.combine(HashCombiner.combine(this.authUrl.hashCode() * 31, 31, this.nonce), 31, this.session);
        }

        public String toString() {
            return "DoAisConsentFlow(authUrl=" + this.authUrl + ", nonce=" + this.nonce + ", session=" + this.session + ", interceptUrl=" + this.interceptUrl + ")";
        }
    }

    /**
     * Carries no data; INSTANCE is the shared value, though equals accepts any instance of the
     * class.
     */
    public static final class NavigateToSelectReceivingAccount implements ConsentFlowState {
        public static final NavigateToSelectReceivingAccount INSTANCE = new NavigateToSelectReceivingAccount();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NavigateToSelectReceivingAccount;
        }

        /**
         * A fixed constant is enough because every instance equals every other, so equal objects
         * always share this hash.
         */
        public int hashCode() {
            return -858530208;
        }

        public String toString() {
            return "NavigateToSelectReceivingAccount";
        }
    }

    public static final class NavigateToChangeName implements ConsentFlowState {
        /**
         * Stored without a null check, but hashCode dereferences it, so it must be non-null before
         * this state is hashed or put in a hash-based collection.
         */
        public final NameAccountArguments args;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        public NavigateToChangeName(NameAccountArguments nameAccountArguments) {
            this.args = nameAccountArguments;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof NavigateToChangeName) {
                return Intrinsics.areEqual(this.args, ((NavigateToChangeName) obj).args);
            }
            return false;
        }

        public int hashCode() {
            return this.args.hashCode();
        }

        public String toString() {
            return "NavigateToChangeName(args=" + this.args + ")";
        }
    }

    public static final class Authenticate implements ConsentFlowState {
        public final LoginClaims loginClaims;

        public Authenticate(LoginClaims loginClaims) {
            this.loginClaims = loginClaims;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Authenticate) && Intrinsics.areEqual(this.loginClaims, ((Authenticate) obj).loginClaims);
        }

        public int hashCode() {
            // Hashes only the claims field of loginClaims, while equals compares the whole
            // loginClaims objects; loginClaims must be non-null here even though the constructor
            // does not check it.
            return this.loginClaims.claims.hashCode();
        }

        public String toString() {
            return "Authenticate(loginClaims=" + this.loginClaims + ")";
        }
    }

    public static final class GoBack implements ConsentFlowState {
        public static final GoBack INSTANCE = new GoBack();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GoBack;
        }

        /**
         * Constant hash for the same reason as NavigateToSelectReceivingAccount: all instances are
         * equal.
         */
        public int hashCode() {
            return 1313638618;
        }

        public String toString() {
            return "GoBack";
        }
    }
}
