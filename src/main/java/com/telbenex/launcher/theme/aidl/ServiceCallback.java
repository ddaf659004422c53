/*
 * Binder interface the launcher uses to report the result of notifyPackage back to this app. Stub
 * is the receiving side: onTransact unpacks the int code and calls onResult. Proxy is the sending
 * side and writes the same token and int. asInterface picks between them, so callers always
 * program against ServiceCallback.
 */
package com.telbenex.launcher.theme.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The launcher's answer to ThemeServiceStub.notifyPackage. RESULT_OK means the theme was applied.
 */
public interface ServiceCallback extends IInterface {

    String DESCRIPTOR = "com.telbenex.launcher.theme.aidl.ServiceCallback";
    /**
     * Both sides must use the same code, or Stub hands the call to Binder's default handling
     * instead.
     */
    int TRANSACTION_ON_RESULT = IBinder.FIRST_CALL_TRANSACTION;
    int RESULT_OK = 0;

    void onResult(int code) throws RemoteException;

    abstract class Stub extends Binder implements ServiceCallback {

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in the same process
            // returns it and calls skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public static ServiceCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ServiceCallback) {
                return (ServiceCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_ON_RESULT) {
                // Rejects parcels whose interface token, written by Proxy's writeInterfaceToken,
                // is not DESCRIPTOR, by throwing SecurityException.
                data.enforceInterface(DESCRIPTOR);
                onResult(data.readInt());
                // Pairs with readException in Proxy, which rethrows any exception the remote side
                // wrote instead.
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    class Proxy implements ServiceCallback {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void onResult(int code) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(code);
                // Flags 0 make the call synchronous: it blocks until the remote onResult returns.
                remote.transact(TRANSACTION_ON_RESULT, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
