/*
 * Binds an editor-style layout in which seven views are looked up by id in the root as soon as the
 * binding is built, while the edit text, containers, icons, list and three texts are handed in by
 * the subclass. Callers then read every view through final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractEditorBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView uploadText;
    public final android.widget.ImageView deleteIcon;
    public final android.widget.Button uploadButton;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout editTextLayout;
    public final androidx.recyclerview.widget.RecyclerView recycleImages;
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView label;
    public final android.widget.TextView astrick;
    public final AppCompatEditText editText;

    public final LinearLayout layout;

    public final FrameLayout frame;

    public final AppCompatImageView leadingIcon;

    public final AppCompatImageView trailingIcon;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView captionText;

    /**
     * root_ must already be inflated, since the id lookups below run against it straight away.
     */
    public AbstractEditorBinding(DataBindingComponent bindingComponent, View root_
        , AppCompatEditText editText, LinearLayout layout, FrameLayout frame, AppCompatImageView leadingIcon
        , AppCompatImageView trailingIcon, RecyclerView recyclerView, TextView titleText, TextView subtitleText
        , TextView captionText) {
        // The superclass must be set up before any field is assigned, and zero local fields means
        // nothing is observed here.
        super(bindingComponent, root_, 0);
        // findViewById searches the whole tree under root_ and yields null when no view has that
        // id, so each of these seven fields can be null for a layout that lacks the view. Being
        // final, a null found here stays null for the life of the binding.
        this.uploadText = root_.findViewById(com.solrito.wms.R.id.uploadText);
        this.deleteIcon = root_.findViewById(com.solrito.wms.R.id.deleteIcon);
        this.uploadButton = root_.findViewById(com.solrito.wms.R.id.uploadButton);
        this.editTextLayout = root_.findViewById(com.solrito.wms.R.id.editTextLayout);
        this.recycleImages = root_.findViewById(com.solrito.wms.R.id.recycleImages);
        this.label = root_.findViewById(com.solrito.wms.R.id.label);
        this.astrick = root_.findViewById(com.solrito.wms.R.id.astrick);
        // From here on the fields only keep the views given to the constructor, so they match
        // whatever the subclass cast out of its own mapped views.
        this.editText = editText;

        this.layout = layout;

        this.frame = frame;

        this.leadingIcon = leadingIcon;

        this.trailingIcon = trailingIcon;

        this.recyclerView = recyclerView;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.captionText = captionText;

    }

}
