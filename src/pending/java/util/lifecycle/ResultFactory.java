/*
 * Gathers static helpers of several kinds: factories for OperationResult values with success or
 * fixed error codes, small array and bit helpers, state and effect helpers built on a Composer's
 * remembered values, an Intent builder for TapToPayActivity, a pick over language candidates, and
 * an OnFailureListener that only logs. The result factories share the static counters
 * previousIndex and currentIndex. Each reads one counter, adds a constant written in bitwise form,
 * and stores the sum modulo 128 in the other. The Composer helpers pair each rememberedValue read
 * with an updateRememberedValue write when the read returns the EMPTY marker.
 */
package util.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.mivarex.cyrazo.android.taptopay.ui.TapToPayActivity;
import com.welrotec.mfs.mwsdk.exception.InternalComponentException;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaaw;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import util.channel.ChannelSink;
import util.clicks.ClickHandlerLambda;
import util.codec3.ByteCodec;
import util.collection.MutableVector;
import util.coroutinecontext.CoroutineContext;
import util.coroutinecontext.EmptyCoroutineContext;
import util.device3.Constants;
import util.device3.Keys;
import util.errors.ErrorCode;
import util.errors.ErrorCodes;
import util.flow.Flow;
import util.flow.ReadOnlyStateFlow;
import util.flow.SafeFlow;
import util.functions.Function0;
import util.functions.Function2;
import util.insets.InsetsHolder;
import util.insets.InsetsValue;
import util.internal.Intrinsics;
import util.lazylist.LazyListState;
import util.lazylist.ListStateProvider;
import util.outcome.OperationResult;
import util.paging.ItemList;
import util.runtime.CollectFlowLambda;
import util.runtime.ComposeCoroutineScope;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.DerivedStateImpl;
import util.runtime.DerivedStateObserver;
import util.runtime.DerivedStateSupport;
import util.runtime.EffectScope;
import util.runtime.MutableState;
import util.runtime.ProduceStateLambda;
import util.runtime.SnapshotFlowLambda;
import util.runtime.SnapshotMutableStateImpl;
import util.runtime.SnapshotMutationPolicy;
import util.runtime.StructuralEqualityPolicy;
import util.runtimeinternal.SnapshotThreadLocal;
import util.scope.CoroutineScope;
import util.support.ArrayCopy;
import util.tasks.OnFailureListener;

public final class ResultFactory implements OnFailureListener {

    public static final int RESERVED_ALPHA = 0;
    public static final int RESERVED_BETA = 0;
    public static final int RESERVED_GAMMA = 0;
    public static final int RESERVED_DELTA = 0;
    /**
     * Shared by the result factories and never reset; methods write sums modulo 128 into it or
     * into currentIndex, so from the starting values 0 and 1 both stay between 0 and 127.
     */
    public static int previousIndex = 0;
    public static int currentIndex = 1;
    public static final int RESERVED_EPSILON = 0;
    public static final int RESERVED_ZETA = 0;
    public static final int RESERVED_ETA = 0;
    public static final int RESERVED_THETA = 0;
    public static final int RESERVED_IOTA = 0;

    public static OperationResult resultSuccess(Object value) {
        // This is the only factory that passes true as the last constructor argument; value goes
        // first and the second argument is null.
        OperationResult result = new OperationResult<>(value, null, true);
        // With previousIndex at its start value 0, next is 93 and currentIndex becomes 93.
        int next = previousIndex + 93;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        throw null;
    }

    public static OperationResult resultWithValue(Object value, String message) {
        OperationResult result = new OperationResult<>(-1, value, message, false);
        int index = previousIndex;
        // (index & 39) + (index | 39) equals index + 39, because AND and OR together count each
        // operand's set bits once; from 0 this stores 39.
        currentIndex = ((index & 39) + (index | 39)) % 128;
        return result;
    }

    public static OperationResult resultWithPayload(Serializable serializable) {
        // Code 1016 is fixed; the payload sits in the value position and Constants.payloadMessage
        // is the message.
        OperationResult result = new OperationResult<>(1016, serializable, Constants.payloadMessage, false);
        int index = previousIndex;
        // ((index | 87) << 1) - (index ^ 87) is index + 87: from 0 it is 174 - 87 = 87.
        int next = ((index | 87) << 1) - (index ^ 87);
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        throw null;
    }

    public static OperationResult resultWithCode(int code) {
        new HashMap<>().put(Keys.errorCode, ByteCodec.toHexString(code));
        // The five-argument form always uses ErrorCodes.errorCodeMessage as its message and puts
        // the given code in fourth position.
        OperationResult result = new OperationResult<>(null, false, ErrorCodes.errorCodeMessage, code, 0);
        int next = previousIndex + 115;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        throw null;
    }

    public static OperationResult resultWithCodeAndMessage(int code, String message) {
        // previousIndex is written before the branch, so the 2001 branch reads the new value: from
        // currentIndex 1 it becomes 120, and next is 193.
        previousIndex = (currentIndex + 119) % 128;
        // Code 2001 is reported as 1018 with the caller's message; any other code passes through
        // unchanged, so 1005 stays 1005.
        if (code == 2001) {
            OperationResult result = new OperationResult<>(1018, null, message, false);
            int next = previousIndex + 73;
            currentIndex = next % 128;
            if (next % 2 != 0) {
                return result;
            }
            throw null;
        }
        OperationResult otherResult = new OperationResult<>(code, null, message, false);
        int index = currentIndex;
        // Same AND-plus-OR sum, index + 121 modulo 128; currentIndex is untouched in this branch,
        // so from 1 this stores 122.
        previousIndex = ((index & 121) + (index | 121)) % 128;
        return otherResult;
    }

    public static OperationResult resultFromErrorCode(ErrorCode errorCode, String message) {
        // errorCode must be non-null, since its code() is read first.
        OperationResult result = new OperationResult<>(errorCode.code(), null, message, false);
        int index = previousIndex;
        // (index ^ 17) + ((index & 17) << 1) is index + 17: XOR adds without carries and the
        // shifted AND supplies the carries.
        currentIndex = ((index ^ 17) + ((index & 17) << 1)) % 128;
        return result;
    }

    public static OperationResult fromException(Exception exc) {
        int index = previousIndex;
        currentIndex = ((index & 83) + (index | 83)) % 128;
        // An InternalComponentException keeps its own code from a(); any other exception maps to
        // 1009. Both keep getMessage(), which may be null. A null exc fails instanceof and then
        // throws NullPointerException at getMessage.
        if (exc instanceof InternalComponentException) {
            return new OperationResult<>(exc.getMessage(), ((InternalComponentException) exc).a());
        }
        OperationResult result = new OperationResult<>(exc.getMessage(), 1009);
        int next = previousIndex + 7;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        throw null;
    }

    public static OperationResult resultDefault() {
        // Two-argument form with ErrorCodes.defaultMessage and code 2001, the same code that
        // resultWithCodeAndMessage turns into 1018.
        OperationResult result = new OperationResult<>(ErrorCodes.defaultMessage, 2001);
        int index = currentIndex;
        // The bitwise form is index + 91, written into previousIndex: from currentIndex 1 it is
        // (91 << 1) - 90 = 92.
        int next = ((index | 91) << 1) - (index ^ 91);
        previousIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static OperationResult resultNoData() {
        // Code 1017 always comes with the fixed Constants.noDataMessage.
        OperationResult result = new OperationResult<>(1017, null, Constants.noDataMessage, false);
        int index = previousIndex;
        int next = ((index | 99) << 1) - (index ^ 99);
        currentIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 67 / 0;
        }
        return result;
    }

    public static OperationResult resultWithErrorMessage(String message) {
        // Code 1012 with the caller's message used as given.
        OperationResult result = new OperationResult<>(1012, null, message, false);
        int index = previousIndex;
        int next = (index ^ 25) + ((index & 25) << 1);
        currentIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 76 / 0;
        }
        return result;
    }

    public static OperationResult resultMessage(String message) {
        // Code 1018 is also what the 2001 branch of resultWithCodeAndMessage produces, so callers
        // cannot tell those two apart by code alone.
        OperationResult result = new OperationResult<>(1018, null, message, false);
        int next = currentIndex + 81;
        previousIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 25 / 0;
        }
        return result;
    }

    public static OperationResult resultString(String message) {
        // Code 1010 with message as the only text.
        OperationResult result = new OperationResult<>(1010, null, message, false);
        int next = currentIndex + 51;
        previousIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static OperationResult resultPair(String first, String second) {
        // Code 1011; first sits where resultWithValue puts its value, and second where it puts its
        // message.
        OperationResult result = new OperationResult<>(1011, first, second, false);
        int index = currentIndex;
        // (index & 47) + (index | 47) is index + 47: from currentIndex 1 this stores 48.
        int next = (index & 47) + (index | 47);
        previousIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static final Object[] insertTwo(Object[] source, int index, Object first, Object second) {
        // target is two slots longer than source; after both copy calls, slots index and index + 1
        // are overwritten with first and second.
        Object[] target = new Object[source.length + 2];
        ArrayCopy.copyIntoWithDefaults(source, 0, target, index, 6);
        ArrayCopy.copyInto(source, index + 2, target, index, source.length);
        target[index] = first;
        target[index + 1] = second;
        return target;
    }

    public static final Object[] removeTwo(int index, Object[] source) {
        // source must hold at least two elements, or the negative length makes the allocation
        // throw NegativeArraySizeException.
        Object[] target = new Object[source.length - 2];
        ArrayCopy.copyIntoWithDefaults(source, 0, target, index, 6);
        ArrayCopy.copyInto(source, index, target, index + 2, source.length);
        return target;
    }

    public static final Object[] removeOne(int index, Object[] source) {
        // An empty source gives length -1, and the allocation throws NegativeArraySizeException.
        Object[] target = new Object[source.length - 1];
        ArrayCopy.copyIntoWithDefaults(source, 0, target, index, 6);
        ArrayCopy.copyInto(source, index, target, index + 1, source.length);
        return target;
    }

    public static final int extractBits(int value, int shift) {
        // >> binds tighter than &, so this is (value >> shift) & 31, a five-bit field from 0 to
        // 31; value 992 with shift 5 gives 31. The arithmetic shift copies the sign bit down, but
        // the mask keeps negative inputs in range.
        return value >> shift & 31;
    }

    // Packs the same float into both the high and the low 32 bits.
    public static long floatToLongBits(float value) {
        // The 32-bit mask stops a negative low int from sign-extending over the high half; 1.0f
        // has raw bits 0x3F800000 and yields 0x3F8000003F800000, and for -2.0f (0xC0000000) the
        // mask keeps the high half intact.
        return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl<>(value, StructuralEqualityPolicy.INSTANCE);
    }

    public static final MutableState rememberComposeState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults replaces context with EmptyCoroutineContext, whatever the caller
        // passed.
        if ((defaults & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(flow);
        Object collect = composer.rememberedValue();
        Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
        // The collector block is rebuilt when either context or flow is a new instance.
        if (keysChanged || collect == empty) {
            collect = new CollectFlowLambda(context, flow, null);
            composer.updateRememberedValue(collect);
        }
        Function2 collectBlock = (Function2) collect;
        Object remembered = composer.rememberedValue();
        // The holder is created once from initial and never reset, so a later initial is ignored,
        // and after a flow change the old value shows until the new collector writes one.
        if (remembered == empty) {
            remembered = mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        boolean blockChanged = composer.changedInstance(collectBlock);
        Object produce = composer.rememberedValue();
        // The producer is rebuilt whenever the collector block is a new instance, so it always
        // wraps the current block.
        if (blockChanged || produce == empty) {
            produce = new ProduceStateLambda(collectBlock, mutableState, null);
            composer.updateRememberedValue(produce);
        }
        // The effect is keyed by flow and context, the same inputs that decide whether the
        // collector is rebuilt.
        ComposeEffects.launchedEffect(flow, context, (Function2) produce, composer);
        return mutableState;
    }

    public static final MutableState rememberStateFrom(ReadOnlyStateFlow stateFlow, Composer composer) {
        // initial is the state flow's value at first composition; later calls read getValue()
        // again, but the remembered holder ignores it.
        return rememberComposeState(stateFlow, stateFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static final Function0 rememberClickHandler(Function0 onClick, Composer composer) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Object remembered = composer.rememberedValue();
        Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
        // The scope is created once from the composer's apply coroutine context and kept for later
        // calls.
        if (remembered == empty) {
            EffectScope internalScope = ComposeEffects.internalScope;
            CoroutineContext context = composer.getApplyCoroutineContext();
            ComposeCoroutineScope scope = new ComposeCoroutineScope(context);
            composer.updateRememberedValue(scope);
            remembered = scope;
        }
        CoroutineScope coroutineScope = (CoroutineScope) remembered;
        // The handler below is built once, so it reaches the newest onClick through this holder,
        // which is overwritten on every call.
        MutableState currentOnClick = rememberUpdatedState(onClick, composer);
        Object enabledValue = composer.rememberedValue();
        if (enabledValue == empty) {
            // The enabled flag starts as TRUE and is shared with the handler.
            enabledValue = mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(enabledValue);
        }
        MutableState enabled = (MutableState) enabledValue;
        Object handler = composer.rememberedValue();
        if (handler == empty) {
            handler = new ClickHandlerLambda(coroutineScope, enabled, currentOnClick, 1);
            composer.updateRememberedValue(handler);
        }
        return (Function0) handler;
    }

    public static final MutableVector getDefaultCache() {
        SnapshotThreadLocal observers = DerivedStateSupport.observers;
        MutableVector vector = (MutableVector) observers.get();
        // The first call that finds no vector in observers creates an empty one and stores it
        // back, so later calls get that same vector.
        if (vector == null) {
            vector = new MutableVector<>(new DerivedStateObserver[0], 0);
            observers.set(vector);
        }
        return vector;
    }

    public static final DerivedStateImpl rememberDisposable(SnapshotMutationPolicy policy, Function0 calculation) {
        SnapshotThreadLocal nestedLevel = DerivedStateSupport.nestedLevel;
        // A new DerivedStateImpl is built on every call; no composer is involved, so nothing here
        // keeps one instance across recompositions.
        return new DerivedStateImpl<>(policy, calculation);
    }

    public static final DerivedStateImpl rememberDisposableNoKey(Function0 calculation) {
        SnapshotThreadLocal nestedLevel = DerivedStateSupport.nestedLevel;
        // Same as rememberDisposable, but with a null mutation policy.
        return new DerivedStateImpl<>(null, calculation);
    }

    public static final InsetsValue getWindowInsetsHolder(Composer composer) {
        WeakHashMap<View, InsetsHolder> holders = InsetsHolder.viewHolders;
        // Looks up the holder for the current composition through InsetsHolder.Companion.current
        // and returns its windowInsets field.
        return InsetsHolder.Companion.current(composer).windowInsets;
    }

    public static final Intent createLaunchIntent(Context context, String entryPoint) {
        Intrinsics.checkNotNullParameter(context, "context");
        int flag = TapToPayActivity.DEFAULT_FLAG;
        Intent intent = new Intent(context, TapToPayActivity.class).addFlags(537001984);
        // entryPoint is not checked and is stored as given under the string extra key
        // extra_entry_point.
        intent.putExtra("extra_entry_point", entryPoint);
        return intent;
    }

    public static final LazyListState rememberInsetsPadding(ItemList itemList, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemList, "<this>");
        // An empty list gets its own remembered LazyListState(0, 0) in one replace group; a
        // non-empty list uses ListStateProvider.rememberState in a group with another key.
        if (itemList.itemCount() == 0) {
            composer.startReplaceGroup(-1321745736);
            // Trace: with changed bits 0, (0 ^ 6) = 6 > 4, so the composer is asked whether
            // itemList changed; bits 4 give 2, and (changed & 6) == 4 counts as changed; bits 2
            // give 4 and 2, which counts as unchanged without asking.
            int listChanged = ((changed & 14) ^ 6) > 4 && composer.changed(itemList) || (changed & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (listChanged != 0 || remembered == Composer.ComposerCompanion.EMPTY) {
                remembered = new LazyListState(0, 0);
                composer.updateRememberedValue(remembered);
            }
            LazyListState lazyListState = (LazyListState) remembered;
            composer.endReplaceGroup();
            return lazyListState;
        }
        composer.startReplaceGroup(1342840795);
        LazyListState listState = ListStateProvider.rememberState(composer);
        composer.endReplaceGroup();
        return listState;
    }

    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.ComposerCompanion.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        // The value is written on every call, not only at creation, so code built once can read
        // the latest value through this holder.
        mutableState.setValue(value);
        return mutableState;
    }

    public static final SafeFlow rememberDerivedState(Function0 block) {
        // Each call wraps block in a new SafeFlow; nothing is remembered here.
        return new SafeFlow<>(new SnapshotFlowLambda(block, null));
    }

    public static final void sendValue(ChannelSink channel, Object value) {
        Intrinsics.checkNotNullParameter(channel, "<this>");
        // Any result of offer is discarded, so the caller cannot see whether value was accepted.
        channel.offer(value);
    }

    public static String pickBestLanguage(List list) {
        String language = "und";
        float bestConfidence = 0.0f;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            zbaaw candidate = (zbaaw) iterator.next();
            // The pick is replaced only when zbc() is strictly greater than the best so far. Ties
            // keep the earlier candidate, values at or below 0 never win, and an empty list
            // returns "und"; values 0.4, 0.7, 0.7 pick the second candidate's zbf(). A NaN also
            // passes this test, because every comparison with NaN is false.
            if (!(bestConfidence >= candidate.zbc())) {
                bestConfidence = candidate.zbc();
                language = candidate.zbf();
            }
        }
        return language;
    }

    @Override
    public void onFailure(Exception e) {
        // The exception is only logged under the tag OptionalModuleUtils; nothing is rethrown or
        // reported further.
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }
}
