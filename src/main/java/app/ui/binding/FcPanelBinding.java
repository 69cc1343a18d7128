package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;


import callback.ClickListener;

import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.model.assetspatrolling.ApFcPanelModel;
import com.solrito.wms.service.response.safetyphase.OUTPUT;

import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds an ApFcPanelModel into the panel views. Each bit of mDirtyFlags marks one changed input: 1
 * model, 2 position, 4 action callback, 8 to 256 the observed model fields listed in m(), and
 * 0x200 a full rebind. d() redraws only the views whose inputs changed.
 */
public final class FcPanelBinding extends BaseItemBinding
  implements ClickListener.ClickCallback
{
  public final ClickListener cleaningReqListener;
  public final ClickListener expandListener;
  public final ClickListener flatListener;
  public final ClickListener statusListener;
  public final AppCompatTextView mboundView11;
  public final View mboundView14;
  public final TextView mboundView15;
  public final AppCompatEditText mboundView16;
  public final TextView mboundView3;
  public final LinearLayout mboundView5;
  public final AppCompatTextView mboundView6;
  public final View mboundView8;
  public final AppCompatTextView mboundView9;
  /**
   * The constructor ends with j(), which replaces this all-ones value with 0x200 before any pass
   * runs.
   */
  public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /**
   * Created once, on the first pass with a model, and then reused. Each model or full rebind
   * repoints its value at the current model.
   */
  public FcPanelBinding.TemperatureTextWatcher mOldApfcTemprature;
  public final View mboundView11root;
  
  // Writes the edited temperature back to the model.
  public final InverseBindingListener temperatureAttrChanged = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      // If no model is bound, the edited text is read and then dropped.
      String text = TextViewBindingAdapter.getTextString(FcPanelBinding.this.mboundView16);
      ApFcPanelModel model = (ApFcPanelModel)FcPanelBinding.this.mModelHolder;
      if (model != null) {
        model.setTemprature(text);
      }
    }
  };
  
  public FcPanelBinding(DataBindingComponent component, View root)
  {
    // 17 is the number of view slots, so bindings holds indexes 0 to 16.
    this(component, root, mapBindings(component, root, 17, null, null));
  }
  
  private FcPanelBinding(DataBindingComponent component, View root, Object[] bindings)
  {
    // The casts depend on the layout's slot order. Note that mboundView11 is slot 12 and
    // mboundView11root is slot 11.
    super(component, root, (ImageView)bindings[4], (RelativeLayout)bindings[1], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[13], (TextView)bindings[2]);
    iconView.setTag(null);
    ((LinearLayout)bindings[0]).setTag(null);
    mboundView11 = ((AppCompatTextView)bindings[12]);
    mboundView11root = ((View)bindings[11]);
    mboundView11.setTag(null);
    mboundView11root.setTag(null);
    mboundView14 = ((View)bindings[14]);
    mboundView14.setTag(null);
    mboundView15 = ((TextView)bindings[15]);
    mboundView15.setTag(null);
    mboundView16 = ((AppCompatEditText)bindings[16]);
    mboundView16.setTag(null);
    mboundView3 = ((TextView)bindings[3]);
    mboundView3.setTag(null);
    mboundView5 = ((LinearLayout)bindings[5]);
    mboundView5.setTag(null);
    mboundView6 = ((AppCompatTextView)bindings[6]);
    mboundView6.setTag(null);
    mboundView8 = ((View)bindings[8]);
    mboundView8.setTag(null);
    mboundView9 = ((AppCompatTextView)bindings[9]);
    mboundView9.setTag(null);
    containerLayout.setTag(null);
    primaryText.setTag(null);
    tertiaryText.setTag(null);
    quaternaryText.setTag(null);
    secondaryText.setTag(null);
    setRootTag(root);
    // The ids 1 to 4 are the sourceId values dispatched in _internalCallbackOnClick.
    cleaningReqListener = new ClickListener(this, 4);
    flatListener = new ClickListener(this, 3);
    statusListener = new ClickListener(this, 2);
    expandListener = new ClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void onClick(View view, int sourceId)
  {
    // All four ids run the same callback. Unknown ids are ignored, and a null callback makes every
    // click a no-op.
    Runnable callback;
    if (sourceId != 1)
    {
      if (sourceId != 2)
      {
        if (sourceId != 3)
        {
          if (sourceId == 4)
          {
            callback = modelHolder;
            if (callback != null) {
              callback.run();
            }
          }
        }
        else
        {
          callback = modelHolder;
          if (callback != null) {
            callback.run();
          }
        }
      }
      else
      {
        callback = modelHolder;
        if (callback != null) {
          callback.run();
        }
      }
    }
    else
    {
      callback = modelHolder;
      if (callback != null) {
        callback.run();
      }
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    // Flags are taken and cleared under the lock, so changes flagged during this pass survive for
    // the next one.
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ApFcPanelModel model = (ApFcPanelModel)mModelHolder;
    int statusTextColor = 0;
    String flatText;
    String switchText;
    String temperature;
    int earthingTextColor;
    int earthingIndicatorColor;
    int detailsVisibility;
    int cleaningReqTextColor;
    String equipmentType;
    int statusIndicatorColor;
    Drawable expandIcon;
    int cleaningReqIndicatorColor;
    TemperatureTextWatcher watcher;
    String statusText;
    int tempTextColor;
    String cleaningReqText;
    // 0x3F9 covers bits 0 and 3 to 9. A change to only the position (2) or the callback (4) skips
    // all recomputation.
    if ((0x3F9L & dirtyFlags) != 0L)
    {
      // The lists, selected texts, switch label and watcher refresh only on a model change or a
      // full rebind. Field notifications leave them alone.
      if ((dirtyFlags & 0x201L) != 0L)
      {
        List<DropDownModel> apFcStatusList;
        OUTPUT output;
        List<DropDownModel> cleaningReqList;
        List<DropDownModel> apFcFlatList;
        if (model != null)
        {
          apFcStatusList = model.getArrApFcStatus();
          output = model.getOutput();
          cleaningReqList = model.getArrCleaningReq();
          apFcFlatList = model.getArrApFcFlat();
          watcher = mOldApfcTemprature;
          if (watcher == null)
          {
            watcher = new FcPanelBinding.TemperatureTextWatcher();
            mOldApfcTemprature = watcher;
          }
          watcher.value = model;
          equipmentType = model.getEquipmentType();
        }
        else
        {
          apFcStatusList = null;
          watcher = null;
          equipmentType = null;
          cleaningReqList = null;
          apFcFlatList = null;
          output = null;
        }
        if (model != null)
        {
          statusText = model.getSelectedData(apFcStatusList);
          cleaningReqText = model.getSelectedData(cleaningReqList);
          flatText = model.getSelectedData(apFcFlatList);
        }
        else
        {
          statusText = null;
          cleaningReqText = null;
          flatText = null;
        }
        // If output is null, Java string concatenation appends the text "null".
        switchText = "Switch N0. - " + (output != null ? output.getSWITCH_NO() : null);
      }
      else
      {
        statusText = null;
        watcher = null;
        equipmentType = null;
        cleaningReqText = null;
        flatText = null;
        switchText = null;
      }
      // 0x301 = full rebind | field 246 | model.
      if (((dirtyFlags & 0x301L) != 0L) && (model != null)) {
        temperature = model.getTemprature();
      } else {
        temperature = null;
      }
      if ((dirtyFlags & 0x221L) != 0L)
      {
        // A null model passes null into b0.j_2.p. The text and the indicator use the same pair of
        // color resources.
        boolean earthingEmpty = safeUnbox(model != null ? model.getApfcEarthingEmpty() : null);
        if ((dirtyFlags & 0x221L) != 0L)
        {
          if (earthingEmpty) {
            dirtyFlags |= 0xA00000L;
          } else {
            dirtyFlags |= 0x500000L;
          }
        }
        if (earthingEmpty) {
          earthingTextColor = getColorFromResource(mboundView9, 2131100865);
        } else {
          earthingTextColor = getColorFromResource(mboundView9, 2131099801);
        }
        if (earthingEmpty) {
          earthingIndicatorColor = getColorFromResource(mboundView11root, 2131100865);
        } else {
          earthingIndicatorColor = getColorFromResource(mboundView11root, 2131099801);
        }
      }
      else
      {
        earthingIndicatorColor = 0;
        earthingTextColor = 0;
      }
      if ((dirtyFlags & 0x209L) != 0L)
      {
        String isExpand;
        if (model != null) {
          isExpand = model.getIsExpand();
        } else {
          isExpand = null;
        }
        boolean collapsed;
        if (isExpand != null) {
          // The panel counts as collapsed only when isExpand equals "no" in any case. Null or any
          // other value counts as expanded.
          collapsed = isExpand.equalsIgnoreCase("no");
        } else {
          collapsed = false;
        }
        if ((dirtyFlags & 0x209L) != 0L)
        {
          if (collapsed) {
            dirtyFlags |= 0x2002000L;
          } else {
            dirtyFlags |= 0x1001000L;
          }
        }
        if (collapsed) {
          // 8 is View.GONE and 0 is View.VISIBLE.
          detailsVisibility = 8;
        } else {
          detailsVisibility = 0;
        }
        if (collapsed) {
          expandIcon = AppCompatResources.getDrawable(iconView.getContext(), 2131231045);
        } else {
          expandIcon = AppCompatResources.getDrawable(iconView.getContext(), 2131231142);
        }
      }
      else
      {
        detailsVisibility = 0;
        expandIcon = null;
      }
      if ((dirtyFlags & 0x211L) != 0L)
      {
        // 0x211 = full rebind | field 5 | model.
        boolean statusEmpty = safeUnbox(model != null ? model.getApfcStatusEmpty() : null);
        if ((dirtyFlags & 0x211L) != 0L)
        {
          if (statusEmpty) {
            dirtyFlags |= 0x8080000L;
          } else {
            dirtyFlags |= 0x4040000L;
          }
        }
        if (statusEmpty) {
          statusTextColor = getColorFromResource(mboundView6, 2131100865);
        } else {
          statusTextColor = getColorFromResource(mboundView6, 2131099801);
        }
        if (statusEmpty) {
          statusIndicatorColor = getColorFromResource(mboundView8, 2131100865);
        } else {
          statusIndicatorColor = getColorFromResource(mboundView8, 2131099801);
        }
      }
      else
      {
        statusTextColor = 0;
        statusIndicatorColor = 0;
      }
      if ((dirtyFlags & 0x281L) != 0L)
      {
        // 0x281 = full rebind | field 245 | model.
        boolean tempEmpty = safeUnbox(model != null ? model.getTempEmpty() : null);
        if ((dirtyFlags & 0x281L) != 0L)
        {
          if (tempEmpty) {
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x400L;
          }
        }
        if (tempEmpty) {
          tempTextColor = getColorFromResource(mboundView15, 2131100865);
        } else {
          tempTextColor = getColorFromResource(mboundView15, 2131099801);
        }
      }
      else
      {
        tempTextColor = 0;
      }
      if ((dirtyFlags & 0x241L) != 0L)
      {
        // 0x241 = full rebind | field 136 | model. The cleaning indicator and its text switch
        // together.
        boolean cleaningReqEmpty = safeUnbox(model != null ? model.getCleaningReqEmpty() : null);
        if ((dirtyFlags & 0x241L) != 0L)
        {
          if (cleaningReqEmpty) {
            dirtyFlags |= 0x28000L;
          } else {
            dirtyFlags |= 0x14000L;
          }
        }
        if (cleaningReqEmpty)
        {
          cleaningReqIndicatorColor = getColorFromResource(mboundView14, 2131100865);
          cleaningReqTextColor = getColorFromResource(mboundView11, 2131100865);
        }
        else
        {
          cleaningReqIndicatorColor = getColorFromResource(mboundView14, 2131099801);
          cleaningReqTextColor = getColorFromResource(mboundView11, 2131099801);
        }
      }
      else
      {
        cleaningReqTextColor = 0;
        cleaningReqIndicatorColor = 0;
      }
    }
    else
    {
      cleaningReqTextColor = 0;
      cleaningReqIndicatorColor = 0;
      earthingIndicatorColor = 0;
      tempTextColor = 0;
      earthingTextColor = 0;
      detailsVisibility = 0;
      statusIndicatorColor = 0;
      statusText = null;
      expandIcon = null;
      watcher = null;
      flatText = null;
      switchText = null;
      temperature = null;
      cleaningReqText = null;
      equipmentType = null;
    }
    // Each write is guarded by the same mask that computed its value. The zero or null defaults
    // from the skipped branches are therefore never written, and untouched views keep their state.
    if ((dirtyFlags & 0x209L) != 0L)
    {
      iconView.setImageDrawable(expandIcon);
      mboundView5.setVisibility(detailsVisibility);
    }
    if ((0x221L & dirtyFlags) != 0L)
    {
      ViewUtils.setBackgroundColor(mboundView11root, earthingIndicatorColor);
      mboundView9.setTextColor(earthingTextColor);
    }
    if ((0x241L & dirtyFlags) != 0L)
    {
      mboundView11.setTextColor(cleaningReqTextColor);
      ViewUtils.setBackgroundColor(mboundView14, cleaningReqIndicatorColor);
    }
    if ((0x281L & dirtyFlags) != 0L) {
      mboundView15.setTextColor(tempTextColor);
    }
    if ((dirtyFlags & 0x301L) != 0L) {
      // Within one pass the temperature text is written before the watcher and listener are
      // reattached below.
      TextViewBindingAdapter.setText(mboundView16, temperature);
    }
    if ((dirtyFlags & 0x201L) != 0L)
    {
      TextViewBindingAdapter.setTextWatcher(mboundView16, null, watcher, null, temperatureAttrChanged);
      TextViewBindingAdapter.setText(mboundView3, switchText);
      TextViewBindingAdapter.setText(primaryText, flatText);
      TextViewBindingAdapter.setText(tertiaryText, statusText);
      TextViewBindingAdapter.setText(quaternaryText, cleaningReqText);
      TextViewBindingAdapter.setText(secondaryText, equipmentType);
    }
    if ((0x211L & dirtyFlags) != 0L)
    {
      mboundView6.setTextColor(statusTextColor);
      ViewUtils.setBackgroundColor(mboundView8, statusIndicatorColor);
    }
    // The click listeners are final fields that do not depend on the model, so they are attached
    // only on a full rebind.
    if ((dirtyFlags & 0x200L) != 0L)
    {
      containerLayout.setOnClickListener(expandListener);
      primaryText.setOnClickListener(flatListener);
      tertiaryText.setOnClickListener(statusListener);
      quaternaryText.setOnClickListener(cleaningReqListener);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // This assigns rather than ORs. Any bits dropped here are not lost, because 0x200 is part of
      // every mask in d().
      mDirtyFlags = 512L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId)
  {
    boolean handled = true;
    // Field ids map to bits 1, 8, 16, 32, 64, 128 and 256. Unknown ids return false and leave the
    // flags alone.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
      }
    }
    else if (fieldId == 186)
    {
      synchronized (this)
      {
        mDirtyFlags |= 8L;
      }
    }
    else if (fieldId == 5)
    {
      synchronized (this)
      {
        mDirtyFlags |= 16L;
      }
    }
    else if (fieldId == 4)
    {
      synchronized (this)
      {
        mDirtyFlags |= 32L;
      }
    }
    else if (fieldId == 136)
    {
      synchronized (this)
      {
        mDirtyFlags |= 64L;
      }
    }
    else if (fieldId == 245)
    {
      synchronized (this)
      {
        mDirtyFlags |= 128L;
      }
    }
    else if (fieldId == 246)
    {
      synchronized (this)
      {
        mDirtyFlags |= 256L;
      }
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    if (188 == variableId)
    {
      ApFcPanelModel model = (ApFcPanelModel)variable;
      // Setting the model raises bit 1, which is in every recompute mask, so all model-derived
      // views refresh.
      updateRegistration(0, model);
      mModelHolder = model;
      synchronized (this)
      {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(188);
      requestRebind();
    }
    else if (211 == variableId)
    {
      setPosition((Integer)variable);
    }
    else
    {
      // 211 is the position and 189 is the action callback. Any other id is reported as unhandled.
      if (189 != variableId) {
        return false;
      }
      setActionCallback((Runnable)variable);
    }
    return true;
  }
  
  public final void setActionCallback(Runnable callback)
  {
    modelHolder = callback;
    synchronized (this)
    {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(189);
    requestRebind();
  }
  
  public final void setPosition(Integer newPosition)
  {
    position = newPosition;
    synchronized (this)
    {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(211);
    requestRebind();
  }
  
  // Forwards edits of the temperature field to the model.
  public static final class TemperatureTextWatcher
    implements TextViewBindingAdapter.OnTextChanged
  {
    public ApFcPanelModel value;
    
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count)
    {
      // value is set in d() before this watcher is attached to the field.
      value.onTempratureChange(text, start, before, count);
    }
  }
}
