package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Every method declares RemoteException, so callers must handle remote-call failure.
 */
public interface IMapCreatorDelegate extends IInterface {
    IProjectionDelegate getProjection() throws RemoteException;

    e5.f_2 getUiSettings() throws RemoteException;

    void initialize(T4.c_2 context) throws RemoteException;

    IMapFragmentDelegate newMapFragmentDelegate(T4.c_2 fragment) throws RemoteException;
}
