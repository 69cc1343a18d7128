package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds three views, each final and set once in the constructor. A null argument stays null.
 */
public abstract class FrameListBinding extends b0.j_2 {

    public final FrameLayout frameContainer;
    public final LinearLayout linearContainer;
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass views in the order frame, linear, recycler.
     */
    public FrameListBinding(b0.d_2 databindingcomponent, View view, FrameLayout frameLayout, LinearLayout linearLayout, RecyclerView recycler) {
        super(databindingcomponent, view, 0);
        frameContainer = frameLayout;
        linearContainer = linearLayout;
        recyclerView = recycler;

    }
}
