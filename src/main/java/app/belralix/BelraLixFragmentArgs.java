/*
 * Holds the one navigation argument of the BelraLix screen, a BelraLixResponse stored in a Bundle
 * under the key "sizeitem". fromBundle is the entry point: it sets the class loader, requires the
 * key, checks that the response type can be stored in a bundle at all, and reads the value.
 * equals, hashCode and toString each look only at that single field.
 */
package app.belralix;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import tr.galmerex.core.repository.BelraLixResponse;

public final class BelraLixFragmentArgs implements NavArgs {

   /**
    * May be null if the bundle held null under the key; hashCode then returns 0.
    */
   public final BelraLixResponse sizeItem;

   public BelraLixFragmentArgs(BelraLixResponse sizeItem) {
      super();
      this.sizeItem = sizeItem;
   }

   @JvmStatic
   @NotNull
   public static final BelraLixFragmentArgs fromBundle(@NotNull Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The bundle needs this class loader to unmarshal BelraLixResponse.
      bundle.setClassLoader(BelraLixFragmentArgs.class.getClassLoader());
      // The argument has no default value, so a missing key is an IllegalArgumentException rather
      // than a fallback.
      if (bundle.containsKey("sizeitem")) {
         BelraLixResponse response;
         // Both branches read the same key with Bundle.get; this check only decides whether the
         // type is allowed, throwing UnsupportedOperationException when it is neither Parcelable
         // nor Serializable.
         if (Parcelable.class.isAssignableFrom(BelraLixResponse.class)) {
            response = (BelraLixResponse)bundle.get("sizeitem");
         } else {
            if (!Serializable.class.isAssignableFrom(BelraLixResponse.class)) {
               throw new UnsupportedOperationException(BelraLixResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            response = (BelraLixResponse)bundle.get("sizeitem");
         }

         return new BelraLixFragmentArgs(response);
      } else {
         throw new IllegalArgumentException("Required argument \"sizeitem\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BelraLixFragmentArgs)) {
         return false;
      }
      BelraLixFragmentArgs args = (BelraLixFragmentArgs)other;
      // Intrinsics.areEqual treats two null responses as equal, which agrees with hashCode
      // returning 0 for null.
      if (!Intrinsics.areEqual(this.sizeItem, args.sizeItem)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      BelraLixResponse sizeItem = this.sizeItem;
      if (sizeItem == null) {
         return 0;
      }
      return sizeItem.hashCode();
   }

   @Override
   public final String toString() {
      return "BelraLixFragmentArgs(sizeitem=" + this.sizeItem + ")";
   }
}
