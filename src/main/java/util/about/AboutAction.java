/*
 * A closed family of immutable action values, each a subclass of the empty abstract AboutAction.
 * Four carry no data (NavigateBack, ShowVersionInformation, ShowAppLogs, ShowFeatureToggles) and
 * expose a shared instance whose equality depends only on its type. ShowOssLicences, ShareLogFiles
 * and OpenDebugActivity each hold one field, and equals, hashCode and toString are all built from
 * it. Two separately built actions with the same payload therefore compare equal and hash alike.
 */
package util.about;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

public abstract class AboutAction {

    /**
     * Field-less action; ShowVersionInformation, ShowAppLogs and ShowFeatureToggles below follow
     * the same pattern with their own type and constant.
     */
    public static final class NavigateBack extends AboutAction {

        /**
         * The implicit public constructor can still create more instances, but they stay equal to
         * this one because equals tests only the type.
         */
        public static final NavigateBack instance = new NavigateBack();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof NavigateBack;
        }

        @Override
        public final int hashCode() {
            // A fixed constant gives every instance the same hash, which keeps hashCode consistent
            // with the type-only equals.
            return 193168249;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    public static final class ShowOssLicences extends AboutAction {
        /**
         * The only payload; equals compares it and hashCode uses it.
         */
        public final String title;

        public ShowOssLicences(String title) {
            super();
            // Null titles throw here at construction, so hashCode and equals can use title without
            // their own null checks.
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowOssLicences)) {
                return false;
            }
            // This line is reached only for another ShowOssLicences, and areEqual compares the two
            // titles by value.
            return Intrinsics.areEqual(this.title, ((ShowOssLicences) obj).title);
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("ShowOssLicences(title=", this.title, ")");
        }
    }

    public static final class ShowVersionInformation extends AboutAction {

        /**
         * A shared singleton value; equality and hash work as for NavigateBack.
         */
        public static final ShowVersionInformation instance = new ShowVersionInformation();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof ShowVersionInformation;
        }

        @Override
        public final int hashCode() {
            return -812174510;
        }

        @Override
        public final String toString() {
            return "ShowVersionInformation";
        }
    }

    public static final class ShowAppLogs extends AboutAction {

        public static final ShowAppLogs instance = new ShowAppLogs();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof ShowAppLogs;
        }

        @Override
        public final int hashCode() {
            return 1571600402;
        }

        @Override
        public final String toString() {
            return "ShowAppLogs";
        }
    }

    public static final class ShareLogFiles extends AboutAction {
        /**
         * Equality goes through areEqual on this field, so two ShareLogFiles match only when their
         * Intent objects are equal by Intent's own equals.
         */
        public final Intent intent;

        public ShareLogFiles(Intent intent) {
            this.intent = intent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareLogFiles)) {
                return false;
            }
            return Intrinsics.areEqual(this.intent, ((ShareLogFiles) obj).intent);
        }

        @Override
        public final int hashCode() {
            // The hash comes from the Intent alone, consistent with equals comparing only that
            // field.
            return this.intent.hashCode();
        }

        @Override
        public final String toString() {
            return "ShareLogFiles(intent=" + this.intent + ")";
        }
    }

    public static final class ShowFeatureToggles extends AboutAction {

        public static final ShowFeatureToggles instance = new ShowFeatureToggles();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof ShowFeatureToggles;
        }

        @Override
        public final int hashCode() {
            return -770009881;
        }

        @Override
        public final String toString() {
            return "ShowFeatureToggles";
        }
    }

    public static final class OpenDebugActivity extends AboutAction {
        public final String className;

        public OpenDebugActivity() {
            // Every instance gets this same fixed class name, so all OpenDebugActivity values are
            // equal to each other and share one hash.
            this.className = "com.mivarex.cyrazo.android.voice.debug.VoiceDebugActivity";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenDebugActivity)) {
                return false;
            }
            return Intrinsics.areEqual(this.className, ((OpenDebugActivity) obj).className);
        }

        @Override
        public final int hashCode() {
            return this.className.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("OpenDebugActivity(className=", this.className, ")");
        }
    }
}
