/*
 * Binds one request row from a DmsReqListModel, set through setVariable id 147 or bindRequest,
 * into a checkbox, an edit icon's visibility and seven text views. bindRequest stores the model
 * and raises dirty bit 1, while invalidateAll sets bit 2. executeBindings snapshots and clears the
 * bits under the lock. When either bit is set it reads every field from the model and writes every
 * view. The views come from a 14-slot mapping shared with AbstractDmsRequestBinding, and this
 * class keeps five extra text views of its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.solrito.wms.service.response.dms.DmsReqListModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class DmsRequestItemBinding extends AbstractDmsRequestBinding
{
    // the base class's views, under the names that this class reads them by
    private final CardView mboundView0 = cardView;
    /**
     * Field initializers run only after the super constructor has stored the base views, so these
     * aliases already hold the views when the constructor body tags them.
     */
    private final AppCompatCheckBox mboundView1 = checkBox;
    private final ImageView mboundView3 = imageView;
    private final TextView mboundView4 = titleView, txtDate = dateView;
    /**
     * Maps four view ids to slots 10 to 13 of the 14-slot array. mapBindings fills the lower slots
     * without an entry here.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131366476, 10);
        VIEW_IDS.put(2131366477, 11);
        VIEW_IDS.put(2131364106, 12);
        VIEW_IDS.put(2131366648, 13);
    }

    public final TextView mboundView10;
    public final TextView mboundView2;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    /**
     * Bit 1 is set when a new request is bound and bit 2 by invalidateAll. executeBindings acts
     * when either is set.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change raised during binding sets fresh
            // bits and gets another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DmsReqListModel dmsRequest = this.dmsRequest;
        String errorOrSuccessMsg = null;
        String selectedRMUConfiguration = null;
        String selectedZone = null;
        String selectedFRTUMake = null;
        String selectedRMUMake = null;
        int selected = 0;
        int editable2 = 0;
        String selectedSubstation = null;
        String requestStatus = null;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            boolean editable = false;
            // With no request, every string stays null and editable stays false. The views are
            // then cleared, the checkbox is unchecked and the edit icon is hidden.
            if (dmsRequest != null) {
                selected = (dmsRequest.isSelected() ? 1 : 0);
                selectedRMUConfiguration = dmsRequest.getSelectedRMUConfiguration();
                selectedZone = dmsRequest.getSelectedZone();
                selectedFRTUMake = dmsRequest.getSelectedFRTUMake();
                editable = dmsRequest.isEditable();
                requestStatus = dmsRequest.getRequestStatus();
                selectedRMUMake = dmsRequest.getSelectedRMUMake();
                errorOrSuccessMsg = dmsRequest.getErrorOrSuccessMsg();
                selectedSubstation = dmsRequest.getSelectedSubstation();
            }
            // editable decides the icon visibility used below: true gives 0 (View.VISIBLE) and
            // false gives 8 (View.GONE).
            if (editable) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // The edit icon is hidden for requests that can't be edited.
            editable2 = editable ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Each model field goes to a fixed view. Selection goes to the checkbox and the
            // message to the base title view. Zone, FRTU make, RMU make, RMU configuration and
            // status go to the views from slots 5 to 9, and the substation goes to txtDate.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, selected != 0);
            this.mboundView3.setVisibility(editable2);
            TextViewBindingAdapter.setText(this.mboundView4, errorOrSuccessMsg);
            TextViewBindingAdapter.setText(this.mboundView10, selectedZone);
            TextViewBindingAdapter.setText(this.mboundView2, selectedFRTUMake);
            TextViewBindingAdapter.setText(this.mboundView5, selectedRMUMake);
            TextViewBindingAdapter.setText(this.mboundView6, selectedRMUConfiguration);
            TextViewBindingAdapter.setText(this.mboundView7, requestStatus);
            TextViewBindingAdapter.setText(this.txtDate, selectedSubstation);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings tests bits 1 and 2 together.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, final Object value) {
        final boolean b = true;
        // Only id 147 is handled and returns true. Any other id returns false and leaves the
        // request untouched.
        if (147 == variableId) {
            this.bindRequest((DmsReqListModel)value);
        }
        else {
            variableId = 0;
            return variableId != 0 && b;
        }
        variableId = 1;
        return variableId != 0 && b;
    }

    public DmsRequestItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, VIEW_IDS));
    }

    // The views are mapped once and shared by the base binding and this one.
    private DmsRequestItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] mapBindings) {
        super(bindingComponent, view, (CardView) mapBindings[0], (AppCompatCheckBox) mapBindings[1], (ImageView) mapBindings[3], (TextView) mapBindings[4], (LinearLayout) mapBindings[12], (TextView) mapBindings[2], (TextView) mapBindings[10], (TextView) mapBindings[11], (TextView) mapBindings[13]);
        // Every bit is set during construction, and invalidateAll below replaces this with 2.
        this.dirtyFlags = -1L;
        this.mboundView0.setTag((Object)null);
        this.mboundView1.setTag((Object)null);
        this.mboundView3.setTag((Object)null);
        this.mboundView4.setTag((Object)null);
        // Slots 5 to 9 become this class's own text views, separate from the base's text views at
        // slots 2, 4, 10, 11 and 13.
        this.mboundView10 = (TextView)mapBindings[5];
        this.mboundView10.setTag((Object)null);
        this.mboundView2 = (TextView)mapBindings[6];
        this.mboundView2.setTag((Object)null);
        this.mboundView5 = (TextView)mapBindings[7];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)mapBindings[8];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (TextView)mapBindings[9];
        this.mboundView7.setTag((Object)null);
        this.txtDate.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void bindRequest(final DmsReqListModel dmsRequest) {
        // The model is stored before bit 1 is raised, so the pass that requestRebind schedules
        // reads the new request. notifyPropertyChanged(147) tells observers of this binding that
        // the variable changed.
        this.dmsRequest = dmsRequest;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(147);
        this.requestRebind();
    }
}
