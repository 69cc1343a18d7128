/*
 * Wraps a single DefaultFragment reference in a final field and adds no behavior.
 */
package app.callbacks;

public final class FragmentHolder {
    public final DefaultFragment fragment;

    public FragmentHolder(DefaultFragment defaultFragment) {
        this.fragment = defaultFragment;
    }
}
