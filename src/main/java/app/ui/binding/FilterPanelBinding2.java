/*
 * Binds a filter sheet layout whose views are all supplied by the caller and passed unchanged to
 * BaseSheetBinding; it holds no variables and observes no fields. Its only state is mDirtyFlags,
 * guarded by the instance lock: invalidateAll raises it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. sViewIds is a static table from
 * layout view ids to binding slot indices, filled once when the class loads.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.DataBindingComponent;

public final class FilterPanelBinding2 extends BaseSheetBinding {

  /**
   * Shared by every instance and filled once in the static block below. The key is a resource id
   * and the value is its slot index, so a lookup goes by view id, not by position in the table.
   */
  public static final SparseIntArray sViewIds;

  static {
    // Indices run from 1 through 109 without a gap, one per id in the order below, and index 0 is
    // not used in this table. A new view would take 110. Putting an id that is already present
    // replaces its index instead of adding a second entry, since SparseIntArray keeps one value
    // per key.
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.header_bar, 1);
    sViewIds.put(R.id.back_button, 2);
    sViewIds.put(R.id.title, 3);
    sViewIds.put(R.id.scroll, 4);
    sViewIds.put(R.id.sort_results, 5);
    sViewIds.put(R.id.category_card, 6);
    sViewIds.put(R.id.price_card, 7);
    sViewIds.put(R.id.material_chips, 8);
    sViewIds.put(R.id.filter_chips, 9);
    sViewIds.put(R.id.price_range, 10);
    sViewIds.put(R.id.brand_card, 11);
    sViewIds.put(R.id.size_chips, 12);
    sViewIds.put(R.id.availability_card, 13);
    sViewIds.put(R.id.color_chips, 14);
    sViewIds.put(R.id.rating_card, 15);
    sViewIds.put(R.id.rate_chips, 16);
    sViewIds.put(R.id.advanced_card, 17);
    sViewIds.put(R.id.category_chips, 18);
    sViewIds.put(R.id.sort_card, 19);
    sViewIds.put(R.id.brand_chips, 20);
    sViewIds.put(R.id.shipping_card, 21);
    sViewIds.put(R.id.shipping_chip, 22);
    sViewIds.put(R.id.seller_card, 23);
    sViewIds.put(R.id.seller_chip, 24);
    sViewIds.put(R.id.location_card, 25);
    sViewIds.put(R.id.location_chip, 26);
    sViewIds.put(R.id.date_listing_card, 27);
    sViewIds.put(R.id.date_chip, 28);
    sViewIds.put(R.id.condition_card, 29);
    sViewIds.put(R.id.condition_chip, 30);
    sViewIds.put(R.id.discount_card, 31);
    sViewIds.put(R.id.discount_chip, 32);
    sViewIds.put(R.id.tags_card, 33);
    sViewIds.put(R.id.tag_chip, 34);
    sViewIds.put(R.id.advanced_panel, 35);
    sViewIds.put(R.id.price_label, 36);
    sViewIds.put(R.id.price_from_label, 37);
    sViewIds.put(R.id.price_from, 38);
    sViewIds.put(R.id.price_to_label, 39);
    sViewIds.put(R.id.price_to, 40);
    sViewIds.put(R.id.brand_label, 41);
    sViewIds.put(R.id.brand, 42);
    sViewIds.put(R.id.size_label, 43);
    sViewIds.put(R.id.sizes, 44);
    sViewIds.put(R.id.color_label, 45);
    sViewIds.put(R.id.colors, 46);
    sViewIds.put(R.id.rating_label, 47);
    sViewIds.put(R.id.rating, 48);
    sViewIds.put(R.id.category_label, 49);
    sViewIds.put(R.id.categories, 50);
    sViewIds.put(R.id.seller_label, 51);
    sViewIds.put(R.id.seller, 52);
    sViewIds.put(R.id.shipping_label, 53);
    sViewIds.put(R.id.shipping, 54);
    sViewIds.put(R.id.location_label, 55);
    sViewIds.put(R.id.location, 56);
    sViewIds.put(R.id.delivery_label, 57);
    sViewIds.put(R.id.delivery, 58);
    sViewIds.put(R.id.availability_label, 59);
    sViewIds.put(R.id.availability, 60);
    sViewIds.put(R.id.tersedia_label, 61);
    sViewIds.put(R.id.soldout, 62);
    sViewIds.put(R.id.condition_label, 63);
    sViewIds.put(R.id.condition, 64);
    sViewIds.put(R.id.discount_label, 65);
    sViewIds.put(R.id.discount, 66);
    sViewIds.put(R.id.sort_label, 67);
    sViewIds.put(R.id.sort_chips, 68);
    sViewIds.put(R.id.date_label, 69);
    sViewIds.put(R.id.date, 70);
    sViewIds.put(R.id.tags_label, 71);
    sViewIds.put(R.id.tags, 72);
    sViewIds.put(R.id.bottom_bars, 73);
    sViewIds.put(R.id.button_add, 74);
    sViewIds.put(R.id.button_save, 75);
    sViewIds.put(R.id.bundle_card_one, 76);
    sViewIds.put(R.id.bundle_card_two, 77);
    sViewIds.put(R.id.buy_grosir_card, 78);
    sViewIds.put(R.id.gift_item_card, 79);
    sViewIds.put(R.id.buy_one_get_one_card, 80);
    sViewIds.put(R.id.min_buy_card, 81);
    sViewIds.put(R.id.free_shipping_card, 82);
    sViewIds.put(R.id.point_item_card, 83);
    sViewIds.put(R.id.voucher_item_card, 84);
    sViewIds.put(R.id.shipping_min_buy_card, 85);
    sViewIds.put(R.id.rekomendasi_fitur, 86);
    sViewIds.put(R.id.rekomendasi_card, 87);
    sViewIds.put(R.id.fitur_pilihan_card, 88);
    sViewIds.put(R.id.fitur_pilihan_one, 89);
    sViewIds.put(R.id.fitur_pilihan_card_two, 90);
    sViewIds.put(R.id.fitur_pilihan_two, 91);
    sViewIds.put(R.id.fitur_pilihan_card_three, 92);
    sViewIds.put(R.id.fitur_pilihan_three, 93);
    sViewIds.put(R.id.shop_card, 94);
    sViewIds.put(R.id.shop_card_one, 95);
    sViewIds.put(R.id.shop_card_two, 96);
    sViewIds.put(R.id.shop_card_three, 97);
    sViewIds.put(R.id.toko_populer_card, 98);
    sViewIds.put(R.id.shop_item_card, 99);
    sViewIds.put(R.id.new_arrival_card, 100);
    sViewIds.put(R.id.new_arrival_item, 101);
    sViewIds.put(R.id.temukan_card, 102);
    sViewIds.put(R.id.recycler_content, 103);
    sViewIds.put(R.id.sort_body_card, 104);
    sViewIds.put(R.id.recycler_sort, 105);
    sViewIds.put(R.id.online, 106);
    sViewIds.put(R.id.terdekat, 107);
    sViewIds.put(R.id.reset_sort, 108);
    sViewIds.put(R.id.apply_sort, 109);
  }

  /**
   * Stays zero until invalidateAll runs, because the constructor never sets it, so a fresh
   * instance reports no pending bindings. The only nonzero value written here is 0x1. It is read
   * and written only under the instance lock.
   */
  public long mDirtyFlags;

  /**
   * Every view comes from the caller, in the exact positional order BaseSheetBinding expects. Many
   * arguments share a type, such as the sixteen CardViews and sixteen ChipGroups, so swapping two
   * of the same type still compiles but hands the wrong view to the superclass.
   */
  public FilterPanelBinding2(DataBindingComponent bindingComponent, View root, LinearLayout row1Layout,
      LinearLayout row2Layout, RecyclerView list1, Button actionButton1, Button actionButton2,
      CardView card1, CardView card2, CardView card3, CardView card4, CardView card5,
      CardView card6, CardView card7, CardView card8, CardView card9, CardView card10,
      CardView card11, CardView card12, CardView card13, CardView card14, CardView card15,
      CardView card16, ChipGroup chipGroup1, ChipGroup chipGroup2, ChipGroup chipGroup3,
      ChipGroup chipGroup4, ChipGroup chipGroup5, ChipGroup chipGroup6, ChipGroup chipGroup7,
      ChipGroup chipGroup8, ChipGroup chipGroup9, ChipGroup chipGroup10, ChipGroup chipGroup11,
      ChipGroup chipGroup12, ChipGroup chipGroup13, ChipGroup chipGroup14, ChipGroup chipGroup15,
      ChipGroup chipGroup16, EditText input1, EditText input2, EditText input3,
      RecyclerView list2, RecyclerView list3, RecyclerView list4, RecyclerView list5,
      RecyclerView list6, RecyclerView list7, RecyclerView list8, RecyclerView list9,
      RecyclerView list10, RecyclerView list11, RecyclerView list12, RecyclerView list13,
      RecyclerView list14, RecyclerView list15, LinearLayout row3Layout, LinearLayout row4Layout,
      LinearLayout row5Layout, LinearLayout row6Layout, LinearLayout row7Layout,
      LinearLayout row8Layout, LinearLayout row9Layout, LinearLayout row10Layout,
      LinearLayout row11Layout, LinearLayout row12Layout, LinearLayout row13Layout,
      RecyclerView list16, RelativeLayout panelLayout, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, ImageView icon1, TextView label6,
      TextView label7, TextView label8, TextView label9, TextView label10, TextView label11,
      TextView label12, TextView label13, TextView label14, TextView label15, TextView label16,
      TextView label17, TextView label18, TextView label19, ImageView icon2, TextView label20,
      TextView label21) {
    // Nothing follows super here: no root tag is set and no rebind is requested, so this
    // constructor starts no binding pass of its own.
    super(bindingComponent, root, row1Layout, row2Layout, list1, actionButton1, actionButton2,
        card1, card2, card3, card4, card5, card6, card7, card8, card9, card10, card11, card12,
        card13, card14, card15, card16, chipGroup1, chipGroup2, chipGroup3, chipGroup4,
        chipGroup5, chipGroup6, chipGroup7, chipGroup8, chipGroup9, chipGroup10, chipGroup11,
        chipGroup12, chipGroup13, chipGroup14, chipGroup15, chipGroup16, input1, input2, input3,
        list2, list3, list4, list5, list6, list7, list8, list9, list10, list11, list12, list13,
        list14, list15, row3Layout, row4Layout, row5Layout, row6Layout, row7Layout, row8Layout,
        row9Layout, row10Layout, row11Layout, row12Layout, row13Layout, list16, panelLayout,
        label1, label2, label3, label4, label5, icon1, label6, label7, label8, label9, label10,
        label11, label12, label13, label14, label15, label16, label17, label18, label19, icon2,
        label20, label21);
  }

  @Override
  public final void executeBindings() {
    // The lock keeps the reset from interleaving with invalidateAll on another thread; a raise
    // that lands after the reset survives and is picked up on the next pass.
    synchronized(this) {
        mDirtyFlags = 0x0L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

}
