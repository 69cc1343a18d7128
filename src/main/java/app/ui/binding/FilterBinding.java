/*
 * Holds the views of the filter layout as a plain view binding. The caller looks up each view and
 * passes it in, and the binding only keeps the references and hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The view binding of layout filter (ImageListFragment binds it by hand). */
public final class FilterBinding implements ViewBinding {
    /**
     * rootView is private and reached only through getRoot; the other views are public so callers
     * use them directly.
     */
    private final RelativeLayout rootView;
    public final Button btnSubmit;
    public final ImageView imgClose;
    public final RadioButton radioImage;
    public final RecyclerView rvImages;
    public final LinearLayout topLayout;
    public final TextView txtAdd;

    /**
     * Stores each argument as given with no checks, so a null passed here stays null in the
     * matching field.
     */
    public FilterBinding(RelativeLayout rootView, Button btnSubmit, ImageView imgClose, RadioButton radioImage,
                         RecyclerView rvImages, LinearLayout topLayout, TextView txtAdd) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.imgClose = imgClose;
        this.radioImage = radioImage;
        this.rvImages = rvImages;
        this.topLayout = topLayout;
        this.txtAdd = txtAdd;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
