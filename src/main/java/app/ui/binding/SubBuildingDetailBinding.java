package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;


import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.model.assetspatrolling.SubBuildingModel;

import java.util.ArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one sub-building item: fourteen tappable value fields, each with a title text and a
 * companion view that are coloured by whether the model reports that field as empty, plus an
 * expand toggle. Pending work is a bit set in mDirtyFlags, and executeBindings applies only the
 * groups whose bits are set.
 */
public final class SubBuildingDetailBinding extends BuildingItemBinding implements ClickListener.ClickCallback {
   public final AppCompatTextView cleaningDone;
   public final View cleaningDoneView;
   public final AppCompatTextView compoundWall;
   public final View compoundWallView;
   public final AppCompatTextView dtLocation;
   public final View dtLocationView;
   public final AppCompatTextView grassReq;
   public final View grassReqView;
   public final AppCompatTextView kiosk;
   public final View kioskView;
   public final AppCompatTextView louCleaningReq;
   public final View louCleaningReqView;
   public final AppCompatTextView reqPainting;
   public final View reqPaintingView;
   public final AppCompatTextView reqPlastering;
   public final View reqPlasteringView;
   public final AppCompatTextView reqWiring;
   public final View reqWiringView;
   public final LinearLayout emptyText;
   /**
    * Bit layout, as set by m and the setters: 0x1 means the model was replaced or field id 0
    * fired, 0x2 the selected index, 0x4 the callback, 0x8 through 0x10000 one bit per observed
    * model field, and 0x20000 a full rebind from invalidateAll. It starts at -1 and invalidateAll
    * overwrites it at the end of the constructor.
    */
   public long mDirtyFlags;
   /**
    * This word is only ever cleared in the shown code, but hasPendingBindings still checks it.
    */
   public long mDirtyFlagsExtra;
   /**
    * Each listener forwards a click to onClick with the id it was built with. The id-to-view
    * mapping is set where the listeners are attached in executeBindings.
    */
   public final ClickListener mCallback9;
   public final ClickListener mCallback10;
   public final ClickListener mCallback11;
   public final ClickListener mCallback12;
   public final ClickListener mCallback13;
   public final ClickListener mCallback14;
   public final ClickListener mCallback8;
   public final ClickListener mCallback7;
   public final ClickListener mCallback6;
   public final ClickListener mCallback5;
   public final ClickListener mCallback4;
   public final ClickListener mCallback3;
   public final ClickListener mCallback2;
   public final ClickListener mCallback1;
   public final AppCompatTextView sundryMaterial;
   public final View sundryMaterialView;
   public final AppCompatTextView swgrLocation;
   public final View swgrLocationView;
   public final AppCompatTextView type;
   public final View typeView;
   public final AppCompatTextView waterLekage;
   public final View waterLekageView;

   public SubBuildingDetailBinding(DataBindingComponent component, View root) {
      // 44 is the length of the array mapBindings returns. Every index from 0 to 43 is cast below,
      // so the layout must supply exactly those views with those types.
      this(component, root, ViewDataBinding.mapBindings(component, root, 44, null, null));
   }

   private SubBuildingDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
      // The base class receives the icon, the expand layout, the equipment text and the fourteen
      // value views. Each array position must hold the view type its cast expects.
      super(component, root, (ImageView)bindings[3], (RelativeLayout)bindings[1], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[42], (TextView)bindings[2], (AppCompatTextView)bindings[39], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[33], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[27], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[36], (AppCompatTextView)bindings[21]);
      this.mDirtyFlags = -1L;
      this.mDirtyFlagsExtra = -1L;
      this.iconView.setTag(null);
      ((LinearLayout)bindings[0]).setTag(null);
      this.swgrLocationView = (View)bindings[10];
      this.swgrLocationView.setTag(null);
      this.dtLocation = (AppCompatTextView)bindings[11];
      this.dtLocation.setTag(null);
      this.dtLocationView = (View)bindings[13];
      this.dtLocationView.setTag(null);
      this.reqPainting = (AppCompatTextView)bindings[14];
      this.reqPainting.setTag(null);
      this.reqPaintingView = (View)bindings[16];
      this.reqPaintingView.setTag(null);
      this.reqPlastering = (AppCompatTextView)bindings[17];
      this.reqPlastering.setTag(null);
      this.reqPlasteringView = (View)bindings[19];
      this.reqPlasteringView.setTag(null);
      this.waterLekage = (AppCompatTextView)bindings[20];
      this.waterLekage.setTag(null);
      this.waterLekageView = (View)bindings[22];
      this.waterLekageView.setTag(null);
      this.louCleaningReq = (AppCompatTextView)bindings[23];
      this.louCleaningReq.setTag(null);
      this.louCleaningReqView = (View)bindings[25];
      this.louCleaningReqView.setTag(null);
      this.sundryMaterial = (AppCompatTextView)bindings[26];
      this.sundryMaterial.setTag(null);
      this.sundryMaterialView = (View)bindings[28];
      this.sundryMaterialView.setTag(null);
      this.cleaningDone = (AppCompatTextView)bindings[29];
      this.cleaningDone.setTag(null);
      this.cleaningDoneView = (View)bindings[31];
      this.cleaningDoneView.setTag(null);
      this.reqWiring = (AppCompatTextView)bindings[32];
      this.reqWiring.setTag(null);
      this.reqWiringView = (View)bindings[34];
      this.reqWiringView.setTag(null);
      this.compoundWall = (AppCompatTextView)bindings[35];
      this.compoundWall.setTag(null);
      this.compoundWallView = (View)bindings[37];
      this.compoundWallView.setTag(null);
      this.kiosk = (AppCompatTextView)bindings[38];
      this.kiosk.setTag(null);
      this.emptyText = (LinearLayout)bindings[4];
      this.emptyText.setTag(null);
      this.kioskView = (View)bindings[40];
      this.kioskView.setTag(null);
      this.grassReq = (AppCompatTextView)bindings[41];
      this.grassReq.setTag(null);
      this.grassReqView = (View)bindings[43];
      this.grassReqView.setTag(null);
      this.type = (AppCompatTextView)bindings[5];
      this.type.setTag(null);
      this.typeView = (View)bindings[7];
      this.typeView.setTag(null);
      this.swgrLocation = (AppCompatTextView)bindings[8];
      this.swgrLocation.setTag(null);
      this.expandLayout.setTag(null);
      this.cleaningDoneValue.setTag(null);
      this.dtLocationValue.setTag(null);
      this.grassReqValue.setTag(null);
      this.equipment.setTag(null);
      this.kioskValue.setTag(null);
      this.louCleaningReqValue.setTag(null);
      this.reqWiringValue.setTag(null);
      this.reqPaintingValue.setTag(null);
      this.reqPlasteringValue.setTag(null);
      this.sundryMaterialValue.setTag(null);
      this.swgrLocationValue.setTag(null);
      this.typeValue.setTag(null);
      this.compoundWallValue.setTag(null);
      this.waterLekageValue.setTag(null);
      this.setRootTag(root);
      // The listeners are built after every view is assigned and before invalidateAll, because the
      // pass that call triggers attaches these fields to the value views. As final fields they can
      // only be set here.
      this.mCallback9 = new ClickListener(this, 9);
      this.mCallback12 = new ClickListener(this, 12);
      this.mCallback10 = new ClickListener(this, 10);
      this.mCallback13 = new ClickListener(this, 13);
      this.mCallback7 = new ClickListener(this, 7);
      this.mCallback6 = new ClickListener(this, 6);
      this.mCallback8 = new ClickListener(this, 8);
      this.mCallback1 = new ClickListener(this, 1);
      this.mCallback4 = new ClickListener(this, 4);
      this.mCallback5 = new ClickListener(this, 5);
      this.mCallback11 = new ClickListener(this, 11);
      this.mCallback14 = new ClickListener(this, 14);
      this.mCallback2 = new ClickListener(this, 2);
      this.mCallback3 = new ClickListener(this, 3);
      // This replaces the initial -1 with only the full-rebind bit 0x20000, which every mask below
      // contains. The first pass therefore sets every text, colour, icon and listener.
      this.invalidateAll();
   }

   @Override
   public final void onClick(View view, int sourceId) {
      Integer index;
      Runnable handler;
      switch(sourceId) {
      case 1:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            // Unboxing throws NullPointerException when a handler is set but selectedIndex is
            // null. setSelectedIndex must run before clicks can arrive.
            index.intValue();
            handler.invoke();
         }
         break;
      case 2:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            index.intValue();
            handler.invoke();
         }
         break;
      case 3:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            index.intValue();
            handler.invoke();
         }
         break;
      case 4:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            index.intValue();
            handler.invoke();
         }
         break;
      case 5:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            index.intValue();
            handler.invoke();
         }
         break;
      case 6:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            index.intValue();
            handler.invoke();
         }
         break;
      case 7:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            index.intValue();
            handler.invoke();
         }
         break;
      case 8:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            index.intValue();
            handler.invoke();
         }
         break;
      case 9:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            index.intValue();
            handler.invoke();
         }
         break;
      case 10:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            index.intValue();
            handler.invoke();
         }
         break;
      case 11:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            index.intValue();
            handler.invoke();
         }
         break;
      case 12:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            index.intValue();
            handler.invoke();
         }
         break;
      case 13:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            index.intValue();
            handler.invoke();
         }
         break;
      case 14:
         index = this.selectedIndex;
         handler = this.selectionHandler;
         if(handler != null) {
            index.intValue();
            handler.invoke();
         }
         break;
      default:
         break;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock. A change that lands while views are being updated then
      // sets fresh bits and is applied on the next pass instead of being lost. Only the snapshot
      // drives this pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
         this.mDirtyFlagsExtra = 0L;
      }

      // The model is read once, outside the lock. A null model yields null texts and the not-empty
      // colours.
      SubBuildingModel model = this.subBuilding;
      int emptyTextVisibility;
      int compoundWallColor;
      int compoundWallViewColor;
      String louCleaningReqText;
      String typeText;
      String grassReqText;
      String compoundWallText;
      String dtLocationText;
      String reqPlasteringText;
      String kioskText;
      String waterLekageText;
      String sundryMaterialText;
      int sundryMaterialColor;
      String equipmentName;
      int swgrLocationViewColor;
      int sundryMaterialViewColor;
      int grassReqViewColor;
      String reqPaintingText;
      String swgrLocationText;
      int grassReqColor;
      int typeViewColor;
      int typeColor;
      int dtLocationColor;
      int dtLocationViewColor;
      int kioskViewColor;
      int kioskColor;
      int reqPlasteringViewColor;
      int reqPlasteringColor;
      int waterLekageViewColor;
      int waterLekageColor;
      int louCleaningReqViewColor;
      String cleaningDoneText;
      String reqWiringText;
      int cleaningDoneColor;
      int cleaningDoneViewColor;
      int reqPaintingColor;
      int reqPaintingViewColor;
      int reqWiringColor;
      int reqWiringViewColor;
      Drawable iconDrawable;
      int swgrLocationColor;
      int louCleaningReqColor;
      // Colour resource 2131100865 marks a field without a selection, 2131099801 is used otherwise.
      if((0x3fff9L & dirtyFlags) != 0L) {
         // Worked mask: 0x20021 = 0x20000 (full rebind) | 0x20 (field 242) | 0x1 (model). Every
         // row below follows this pattern with its own middle bit, for example 0x30001 for the
         // grass row, whose 0x10000 comes from field 171.
         long swgrLocationFlags = dirtyFlags & 0x20021L;
         if(swgrLocationFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so a null model or an unset flag shows
            // the non-empty colour.
            boolean swgrLocationEmpty = ViewDataBinding.safeUnbox(model != null ? model.getSwgrLocationEmpty() : null);
            if(swgrLocationFlags != 0L) {
               // These bits go only into the local copy, after the field has been cleared, so they
               // never schedule another pass.
               dirtyFlags |= swgrLocationEmpty ? 2305843043573432320L : 1152921521786716160L;
            }

            if(swgrLocationEmpty) {
               swgrLocationColor = ViewDataBinding.getColorFromResource(this.swgrLocation, 2131100865);
            } else {
               swgrLocationColor = ViewDataBinding.getColorFromResource(this.swgrLocation, 2131099801);
            }

            if(swgrLocationEmpty) {
               swgrLocationViewColor = ViewDataBinding.getColorFromResource(this.swgrLocationView, 2131100865);
            } else {
               swgrLocationViewColor = ViewDataBinding.getColorFromResource(this.swgrLocationView, 2131099801);
            }
         } else {
            // Zero never reaches a view, because the apply block below tests the same mask and
            // only writes colours it computed.
            swgrLocationColor = 0;
            swgrLocationViewColor = 0;
         }

         // Texts are recomputed only on a model change or a full rebind. A single-field event such
         // as 242 recolours its row but keeps the shown text, so the model must signal field 0 or
         // be set again for a value text to change.
         if((dirtyFlags & 0x20001L) != 0L) {
            ArrayList<DropDownModel> arrRequiresPainting;
            ArrayList<DropDownModel> arrDtLocation;
            ArrayList<DropDownModel> arrReqPlastering;
            ArrayList<DropDownModel> arrKiosk;
            ArrayList<DropDownModel> arrWaterLekage;
            ArrayList<DropDownModel> arrSundryMaterial;
            ArrayList<DropDownModel> arrType;
            ArrayList<DropDownModel> arrGrassReq;
            ArrayList<DropDownModel> arrCleaningDone;
            ArrayList<DropDownModel> arrReqWiring;
            ArrayList<DropDownModel> arrLouCleaningReq;
            ArrayList<DropDownModel> arrCompoundWall;
            ArrayList<DropDownModel> arrSwgrLocation;
            if(model != null) {
               arrRequiresPainting = model.getArrRequiresPainting();
               arrDtLocation = model.getArrDtLocation();
               arrReqPlastering = model.getArrReqPlastering();
               arrKiosk = model.getArrKiosk();
               arrWaterLekage = model.getArrWaterLekage();
               arrSundryMaterial = model.getArrSundryMaterial();
               equipmentName = model.getEquipmentName();
               arrType = model.getArrType();
               arrGrassReq = model.getArrGrassReq();
               arrCleaningDone = model.getArrCleaningDone();
               arrReqWiring = model.getArrReqWiring();
               arrLouCleaningReq = model.getArrLouCleaningReq();
               arrCompoundWall = model.getArrCompoundWall();
               arrSwgrLocation = model.getArrSwgrLocation();
            } else {
               arrSwgrLocation = null;
               arrCleaningDone = null;
               arrReqWiring = null;
               arrLouCleaningReq = null;
               arrType = null;
               arrGrassReq = null;
               arrCompoundWall = null;
               arrRequiresPainting = null;
               arrDtLocation = null;
               arrReqPlastering = null;
               arrKiosk = null;
               arrWaterLekage = null;
               arrSundryMaterial = null;
               equipmentName = null;
            }

            if(model != null) {
               // Each value text is the model's selected entry from the matching dropdown list, so
               // list and text always come from the same model instance.
               reqPaintingText = model.getSelectedData(arrRequiresPainting);
               dtLocationText = model.getSelectedData(arrDtLocation);
               reqPlasteringText = model.getSelectedData(arrReqPlastering);
               kioskText = model.getSelectedData(arrKiosk);
               waterLekageText = model.getSelectedData(arrWaterLekage);
               sundryMaterialText = model.getSelectedData(arrSundryMaterial);
               typeText = model.getSelectedData(arrType);
               grassReqText = model.getSelectedData(arrGrassReq);
               cleaningDoneText = model.getSelectedData(arrCleaningDone);
               reqWiringText = model.getSelectedData(arrReqWiring);
               louCleaningReqText = model.getSelectedData(arrLouCleaningReq);
               compoundWallText = model.getSelectedData(arrCompoundWall);
               swgrLocationText = model.getSelectedData(arrSwgrLocation);
            } else {
               swgrLocationText = null;
               reqPaintingText = null;
               cleaningDoneText = null;
               reqWiringText = null;
               louCleaningReqText = null;
               typeText = null;
               grassReqText = null;
               compoundWallText = null;
               dtLocationText = null;
               reqPlasteringText = null;
               kioskText = null;
               waterLekageText = null;
               sundryMaterialText = null;
            }
         } else {
            swgrLocationText = null;
            reqPaintingText = null;
            cleaningDoneText = null;
            reqWiringText = null;
            louCleaningReqText = null;
            typeText = null;
            grassReqText = null;
            compoundWallText = null;
            dtLocationText = null;
            reqPlasteringText = null;
            kioskText = null;
            waterLekageText = null;
            sundryMaterialText = null;
            equipmentName = null;
         }

         // 0x20801 adds bit 0x800, which is set by field 238.
         long sundryMaterialFlags = dirtyFlags & 0x20801L;
         if(sundryMaterialFlags != 0L) {
            boolean sundryMaterialEmpty = ViewDataBinding.safeUnbox(model != null ? model.getSundryMaterialEmpty() : null);
            if(sundryMaterialFlags != 0L) {
               dirtyFlags |= sundryMaterialEmpty ? 35184372088832L : 17592186044416L;
            }

            if(sundryMaterialEmpty) {
               sundryMaterialViewColor = ViewDataBinding.getColorFromResource(this.sundryMaterialView, 2131100865);
            } else {
               sundryMaterialViewColor = ViewDataBinding.getColorFromResource(this.sundryMaterialView, 2131099801);
            }

            if(sundryMaterialEmpty) {
               sundryMaterialColor = ViewDataBinding.getColorFromResource(this.sundryMaterial, 2131100865);
            } else {
               sundryMaterialColor = ViewDataBinding.getColorFromResource(this.sundryMaterial, 2131099801);
            }
         } else {
            sundryMaterialColor = 0;
            sundryMaterialViewColor = 0;
         }

         // 0x30001 adds bit 0x10000, which is set by field 171.
         long grassReqFlags = dirtyFlags & 0x30001L;
         if(grassReqFlags != 0L) {
            boolean grassReqEmpty = ViewDataBinding.safeUnbox(model != null ? model.getGrassReqEmpty() : null);
            if(grassReqFlags != 0L) {
               dirtyFlags |= grassReqEmpty ? 9126805504L : 4563402752L;
            }

            if(grassReqEmpty) {
               grassReqViewColor = ViewDataBinding.getColorFromResource(this.grassReqView, 2131100865);
            } else {
               grassReqViewColor = ViewDataBinding.getColorFromResource(this.grassReqView, 2131099801);
            }

            if(grassReqEmpty) {
               grassReqColor = ViewDataBinding.getColorFromResource(this.grassReq, 2131100865);
            } else {
               grassReqColor = ViewDataBinding.getColorFromResource(this.grassReq, 2131099801);
            }
         } else {
            grassReqViewColor = 0;
            grassReqColor = 0;
         }

         // 0x20011 adds bit 0x10, which is set by field 254.
         long typeFlags = dirtyFlags & 0x20011L;
         if(typeFlags != 0L) {
            boolean typeEmpty = ViewDataBinding.safeUnbox(model != null ? model.getTypeEmpty() : null);
            if(typeFlags != 0L) {
               dirtyFlags |= typeEmpty ? 144115188075855872L : 72057594037927936L;
            }

            if(typeEmpty) {
               typeViewColor = ViewDataBinding.getColorFromResource(this.typeView, 2131100865);
            } else {
               typeViewColor = ViewDataBinding.getColorFromResource(this.typeView, 2131099801);
            }

            if(typeEmpty) {
               typeColor = ViewDataBinding.getColorFromResource(this.type, 2131100865);
            } else {
               typeColor = ViewDataBinding.getColorFromResource(this.type, 2131099801);
            }
         } else {
            typeViewColor = 0;
            typeColor = 0;
         }

         // 0x20041 adds bit 0x40, which is set by field 151.
         long dtLocationFlags = dirtyFlags & 0x20041L;
         if(dtLocationFlags != 0L) {
            boolean dtLocationEmpty = ViewDataBinding.safeUnbox(model != null ? model.getDtLocationEmpty() : null);
            if(dtLocationFlags != 0L) {
               dirtyFlags |= dtLocationEmpty ? 38280596832649216L : 19140298416324608L;
            }

            if(dtLocationEmpty) {
               dtLocationColor = ViewDataBinding.getColorFromResource(this.dtLocation, 2131100865);
            } else {
               dtLocationColor = ViewDataBinding.getColorFromResource(this.dtLocation, 2131099801);
            }

            if(dtLocationEmpty) {
               dtLocationViewColor = ViewDataBinding.getColorFromResource(this.dtLocationView, 2131100865);
            } else {
               dtLocationViewColor = ViewDataBinding.getColorFromResource(this.dtLocationView, 2131099801);
            }
         } else {
            dtLocationColor = 0;
            dtLocationViewColor = 0;
         }

         // 0x28001 adds bit 0x8000, which is set by field 191.
         long kioskFlags = dirtyFlags & 0x28001L;
         if(kioskFlags != 0L) {
            boolean kioskEmpty = ViewDataBinding.safeUnbox(model != null ? model.getKioskEmpty() : null);
            if(kioskFlags != 0L) {
               dirtyFlags |= kioskEmpty ? 134217728L : 67108864L;
            }

            if(kioskEmpty) {
               kioskViewColor = ViewDataBinding.getColorFromResource(this.kioskView, 2131100865);
            } else {
               kioskViewColor = ViewDataBinding.getColorFromResource(this.kioskView, 2131099801);
            }

            if(kioskEmpty) {
               kioskColor = ViewDataBinding.getColorFromResource(this.kiosk, 2131100865);
            } else {
               kioskColor = ViewDataBinding.getColorFromResource(this.kiosk, 2131099801);
            }
         } else {
            kioskViewColor = 0;
            kioskColor = 0;
         }

         // 0x20101 adds bit 0x100, which is set by field 219.
         long reqPlasteringFlags = dirtyFlags & 0x20101L;
         if(reqPlasteringFlags != 0L) {
            boolean reqPlasteringEmpty = ViewDataBinding.safeUnbox(model != null ? model.getReqPlasteringEmpty() : null);
            if(reqPlasteringFlags != 0L) {
               dirtyFlags |= reqPlasteringEmpty ? 2199025352704L : 1099512676352L;
            }

            if(reqPlasteringEmpty) {
               reqPlasteringViewColor = ViewDataBinding.getColorFromResource(this.reqPlasteringView, 2131100865);
            } else {
               reqPlasteringViewColor = ViewDataBinding.getColorFromResource(this.reqPlasteringView, 2131099801);
            }

            if(reqPlasteringEmpty) {
               reqPlasteringColor = ViewDataBinding.getColorFromResource(this.reqPlastering, 2131100865);
            } else {
               reqPlasteringColor = ViewDataBinding.getColorFromResource(this.reqPlastering, 2131099801);
            }
         } else {
            reqPlasteringViewColor = 0;
            reqPlasteringColor = 0;
         }

         // 0x20201 adds bit 0x200, which is set by field 259.
         long waterLekageFlags = dirtyFlags & 0x20201L;
         if(waterLekageFlags != 0L) {
            boolean waterLekageEmpty = ViewDataBinding.safeUnbox(model != null ? model.getWaterLekageEmpty() : null);
            if(waterLekageFlags != 0L) {
               dirtyFlags |= waterLekageEmpty ? -9223372036821221376L : 4611686018444165120L;
            }

            if(waterLekageEmpty) {
               waterLekageViewColor = ViewDataBinding.getColorFromResource(this.waterLekageView, 2131100865);
            } else {
               waterLekageViewColor = ViewDataBinding.getColorFromResource(this.waterLekageView, 2131099801);
            }

            if(waterLekageEmpty) {
               waterLekageColor = ViewDataBinding.getColorFromResource(this.waterLekage, 2131100865);
            } else {
               waterLekageColor = ViewDataBinding.getColorFromResource(this.waterLekage, 2131099801);
            }
         } else {
            waterLekageViewColor = 0;
            waterLekageColor = 0;
         }

         // 0x20009 = full rebind | field 186 | model. The icon and the expandable content both
         // hang on this one mask.
         long expandFlags = dirtyFlags & 0x20009L;
         if(expandFlags != 0L) {
            String isExpand;
            if(model != null) {
               isExpand = model.getIsExpand();
            } else {
               isExpand = null;
            }

            boolean collapsed;
            if(isExpand != null) {
               // Only the string "no", in any letter case, collapses the item. A null value or any
               // other string leaves it expanded.
               collapsed = isExpand.equalsIgnoreCase("no");
            } else {
               collapsed = false;
            }

            if(expandFlags != 0L) {
               dirtyFlags |= collapsed ? 8796093022208L : 4398046511104L;
            }

            // 8 hides the layout (View.GONE) while the item is collapsed
            emptyTextVisibility = collapsed ? 8 : 0;
            // The icon is chosen from the same flag as the visibility, so the two never disagree.
            if(collapsed) {
               iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), 2131231045);
            } else {
               iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), 2131231142);
            }
         } else {
            emptyTextVisibility = 0;
            iconDrawable = null;
         }

         // 0x20401 adds bit 0x400, which is set by field 193.
         long louCleaningReqFlags = dirtyFlags & 0x20401L;
         if(louCleaningReqFlags != 0L) {
            boolean louCleaningReqEmpty = ViewDataBinding.safeUnbox(model != null ? model.getLouCleaningReqEmpty() : null);
            if(louCleaningReqFlags != 0L) {
               dirtyFlags |= louCleaningReqEmpty ? 551903297536L : 275951648768L;
            }

            if(louCleaningReqEmpty) {
               louCleaningReqViewColor = ViewDataBinding.getColorFromResource(this.louCleaningReqView, 2131100865);
            } else {
               louCleaningReqViewColor = ViewDataBinding.getColorFromResource(this.louCleaningReqView, 2131099801);
            }

            if(louCleaningReqEmpty) {
               louCleaningReqColor = ViewDataBinding.getColorFromResource(this.louCleaningReq, 2131100865);
            } else {
               louCleaningReqColor = ViewDataBinding.getColorFromResource(this.louCleaningReq, 2131099801);
            }
         } else {
            louCleaningReqViewColor = 0;
            louCleaningReqColor = 0;
         }

         // 0x21001 adds bit 0x1000, which is set by field 135.
         long cleaningDoneFlags = dirtyFlags & 0x21001L;
         if(cleaningDoneFlags != 0L) {
            boolean cleaningDoneEmpty = ViewDataBinding.safeUnbox(model != null ? model.getCleaningDoneEmpty() : null);
            if(cleaningDoneFlags != 0L) {
               dirtyFlags |= cleaningDoneEmpty ? 140737488879616L : 70368744439808L;
            }

            if(cleaningDoneEmpty) {
               cleaningDoneColor = ViewDataBinding.getColorFromResource(this.cleaningDone, 2131100865);
            } else {
               cleaningDoneColor = ViewDataBinding.getColorFromResource(this.cleaningDone, 2131099801);
            }

            if(cleaningDoneEmpty) {
               cleaningDoneViewColor = ViewDataBinding.getColorFromResource(this.cleaningDoneView, 2131100865);
            } else {
               cleaningDoneViewColor = ViewDataBinding.getColorFromResource(this.cleaningDoneView, 2131099801);
            }
         } else {
            cleaningDoneColor = 0;
            cleaningDoneViewColor = 0;
         }

         // 0x20081 adds bit 0x80, which is set by field 218.
         long reqPaintingFlags = dirtyFlags & 0x20081L;
         if(reqPaintingFlags != 0L) {
            boolean reqPaintingEmpty = ViewDataBinding.safeUnbox(model != null ? model.getReqPaintingEmpty() : null);
            if(reqPaintingFlags != 0L) {
               dirtyFlags |= reqPaintingEmpty ? 563087392374784L : 281543696187392L;
            }

            if(reqPaintingEmpty) {
               reqPaintingColor = ViewDataBinding.getColorFromResource(this.reqPainting, 2131100865);
            } else {
               reqPaintingColor = ViewDataBinding.getColorFromResource(this.reqPainting, 2131099801);
            }

            if(reqPaintingEmpty) {
               reqPaintingViewColor = ViewDataBinding.getColorFromResource(this.reqPaintingView, 2131100865);
            } else {
               reqPaintingViewColor = ViewDataBinding.getColorFromResource(this.reqPaintingView, 2131099801);
            }
         } else {
            reqPaintingColor = 0;
            reqPaintingViewColor = 0;
         }

         // 0x22001 adds bit 0x2000, which is set by field 221.
         long reqWiringFlags = dirtyFlags & 0x22001L;
         if(reqWiringFlags != 0L) {
            boolean reqWiringEmpty = ViewDataBinding.safeUnbox(model != null ? model.getReqWiringEmpty() : null);
            if(reqWiringFlags != 0L) {
               dirtyFlags |= reqWiringEmpty ? 9007199263129600L : 4503599631564800L;
            }

            if(reqWiringEmpty) {
               reqWiringColor = ViewDataBinding.getColorFromResource(this.reqWiring, 2131100865);
            } else {
               reqWiringColor = ViewDataBinding.getColorFromResource(this.reqWiring, 2131099801);
            }

            if(reqWiringEmpty) {
               reqWiringViewColor = ViewDataBinding.getColorFromResource(this.reqWiringView, 2131100865);
            } else {
               reqWiringViewColor = ViewDataBinding.getColorFromResource(this.reqWiringView, 2131099801);
            }
         } else {
            reqWiringColor = 0;
            reqWiringViewColor = 0;
         }

         // 0x24001 adds bit 0x4000, which is set by field 138.
         long compoundWallFlags = dirtyFlags & 0x24001L;
         if(compoundWallFlags != 0L) {
            boolean compoundWallEmpty = ViewDataBinding.safeUnbox(model != null ? model.getCompoundWallEmpty() : null);
            if(compoundWallFlags != 0L) {
               dirtyFlags |= compoundWallEmpty ? 576460752303423488L : 288230376151711744L;
            }

            if(compoundWallEmpty) {
               compoundWallViewColor = ViewDataBinding.getColorFromResource(this.compoundWallView, 2131100865);
            } else {
               compoundWallViewColor = ViewDataBinding.getColorFromResource(this.compoundWallView, 2131099801);
            }

            if(compoundWallEmpty) {
               compoundWallColor = ViewDataBinding.getColorFromResource(this.compoundWall, 2131100865);
            } else {
               compoundWallColor = ViewDataBinding.getColorFromResource(this.compoundWall, 2131099801);
            }
         } else {
            compoundWallColor = 0;
            compoundWallViewColor = 0;
         }
      } else {
         // With no relevant bit set, nothing below writes to a view. These defaults exist only so
         // every local is assigned.
         swgrLocationViewColor = 0;
         swgrLocationColor = 0;
         emptyTextVisibility = 0;
         dtLocationColor = 0;
         dtLocationViewColor = 0;
         reqPaintingColor = 0;
         reqPaintingViewColor = 0;
         reqPlasteringColor = 0;
         reqPlasteringViewColor = 0;
         waterLekageColor = 0;
         waterLekageViewColor = 0;
         louCleaningReqColor = 0;
         louCleaningReqViewColor = 0;
         sundryMaterialColor = 0;
         sundryMaterialViewColor = 0;
         cleaningDoneColor = 0;
         cleaningDoneViewColor = 0;
         reqWiringColor = 0;
         reqWiringViewColor = 0;
         compoundWallColor = 0;
         compoundWallViewColor = 0;
         kioskColor = 0;
         kioskViewColor = 0;
         grassReqColor = 0;
         grassReqViewColor = 0;
         typeColor = 0;
         typeViewColor = 0;
         iconDrawable = null;
         cleaningDoneText = null;
         dtLocationText = null;
         grassReqText = null;
         equipmentName = null;
         kioskText = null;
         louCleaningReqText = null;
         reqWiringText = null;
         reqPaintingText = null;
         reqPlasteringText = null;
         sundryMaterialText = null;
         swgrLocationText = null;
         typeText = null;
         compoundWallText = null;
         waterLekageText = null;
      }

      // The icon and the visibility share mask 0x20009, so a collapse-state change from field 186
      // updates both together.
      if((dirtyFlags & 0x20009L) != 0L) {
         this.iconView.setImageDrawable(iconDrawable);
         this.emptyText.setVisibility(emptyTextVisibility);
      }

      // Each row writes its text colour and its companion view's background under the same mask
      // that computed them, so a row is either fully recoloured or left untouched.
      if((dirtyFlags & 0x20021L) != 0L) {
         ViewUtils.setBackgroundColor(this.swgrLocationView, swgrLocationViewColor);
         this.swgrLocation.setTextColor(swgrLocationColor);
      }

      if((dirtyFlags & 0x20041L) != 0L) {
         this.dtLocation.setTextColor(dtLocationColor);
         ViewUtils.setBackgroundColor(this.dtLocationView, dtLocationViewColor);
      }

      if((0x20081L & dirtyFlags) != 0L) {
         this.reqPainting.setTextColor(reqPaintingColor);
         ViewUtils.setBackgroundColor(this.reqPaintingView, reqPaintingViewColor);
      }

      if((dirtyFlags & 0x20101L) != 0L) {
         this.reqPlastering.setTextColor(reqPlasteringColor);
         ViewUtils.setBackgroundColor(this.reqPlasteringView, reqPlasteringViewColor);
      }

      if((dirtyFlags & 0x20201L) != 0L) {
         this.waterLekage.setTextColor(waterLekageColor);
         ViewUtils.setBackgroundColor(this.waterLekageView, waterLekageViewColor);
      }

      if((0x20401L & dirtyFlags) != 0L) {
         this.louCleaningReq.setTextColor(louCleaningReqColor);
         ViewUtils.setBackgroundColor(this.louCleaningReqView, louCleaningReqViewColor);
      }

      if((dirtyFlags & 0x20801L) != 0L) {
         this.sundryMaterial.setTextColor(sundryMaterialColor);
         ViewUtils.setBackgroundColor(this.sundryMaterialView, sundryMaterialViewColor);
      }

      if((0x21001L & dirtyFlags) != 0L) {
         this.cleaningDone.setTextColor(cleaningDoneColor);
         ViewUtils.setBackgroundColor(this.cleaningDoneView, cleaningDoneViewColor);
      }

      if((0x22001L & dirtyFlags) != 0L) {
         this.reqWiring.setTextColor(reqWiringColor);
         ViewUtils.setBackgroundColor(this.reqWiringView, reqWiringViewColor);
      }

      if((0x24001L & dirtyFlags) != 0L) {
         this.compoundWall.setTextColor(compoundWallColor);
         ViewUtils.setBackgroundColor(this.compoundWallView, compoundWallViewColor);
      }

      if((dirtyFlags & 0x28001L) != 0L) {
         this.kiosk.setTextColor(kioskColor);
         ViewUtils.setBackgroundColor(this.kioskView, kioskViewColor);
      }

      if((dirtyFlags & 0x30001L) != 0L) {
         this.grassReq.setTextColor(grassReqColor);
         ViewUtils.setBackgroundColor(this.grassReqView, grassReqViewColor);
      }

      if((dirtyFlags & 0x20011L) != 0L) {
         this.type.setTextColor(typeColor);
         ViewUtils.setBackgroundColor(this.typeView, typeViewColor);
      }

      // Listeners are attached only on a full rebind (0x20000); replacing the model does not
      // reattach them. Ids: expand layout 1, type 2, swgr location 3, dt location 4, painting 5,
      // plastering 6, water leakage 7, louver cleaning 8, sundry material 9, cleaning done 10,
      // wiring 11, compound wall 12, kiosk 13, grass 14.
      if((0x20000L & dirtyFlags) != 0L) {
         this.expandLayout.setOnClickListener(this.mCallback1);
         this.cleaningDoneValue.setOnClickListener(this.mCallback10);
         this.dtLocationValue.setOnClickListener(this.mCallback4);
         this.grassReqValue.setOnClickListener(this.mCallback14);
         this.kioskValue.setOnClickListener(this.mCallback13);
         this.louCleaningReqValue.setOnClickListener(this.mCallback8);
         this.reqWiringValue.setOnClickListener(this.mCallback11);
         this.reqPaintingValue.setOnClickListener(this.mCallback5);
         this.reqPlasteringValue.setOnClickListener(this.mCallback6);
         this.sundryMaterialValue.setOnClickListener(this.mCallback9);
         this.swgrLocationValue.setOnClickListener(this.mCallback3);
         this.typeValue.setOnClickListener(this.mCallback2);
         this.compoundWallValue.setOnClickListener(this.mCallback12);
         this.waterLekageValue.setOnClickListener(this.mCallback7);
      }

      // Text writes use the same 0x20001 mask under which the texts were computed. Null texts from
      // a null model are written as well.
      if((dirtyFlags & 0x20001L) != 0L) {
         TextViewBindingAdapter.setText(this.cleaningDoneValue, cleaningDoneText);
         TextViewBindingAdapter.setText(this.dtLocationValue, dtLocationText);
         TextViewBindingAdapter.setText(this.grassReqValue, grassReqText);
         TextViewBindingAdapter.setText(this.equipment, equipmentName);
         TextViewBindingAdapter.setText(this.kioskValue, kioskText);
         TextViewBindingAdapter.setText(this.louCleaningReqValue, louCleaningReqText);
         TextViewBindingAdapter.setText(this.reqWiringValue, reqWiringText);
         TextViewBindingAdapter.setText(this.reqPaintingValue, reqPaintingText);
         TextViewBindingAdapter.setText(this.reqPlasteringValue, reqPlasteringText);
         TextViewBindingAdapter.setText(this.sundryMaterialValue, sundryMaterialText);
         TextViewBindingAdapter.setText(this.swgrLocationValue, swgrLocationText);
         TextViewBindingAdapter.setText(this.typeValue, typeText);
         TextViewBindingAdapter.setText(this.compoundWallValue, compoundWallText);
         TextViewBindingAdapter.setText(this.waterLekageValue, waterLekageText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Bindings are pending while either word has a bit set. The read uses the same lock as every
      // writer.
      synchronized(this) {
         if(this.mDirtyFlags != 0L || this.mDirtyFlagsExtra != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This is a plain assignment, not an OR, so earlier bits are dropped. 0x20000 is in every
         // mask, so nothing those bits would have refreshed is lost.
         this.mDirtyFlags = 131072L;
         this.mDirtyFlagsExtra = 0L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      SubBuildingModel model = (SubBuildingModel)observable;
      boolean changed = true;
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
      } else if(fieldId == 186) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }
      } else if(fieldId == 254) {
         synchronized(this) {
            this.mDirtyFlags |= 0x10L;
         }
      } else if(fieldId == 242) {
         synchronized(this) {
            this.mDirtyFlags |= 0x20L;
         }
      } else if(fieldId == 151) {
         synchronized(this) {
            this.mDirtyFlags |= 0x40L;
         }
      } else if(fieldId == 218) {
         synchronized(this) {
            this.mDirtyFlags |= 0x80L;
         }
      } else if(fieldId == 219) {
         synchronized(this) {
            this.mDirtyFlags |= 0x100L;
         }
      } else if(fieldId == 259) {
         synchronized(this) {
            this.mDirtyFlags |= 0x200L;
         }
      } else if(fieldId == 193) {
         synchronized(this) {
            this.mDirtyFlags |= 0x400L;
         }
      } else if(fieldId == 238) {
         synchronized(this) {
            this.mDirtyFlags |= 0x800L;
         }
      } else if(fieldId == 135) {
         synchronized(this) {
            this.mDirtyFlags |= 0x1000L;
         }
      } else if(fieldId == 221) {
         synchronized(this) {
            this.mDirtyFlags |= 0x2000L;
         }
      } else if(fieldId == 138) {
         synchronized(this) {
            this.mDirtyFlags |= 0x4000L;
         }
      } else if(fieldId == 191) {
         synchronized(this) {
            this.mDirtyFlags |= 0x8000L;
         }
      } else if(fieldId == 171) {
         synchronized(this) {
            this.mDirtyFlags |= 0x10000L;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      // 188 is the model, 211 the selected index and 189 the callback. Any other id returns false,
      // so the caller sees it as unhandled.
      if(188 == variableId) {
         SubBuildingModel model = (SubBuildingModel)value;
         this.updateRegistration(0, model);
         this.subBuilding = model;
         synchronized(this) {
            // Bit 0x1 alone refreshes every row's colour and every text. It does not reattach the
            // listeners.
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(188);
         this.requestRebind();
      } else if(211 == variableId) {
         this.setSelectedIndex((Integer)value);
      } else if(189 == variableId) {
         this.setCallback((Runnable)value);
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * This sets bit 0x4, which no mask in executeBindings reads. The new handler takes effect on
    * the next click, when onClick reads the field.
    */
   public final void setCallback(Runnable callback) {
      this.selectionHandler = callback;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(189);
      this.requestRebind();
   }

   /**
    * This sets bit 0x2, which no mask in executeBindings reads. The new index is picked up on the
    * next click, when onClick reads the field.
    */
   public final void setSelectedIndex(Integer index) {
      this.selectedIndex = index;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(211);
      this.requestRebind();
   }
}
