/*
 * Base for map fragment delegates; hands its descriptor string to zzb.
 */
package app.maps.internal;

public abstract class AbstractMapFragmentDelegate extends com.google.android.gms.internal.maps.zzb {
    protected AbstractMapFragmentDelegate(String descriptor) {
        super(descriptor);
    }
}
