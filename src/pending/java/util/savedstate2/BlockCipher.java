/*
 * Static helpers that fill Android Bundles, map API responses into UI items, build a
 * phone-verification navigation graph, keep a painter state in the composition and do bit and
 * array work for a block cipher. Each method stands alone and takes all its input as arguments,
 * except that transformWord reads the shared CipherTables.active tables and rememberPainterState
 * reads and writes the composer's current remembered slot. No method needs another to run first.
 */
package util.savedstate2;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;

import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse;
import com.mivarex.cyrazo.android.termsandconditions.api.model.DocumentResponse;

import java.util.ArrayList;
import java.util.List;

import util.cipher.CipherTables;
import util.composition.Composer;
import util.customerargs.CustomerIdArgs;
import util.datejob.CoroutineDateUtils;
import util.functions.Function0;
import util.graphics.Colors;
import util.graphics.TintFilter;
import util.imagestate.PainterState;
import util.intpacking.PackedInts;
import util.navgraph.DestinationBuilder;
import util.navgraph.GraphBuilder;
import util.navgraph.NavigatorRegistry;
import util.otpargs.OtpStartupModeArgs;
import util.painter.Painter;
import util.phoneargs.PhoneStartupModeArgs;
import util.reactivationargs.OtpReactivationArgs;
import util.reactivationargs.PhoneReactivationArgs;
import util.rootargs.OtpPhoneNumberArgs;
import util.rootargs.RootReactivationArgs;
import util.runtime.Intrinsics;
import util.runtime.Reflection;
import util.runtime.ReflectionFactory;
import util.settlements5.Settlement;
import util.startupargs.RootStartupModeArgs;
import util.termsandconditions.Document;
import util.verifyphone.OtpFragment;
import util.verifyphone.PhoneNumberFragment;

public final class BlockCipher {
   public static final int STABILITY_BUNDLE = 0;
   public static final int STABILITY_BITS = 0;
   public static final int STABILITY_PAINTER = 0;
   public static final int STABILITY_DOCUMENT = 0;
   public static final int STABILITY_SETTLEMENT = 0;
   public static final int STABILITY_NAVIGATION = 0;
   public static final int STABILITY_ARRAY = 0;
   public static final int STABILITY_CIPHER = 0;

   /**
    * Storing null still creates the key, so containsKey reports it while getString returns null;
    * only the key is checked, the bundle is not.
    */
   public static final void putNullString(String key, Bundle bundle) {
      Intrinsics.checkNotNullParameter(key, "key");
      bundle.putString(key, null);
   }

   /**
    * Uses the key the Navigation library reads for a controller's deep-link intent, so the intent
    * must be stored under exactly this string.
    */
   public static final void putDeepLinkIntent(Intent intent, Bundle bundle) {
      bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
   }

   public static final void putBundleValue(Bundle bundle, String key, Bundle value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      bundle.putBundle(key, value);
   }

   public static final void putStringValue(String key, String value, Bundle bundle) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      bundle.putString(key, value);
   }

   public static final void putStringArrayValue(Bundle bundle, String key, String[] value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      bundle.putStringArray(key, value);
   }

   /**
    * Bundle.putStringArrayList accepts only an ArrayList, so an ArrayList is passed through as-is
    * and any other List is copied; a null list reaches the ArrayList copy constructor, which
    * throws NullPointerException.
    */
   public static final void putStringArrayList(Bundle bundle, String key, List values) {
      ArrayList list;
      if (values instanceof ArrayList) {
         list = (ArrayList)values;
      } else {
         list = new ArrayList(values);
      }

      bundle.putStringArrayList(key, list);
   }

   // Places the value in the upper 32 bits; the lower half stays zero.
   public static final long packIntPair(int high) {
      int base = PackedInts.baseValue;
      return (long)high << 32 | 0 & 4294967295L;
   }

   /**
    * Returns the five bits starting at bit shift, as 0 to 31; for example 864 with shift 5 gives
    * 864 >> 5 = 27, and 27 & 31 = 27.
    */
   public static final int extractBits(int value, int shift) {
      return value >> shift & 0x1F;
   }

   /**
    * Bit 2 of defaultMask replaces filter with null and bit 4 replaces alpha with 1.0; no bit
    * affects painter.
    */
   public static final PainterState rememberPainterState(Painter painter, TintFilter filter, float alpha, Composer composer, int defaultMask) {
      Intrinsics.checkNotNullParameter(painter, "painter");
      TintFilter appliedFilter;
      if ((defaultMask & 2) != 0) {
         appliedFilter = null;
      } else {
         appliedFilter = filter;
      }

      if ((defaultMask & 4) != 0) {
         alpha = 1.0F;
      }

      long color = Colors.UNSPECIFIED;
      // The state is built only when the slot is still empty, from the arguments of that call; on
      // every later call the stored PainterState comes back as it is, and the arguments of that
      // call are not applied to it.
      Object remembered = composer.rememberedValue();
      Object value = remembered;
      if (remembered == Composer.Companion.EMPTY) {
         value = new PainterState(painter, alpha, appliedFilter, color);
         composer.updateRememberedValue(value);
      }

      PainterState state = (PainterState)value;
      return state;
   }

   /**
    * The validFrom value becomes a short display string through CoroutineDateUtils; id, type and
    * summary pass through unchanged.
    */
   public static final Document toDocumentItem(DocumentResponse response) {
      Intrinsics.checkNotNullParameter(response, "<this>");
      return new Document(response.getId(), response.getDocumentType(), CoroutineDateUtils.formatShortDate(response.getValidFrom()), response.getSummary());
   }

   public static final Settlement toSettlementItem(SettlementResponse response, Function0 onAddExpenseClick, Function0 onClick) {
      Intrinsics.checkNotNullParameter(response, "<this>");
      return new Settlement(response.getSettlementId(), response.getImage(), response.getName(), response.getStatus(), response.getLatestActivityTime(), response.getBalance(), onClick, onAddExpenseClick, onClick);
   }

   /**
    * Builds a nested graph whose start route string is the phone-number screen's route, declares
    * startupMode and isReactivation on both the graph and the destinations, then attaches the
    * finished graph to parent.
    */
   public static final void buildVerifyPhoneGraph(GraphBuilder parent) {
      Intrinsics.checkNotNullParameter(parent, "<this>");
      GraphBuilder graph = new GraphBuilder(parent.navigatorRegistry, "VerifyPhoneNumber_PhoneNumber/{startupMode}?isReactivation={isReactivation}", "VerifyPhoneNumber_ROOT/{startupMode}?isReactivation={isReactivation}");
      graph.argument("startupMode", new RootStartupModeArgs(4));
      graph.argument("isReactivation", new RootReactivationArgs(4));
      NavigatorRegistry registry = graph.navigatorRegistry;
      ReflectionFactory factory = Reflection.FACTORY;
      DestinationBuilder destination = new FragmentNavigatorDestinationBuilder(registry.getNavigator(FragmentNavigator.class), "VerifyPhoneNumber_PhoneNumber/{startupMode}?isReactivation={isReactivation}", factory.getOrCreateKotlinClass(PhoneNumberFragment.class));
      destination.argument("startupMode", new PhoneStartupModeArgs(7));
      destination.argument("isReactivation", new PhoneReactivationArgs(3));
      // Each destination is added to the graph before the graph goes to parent, so parent receives
      // it complete.
      graph.addDestination(destination);
      // The OTP route carries phoneNumber and customerId as path segments, so navigating there
      // needs all four values filled into the route.
      destination = new FragmentNavigatorDestinationBuilder(registry.getNavigator(FragmentNavigator.class), "VerifyPhoneNumber_OTP/{startupMode}/{isReactivation}/{phoneNumber}/{customerId}", factory.getOrCreateKotlinClass(OtpFragment.class));
      destination.argument("startupMode", new OtpStartupModeArgs(3));
      destination.argument("isReactivation", new OtpReactivationArgs(5));
      destination.argument("phoneNumber", new OtpPhoneNumberArgs(6));
      destination.argument("customerId", new CustomerIdArgs(6));
      graph.addDestination(destination);
      parent.addDestination(graph);
   }

   // Round function over the four substitution tables.
   public static final int transformWord(int word) {
      int[][] boxes = CipherTables.active.sBoxes;
      // Unsigned shifts split the word into four bytes, most significant first, each indexing its
      // own table; the sums wrap modulo 2^32 and the XOR sits between the first pair's sum and the
      // fourth table's value.
      return (boxes[0][word >>> 24 & 255] + boxes[1][word >>> 16 & 255] ^ boxes[2][word >>> 8 & 255]) + boxes[3][word & 255];
   }

   /**
    * Swaps elements from both ends toward the middle in place: [1, 2, 3] swaps indexes 0 and 2 to
    * give [3, 2, 1], the middle element of an odd length stays put, and an empty array loops zero
    * times.
    */
   public static void reverseArray(int[] values) {
      for(int index = 0; index < values.length / 2; ++index) {
         int swap = values[index];
         values[index] = values[values.length - index - 1];
         values[values.length - index - 1] = swap;
      }

   }
}
