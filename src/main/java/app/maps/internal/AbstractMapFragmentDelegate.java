package app.maps.internal;

/**
 * Declares no members of its own; all behaviour comes from its superclass.
 */
public abstract class AbstractMapFragmentDelegate extends e5.d_2 {
}
