/*
 * Abstract header binding: the constructor stores the back icon, logo, container, subtitle and
 * title as public final fields. The one-line getters return those same objects under the names the
 * screens use. Each getter is a plain field read, so it returns null exactly when null was passed
 * in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class HeaderBinding5 extends ViewDataBinding {


    public final AppCompatImageView headerBackIcon;
    public final ImageView headerBrandLogo;
    public final LinearLayout headerContainer;
    public final TextView headerSubtitle;
    public final TextView headerTitle;

    public HeaderBinding5(DataBindingComponent bindingComponent, View root, AppCompatImageView headerBackIcon,
            ImageView headerBrandLogo, LinearLayout headerContainer, TextView headerSubtitle, TextView headerTitle) {
        super(bindingComponent, root, 0);
        this.headerBackIcon = headerBackIcon;
        this.headerBrandLogo = headerBrandLogo;
        this.headerContainer = headerContainer;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
    }

    // Getters under the names that the screens read these views by.
    public LinearLayout getLlParent() { return headerContainer; }
    /**
     * Note the pairings: getIvDeleteObject returns the back icon, getTvLable the subtitle and
     * getRemoved the title. Renaming a field means updating its matching getter.
     */
    public AppCompatImageView getIvDeleteObject() { return headerBackIcon; }
    public TextView getTvLable() { return headerSubtitle; }
    public ImageView getIvDisplayImage() { return headerBrandLogo; }
    public TextView getRemoved() { return headerTitle; }
}
