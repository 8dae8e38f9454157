/*
 * Models the actions a voice feature can ask the app to perform, as an abstract base with seven
 * final value subclasses. Each subclass wraps one payload: a deep link, a web view URL, a
 * Destination, confetti parameters, a story URL, a phone number or a URL. Every subclass derives
 * equals, hashCode and toString from its single field only, so two actions with the same payload
 * are interchangeable in comparisons and hash-based collections. The classes share no state and
 * need no call order; they are built once and read through their public final fields.
 */
package util.callbacks3;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.Destination;
import util.confetti.StateParameters;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

/**
 * The base has no members of its own, so callers tell the cases apart with instanceof on the
 * nested subclasses.
 */
public abstract class VoiceAction {

    public static final class NavigateDeepLinkAction extends VoiceAction {
        public final String deepLinkUrl;

        public NavigateDeepLinkAction(String deepLinkUrl) {
            // A null deepLinkUrl throws here, naming the parameter, which is what lets hashCode
            // call deepLinkUrl.hashCode() without a null guard.
            Intrinsics.checkNotNullParameter(deepLinkUrl, "deepLinkUrl");
            this.deepLinkUrl = deepLinkUrl;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Identity short-circuits first; otherwise only another NavigateDeepLinkAction with an
            // equal URL matches, so an OpenUrlAction holding the same string is not equal.
            return (other instanceof NavigateDeepLinkAction) && Intrinsics.areEqual(this.deepLinkUrl, ((NavigateDeepLinkAction) other).deepLinkUrl);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.deepLinkUrl.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // The printed label is NavigateDeepLink, not the class name, so log searches must use
            // that text.
            return StringFormatter.format("NavigateDeepLink(deepLinkUrl=", this.deepLinkUrl, ")");
        }
    }

    public static final class OpenInWebViewAction extends VoiceAction {
        public final String url;

        public OpenInWebViewAction(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenInWebViewAction) && Intrinsics.areEqual(this.url, ((OpenInWebViewAction) other).url);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return StringFormatter.format("OpenInWebView(url=", this.url, ")");
        }
    }

    public static final class NavigateAction extends VoiceAction {
        public final Destination destination;

        public NavigateAction(Destination destination) {
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.destination = destination;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // destination is compared with ==, by identity, not through equals; objects that are
            // identical here also share destination.hashCode() below.
            return (other instanceof NavigateAction) && this.destination == ((NavigateAction) other).destination;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.destination.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // This prints the same Navigate(destination=...) text as
            // VoiceNavigationEvent.NavigateToDestination, so toString alone cannot tell the two
            // apart in logs.
            return "Navigate(destination=" + this.destination + ")";
        }
    }

    public static final class ShowConfettiAction extends VoiceAction {
        public final StateParameters confettiParams;

        public ShowConfettiAction(StateParameters confettiParams) {
            this.confettiParams = confettiParams;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowConfettiAction) && Intrinsics.areEqual(this.confettiParams, ((ShowConfettiAction) other).confettiParams);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.confettiParams.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "ShowConfetti(confettiParams=" + this.confettiParams + ")";
        }
    }

    public static final class OpenVoiceAction extends VoiceAction {
        public final String storyUrl;

        public OpenVoiceAction(String storyUrl) {
            // A null storyUrl is rejected here with the parameter name in the exception message.
            Intrinsics.checkNotNullParameter(storyUrl, "storyUrl");
            this.storyUrl = storyUrl;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenVoiceAction) && Intrinsics.areEqual(this.storyUrl, ((OpenVoiceAction) other).storyUrl);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.storyUrl.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return StringFormatter.format("OpenVoice(storyUrl=", this.storyUrl, ")");
        }
    }

    public static final class OpenPhoneAction extends VoiceAction {
        public final String number;

        public OpenPhoneAction(String number) {
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenPhoneAction) && Intrinsics.areEqual(this.number, ((OpenPhoneAction) other).number);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.number.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // The label printed is OpenPhoneToCallNumber, the same one
            // VoiceNavigationEvent.OpenPhoneToCallNumber uses, not OpenPhoneAction.
            return StringFormatter.format("OpenPhoneToCallNumber(number=", this.number, ")");
        }
    }

    public static final class OpenUrlAction extends VoiceAction {
        public final String url;

        public OpenUrlAction(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // OpenInWebViewAction has the same field name and type, but the instanceof check keeps
            // the two classes unequal even for an identical URL.
            return (other instanceof OpenUrlAction) && Intrinsics.areEqual(this.url, ((OpenUrlAction) other).url);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // The label ActionOpenUrl differs from the class name.
            return StringFormatter.format("ActionOpenUrl(url=", this.url, ")");
        }
    }
}
