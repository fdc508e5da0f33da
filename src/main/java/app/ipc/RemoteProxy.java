/*
 * Client side of a Binder interface. Callers get a request parcel from newRequestParcel, already
 * headed by the interface token, and write their arguments into it. They then send it with one of
 * the transact methods, each of which recycles the request. mode only selects between identical
 * branches, so it does not change behaviour.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
  /**
   * Written as the interface token at the head of every request; the receiving stub checks it
   * before dispatching.
   */
  public final String descriptor;
  public final IBinder remote;
  public final int mode;

  public RemoteProxy(IBinder remote, String descriptor, int mode) {
    this.mode = mode;
    this.remote = remote;
    this.descriptor = descriptor;
  }

  public Parcel newRequestParcel() {
    switch (mode) {
      case 1: {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
      }
      case 2: {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
      }
      default: {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
      }
    }
  }

  public void transactOneWay(Parcel request) throws RemoteException {
    try {
      // Uses fixed method code 2 with no reply parcel; the oneway flag returns without waiting for
      // the remote side.
      remote.transact(2, request, null, IBinder.FLAG_ONEWAY);
    } finally {
      request.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    switch (mode) {
      case 0:
        return remote;
      case 1:
        return remote;
      case 2:
        return remote;
      default:
        return remote;
    }
  }

  /**
   * The returned reply belongs to the caller, who must recycle it after reading.
   */
  public Parcel transactForReply(Parcel request, int methodCode) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(methodCode, request, reply, 0);
      // Rethrows an exception that the remote side wrote into the reply.
      reply.readException();
      return reply;
    } catch (RuntimeException e) {
      // Recycled before rethrowing, so the reply is not leaked when the call fails.
      reply.recycle();
      throw e;
    } finally {
      request.recycle();
    }
  }

  /**
   * Works like transactForReply but discards the reply; both parcels are recycled on every exit
   * path.
   */
  public void transactVoid(Parcel request, int methodCode) {
    try {
      switch (mode) {
        case 2: {
          Parcel reply = Parcel.obtain();
          try {
            remote.transact(methodCode, request, reply, 0);
            reply.readException();
          } finally {
            request.recycle();
            reply.recycle();
          }
          return;
        }
        default: {
          Parcel reply = Parcel.obtain();
          try {
            remote.transact(methodCode, request, reply, 0);
            reply.readException();
          } finally {
            request.recycle();
            reply.recycle();
          }
          return;
        }
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, including a checked RemoteException, even
      // though this method declares none.
      throw sneakyThrow(thrown);
    }
  }

  public Parcel transactForReplyUnchecked(Parcel request, int methodCode) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        remote.transact(methodCode, request, reply, 0);
        reply.readException();
        return reply;
      } catch (RuntimeException e) {
        reply.recycle();
        throw e;
      } finally {
        request.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Lets a RemoteException pass through methods that do not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the throwable is thrown as is. The RuntimeException
    // return type only lets callers write throw before the call.
    throw (T) thrown;
  }
}
