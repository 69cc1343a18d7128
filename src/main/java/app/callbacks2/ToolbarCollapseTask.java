/*
 * Runnable that, by the kind set at construction, either asks a Log2Fragment to fetch its log
 * status (kind 0) or collapses a toolbar's expanded action view (any other kind).
 */
package app.callbacks2;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
    public final int kind;
    public final Object target;

    public ToolbarCollapseTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((Log2Fragment) obj).fetchLogStatus();
                return;
            default:
                ((Toolbar) obj).collapseActionView();
        }
    }
}
