package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

public abstract class ButtonListBinding2 extends j_2 {

    /**
     * Holds one Button and one RecyclerView as final fields, each set once here.
     */
    public ButtonListBinding2(d_2 component, View root, Button button, RecyclerView itemList) {
        super(component, root, 0);
        this.button = button;
        this.itemList = itemList;
    }

    public final Button button;
    public final RecyclerView itemList;
}
