/*
 * Handler subclass whose every constructor binds it to the looper passed in, so posted messages
 * run on that looper's thread.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
  public MainThreadHandler(Looper looper, int variant) {
    super(looper);
    Looper.getMainLooper();
  }

  public MainThreadHandler(Looper looper) {
    super(looper);
  }

  public MainThreadHandler(Looper looper, Callback callback) {
    super(looper, callback);
  }
}
