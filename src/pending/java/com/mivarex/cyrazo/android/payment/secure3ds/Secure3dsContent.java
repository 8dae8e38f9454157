/*
 * Describes what the 3-D Secure screen shows: either a Progress value, or the content for a V1 or
 * V2 flow. V1Content and V2Content both hold the URL to load and the callbacks that the matching
 * web view and chrome clients invoke. These fire on progress, on error and for each URL seen, and
 * V1 also carries a transactionId. Each subtype has value equality over all its fields. So two
 * contents with the same URL but different callback objects differ unless those callbacks
 * themselves compare equal.
 */
package com.mivarex.cyrazo.android.payment.secure3ds;

import util.agreements.ProgressChangedLambda;
import util.textfield.MultiLambda;
import util.bankaccount.MixedActionFunction;
import util.callback.CallbackLambda;
import util.secure3ds.Secure3DLambda;
import util.feed4.ConversationDaoQuery;
import util.hashing.HashCombiner;
import util.format.IntFormatter;
import util.kotlin.Intrinsics;

public abstract class Secure3dsContent {

    public static final class Progress extends Secure3dsContent {
        public final int progress;

        public Progress(final int progress) {
            this.progress = progress;
        }

        @Override
        public String toString() {
            return IntFormatter.format(this.progress, "Progress(progress=", ")");
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Progress)) return false;
            Progress that = (Progress)other;
            if (this.progress != that.progress) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The int itself serves as the hash, so Progress(42) hashes to 42.
            return this.progress;
        }
    }

    public static final class V1Content extends Secure3dsContent {
        public final String transactionId;
        public final String secure3dsUrl;
        /**
         * Receives each progress value that V1ChromeClient gets from the web view.
         */
        public final MultiLambda onProgressChanged;
        public final MixedActionFunction onError;
        /**
         * Called with the URL of every override, intercepted request, resource load and page
         * finish that V1WebViewClient sees. It gets null when a request has no URL.
         */
        public final CallbackLambda onUrlPreLoad;

        public V1Content(final String transactionId, final String secure3dsUrl, final MultiLambda onProgressChanged, final MixedActionFunction onError, final CallbackLambda onUrlPreLoad) {
            // Only transactionId and secure3dsUrl are checked here, and the callbacks are stored
            // as given. Yet hashCode later calls hashCode on each of them.
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            Intrinsics.checkNotNullParameter(secure3dsUrl, "secure3dsUrl");
            this.transactionId = transactionId;
            this.secure3dsUrl = secure3dsUrl;
            this.onProgressChanged = onProgressChanged;
            this.onError = onError;
            this.onUrlPreLoad = onUrlPreLoad;
        }

        @Override
        public String toString() {
            return "Secure3dsV1Content(transactionId=" + this.transactionId + ", secure3dsUrl=" + this.secure3dsUrl + ", onProgressChanged=" + this.onProgressChanged + ", onError=" + this.onError + ", onUrlPreLoad=" + this.onUrlPreLoad + ")";
        }

        @Override
        public int hashCode() {
            // Follows the multiply-by-31 pattern from the inside out. transactionId and
            // secure3dsUrl go through HashCombiner, then onProgressChanged, onError and
            // onUrlPreLoad are added in turn, so field order affects the result.
            return this.onUrlPreLoad.hashCode() + ((this.onError.hashCode() + ((this.onProgressChanged.hashCode() + HashCombiner.combine(this.transactionId.hashCode() * 31, 31, this.secure3dsUrl)) * 31)) * 31);
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof V1Content)) return false;
            V1Content that = (V1Content)other;
            if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) return false;
            if (!Intrinsics.areEqual(this.secure3dsUrl, that.secure3dsUrl)) return false;
            if (!Intrinsics.areEqual(this.onProgressChanged, that.onProgressChanged)) return false;
            if (!Intrinsics.areEqual(this.onError, that.onError)) return false;
            if (!Intrinsics.areEqual(this.onUrlPreLoad, that.onUrlPreLoad)) return false;
            return true;
        }
    }

    public static final class V2Content extends Secure3dsContent {
        public final String secure3dsUrl;
        public final ProgressChangedLambda onProgressChanged;
        public final Secure3DLambda onError;
        public final ConversationDaoQuery onUrlPreLoad;

        public V2Content(final String secure3dsUrl, final ProgressChangedLambda onProgressChanged, final Secure3DLambda onError, final ConversationDaoQuery onUrlPreLoad) {
            Intrinsics.checkNotNullParameter(secure3dsUrl, "secure3dsUrl");
            this.secure3dsUrl = secure3dsUrl;
            this.onProgressChanged = onProgressChanged;
            this.onError = onError;
            this.onUrlPreLoad = onUrlPreLoad;
        }

        @Override
        public String toString() {
            return "Secure3dsV2Content(secure3dsUrl=" + this.secure3dsUrl + ", onProgressChanged=" + this.onProgressChanged + ", onError=" + this.onError + ", onUrlPreLoad=" + this.onUrlPreLoad + ")";
        }

        @Override
        public int hashCode() {
            // Same pattern without transactionId. It starts from 31 times the secure3dsUrl hash,
            // adds onProgressChanged and multiplies by 31, adds onError and multiplies by 31, then
            // adds onUrlPreLoad.
            return this.onUrlPreLoad.hashCode() + ((this.onError.hashCode() + ((this.onProgressChanged.hashCode() + (this.secure3dsUrl.hashCode() * 31)) * 31)) * 31);
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof V2Content)) return false;
            V2Content that = (V2Content)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.secure3dsUrl, that.secure3dsUrl)) return false;
            if (!Intrinsics.areEqual(this.onProgressChanged, that.onProgressChanged)) return false;
            if (!Intrinsics.areEqual(this.onError, that.onError)) return false;
            if (!Intrinsics.areEqual(this.onUrlPreLoad, that.onUrlPreLoad)) return false;
            return true;
        }
    }
}
