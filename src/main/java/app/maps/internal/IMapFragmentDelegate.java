/*
 * Declares the remote side of a map fragment: one call for each fragment lifecycle callback,
 * carrying wrapped objects and Bundles across, plus getMapAsync taking a zzar callback. Callers
 * forward each lifecycle event as it happens, and every call can throw RemoteException.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public interface IMapFragmentDelegate extends IInterface {
    void getMapAsync(com.google.android.gms.maps.internal.zzar callback) throws RemoteException;

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    /**
     * Returns whatever wrapper the remote side sends back, which the proxy reads from a strong
     * binder.
     */
    IObjectWrapper onCreateView(ObjectWrapper inflater, ObjectWrapper container, Bundle savedInstanceState) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onInflate(ObjectWrapper activity, GoogleMapOptions options, Bundle savedInstanceState) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
