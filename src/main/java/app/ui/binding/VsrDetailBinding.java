package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.solrito.wms.R;
import com.solrito.wms.service.response.safetyphase.VSRListModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes five strings from one VSRListModel into header text views. Bit 0x1 means the model
 * changed and bit 0x2 means a full rebind from j(). Both pass the 0x3 mask.
 */
public final class VsrDetailBinding extends VsrItemBinding {

  @Nullable public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0, so nothing is written until j() or setVsrModel marks a bit.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerAttachImg, 6);
    sViewsWithIds.put(R.id.headerLi, 7);
    sViewsWithIds.put(R.id.headerFooterLinear, 8);
    sViewsWithIds.put(R.id.headerFooterFirstLinear, 9);
    sViewsWithIds.put(R.id.headerNo, 10);
    sViewsWithIds.put(R.id.headerNoTv, 11);
    sViewsWithIds.put(R.id.headerFooterSecondLinear, 12);
    sViewsWithIds.put(R.id.headerRegionCodeTv, 13);
    sViewsWithIds.put(R.id.headerFooterFourthLinear, 14);
    sViewsWithIds.put(R.id.headerBelowLi, 15);
    sViewsWithIds.put(R.id.headerSRCTv, 16);
    sViewsWithIds.put(R.id.groupLi, 17);
    sViewsWithIds.put(R.id.headerReportedTxt, 18);
    sViewsWithIds.put(R.id.reportedByImg, 19);
    sViewsWithIds.put(R.id.reportedByGroup, 20);
    sViewsWithIds.put(R.id.reportedByTxt, 21);
  }

  public VsrDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, AppCompatImageView firstImage, AppCompatImageView secondImage, RelativeLayout headerLayout, TextView assetTypeTvHeaderQ3, TextView responsiblePersonTvHeaderQ1, TextView headerText, TextView timelineDataTvHeaderTriplePushUp, TextView detailText, TextView vsrDescTvHeaderHResponsibleHeaderDesc, TextView vsrLocTvHeaderQ2) {
    super(bindingComponent, root, firstImage, secondImage, headerLayout, assetTypeTvHeaderQ3, responsiblePersonTvHeaderQ1, headerText, timelineDataTvHeaderTriplePushUp, detailText, vsrDescTvHeaderHResponsibleHeaderDesc, vsrLocTvHeaderQ2);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A setVsrModel that arrives during the update
    // marks a new bit and is picked up on the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The model is read once into a local, so all five strings come from the same instance.
    VSRListModel vsrModelReport = mVsrModel;
    java.lang.String vsrModelReportGetResponsiblePerson = null;
    java.lang.String vsrModelReportGetVsrDescription = null;
    java.lang.String vsrModelReportGetAssetType = null;
    java.lang.String vsrModelReportGetTimeLineData = null;
    java.lang.String vsrModelReportGetVsrLocation = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all five strings stay null, and each view is passed null.
        if (vsrModelReport != null) {
            // read vsrModel.responsiblePerson
            vsrModelReportGetResponsiblePerson = vsrModelReport.getResponsiblePerson();
            // read vsrModel.vsrDescription
            vsrModelReportGetVsrDescription = vsrModelReport.getVsrDescription();
            // read vsrModel.assetType
            vsrModelReportGetAssetType = vsrModelReport.getAssetType();
            // read vsrModel.timeLineData
            vsrModelReportGetTimeLineData = vsrModelReport.getTimeLineData();
            // read vsrModel.vsrLocation
            vsrModelReportGetVsrLocation = vsrModelReport.getVsrLocation();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.assetTypeTvHeaderQ3, vsrModelReportGetAssetType);
        TextViewBindingAdapter.setText(this.responsiblePersonTvHeaderQ1, vsrModelReportGetResponsiblePerson);
        TextViewBindingAdapter.setText(this.timelineDataTvHeaderTriplePushUp, vsrModelReportGetTimeLineData);
        TextViewBindingAdapter.setText(this.vsrDescTvHeaderHResponsibleHeaderDesc, vsrModelReportGetVsrDescription);
        TextViewBindingAdapter.setText(this.vsrLocTvHeaderQ2, vsrModelReportGetVsrLocation);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 258 is the only variable id accepted. Any other id returns false and leaves the model
    // unchanged.
    if (258 == variableId) {
      setVsrModel((VSRListModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setVsrModel(@Nullable VSRListModel VsrModel) {
    // Stores the model, marks bit 0x1 and notifies with the same id, 258, before o() runs.
    this.mVsrModel = VsrModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(258);
    requestRebind();
  }
}
