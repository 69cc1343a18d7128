package flagservice;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The flag-value calls RemoteFlagsStub serves (Play services flags' provider interface): init with
 * the caller's wrapped context, then typed reads of one flag with its default and source.
 */
public interface FlagValueProvider {
    void init(IObjectWrapper context) throws RemoteException;

    boolean getBooleanFlagValue(String name, boolean defaultValue, int source) throws RemoteException;

    int getIntFlagValue(String name, int defaultValue, int source) throws RemoteException;

    long getLongFlagValue(String name, long defaultValue, int source) throws RemoteException;

    String getStringFlagValue(String name, String defaultValue, int source) throws RemoteException;
}
