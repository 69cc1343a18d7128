/*
 * Holds the drawer of the activity_home layout, its navigation view and the binding of the
 * included content, and builds that layout through DataBindingUtil in two inflate methods typed as
 * this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class MainDrawerBinding extends ViewDataBinding {
    public static final int UNSET = 0;
    public final ContainerBinding3 contentBinding;
    public final DrawerLayout drawer;
    public final NavigationView navigationView;

    public MainDrawerBinding(DataBindingComponent component, View root, ContainerBinding3 contentBinding, DrawerLayout drawer, NavigationView navigationView) {
        super(component, root, 0);
        this.contentBinding = contentBinding;
        this.drawer = drawer;
        this.navigationView = navigationView;
    }

    public static MainDrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated drawer is added to root; otherwise root only lends
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot);
    }

    public static MainDrawerBinding inflate(LayoutInflater inflater) {
        // Neither parent nor attachment, so the caller must place the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false);
    }
}
