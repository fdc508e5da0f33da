/*
 * Navigation action to a browser view carrying a url. getArguments builds a Bundle holding that
 * url and an empty title. Equality and hashing depend on the url alone, so two actions with the
 * same url are interchangeable.
 */
package app.navigation3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToBrowserViewDirections implements NavDirections {
   public final String url;

   public ToBrowserViewDirections(String url) {
      this.url = url;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ToBrowserViewDirections) {
            ToBrowserViewDirections other = (ToBrowserViewDirections)o;
            String otherUrl = other.url;
            // The comparison runs on this object's url, so that url must be non-null; hashCode has
            // the same need.
            if (this.url.equals(otherUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int getActionId() {
      return 2131363026;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The title is always the empty string, whatever url is given.
      bundle.putString("title", "");
      bundle.putString("url", this.url);
      return bundle;
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      return "ToBrowserView(title=, url=" + this.url + ")";
   }
}
