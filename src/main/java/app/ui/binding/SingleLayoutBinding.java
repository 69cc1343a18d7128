package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding that wraps a single LinearLayout and has no variables.
 */
public final class SingleLayoutBinding extends ContainerBinding
{
    public long dirtyFlags;

    public SingleLayoutBinding(b0.d_2 bindingComponent, View root, LinearLayout root1)
    {
        super(bindingComponent, root, root1);
    }

    @Override
    public final void d()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void j()
    {
        synchronized (this)
        {
            // The only bit ever set. h() stays true until d() resets it.
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 bindingObservable, int id)
    {
        return false;
    }

    @Override
    public final boolean t(int bindingSource, Object variable)
    {
        // Accepts every source id and ignores the variable.
        return true;
    }
}
