/*
 * Holds the four views of a card list item, an icon and three text views, passed in by the
 * constructor and stored unchanged. Both inflate methods load the same layout through
 * DataBindingUtil. The one-argument form inflates without a parent and leaves attaching the view
 * to the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ItemCardBinding extends ViewDataBinding {

	public final ImageView icon;
	public final TextView title;
	public final TextView subtitle;
	public final TextView caption;

	/**
	 * No lookups by id happen here, so each field is exactly the argument given, null included.
	 */
	public ItemCardBinding(DataBindingComponent component, View view, ImageView icon, TextView title, TextView subtitle, TextView caption) {
		super(component, view, 0);
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
		this.caption = caption;
	}

    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_service, root, attachToRoot);
    }

    public static ItemCardBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_service, null, false);
    }
}
