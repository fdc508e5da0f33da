/*
 * Glide factory that declares ByteBuffer as its data class and wraps each buffer in a
 * ByteBufferRewinder.
 */
package app.image.resource;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

public final class ByteBufferRewinderFactory implements DataRewinder.Factory {
   public final Class a() {
      return ByteBuffer.class;
   }

   public final DataRewinder b(Object data) {
      // Data that is not a ByteBuffer throws ClassCastException here.
      return new ByteBufferRewinder((ByteBuffer)data);
   }
}
