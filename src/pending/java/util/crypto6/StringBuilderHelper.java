/*
 * Gathers static helpers for annotation maps, string building and Composer groups, and implements
 * two callbacks: a capture-result convergence check and construction of an AES-CMAC primitive. The
 * members share no state.
 */
package util.crypto6;

import android.hardware.camera2.TotalCaptureResult;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;

import j$.util.DesugarCollections;

import java.security.GeneralSecurityException;
import java.util.HashMap;

import util.camera.FetchResultContinuation;
import util.cmac.CmacPrimitive;
import util.keydata.InsertionAdapter;
import util.keys.PrimitiveConstructor;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.savedstate.SavedStateSupport;
import util.viewmodel.CreationExtras;

public final class StringBuilderHelper implements PrimitiveConstructor.ConstructionFunction,
        FetchResultContinuation.ResultListener.Checker {
    /**
     * Puts replacement under annotation's annotation type, replacing any earlier entry; the
     * returned zzbc is built from id alone through a fresh zzay.
     */
    public static zzbc buildKeyParameters(zzbc annotation, HashMap annotations, zzbc replacement, HashMap extras, int id) {
        annotations.put(annotation.annotationType(), replacement);
        DesugarCollections.unmodifiableMap(new HashMap(extras));
        zzay builder = new zzay();
        builder.zza(id);
        return builder.zzb();
    }

    /**
     * StringBuilder.append(Object) uses String.valueOf, so a null fragment appears as "null".
     */
    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix)
                .append(fragment)
                .append(suffix)
                .toString();
    }

    /**
     * Appends to the caller's builder, which keeps the text: a builder holding "a", true and "b"
     * returns "atrueb".
     */
    public static String appendBoolAndString(StringBuilder builder, boolean x, String str) {
        return builder.append(x)
                .append(str)
                .toString();
    }

    public static CreationExtras resolveSpec(Composer composer, int startKey, NavBackStackEntry navBackStackEntry,
            Composer composer2, int endKey) {
        // Opens group startKey on composer, builds the extras through composer2, then opens group
        // endKey on composer.
        composer.startReplaceableGroup(startKey);
        CreationExtras extras =
                SavedStateSupport.createExtras(navBackStackEntry, composer2);
        composer.startReplaceableGroup(endKey);
        return extras;
    }

    @Override
    public boolean check(TotalCaptureResult totalCaptureResult) {
        return FetchResultContinuation.isConverged(totalCaptureResult, true);
    }

    @Override
    public Object construct(InsertionAdapter insertionAdapter) throws GeneralSecurityException {
        Object fipsStatus = CmacPrimitive.FIPS;
        AesCmacKey key = (AesCmacKey) insertionAdapter;
        CmacPrimitive primitive = new CmacPrimitive();
        if (!CmacPrimitive.FIPS.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        return primitive;
    }
}
