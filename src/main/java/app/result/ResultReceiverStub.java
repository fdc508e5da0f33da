/*
 * Handles incoming binder calls for a result receiver. The constructor registers the stub under
 * the IResultReceiver descriptor. onTransact answers interface queries, unpacks code 1
 * transactions and passes every other code to Binder.
 */
package app.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements IResultReceiver {
    public static final int TRANSACTION_onResult = 0;
    public final ResultReceiver resultReceiver;

    public ResultReceiverStub(ResultReceiver resultReceiver) {
        this.resultReceiver = resultReceiver;
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        attachInterface(this, IResultReceiver.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        String descriptor = IResultReceiver.DESCRIPTOR;
        // Codes in the user range 1 to 0xffffff must carry the interface token;
        // INTERFACE_TRANSACTION lies above that range, so it is answered without the check.
        if (code >= 1 && code <= 0xffffff) {
            data.enforceInterface(descriptor);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // The first int is read and dropped; the next int is a presence flag, and a Bundle is
        // unparcelled only when that flag is non-zero.
        data.readInt();
        // The result data is read from the parcel but not forwarded.
        Bundle resultData =
                data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null;
        // Returning true reports code 1 as handled.
        return true;
    }
}
