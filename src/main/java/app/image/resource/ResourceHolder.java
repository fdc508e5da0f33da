/*
 * Wraps one decoded value for Glide as a Resource: a byte array, an AnimatedImageDrawable or a
 * File, with kind set by whichever constructor ran. Each method switches on kind to report the
 * value's class, its size in bytes or how to release it.
 */
package app.image.resource;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class ResourceHolder implements Resource {
   // 0: byte array, 1: animated drawable, 2: file
   public final int kind;
   /**
    * Always holds the type that matches kind, which every cast below relies on.
    */
   public final Object value;

   /**
    * The byte and file constructors pass the value through Preconditions.checkNotNull. The drawable constructor does
    * not.
    */
   public ResourceHolder(byte[] value) {
      this.kind = 0;
      Preconditions.checkNotNull(value, "Argument must not be null");
      this.value = value;
   }

   public ResourceHolder(File value) {
      this.kind = 2;
      Preconditions.checkNotNull(value, "Argument must not be null");
      this.value = value;
   }

   public ResourceHolder(AnimatedImageDrawable value) {
      this.kind = 1;
      this.value = value;
   }

   private final void recycleHook() {
   }

   private final void releaseHook() {
   }

   /**
    * Only the animated drawable needs releasing: it is stopped and its animation callbacks are
    * cleared, while byte arrays and files need no work.
    */
   public final void a() {
      switch(this.kind) {
      case 0:
         break;
      case 1:
         ((AnimatedImageDrawable)this.value).stop();
         ((AnimatedImageDrawable)this.value).clearAnimationCallbacks();
         break;
      default:
         return;
      }

   }

   public final int c() {
      switch(this.kind) {
      case 0:
         return ((byte[])this.value).length;
      case 1:
         // Size is Util.getBytesPerPixel(ARGB_8888) × width × height × 2. A 100×50 drawable gives 10,000 ×
         // Util.getBytesPerPixel(ARGB_8888).
         return Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * ((AnimatedImageDrawable)this.value).getIntrinsicWidth() * ((AnimatedImageDrawable)this.value).getIntrinsicHeight() * 2;
      // A file reports a size of 1, whatever its length on disk.
      default:
         return 1;
      }
   }

   public final Class d() {
      switch(this.kind) {
      case 0:
         return byte[].class;
      case 1:
         return Drawable.class;
      default:
         // Uses the file object's runtime class, so a File subclass reports that subclass.
         return ((File)this.value).getClass();
      }
   }

   public final Object get() {
      switch(this.kind) {
      case 0:
         // Returns the held reference itself, not a copy.
         return (byte[])this.value;
      case 1:
         return (AnimatedImageDrawable)this.value;
      default:
         return (File)this.value;
      }
   }
}
