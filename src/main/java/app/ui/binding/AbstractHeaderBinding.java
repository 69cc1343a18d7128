/*
 * Gives callers typed references to the views of the dropdown_form_view layout and inflates that
 * layout as this type. Five views arrive through the constructor from a subclass. Eighteen more
 * are looked up by id on the root after the base constructor runs, so each one exists only if the
 * inflated layout contains that id. The inflate overloads go through DataBindingUtil, which picks
 * the concrete binding class registered for the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class AbstractHeaderBinding extends ViewDataBinding {
    /**
     * Like every lookup-filled field here, this is fixed at construction. findViewById searches
     * the root and its descendants once, so a view added to the hierarchy later is never picked
     * up.
     */
    public final android.widget.TextView valueText;
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView labelSecond;
    public final android.widget.TextView labelFirst;
    /** Views the callers read (found by id in the root). */
    public final android.view.View underlineView;
    public final android.widget.TextView dropdownText;
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView labelRequired;
    public final android.widget.LinearLayout radioViewLayout;
    public final android.widget.LinearLayout imageContainer;
    public final android.view.View thumbnailView;
    public final android.widget.TextView dropdownViewLable;
    /** Views the callers read (found by id in the root). */
    public final android.view.View dividerView;
    public final android.widget.LinearLayout contentLayout;
    public final android.view.View canvasView;
    public final android.widget.Button canvasAction;
    /** Views the callers read (found by id in the root). */
    public final android.view.View viewBarLine;
    public final android.widget.TextView tvTitle;
    public final android.widget.LinearLayout dropdownViewLayout;
    public final android.widget.TextView drpLabelValue;

  public final AppCompatTextView headerTitle;
  public final RelativeLayout headerLayout;
  public final AppCompatTextView headerSubtitle;
  public final FrameLayout headerFrame;
  public final View headerDivider;

  public AbstractHeaderBinding(DataBindingComponent component, View root, AppCompatTextView headerTitle, RelativeLayout headerLayout, AppCompatTextView headerSubtitle, FrameLayout headerFrame, View headerDivider) {
    // The 0 means no observable local fields are tracked, so nothing in this class triggers a
    // rebind.
    super(component, root, 0);
    // Each lookup is generic, so a view with this id but a different type throws
    // ClassCastException right here. An id that is absent from the layout leaves the field null,
    // and callers must check for that before use.
    this.valueText = root.findViewById(com.solrito.wms.R.id.valueText);
    this.labelSecond = root.findViewById(com.solrito.wms.R.id.labelSecond);
    this.labelFirst = root.findViewById(com.solrito.wms.R.id.labelFirst);
    this.underlineView = root.findViewById(com.solrito.wms.R.id.underlineView);
    this.dropdownText = root.findViewById(com.solrito.wms.R.id.dropdownText);
    this.labelRequired = root.findViewById(com.solrito.wms.R.id.labelRequired);
    this.radioViewLayout = root.findViewById(com.solrito.wms.R.id.radioViewLayout);
    this.imageContainer = root.findViewById(com.solrito.wms.R.id.imageContainer);
    this.thumbnailView = root.findViewById(com.solrito.wms.R.id.thumbnailView);
    this.dropdownViewLable = root.findViewById(com.solrito.wms.R.id.dropdownViewLable);
    this.dividerView = root.findViewById(com.solrito.wms.R.id.dividerView);
    this.contentLayout = root.findViewById(com.solrito.wms.R.id.contentLayout);
    this.canvasView = root.findViewById(com.solrito.wms.R.id.canvasView);
    this.canvasAction = root.findViewById(com.solrito.wms.R.id.canvasAction);
    this.viewBarLine = root.findViewById(com.solrito.wms.R.id.viewBarLine);
    this.tvTitle = root.findViewById(com.solrito.wms.R.id.tvTitle);
    this.dropdownViewLayout = root.findViewById(com.solrito.wms.R.id.dropdownViewLayout);
    this.drpLabelValue = root.findViewById(com.solrito.wms.R.id.drpLabelValue);
    this.headerTitle = headerTitle;
    this.headerLayout = headerLayout;
    this.headerSubtitle = headerSubtitle;
    this.headerFrame = headerFrame;
    this.headerDivider = headerDivider;
  }

    /**
     * The root is attached to the given parent only when attachToRoot is true. Either way, a
     * non-null parent supplies the root's layout params.
     */
    public static AbstractHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dropdown_form_view, root, attachToRoot);
    }

    /**
     * Same layout with no parent: the returned root is detached and has no layout params generated
     * from a parent.
     */
    public static AbstractHeaderBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dropdown_form_view, null, false);
    }
}
