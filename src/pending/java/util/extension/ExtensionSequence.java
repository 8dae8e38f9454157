/*
 * Holds an ordered array of Extension objects together with its encoded sequence, and compares,
 * hashes and prints them. The reader constructor wraps each element and reuses the reader's DER
 * form only when every element was already an Extension; otherwise it encodes the array afresh.
 * equals compares encodings first and then falls back to the verifier. hashCode XORs per-attribute
 * hashes and caches the result, and toString writes attributes through ElementWriter using the
 * config's symbol table. getItems hands out copies, so callers cannot change the stored array.
 */
package util.extension;

import java.util.Enumeration;
import java.util.Hashtable;

import util.asn1.AbstractEncodable;
import util.asn1.Asn1Node;
import util.asn1.Encodable;
import util.asn1.EncodableArray;
import util.asn1.Indexable;
import util.asn1.Primitive;
import util.asn1.SequenceReader;
import util.parse2.ElementWriter;
import util.parse2.ProviderConfig;
import util.parse2.Verifier;

public final class ExtensionSequence extends AbstractEncodable implements Indexable {
   public static int seed = 1;
   public static final ProviderConfig DEFAULT_CONFIG = ProviderConfig.INSTANCE;
   public static int seedB;
   /**
    * Set once the hash has been computed; after that hashCode returns the cached value.
    */
   public boolean collision;
   public int hashCode;
   public Verifier verifier;
   public final Extension[] extensions;
   public final EncodableArray sequence;

   static {
      int next = seed + 31;
      seedB = next % 128;
      if (next % 2 != 0) {
         int unused = 27 / 0;
      }
   }

   public ExtensionSequence(SequenceReader reader) {
      this.verifier = DEFAULT_CONFIG;
      // The array is sized from the reader up front, and one slot is filled per enumerated
      // element.
      this.extensions = new Extension[reader.size()];
      Enumeration elements = reader.getObjects();
      // Stays 1 while every element was already an Extension instance.
      int inOrder = 1;
      int index = 0;

      while (true) {
         boolean hasMore = elements.hasMoreElements();
         Extension item = null;
         if (!hasMore) {
            break;
         }

         Object element = elements.nextElement();
         int start = Extension.seedB;
         int next = ((start | 0x33) << 1) - (start ^ 0x33);
         int current = next % 128;
         Extension.seedA = current;
         if (next % 2 != 0) {
            throw null;
         }

         if (element instanceof Extension) {
            item = (Extension) element;
         } else if (element != null) {
            // Any other non-null element is converted to a node and wrapped in a fresh Extension;
            // because item then differs from element, inOrder drops to 0 below.
            Asn1Node node = Asn1Node.getInstance(element);
            item = new Extension();
            item.node = node;
            int step = Extension.seedB + 97;
            Extension.seedA = step % 128;
            if (step % 2 != 0) {
               int unused = 13 / 0;
            }
         } else {
            // A null element leaves item null; null == null holds, so inOrder is kept and the slot
            // stays null.
            current += 45;
            Extension.seedB = current % 128;
         }

         inOrder &= item == element ? 1 : 0;
         // This evaluates to index + 1, using (a | b) * 2 - (a ^ b) = a + b; for index 4 it gives
         // (5 << 1) - 5 = 5.
         int following = ((index | 1) << 1) - (index ^ 1);
         this.extensions[index] = item;
         index = following;
      }

      EncodableArray encoded;
      if (inOrder != 0) {
         int counter = EncodableArray.seedA;
         int step = (counter & 0x63) + (counter | 0x63);
         EncodableArray.seedB = step % 128;
         if (step % 2 == 0) {
            reader.toDerForm();
            throw null;
         }

         // When nothing was rewrapped, reusing the reader's DER form keeps the original encoding.
         encoded = (EncodableArray) reader.toDerForm();
      } else {
         // Input that needed rewrapping is encoded again from the wrapper objects instead.
         encoded = new EncodableArray(this.extensions);
      }

      this.sequence = encoded;
   }

   public ExtensionSequence(Verifier verifier, Extension[] extensions) {
      this.verifier = verifier;
      // Cloning means later changes to the caller's array do not reach this sequence, though the
      // Extension objects themselves are shared.
      this.extensions = (Extension[]) extensions.clone();
      this.sequence = new EncodableArray(this.extensions);
   }

   /**
    * Returns the same object for an ExtensionSequence, parses any other non-null encodable, and
    * returns null for null.
    */
   public static ExtensionSequence getInstance(Encodable obj) {
      int start = seed;
      int next = ((start ^ 0x2f) + ((start & 0x2f) << 1)) % 128;
      seedB = next;
      if (obj instanceof ExtensionSequence) {
         seed = (((next | 0x3d) << 1) - (next ^ 0x3d)) % 128;
         return (ExtensionSequence) obj;
      }

      if (obj != null) {
         ExtensionSequence result = new ExtensionSequence(SequenceReader.getInstance(obj));
         seed = (seedB + 73) % 128;
         return result;
      }

      seedB = ((start ^ 0x65) + ((start & 0x65) << 1)) % 128;
      return null;
   }

   @Override
   public final boolean equals(Object obj) {
      int start = seed;
      int next = (start + 69) % 128;
      seedB = next;
      if (obj == this) {
         start += 31;
         seedB = start % 128;
         return true;
      }

      if (!(obj instanceof ExtensionSequence)) {
         int mixed = (next ^ 7) + ((next & 7) << 1);
         seed = mixed % 128;
         if (mixed % 2 == 0) {
            throw null;
         }

         if (!(obj instanceof SequenceReader)) {
            next += 35;
            seed = next % 128;
            return next % 2 == 0;
         }
      }

      // The cast assumes any SequenceReader that reaches here is an Encodable; identical primitive
      // encodings count as equal at once.
      Primitive other = ((Encodable) obj).toASN1Primitive();
      if (this.toASN1Primitive().primitiveEquals(other)) {
         seed = (seedB + 81) % 128;
         return true;
      }

      boolean equal;
      try {
         // The other object is rebuilt as an ExtensionSequence and the verifier decides equality;
         // any exception along the way counts as not equal.
         equal = this.verifier.areEqual(this, new ExtensionSequence(SequenceReader.getInstance(((Encodable) obj).toASN1Primitive())));
      } catch (Exception e) {
         return false;
      }

      int end = seedB;
      seed = ((end ^ 7) + ((end & 7) << 1)) % 128;
      return equal;
   }

   @Override
   public final Primitive toASN1Primitive() {
      int start = seed;
      int next = (seedB = (((start | 0x5d) << 1) - (start ^ 0x5d)) % 128) + 37;
      seed = next % 128;
      if (next % 2 == 0) {
         throw null;
      }

      return this.sequence;
   }

   @Override
   public final int hashCode() {
      int start = seedB;
      int next = (start & 0x3d) + (start | 0x3d);
      seed = next % 128;
      if (next % 2 == 0) {
         throw null;
      }

      // The flag is raised before the loop, so later calls return the stored hash without
      // recomputing it.
      if (this.collision) {
         return this.hashCode;
      }

      int index = 1;
      this.collision = true;
      int step = Verifier.seedA + 53;
      Verifier.seedB = step % 128;
      Extension[] items;
      int hash;
      if (step % 2 != 0) {
         items = this.getItems();
         hash = 0;
      } else {
         items = this.getItems();
         index = 0;
         hash = 0;
      }

      for (; index != items.length; index++) {
         int round = Verifier.seedB + 85;
         Verifier.seedA = round % 128;
         if (round % 2 == 0) {
            items[index].isMultiValued();
            throw null;
         }

         if (items[index].isMultiValued()) {
            int pick = Verifier.seedB + 109;
            Verifier.seedA = pick % 128;
            Attribute[] attributes = (pick % 2 == 0 ? items[index] : items[index]).getAttributes();

            for (int i = 0; i != attributes.length; i++) {
               // XOR is commutative, so swapping two attributes within an extension leaves the
               // hash unchanged; OID hashes 3 and 5 give 6 in either order.
               hash = hash ^ attributes[i].getOid().hashCode() ^ Verifier.calcHash(attributes[i].getValue());
            }

            Verifier.seedA = (Verifier.seedB + 59) % 128;
         } else {
            // A single-valued extension contributes only its first attribute.
            hash = hash ^ items[index].getFirst().getOid().hashCode() ^ Verifier.calcHash(items[index].getFirst().getValue());
         }
      }

      this.hashCode = hash;
      int end = seed;
      seedB = ((end & 0x51) + (end | 0x51)) % 128;
      return hash;
   }

   @Override
   public final String toString() {
      int start = seed;
      seedB = (((start | 0x4b) << 1) - (start ^ 0x4b)) % 128;
      // The cast requires the verifier to be a ProviderConfig; any other Verifier raises
      // ClassCastException here.
      ProviderConfig config = (ProviderConfig) this.verifier;
      StringBuffer buffer = new StringBuffer();
      Extension[] items = this.getItems();
      boolean first = true;

      for (int i = 0; i < items.length; i++) {
         ProviderConfig.seedB = (ProviderConfig.seedA + 79) % 128;
         if (first) {
            first = false;
         } else {
            // A comma precedes every extension except the first, even one that writes nothing
            // because getFirst returned null.
            buffer.append(',');
         }

         Extension item = items[i];
         Hashtable symbols = config.symbols;
         if (item.isMultiValued()) {
            Attribute[] attributes = item.getAttributes();
            boolean firstAttribute = true;

            for (int j = 0; j != attributes.length; j++) {
               int counter = ElementWriter.seedA;
               ElementWriter.seedB = (counter + 15) % 128;
               if (firstAttribute) {
                  counter += 39;
                  ElementWriter.seedB = counter % 128;
                  firstAttribute = false;
               } else {
                  // Attributes of one multi-valued extension are joined by '+', so a two-valued
                  // extension followed by a single-valued one prints in the form a+b,c.
                  buffer.append('+');
               }

               ElementWriter.appendAttribute(buffer, attributes[j], symbols);
            }
         } else if (item.getFirst() != null) {
            ElementWriter.seedB = (ElementWriter.seedA + 25) % 128;
            ElementWriter.appendAttribute(buffer, item.getFirst(), symbols);
         }
      }

      String result = buffer.toString();
      int check = ProviderConfig.seedA + 53;
      ProviderConfig.seedB = check % 128;
      if (check % 2 == 0) {
         int unused = 44 / 0;
      }

      int end = seedB + 7;
      seed = end % 128;
      if (end % 2 == 0) {
         throw null;
      }

      return result;
   }

   // Returns a copy of the extensions array.
   public final Extension[] getItems() {
      int start = seed;
      int next = ((start | 0x35) << 1) - (start ^ 0x35);
      seedB = next % 128;
      int parity = next % 2;
      Extension[] items = this.extensions;
      if (parity != 0) {
         items.clone();
         throw null;
      }

      // The copy is shallow: replacing or reordering its entries leaves extensions untouched, but
      // the Extension objects are shared.
      return (Extension[]) items.clone();
   }
}
