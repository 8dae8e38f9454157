/*
 * Schedules a delayed background upload of one card's transaction history through WorkManager. The
 * upload is tagged per card, retried with exponential backoff, and limited to times when a network
 * is connected.
 */
package util.hce;

import android.os.Build;

import androidx.work.Data;

import com.mivarex.cyrazo.android.hce.TransactionHistoryUploadWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import util.Qo.Pair;
import util.Ro.CollectionsKt;
import util.Ro.EmptySet;
import util.W3.BackoffPolicy;
import util.W3.Constraints;
import util.W3.NetworkType;
import util.W3.OneTimeWorkRequest;
import util.W3.WorkManager;
import util.W3.WorkRequest;
import util.g4.NetworkRequestCompat;
import util.gp.Intrinsics;

public final class TransactionHistoryUploadKt {
    // Replaces any pending upload for the card with a new one that needs a network connection.
    public static final void scheduleTransactionHistoryUpload(WorkManager workManager, String cardId, long delay) {
        Intrinsics.checkNotNullParameter(workManager, "$this$scheduleTransactionHistoryUpload");
        // The same per-card tag goes to workManager.e before the request is built and to builder.a
        // on the request; for example, card 42 gives TransactionHistoryUploadWorker_CARD_ID_42.
        String tag = "TransactionHistoryUploadWorker_CARD_ID_".concat(cardId);
        workManager.e(tag);
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(TransactionHistoryUploadWorker.class);
        // TransactionHistoryUploadWorker receives the card id as input data under the key CARD_ID.
        Pair[] inputPairs = {new Pair<>("CARD_ID", cardId)};
        Data.Builder dataBuilder = new Data.Builder();
        Pair cardIdPair = inputPairs[0];
        dataBuilder.b((String) cardIdPair.a, cardIdPair.b);
        Data inputData = dataBuilder.a();
        builder.c.input = inputData;
        // Backoff is EXPONENTIAL starting from 10000 ms, that is 10 s, and the caller's delay
        // passes through util.up.b.d before use.
        WorkRequest.Builder configured = (OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) builder.a(tag))
                .e(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                .g(util.up.b.d(delay));
        Object networkRequestCompanion = NetworkRequestCompat.b;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        NetworkType networkType = NetworkType.CONNECTED;
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        // Below API level 24, EmptySet replaces the copied trigger set.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.G0(contentUriTriggers) : EmptySet.a;
        // Only the network type is set, to CONNECTED; every boolean flag passed to Constraints is
        // false.
        workManager.f(util.B3.b.k((OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) configured.f(new Constraints(networkRequest, networkType,
                false, false, false, false, -1L, -1L, triggers))).b()));
    }
}
