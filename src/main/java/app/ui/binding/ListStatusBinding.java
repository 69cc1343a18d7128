package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

public abstract class ListStatusBinding extends j_2 {

    public final RecyclerView listView;
    public final TextView emptyText;

    /**
     * headerLayout is the first argument even though its field is declared last. All three views
     * are stored exactly as passed.
     */
    public ListStatusBinding(d_2 bs, View root, RelativeLayout headerLayout, RecyclerView listView, TextView emptyText) {
        super(bs, root, 0);
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.emptyText = emptyText;
    }

    public final RelativeLayout headerLayout;
}
