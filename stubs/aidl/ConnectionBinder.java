// Stand-in for Shizuku's AIDL stub moe.shizuku.server.IShizukuServiceConnection.Stub: a Binder that
// is its own interface.
package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Unlike a generated AIDL Stub, this does no attachInterface or onTransact dispatch.
 */
public abstract class ConnectionBinder extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
