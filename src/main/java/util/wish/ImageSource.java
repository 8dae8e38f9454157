/*
 * Parcelable family describing where an image comes from: a product id with an optional url, a
 * name, a url with a scrape correlation id, a copied wish id, or nothing. Each variant is an
 * immutable value with field-wise equals and hashCode and a readable toString. Each also has its
 * own static CREATOR, whose createFromParcel reads strings in exactly the order writeToParcel
 * wrote them. NotSet carries no data, writes a single int, and unparcels to its shared INSTANCE.
 */
package util.wish;

import android.os.Parcel;
import android.os.Parcelable;

import util.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import util.text.Concat;

public interface ImageSource extends Parcelable {

   /**
    * Variant keyed by a required productId. Its url may be null, and equals, hashCode and the
    * parcel round trip all allow that.
    */
   public static final class ProductId implements ImageSource {
      /**
       * Android reads the parcel back through this public static field named CREATOR, so the name
       * must stay as it is.
       */
      public static final Parcelable.Creator<ImageSource.ProductId> CREATOR = new ImageSource.ProductId.ProductIdCreator();
      public final String productId;
      public final String url;

      public ProductId(String productId, String url) {
         Intrinsics.checkNotNullParameter(productId, "productId");
         this.productId = productId;
         this.url = url;
      }

      /**
       * Returns 0 because no file descriptors are written into the parcel.
       */
      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof ImageSource.ProductId)) {
            return false;
         } else {
            ImageSource.ProductId source = (ImageSource.ProductId)other;
            // Both fields use null-tolerant equality, so two instances with the same productId and
            // a null url are equal.
            if(!Intrinsics.areEqual(this.productId, source.productId)) {
               return false;
            } else if(!Intrinsics.areEqual(this.url, source.url)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         // Computes productId.hashCode() * 31 plus the url hash, with a null url counting as 0.
         // For productId "a" (hash 97) and no url, the result is 3007.
         int hash = this.productId.hashCode();
         int result = hash * 31;
         hash = 0;
         String url = this.url;
         if(url != null) {
            hash = url.hashCode();
         }

         return result + hash;
      }

      @Override
      public final String toString() {
         return Concat.concat("ProductId(productId=", this.productId, ", url=", this.url, ")");
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         // Write order must match the creator: productId first, then url.
         dest.writeString(this.productId);
         dest.writeString(this.url);
      }

      public static final class ProductIdCreator implements Parcelable.Creator {
         @Override
         public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String productId = parcel.readString();
            // Java evaluates arguments left to right, so url is read after productId, keeping the
            // parcel order. A null productId in the parcel makes the constructor check throw.
            ImageSource.ProductId source = new ImageSource.ProductId(productId, parcel.readString());
            return source;
         }

         @Override
         public final Object[] newArray(int size) {
            // Typed array so Parcel can fill an array of this variant.
            ImageSource.ProductId[] array = new ImageSource.ProductId[size];
            return array;
         }
      }
   }

   /**
    * Variant holding a single required name string.
    */
   public static final class Name implements ImageSource {
      public static final Parcelable.Creator<ImageSource.Name> CREATOR = new ImageSource.Name.NameCreator();
      public final String name;

      public Name(String name) {
         Intrinsics.checkNotNullParameter(name, "name");
         this.name = name;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof ImageSource.Name)) {
            return false;
         } else {
            ImageSource.Name source = (ImageSource.Name)other;
            if(!Intrinsics.areEqual(this.name, source.name)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         return this.name.hashCode();
      }

      @Override
      public final String toString() {
         return StringFormatter.concat3("Name(name=", this.name, ")");
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         dest.writeString(this.name);
      }

      public static final class NameCreator implements Parcelable.Creator {
         @Override
         public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null name read from the parcel is rejected by the constructor check.
            ImageSource.Name source = new ImageSource.Name(parcel.readString());
            return source;
         }

         @Override
         public final Object[] newArray(int size) {
            ImageSource.Name[] array = new ImageSource.Name[size];
            return array;
         }
      }
   }

   /**
    * Data-free variant. INSTANCE is shared, but the class keeps an implicit public constructor, so
    * equals accepts any NotSet, not just the same object, and hashCode returns a fixed constant to
    * match.
    */
   public static final class NotSet implements ImageSource {
      public static final Parcelable.Creator<ImageSource.NotSet> CREATOR = new ImageSource.NotSet.NotSetCreator();
      public static final ImageSource.NotSet INSTANCE;

      static {
         ImageSource.NotSet notSet = new ImageSource.NotSet();
         INSTANCE = notSet;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         if(this != other) {
            if(other instanceof ImageSource.NotSet) {
               return true;
            } else {
               return false;
            }
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return -326538284;
      }

      @Override
      public final String toString() {
         return "NotSet";
      }

      // Writes a marker value that the creator reads back and discards.
      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         dest.writeInt(1);
      }

      public static final class NotSetCreator implements Parcelable.Creator {
         @Override
         public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is read only to move the parcel past it, so any value that follows is read
            // from the right position.
            parcel.readInt();
            // Every unparcelled NotSet is the same shared instance.
            return ImageSource.NotSet.INSTANCE;
         }

         @Override
         public final Object[] newArray(int size) {
            ImageSource.NotSet[] array = new ImageSource.NotSet[size];
            return array;
         }
      }
   }

   /**
    * Variant with a required url and a required scrapeCorrelationId; neither may be null.
    */
   public static final class Url implements ImageSource {
      public static final Parcelable.Creator<ImageSource.Url> CREATOR = new ImageSource.Url.UrlCreator();
      public final String url;
      public final String scrapeCorrelationId;

      public Url(String url, String scrapeCorrelationId) {
         Intrinsics.checkNotNullParameter(url, "url");
         Intrinsics.checkNotNullParameter(scrapeCorrelationId, "scrapeCorrelationId");
         this.url = url;
         this.scrapeCorrelationId = scrapeCorrelationId;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof ImageSource.Url)) {
            return false;
         } else {
            ImageSource.Url source = (ImageSource.Url)other;
            if(!Intrinsics.areEqual(this.url, source.url)) {
               return false;
            } else if(!Intrinsics.areEqual(this.scrapeCorrelationId, source.scrapeCorrelationId)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         // Computes url.hashCode() * 31 + scrapeCorrelationId.hashCode(); both fields are
         // non-null, so there is no null case.
         int hash = this.url.hashCode();
         hash *= 31;
         int idHash = this.scrapeCorrelationId.hashCode();
         return hash + idHash;
      }

      @Override
      public final String toString() {
         return Concat.concat("Url(url=", this.url, ", scrapeCorrelationId=", this.scrapeCorrelationId, ")");
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         dest.writeString(this.url);
         dest.writeString(this.scrapeCorrelationId);
      }

      public static final class UrlCreator implements Parcelable.Creator {
         @Override
         public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads into locals in write order, url then correlation id, before constructing; if
            // either is null, the constructor checks fail.
            String url = parcel.readString();
            String scrapeCorrelationId = parcel.readString();
            ImageSource.Url source = new ImageSource.Url(url, scrapeCorrelationId);
            return source;
         }

         @Override
         public final Object[] newArray(int size) {
            ImageSource.Url[] array = new ImageSource.Url[size];
            return array;
         }
      }
   }

   /**
    * Variant identified by a required wishId.
    */
   public static final class CopiedFromWishId implements ImageSource {
      public static final Parcelable.Creator<ImageSource.CopiedFromWishId> CREATOR = new ImageSource.CopiedFromWishId.CopiedFromWishIdCreator();
      public final String wishId;

      public CopiedFromWishId(String wishId) {
         Intrinsics.checkNotNullParameter(wishId, "wishId");
         this.wishId = wishId;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof ImageSource.CopiedFromWishId)) {
            return false;
         } else {
            ImageSource.CopiedFromWishId source = (ImageSource.CopiedFromWishId)other;
            if(!Intrinsics.areEqual(this.wishId, source.wishId)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         return this.wishId.hashCode();
      }

      @Override
      public final String toString() {
         return StringFormatter.concat3("CopiedFromWishId(wishId=", this.wishId, ")");
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         dest.writeString(this.wishId);
      }

      public static final class CopiedFromWishIdCreator implements Parcelable.Creator {
         @Override
         public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null wishId in the parcel fails the constructor check.
            ImageSource.CopiedFromWishId source = new ImageSource.CopiedFromWishId(parcel.readString());
            return source;
         }

         @Override
         public final Object[] newArray(int size) {
            ImageSource.CopiedFromWishId[] array = new ImageSource.CopiedFromWishId[size];
            return array;
         }
      }
   }
}
