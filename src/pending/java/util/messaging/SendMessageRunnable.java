/*
 * Looks up a message id in the wrapped intent. When one is found, it sends the id with an optional
 * product id as a BundleRequest through MessengerIpcClient; with no id, a task already holding
 * null is used instead. In both cases a LatchReleaseListener for the latch is attached to the
 * resulting task.
 */
package util.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.CountDownLatch;

import util.latch.LatchReleaseListener;
import util.tasks.PendingTask;
import util.tasks.Tasks;

public final class SendMessageRunnable implements Runnable {
    public final Context context;
    public final IntentWrapper intentWrapper;
    public final CountDownLatch latch;

    public SendMessageRunnable(Context context, IntentWrapper intentWrapper, CountDownLatch countDownLatch) {
        this.context = context;
        this.intentWrapper = intentWrapper;
        this.latch = countDownLatch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PendingTask task;
        Intent intent = this.intentWrapper.intent;
        // The "google.message_id" extra wins; "message_id" is read only when the first is absent.
        String stringExtra = intent.getStringExtra("google.message_id");
        if (stringExtra == null) {
            stringExtra = intent.getStringExtra("message_id");
        }
        if (TextUtils.isEmpty(stringExtra)) {
            task = Tasks.forResult(null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("google.message_id", stringExtra);
            Intent intent2 = this.intentWrapper.intent;
            Integer productId = null;
            // hasExtra guards the read, so the default 0 is never used and the key is added only
            // when the intent carries it.
            if (intent2.hasExtra("google.product_id")) {
                productId = Integer.valueOf(intent2.getIntExtra("google.product_id", 0));
            }
            if (productId != null) {
                bundle.putInt("google.product_id", productId.intValue());
            }
            bundle.putBoolean("supports_message_handled", true);
            MessengerIpcClient client = MessengerIpcClient.getInstance(this.context);
            int requestId;
            synchronized (client) {
                // The read and the increment happen together under the client's lock: with nextId
                // at 5, this request gets 5 and nextId becomes 6.
                requestId = client.nextId++;
            }
            task = client.send(new BundleRequest(requestId, 2, bundle));
        }
        // InlineExecutor runs the listener on whichever thread completes the task, on success or
        // failure.
        task.addOnCompleteListener(InlineExecutor.INSTANCE, new LatchReleaseListener(this.latch));
    }
}
