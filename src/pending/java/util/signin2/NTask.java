/*
 * Wraps one delegate object and uses it in several roles: a singleton over sign-in storage, a
 * saved-state property delegate, a Context provider and a barcode source. Which role works depends
 * on the constructor used. Each method casts the delegate to its own type, and a wrong type throws
 * ClassCastException. getInstance builds the singleton from the application context, and that
 * constructor loads the stored default account; clearStorage later wipes that storage.
 */
package util.signin2;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import util.barcode.BarcodeSource;
import util.camera.DeviceQuirks;
import util.intrinsics.Intrinsics;
import util.properties.PropertyDelegate;
import util.provider.Provider;
import util.reflect.KProperty;
import util.savedstate.SavedStateHandle;

public final class NTask implements BarcodeSource, Provider, PropertyDelegate {
    public static NTask instance;
    public final Object delegate;

    public NTask(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Passing the application context keeps the static instance from holding an Activity or other
     * short-lived context.
     */
    public static synchronized NTask getInstance(Context context) {
        return getOrCreate(context.getApplicationContext());
    }

    /**
     * Creates the one instance on the first call and returns it afterwards, ignoring later
     * contexts. Synchronization stops two threads from both creating it. The Context overload of
     * the constructor is chosen here, so the delegate is a RepaymentSummary.
     */
    public static synchronized NTask getOrCreate(Context context) {
        NTask existing = instance;
        if (existing != null) {
            return existing;
        }
        NTask created = new NTask(context);
        instance = created;
        return created;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return ((SavedStateHandle) this.delegate).get("searchType");
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        ((SavedStateHandle) this.delegate).set(value, "searchType");
    }

    @Override
    public Object get() {
        return (Context) this.delegate;
    }

    @Override
    public Rect getBoundingBox() {
        Point[] cornerPoints = ((zzyb) this.delegate).zzo();
        if (cornerPoints != null) {
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            int bottom = Integer.MIN_VALUE;
            for (int index = 0; index < cornerPoints.length; index++) {
                Point point = cornerPoints[index];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    @Override
    public String getRawValue() {
        return ((zzyb) this.delegate).zzm();
    }

    @Override
    public int getValueType() {
        return ((zzyb) this.delegate).zzb();
    }

    @Override
    public Point[] getCornerPoints() {
        return ((zzyb) this.delegate).zzo();
    }

    /**
     * Removes every stored preference while holding both the storage's own lock and this object's
     * monitor. apply writes to disk asynchronously, while the in-memory clear is visible at once.
     */
    public synchronized void clearStorage() {
        RepaymentSummary storage = (RepaymentSummary) this.delegate;
        ReentrantLock reentrantLock = storage.lock;
        reentrantLock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public int getFormat() {
        return ((zzyb) this.delegate).zza();
    }

    public NTask() {
        this.delegate = ((ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirks.QUIRKS.get(ExtraSupportedSurfaceCombinationsQuirk.class));
    }

    /**
     * Startup path for the singleton. It loads the default account, then, if a default account id
     * is stored, checks that the options saved under a key built from that id parse as
     * GoogleSignInOptions. A JSONException is swallowed, so bad stored data never stops
     * construction.
     */
    public NTask(Context context) {
        this.delegate = RepaymentSummary.getInstance(context);
        ((RepaymentSummary) this.delegate).loadDefaultAccount();
        String accountId = ((RepaymentSummary) this.delegate).getFromStore("defaultGoogleSignInAccount");
        // isEmpty treats both null and an empty string as no account.
        if (!TextUtils.isEmpty(accountId)) {
            String optionsJson = ((RepaymentSummary) this.delegate).getFromStore(RepaymentSummary.buildKey("googleSignInOptions", accountId));
            if (optionsJson != null) {
                try {
                    // Parsed only to check the stored options; the result is not kept.
                    GoogleSignInOptions.c(optionsJson);
                } catch (JSONException e) {
                }
            }
        }
    }
}
