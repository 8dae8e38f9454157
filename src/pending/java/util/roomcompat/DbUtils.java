/*
 * Static helpers for several unrelated jobs: list bounds checks, a binary search over a NodeArray
 * by node key, SQLite column lookup with fallbacks for quoted and table-prefixed names, storing
 * and finding a ViewModelStoreOwner in view tags, logging a response status, reading a feature
 * flag inside a composition, registering the under-15 signup navigation subgraph, and zeroing,
 * testing or joining byte and char arrays. The array helpers all read and rewrite the two static
 * ints decodeState and decodeSeed, so that state is shared by every caller. As a
 * NavigationFactory, create returns a new Placeholder and ignores its NavContext.
 */
package util.roomcompat;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;

import com.mivarex.cyrazo.android.features.Feature;

import java.util.ArrayList;
import java.util.Arrays;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.Results.Unit;
import util.action.ViewHelpers;
import util.address.SemanticsMappingLambda;
import util.arrays.NodeArray;
import util.collections.CollectionsKt2;
import util.Kn.CommonUtils;
import util.Kn.Placeholder;
import util.compose.ComposeEffects;
import util.compose.Composer;
import util.compose.MutableState;
import util.database.StatementWrapper;
import util.factory.NavContext;
import util.factory.NavigationFactory;
import util.functions.Function2;
import util.io.ResponseStatus;
import util.lifecycle.ResultFactory;
import util.logging.Logger2;
import util.logsink.LogSink;
import util.navigation.NavDestination2;
import util.navigation.NavGraphBuilder;
import util.navigation.NavigatorProvider;
import util.nodes.Node;
import util.reorder.FeatureEnabledCollector;
import util.runtime.Intrinsics;
import util.runtime.Reflection;
import util.runtime.ReflectionFactory;
import util.security2.TextHelper;
import util.signup5.ActivationCodeFragment;
import util.signup5.CreatedChildFragment;
import util.signup5.PinVerifyFragment;
import util.signup5.RegisteredChildFragment;
import util.signup5.SignupCreatePinFragment;
import util.signup5.SignupNavigationFragment;
import util.signup5.SignupOtpFragment;
import util.sqlite.SQLiteStatement;
import util.stringbuilders.MoneyHashHelper;
import util.strings.IndexedStringHelper;
import util.text.StringFunctions;
import util.textfield.LambdaDispatcher;
import util.textfield.SemanticsLambda;
import util.tree.NodeSetter;
import util.ui3.InspectionModeLocals;
import util.viewmodel.ViewModelStoreOwner;

public final class DbUtils implements NavigationFactory {
    public static final int constantB = 0;
    public static final int constantC = 0;
    public static final int constantD = 0;
    public static final int constantE = 0;
    public static final int constantF = 0;
    public static final int constantG = 0;
    public static final int constantH = 0;
    public static final int constantJ = 0;
    public static final int constantK = 0;
    public static final int constantL = 0;
    public static final int constantM = 0;
    public static LogSink logger;
    /**
     * Shared counters written by clearBytes, clearChars, clearAll, isAllZero and concatBytes; each
     * update takes a sum modulo 128, and its parity picks which branch runs next.
     */
    public static int decodeState = 0;
    public static int decodeSeed;
    static {
        // decodeSeed starts at 1 when the class loads, so the first array helper call always sees
        // the same starting state.
        decodeSeed = 1;
    }

    // Binary search for the slot whose key range contains index.
    public static final int findSlot(int index, NodeArray nodeArray) {
        // The high bound is the last valid slot, not the size, and the items must be sorted by
        // ascending key. An empty array gives -1 here, skips the loop and returns 0. A single item
        // gives 0 and also returns 0.
        int size = nodeArray.size - 1;
        int low = 0;
        while (low < size) {
            // The probe position comes from ScreenHelpers.mapRange over the current low and high
            // bounds.
            int mid = ScreenHelpers.mapRange(size, low, 2, low);
            Node node = (Node) nodeArray.items[mid];
            int midKey = node.key;
            // An exact key match ends the search at once.
            if (midKey == index) {
                return mid;
            }
            // The probe key is at or above the index and was not equal, so the answer lies below
            // mid.
            if (midKey >= index) {
                size = mid - 1;
            } else {
                // low = mid + 1 stays no greater than the high bound, so the read of items[low]
                // below stays in range.
                low = mid + 1;
                // If the next key is already past the index, mid's range holds it. For keys [0,
                // 10, 20] and index 15, a probe at slot 1 sees 10 < 15, then 20 > 15, and returns
                // slot 1.
                if (index < ((Node) nodeArray.items[low]).key) {
                    return mid;
                }
            }
        }
        // When the bounds meet without a decision, low is the slot. An index below the first key
        // also lands here, on slot 0.
        return low;
    }

    /**
     * Accepts 0 through size - 1 for reading an existing element. With size 3, index 3 throws here
     * but passes checkPosition.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(IndexedStringHelper.build("index: ", index, size, ", size: "));
        }
    }

    /**
     * Also accepts index == size, the position just past the end, where an insertion may go.
     */
    public static final void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexedStringHelper.build("index: ", index, size, ", size: "));
        }
    }

    /**
     * Checks a half-open range [fromIndex, toIndex) against size. Bounds are checked before order,
     * so (0, 6, 5) gives IndexOutOfBoundsException and (2, 1, 5) gives IllegalArgumentException.
     * An empty range such as (3, 3, 5) passes.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(MoneyHashHelper.builder(fromIndex, "fromIndex: ", ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(IndexedStringHelper.build("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    /**
     * Tries three lookups in order and returns the first hit: the exact name, then the name
     * wrapped in backticks, then, only on API 25 and below, a suffix scan. Returns -1 when all of
     * them miss.
     */
    public static final int getColumnIndex(SQLiteStatement statement, String name) {
        Intrinsics.checkNotNullParameter(statement, "<this>");
        int columnIndex = findColumnIndex(statement, name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int findColumnIndex = findColumnIndex(statement, "`" + name + "`");
        if (findColumnIndex >= 0) {
            return findColumnIndex;
        }
        // The suffix scan is skipped for an empty name, so "" never matches a column by suffix.
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int columnCount = statement.getColumnCount();
            String concat = ".".concat(name);
            String concatReversed = TextHelper.concatReversed('`', "", name);
            for (int i = 0; i < columnCount; i++) {
                String columnName = statement.getColumnName(i);
                // A column matches when it is at least two characters longer than the name and
                // ends with "." plus the name, or starts with a backtick and ends with the
                // TextHelper suffix. For name "id", column "t.id" has length 4 >= 4 and ends with
                // ".id", so its index is returned. The scan returns the first such column.
                if (columnName.length() >= name.length() + 2 && (StringFunctions.endsWith(columnName, concat, false) || (columnName.charAt(0) == '`' && StringFunctions.endsWith(columnName, concatReversed, false)))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static final int findColumnIndex(SQLiteStatement statement, String name) {
        Intrinsics.checkNotNullParameter(statement, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        if (statement instanceof StatementWrapper) {
            StatementWrapper statementWrapper = (StatementWrapper) statement;
            throw null;
        }
        // A plain linear scan with String.equals, so the match is case-sensitive and the first of
        // any duplicate names wins.
        int columnCount = statement.getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Starts at the view itself and returns the first ViewModelStoreOwner found in the tag set by
     * setViewModelStoreOwner. A tag holding any other type is passed over.
     */
    public static final ViewModelStoreOwner getViewModelStoreOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            // Moves up through ViewHelpers.findDisjointParent. The walk stops and returns null
            // once the parent is not a View, as at the root of a window.
            ViewParent parent = ViewHelpers.findDisjointParent(view2);
            view2 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Same result as getColumnIndex; only the null-check message differs.
     */
    public static final int getColumnIndexCompat(SQLiteStatement statement, String name) {
        Intrinsics.checkNotNullParameter(statement, "");
        return getColumnIndex(statement, name);
    }

    /**
     * Returns the index as getColumnIndex does, but a miss becomes an exception naming every
     * column, which makes a query and mapping that disagree easy to spot.
     */
    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        Intrinsics.checkNotNullParameter(statement, "");
        int columnIndex = getColumnIndex(statement, name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnCount = statement.getColumnCount();
        // The list is sized to the column count and filled in column order, so the message shows
        // the columns as the statement reports them.
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(statement.getColumnName(i));
        }
        String columns = CollectionsKt2.joinToString(arrayList, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    /**
     * Returns true only when ResponseStatus parses the bytes into exactly the expected value; an
     * unparsed status gives false.
     */
    public static boolean checkResponseStatus(byte[] response, ResponseStatus expectedStatus) {
        ResponseStatus status = ResponseStatus.fromBytes(response);
        if (response != null) {
            // Logs the last two bytes as hex, followed by the parsed description or "Unknow". A
            // non-null response must hold at least two bytes, or copyOfRange gets a negative start
            // and throws. A null response skips logging.
            String message = NodeSetter.builder("Response Status <", CommonUtils.toHex(false, Arrays.copyOfRange(response, response.length - 2, response.length)), "> : ")
                    .append(status != null ? status.description() : "Unknow").toString();
            Object[] args = new Object[0];
            Logger2.Logger2.log(message, args);
        }
        return status != null && status == expectedStatus;
    }

    /**
     * Reads a feature flag from composition. In inspection mode it always answers true. Otherwise
     * it returns the value of a remembered state that starts from feature.isEnabled().
     */
    public static final boolean isFeatureEnabled(final Feature feature, Composer composer) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        // Every return path must call endReplaceGroup to balance this start, as both branches
        // below do.
        composer.startReplaceGroup(631719912);
        if (((Boolean) composer.consume(InspectionModeLocals.LOCAL_INSPECTION_MODE)).booleanValue()) {
            composer.endReplaceGroup();
            return true;
        }
        // Two remembered slots are read in a fixed order, the state and then the collector.
        // Reordering them or adding a slot between them would hand each read the other's value.
        Object rememberedState = composer.rememberedValue();
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        if (rememberedState == empty) {
            rememberedState = ResultFactory.mutableStateOf(feature.isEnabled());
            composer.updateRememberedValue(rememberedState);
        }
        final MutableState mutableState = (MutableState) rememberedState;
        Unit unit = Unit.INSTANCE;
        Object rememberedEffect = composer.rememberedValue();
        if (rememberedEffect == empty) {
            // The collector gets the same MutableState that is returned below, so whatever it
            // writes there shows up on later reads.
            rememberedEffect = new FeatureEnabledCollector(feature, mutableState, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The effect is keyed on Unit, so it starts once for this call site and is not restarted
        // when the composition runs again.
        ComposeEffects.launchedEffect(unit, composer, (Function2) rememberedEffect);
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        composer.endReplaceGroup();
        return booleanValue;
    }

    /**
     * Writes under the same tag key that getViewModelStoreOwner reads. Storing null leaves a tag
     * that the lookup passes over.
     */
    public static final void setViewModelStoreOwner(View view, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
    }

    /**
     * Builds a nested graph with route "SignUpUnder15_ROOT" and start destination
     * "SignUpUnder15_Disclaimer", adds seven fragment destinations, and only then registers the
     * finished graph on the parent.
     */
    public static final void addSignUpUnder15Destinations(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.provider, "SignUpUnder15_Disclaimer", "SignUpUnder15_ROOT");
        NavigatorProvider navigatorProvider = navGraphBuilder2.provider;
        ReflectionFactory reflectionFactory = Reflection.factory;
        navGraphBuilder2.destination(new FragmentNavigatorDestinationBuilder(navigatorProvider.getNavigator(FragmentNavigator.class), "SignUpUnder15_Disclaimer", reflectionFactory.getOrCreateKotlinClass(SignupNavigationFragment.class)));
        navGraphBuilder2.destination(new FragmentNavigatorDestinationBuilder(navigatorProvider.getNavigator(FragmentNavigator.class), "SignUpUnder15_ActivationCode", reflectionFactory.getOrCreateKotlinClass(ActivationCodeFragment.class)));
        // {activation_code} is a required path segment, so navigating here needs a route with the
        // code filled in, and the argument setup below applies to it.
        NavDestination2 otpDestination = new FragmentNavigatorDestinationBuilder(navigatorProvider.getNavigator(FragmentNavigator.class), "SignUpUnder15_OTP/{activation_code}", reflectionFactory.getOrCreateKotlinClass(SignupOtpFragment.class));
        otpDestination.argument("activation_code", new SemanticsMappingLambda(8));
        navGraphBuilder2.destination(otpDestination);
        navGraphBuilder2.destination(new FragmentNavigatorDestinationBuilder(navigatorProvider.getNavigator(FragmentNavigator.class), "SignUpUnder15_ProfileSetupProgress", reflectionFactory.getOrCreateKotlinClass(RegisteredChildFragment.class)));
        navGraphBuilder2.destination(new FragmentNavigatorDestinationBuilder(navigatorProvider.getNavigator(FragmentNavigator.class), "SignUpUnder15_CreatePin", reflectionFactory.getOrCreateKotlinClass(SignupCreatePinFragment.class)));
        // The verify screen takes pin_code as a required path segment.
        NavDestination2 verifyPinDestination = new FragmentNavigatorDestinationBuilder(navigatorProvider.getNavigator(FragmentNavigator.class), "SignUpUnder15_VerifyPin/{pin_code}", reflectionFactory.getOrCreateKotlinClass(PinVerifyFragment.class));
        verifyPinDestination.argument("pin_code", new LambdaDispatcher(6));
        navGraphBuilder2.destination(verifyPinDestination);
        // Here pin_code is a query parameter, so the route also resolves without it. Its argument
        // is configured separately from the one on the verify screen.
        NavDestination2 activateProfileDestination = new FragmentNavigatorDestinationBuilder(navigatorProvider.getNavigator(FragmentNavigator.class), "SignUpUnder15_ActivateProfileProgress?pin_code={pin_code}", reflectionFactory.getOrCreateKotlinClass(CreatedChildFragment.class));
        activateProfileDestination.argument("pin_code", new SemanticsLambda(2));
        navGraphBuilder2.destination(activateProfileDestination);
        // Adding the nested graph last means every child destination is already present when the
        // parent receives it.
        navGraphBuilder.destination(navGraphBuilder2);
    }

    // Overwrites every byte with zero; the counter arithmetic is obfuscated.
    public static void clearBytes(byte[] bytes) {
        // A null array only updates decodeState and returns. Otherwise each pass writes zero at
        // the current index and then computes the next index on one of two branches, picked by the
        // parity of decodeSeed + 39.
        int seed = DbUtils.decodeSeed;
        decodeState = ((seed & 0x59) + (seed | 0x59)) % 128;
        if (bytes == null) {
            seed += 55;
            decodeState = seed % 128;
            return;
        }
        decodeState = ((seed & 0x43) + (seed | 0x43)) % 128;
        int index = 0;
        while (index < bytes.length) {
            int currentSeed = DbUtils.decodeSeed;
            int branchKey = currentSeed + 39;
            decodeState = branchKey % 128;
            int lowPart;
            int highPart;
            if (branchKey % 2 != 0) {
                bytes[index] = 0;
                int shifted = (index & 0x5e) + (index | 0x5e);
                lowPart = shifted ^ 3;
                highPart = (shifted & 3) << 1;
            } else {
                bytes[index] = 0;
                int shifted = ((index | 0x37) << 1) - (index ^ 0x37);
                lowPart = shifted & ~0x35;
                highPart = shifted | 0xffffffca;
            }
            index = lowPart + highPart;
            decodeState = (((currentSeed | 1) << 1) - (currentSeed ^ 1)) % 128;
        }
    }

    // Overwrites every char with zero; the counter arithmetic is obfuscated.
    public static void clearChars(char[] chars) {
        int entryKey = decodeState + 67;
        DbUtils.decodeSeed = entryKey % 128;
        if (entryKey % 2 == 0) {
            throw null;
        }
        // After the entry check, a null array returns with nothing cleared.
        if (chars == null) {
            return;
        }
        int offset;
        // The loop writes '\0' at each visited index and rewrites decodeSeed on each pass.
        for (int index = 0; index < chars.length; index = ((offset | 0x70) << 1) - (offset ^ 0x70)) {
            int state = decodeState;
            DbUtils.decodeSeed = ((state & 0x5f) + (state | 0x5f)) % 128;
            chars[index] = '\0';
            offset = ((index | 0xffffff91) << 1) - (index ^ 0xffffff91);
        }
        int seed = DbUtils.decodeSeed;
        int exitKey = ((seed | 0x23) << 1) - (seed ^ 0x23);
        decodeState = exitKey % 128;
        if (exitKey % 2 != 0) {
            throw null;
        }
    }

    /**
     * The varargs array itself must be non-null. Null entries inside it are skipped, and each
     * other entry is handed to clearBytes in turn, which also advances the shared counters.
     */
    public static void clearAll(byte[]... arrays) {
        int seed = DbUtils.decodeSeed;
        decodeState = ((seed ^ 0x53) + ((seed & 0x53) << 1)) % 128;
        System.currentTimeMillis();
        System.currentTimeMillis();
        int index = 0;
        while (index < arrays.length) {
            byte[] array = arrays[index];
            if (array != null) {
                int state = decodeState;
                DbUtils.decodeSeed = ((state ^ 0x5d) + ((state & 0x5d) << 1)) % 128;
                clearBytes(array);
                int currentSeed = DbUtils.decodeSeed;
                decodeState = ((currentSeed & 0x45) + (currentSeed | 0x45)) % 128;
            }
            index = ((index | 0x36) << 1) - (index ^ 0x36) - 53;
            decodeState = (DbUtils.decodeSeed + 29) % 128;
        }
    }

    /**
     * Returns true for a null or empty array and false at the first non-zero byte, so a long array
     * of zeros is scanned to the end.
     */
    public static boolean isAllZero(byte[] bytes) {
        int state = decodeState;
        int seed = ((state & 0x53) + (state | 0x53)) % 128;
        DbUtils.decodeSeed = seed;
        boolean allZero = true;
        if (bytes != null) {
            int key = (seed ^ 0x17) + ((seed & 0x17) << 1);
            decodeState = key % 128;
            if (key % 2 != 0) {
                int length = bytes.length;
                int trap = 84 / 0;
                if (length == 0) {
                    int currentSeed = DbUtils.decodeSeed;
                    decodeState = (((currentSeed | 0x51) << 1) - (currentSeed ^ 0x51)) % 128;
                    decodeState = (DbUtils.decodeSeed + 71) % 128;
                    return allZero;
                }
            } else if (bytes.length == 0) {
                int currentSeed = DbUtils.decodeSeed;
                decodeState = (((currentSeed | 0x51) << 1) - (currentSeed ^ 0x51)) % 128;
                decodeState = (DbUtils.decodeSeed + 71) % 128;
                return allZero;
            }
            decodeState = ((seed ^ 1) + ((seed & 1) << 1)) % 128;
            int length = bytes.length;
            int index = 0;
            while (index < length) {
                int loopState = decodeState;
                int loopKey = (loopState & 7) + (loopState | 7);
                int loopSeed = loopKey % 128;
                DbUtils.decodeSeed = loopSeed;
                if (loopKey % 2 == 0) {
                    byte value = bytes[index];
                    int trap = 18 / 0;
                    if (value != 0) {
                        allZero = false;
                        decodeState = (DbUtils.decodeSeed + 71) % 128;
                        return allZero;
                    }
                } else if (bytes[index] != 0) {
                    allZero = false;
                    decodeState = (DbUtils.decodeSeed + 71) % 128;
                    return allZero;
                }
                index++;
                decodeState = (((loopSeed | 0x5b) << 1) - (loopSeed ^ 0x5b)) % 128;
            }
            int finalState = decodeState;
            int finalKey = (finalState ^ 0x29) + ((finalState & 0x29) << 1);
            DbUtils.decodeSeed = finalKey % 128;
            if (finalKey % 2 == 0) {
                int trap = 49 / 0;
            }
        }
        int currentSeed = DbUtils.decodeSeed;
        decodeState = (((currentSeed | 0x51) << 1) - (currentSeed ^ 0x51)) % 128;
        decodeState = (DbUtils.decodeSeed + 71) % 128;
        return allZero;
    }

    /**
     * With no arguments it returns a new empty array. With one it returns that same array instance
     * uncopied, so writes to the result also change the argument. With more it sums the lengths
     * and then copies each array in order.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int seed = (decodeSeed + 107) % 128;
        decodeState = seed;
        int key = seed + 45;
        int keySeed = key % 128;
        decodeSeed = keySeed;
        handleEmpty: {
            if (key % 2 == 0) {
                int count = arrays.length;
                int trap = 90 / 0;
                if (count != 0) {
                    break handleEmpty;
                }
            } else if (arrays.length != 0) {
                break handleEmpty;
            }
            byte[] emptyResult = new byte[0];
            int exitKey = (keySeed & 0x1d) + (keySeed | 0x1d);
            decodeState = exitKey % 128;
            if (exitKey % 2 != 0) {
                int trap = 10 / 0;
            }
            return emptyResult;
        }
        // One argument skips both passes entirely.
        if (arrays.length == 1) {
            byte[] single = arrays[0];
            seed += 123;
            decodeSeed = seed % 128;
            return single;
        }
        int count = arrays.length;
        decodeSeed = ((seed ^ 0x1f) + ((seed & 0x1f) << 1)) % 128;
        int totalLength = 0;
        int step;
        // First pass: totalLength becomes the sum of every element's length, which sizes the
        // result below.
        for (int index = 0; index < count; index = ((step | 0x13) << 1) - (step ^ 0x13)) {
            decodeState = (decodeSeed + 11) % 128;
            int length = arrays[index].length;
            int timeNoise = (int) System.currentTimeMillis();
            // Obfuscated form of adding length to totalLength.
            int lengthTerm = length * 55;
            int totalTerm = totalLength * -107;
            int weightedSum = (lengthTerm ^ totalTerm) + ((lengthTerm & totalTerm) << 1);
            int notLength = ~length;
            int lengthOnly = ~(notLength ^ totalLength | notLength & totalLength);
            int notTime = ~timeNoise;
            int timeOnly = ~(notTime ^ totalLength | notTime & totalLength);
            int maskedTerm = (lengthOnly & timeOnly | lengthOnly ^ timeOnly) * -108;
            int lengthWithoutTime = ~(notLength & timeNoise | notLength ^ timeNoise);
            int notTotal = ~totalLength;
            int totalOnly = ~(notTotal & length | notTotal ^ length);
            int combinedMask = lengthWithoutTime & totalOnly | lengthWithoutTime ^ totalOnly;
            int timeWithoutLength = ~(length & notTime | notTime ^ length);
            int partialSum = ((weightedSum | maskedTerm) << 1) - (maskedTerm ^ weightedSum) - ~((timeWithoutLength & combinedMask | combinedMask ^ timeWithoutLength) * 54) - 1;
            int correction = (totalOnly & timeNoise | timeNoise ^ totalOnly) * 54;
            totalLength = ((correction & partialSum) << 1) + (partialSum ^ correction);
            step = (index ^ 0xffffffee) + ((index & ~0x11) << 1);
        }
        // For inputs [1, 2] and [3], the total is 3, and the copies go at offsets 0 and 2, which
        // gives [1, 2, 3].
        byte[] result = new byte[totalLength];
        int arrayCount = arrays.length;
        int arrayIndex = 0;
        int offset = 0;
        while (arrayIndex < arrayCount) {
            int state = decodeState;
            int loopKey = (state ^ 0x6d) + ((state & 0x6d) << 1);
            decodeSeed = loopKey % 128;
            if (loopKey % 2 == 0) {
                byte[] array = arrays[arrayIndex];
                throw null;
            }
            byte[] array = arrays[arrayIndex];
            // A null element is skipped in this copy pass, so the offset does not move for it.
            if (array != null) {
                System.arraycopy(array, 0, result, offset, array.length);
                int copied = -(-array.length);
                // The offset grows by each copied array's length, so the next array starts right
                // after the previous one.
                offset = ((offset | copied) << 1) - (offset ^ copied);
            }
            arrayIndex -= 59;
            arrayIndex = (arrayIndex | 0x3c) + (arrayIndex & 0x3c);
            decodeState = (decodeSeed + 63) % 128;
        }
        int exitKey = decodeSeed + 9;
        decodeState = exitKey % 128;
        if (exitKey % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Each call builds a new Placeholder, and the NavContext argument is not read.
     */
    @Override
    public Object create(NavContext navContext) {
        return new Placeholder();
    }
}
