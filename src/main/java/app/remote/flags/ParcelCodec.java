package app.remote.flags;

/**
 * The parcel helper of the flag service: loading it (reading marker) fixes the class loader the
 * stub's parcels are read with.
 */
public final class ParcelCodec {
    public static final ClassLoader CLASS_LOADER = ParcelCodec.class.getClassLoader();
    public static int marker;

    private ParcelCodec() {
    }
}
