package app.ui.binding;

import android.view.View;

public abstract class BaseBinding2 extends b0.j_2
{
    /**
     * Passes the field count unchanged. The component is typed as Object.
     */
    public BaseBinding2(Object bindingComponent, View root, int localFieldCount)
    {
        super(bindingComponent, root, localFieldCount);
    }
}
