/*
 * Accumulates extensions in insertion order. Each one is built from an identifier and a value that
 * are packed into a two-element sequence and wrapped in a RequestSigner set. addExtension first
 * turns a string into an encodable through the verifier. The no-argument constructor uses the
 * shared ProviderConfig instance as the verifier.
 */
package util.extension;

import java.util.Vector;

import util.asn1.Encodable;
import util.asn1.EncodableArray;
import util.asn1.EncodableVector;
import util.asn1.ObjectIdentifier;
import util.asn1.RequestSigner;
import util.parse2.ProviderConfig;
import util.parse2.Verifier;

public final class ExtensionBuilder {
   public static int seedA;
   public static int seedB = 1;
   /**
    * A raw Vector that keeps extensions in the order they were added.
    */
   public final Vector entries = new Vector<>();
   public final Verifier verifier;

   public ExtensionBuilder() {
      this(ProviderConfig.INSTANCE);
   }

   public ExtensionBuilder(Verifier verifier) {
      this.verifier = verifier;
   }

   public final void addEntry(ObjectIdentifier oid, Encodable value) {
      Extension extension = new Extension();
      EncodableVector vector = new EncodableVector(2);
      vector.add(oid);
      vector.add(value);
      // The pair becomes one sequence, and that sequence is the only element handed to the set.
      RequestSigner set = new RequestSigner(new EncodableArray(vector));
      set.cachedLength = -1;
      extension.node = set;
      this.entries.addElement(extension);
      int start = seedA;
      int next = ((start | 0x4b) << 1) - (start ^ 0x4b);
      seedB = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   public final void addExtension(ObjectIdentifier oid, String value) {
      int start = seedA;
      int next = ((start | 0x19) << 1) - (start ^ 0x19);
      seedB = next % 128;
      int parity = next % 2;
      // The verifier decides how the string is parsed for this identifier, and the converted value
      // is stored before the parity check runs.
      this.addEntry(oid, this.verifier.valueFromString(oid, value));
      if (parity == 0) {
         throw null;
      }

      int after = seedA;
      seedB = ((after ^ 0x37) + ((after & 0x37) << 1)) % 128;
   }
}
