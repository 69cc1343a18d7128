package callback;

import android.view.View;

/**
 * The click listener that data binding sets on a view whose onClick the layout binds: it hands the
 * click on to its binding with the number of the listener, so one binding can serve several
 * views.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.onClick(view, mSourceId);
    }

    public interface ClickCallback {
        void onClick(View view, int sourceId);
    }
}
