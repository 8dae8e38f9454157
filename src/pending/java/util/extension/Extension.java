/*
 * Wraps an ASN.1 node whose elements are attribute encodings and exposes them as Attribute
 * objects. isMultiValued and size look at the element count, getAttributes converts every element,
 * and getFirst converts only element 0, or gives null when there is none. The node itself serves
 * as the encoded form, so the wrapper adds no encoding of its own. The seed fields are counters
 * that these methods share and advance.
 */
package util.extension;

import util.asn1.AbstractEncodable;
import util.asn1.Asn1Node;
import util.asn1.Primitive;

public final class Extension extends AbstractEncodable {
   public static int seedA;
   public static int seedB = 1;
   public Asn1Node node;

   public final boolean isMultiValued() {
      Asn1Node node = this.node;
      int start = seedB;
      // This equals start + 31, because (a | b) * 2 - (a ^ b) is a + b; for start 1 it gives 62 -
      // 30 = 32.
      int next = ((start | 0x1f) << 1) - (start ^ 0x1f);
      seedA = next % 128;
      int parity = next % 2;
      int count = node.size();
      // Both sides of the conditional test the same count, so the result is true exactly when the
      // node holds two or more elements.
      if (parity != 0 ? count > 1 : count > 1) {
         int current = seedA;
         seedB = ((current & 0x49) + (current | 0x49)) % 128;
         return true;
      }

      int current = seedA;
      seedB = ((current ^ 0x3f) + ((current & 0x3f) << 1)) % 128;
      return false;
   }

   public final int size() {
      seedB = (seedA + 57) % 128;
      int count = this.node.size();
      int next = seedB + 37;
      seedA = next % 128;
      if (next % 2 != 0) {
         int unused = 58 / 0;
      }

      return count;
   }

   public final Attribute[] getAttributes() {
      Asn1Node node = this.node;
      int next = seedB + 65;
      seedA = next % 128;
      Attribute[] attributes;
      int index;
      if (next % 2 != 0) {
         attributes = new Attribute[node.size()];
         index = 1;
      } else {
         attributes = new Attribute[node.size()];
         index = 0;
      }

      int current = seedA;
      seedB = ((current ^ 0x61) + ((current & 0x61) << 1)) % 128;

      // The loop runs until index equals the array length and stores each converted node element
      // in the slot of the same index.
      while (index != attributes.length) {
         int start = seedB;
         int step = (start ^ 0x1d) + ((start & 0x1d) << 1);
         seedA = step % 128;
         int parity = step % 2;
         Attribute attribute = Attribute.getInstance(node.getObjectAt(index));
         if (parity != 0) {
            attributes[index] = attribute;
            index += 19;
            continue;
         }

         attributes[index] = attribute;
         index++;
      }

      seedA = (seedB + 109) % 128;
      return attributes;
   }

   @Override
   public final Primitive toASN1Primitive() {
      int start = seedB;
      Asn1Node node = this.node;
      seedA = (start + 101) % 128;
      // Returns the stored node itself rather than building a new one, so callers share it with
      // this extension.
      return node;
   }

   public final Attribute getFirst() {
      Asn1Node node = this.node;
      int start = seedA;
      int next = ((start | 0x6d) << 1) - (start ^ 0x6d);
      seedB = next % 128;
      if (next % 2 == 0) {
         node.size();
         throw null;
      }

      // An empty node yields null instead of an exception; toString in the sequence class checks
      // for that null.
      if (node.size() == 0) {
         int current = seedB;
         int step = ((current | 0x57) << 1) - (current ^ 0x57);
         seedA = step % 128;
         if (step % 2 != 0) {
            throw null;
         }

         return null;
      }

      Attribute first = Attribute.getInstance(node.getObjectAt(0));
      int current = seedA;
      seedB = (((current | 0x1d) << 1) - (current ^ 0x1d)) % 128;
      return first;
   }
}
