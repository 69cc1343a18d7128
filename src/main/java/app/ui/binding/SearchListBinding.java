/*
 * Looks up the eight views of a search-list layout by id and keeps them as fields for a screen.
 * Both inflate methods inflate the layout unattached, then find each required child in a fixed
 * order. The first missing view stops the search, and its id names that view in the thrown
 * exception. The three-argument form adds the root to the parent afterwards, and only when asked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchListBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final Button cancelButton;
    public final ImageView iconView;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final MaterialCheckBox selectAllCheckBox;
    public final TextView countView;

    /**
     * Stores the views as given; inflate is the path that checks they all exist.
     */
    public SearchListBinding(RelativeLayout rootView, Button cancelButton, ImageView iconView, TextView titleView, RecyclerView recyclerView, SearchView searchView, MaterialCheckBox selectAllCheckBox, TextView countView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.selectAllCheckBox = selectAllCheckBox;
        this.countView = countView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** The view-binding form with attachToParent: the root is added to [parent] when it is true. */
    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding the root gives the same tree as attaching during
        // inflation. A null parent skips the add even when attachToParent is true.
        SearchListBinding binding = inflate(inflater, parent);
        if (attachToParent && parent != null) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with false lets the root take layout parameters suited to the parent
        // without being added to it.
        View root = inflater.inflate(2131558986, parent, false);

        // id of the view looked up last, reported when it is missing
        int id = 2131361896;
        // Each lookup runs only if the previous view was found, and id is moved to the next view's
        // id just before that lookup.
        Button cancelButton = (Button)ViewBindings.findChildViewById(root, 2131361896);
        if (cancelButton != null) {
            id = 2131363084;
            ImageView iconView = (ImageView)ViewBindings.findChildViewById(root, 2131363084);
            if (iconView != null) {
                id = 2131364253;
                TextView titleView = (TextView)ViewBindings.findChildViewById(root, 2131364253);
                if (titleView != null) {
                    id = 2131364519;
                    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131364519);
                    if (recyclerView != null) {
                        id = 2131364877;
                        SearchView searchView = (SearchView)ViewBindings.findChildViewById(root, 2131364877);
                        if (searchView != null) {
                            id = 2131364882;
                            MaterialCheckBox selectAllCheckBox = (MaterialCheckBox)ViewBindings.findChildViewById(root, 2131364882);
                            if (selectAllCheckBox != null) {
                                id = 2131367001;
                                TextView countView = (TextView)ViewBindings.findChildViewById(root, 2131367001);
                                if (countView != null) {
                                    // The root is cast to RelativeLayout, so a layout with another
                                    // root type throws ClassCastException here.
                                    return new SearchListBinding((RelativeLayout)root, cancelButton, iconView, titleView, recyclerView, searchView, selectAllCheckBox, countView);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached whenever any lookup returned null. For example, if the cancel button is found
        // but the image is not, id still holds 2131363084, and that resource's name goes into the
        // message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
