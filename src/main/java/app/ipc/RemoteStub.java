/*
 * Server side of a Binder interface. onTransact lets Binder handle codes above the user range,
 * checks the interface token on user codes, then routes by mode. Modes 0, 1 and 2 go to
 * handleRequest, handleDefault and handleCodedRequest respectively. Mode 3, set by the no-arg
 * constructor, and any other value use the built-in branch for e_2.
 */
package app.ipc;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
  public final int mode;

  public RemoteStub() {
    this.mode = 3;
  }

  public RemoteStub(String descriptor, int mode) {
    this.mode = mode;
    // attachInterface records the descriptor that getInterfaceDescriptor returns. It also lets a
    // caller in the same process get this object back from queryLocalInterface.
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    switch (mode) {
      case 0:
        return this;
      case 1:
        return this;
      case 2:
        return this;
      default:
        return this;
    }
  }

  public abstract boolean handleCodedRequest(Parcel request, int methodCode);

  public boolean handleDefault(int code, Parcel data, Parcel reply) {
    // Returning false tells Binder the code was not handled.
    return false;
  }

  public abstract boolean handleRequest(int code, Parcel data, Parcel reply);

  // Codes above the user range go to Binder's own handling first.
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    switch (mode) {
      case 0: {
        if (code >= 0x1000000) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          // enforceInterface throws SecurityException when the request's token differs from this
          // stub's descriptor.
          data.enforceInterface(getInterfaceDescriptor());
        }
        // A high code that Binder does not handle also reaches this handler, without a token
        // check.
        return handleRequest(code, data, reply);
      }
      case 1: {
        if (code >= 0x1000000) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(getInterfaceDescriptor());
        }
        return handleDefault(code, data, reply);
      }
      case 2: {
        if (code >= 0x1000000) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(getInterfaceDescriptor());
        }
        // This handler receives no reply parcel.
        return handleCodedRequest(data, code);
      }
      default: {
        if (code >= 0x1000000) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(getInterfaceDescriptor());
        }
        // The cast throws ClassCastException for any other subclass, so only e_2 may use this
        // branch.
        com.google.android.play.core.review.e_2 reviewCallback = (com.google.android.play.core.review.e_2) this;
        if (code == 2) {
          Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
          int ignored = u3.a_2.a;
          // A leading int of 0 means no bundle; otherwise a Bundle follows in the parcel.
          Bundle bundle = data.readInt() == 0 ? null : creator.createFromParcel(data);
          int dataAvail = data.dataAvail();
          // Any bytes left after the bundle, say 4, cause the request to be rejected with
          // BadParcelableException.
          if (dataAvail > 0) {
            throw new BadParcelableException(androidx.privacysandbox.ads.adservices.java.internal.a_2.h(dataAvail,
                "Parcel data not fully consumed, unread size: "));
          }
          reviewCallback.M(bundle);
        } else {
          // Every code other than 2 is reported as unhandled.
          return false;
        }
        return true;
      }
    }
  }
}
