/*
 * Binder interface to the launcher's theme service, with two calls: getVersion and notifyPackage.
 * The caller gets an instance from fromBinder, which returns the local object in-process or wraps
 * a remote binder in Proxy. Proxy writes a transaction code and arguments into a Parcel.
 * Stub.onTransact reads them back in the same order and calls the implementation. notifyPackage
 * passes a ServiceCallback binder that the launcher answers on later.
 */
package com.telbenex.launcher.theme.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The launcher's theme service interface. The launcher's service returns a Stub from onBind;
 * this app reaches it through fromBinder.
 */
public interface ThemeServiceStub extends IInterface {

    String DESCRIPTOR = "com.telbenex.launcher.theme.aidl.ThemeServiceStub";
    /**
     * These codes and the read and write order of each call are the wire contract; both sides must
     * agree.
     */
    int TRANSACTION_GET_VERSION = IBinder.FIRST_CALL_TRANSACTION;
    int TRANSACTION_NOTIFY_PACKAGE = IBinder.FIRST_CALL_TRANSACTION + 1;

    int getVersion() throws RemoteException;

    /**
     * data is the theme's package name, bare or as JSON. The launcher answers through callback.
     */
    void notifyPackage(String data, ServiceCallback callback) throws RemoteException;

    /**
     * A local binder is used as it is; a remote one gets a proxy.
     */
    static ThemeServiceStub fromBinder(IBinder binder) {
        // A null binder, such as from a failed bind, gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ThemeServiceStub) {
            return (ThemeServiceStub) local;
        }
        return new Proxy(binder);
    }

    abstract class Stub extends Binder implements ThemeServiceStub {

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_GET_VERSION) {
                data.enforceInterface(DESCRIPTOR);
                int version = getVersion();
                // The no-exception marker is written before the result, matching Proxy's
                // readException then readInt.
                reply.writeNoException();
                reply.writeInt(version);
                return true;
            } else if (code == TRANSACTION_NOTIFY_PACKAGE) {
                data.enforceInterface(DESCRIPTOR);
                // Reads the string and then the binder, the order Proxy writes them. A null
                // callback binder becomes a null ServiceCallback here.
                notifyPackage(data.readString(), ServiceCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    class Proxy implements ThemeServiceStub {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public int getVersion() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(TRANSACTION_GET_VERSION, data, reply, 0);
                reply.readException();
                return reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public void notifyPackage(String packageData, ServiceCallback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(packageData);
                // A null callback goes over as a null binder, which the receiving Stub turns back
                // into null.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                // Synchronous: returns once the remote notifyPackage returns. The theme result
                // arrives separately through callback.onResult.
                remote.transact(TRANSACTION_NOTIFY_PACKAGE, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
