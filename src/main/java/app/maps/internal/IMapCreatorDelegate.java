/*
 * Declares remote calls that take a wrapped context or fragment and return projection, UI-settings
 * and map-fragment delegates; each can throw RemoteException.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

public interface IMapCreatorDelegate extends IInterface {
    IProjectionDelegate getProjection() throws RemoteException;

    com.google.android.gms.maps.internal.IUiSettingsDelegate getUiSettings() throws RemoteException;

    void initialize(ObjectWrapper context) throws RemoteException;

    IMapFragmentDelegate newMapFragmentDelegate(ObjectWrapper fragment) throws RemoteException;
}
