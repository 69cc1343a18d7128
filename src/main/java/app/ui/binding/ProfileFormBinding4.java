/*
 * Binds a large scrolling form. A static table gives each of 151 view ids a slot from 1 to 151.
 * The public constructor has mapBindings fill a 152-slot array from the inflated tree, with the
 * root in slot 0. The private constructor then casts each listed slot to the view type expected
 * there, and construction fails on the first mismatch. No view reference is kept in a field and
 * executeBindings writes nothing to any view, so a rebind only clears the dirty flags. setVariable
 * accepts one variable id, whose value must be a User.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.R;
import com.solrito.wms.model.User;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

 /**
  * Final, so the binding behaviour below is fixed here. BaseBinding2 receives only the component,
  * the root and a zero count.
  */
 public final class ProfileFormBinding4 extends BaseBinding2 {

  /**
   * Keys are view ids and values are slot indexes in the bindings array. The table is static, so
   * one table serves every instance.
   */
  public static final SparseIntArray viewIds;

  /**
   * Any nonzero value means a rebind is pending. The field initializer runs right after the super
   * call, so the -1L start is replaced by 2L when the private constructor ends with invalidateAll.
   */
  public long dirtyFlags = -1L;

  static {
    // Slots run from 1 to 151 without a gap or repeat, leaving slot 0 for the root. Adding a view
    // takes slot 152 and needs the array size passed to mapBindings raised from 152 to 153.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.et_convert_smt, 1);
    viewIds.put(R.id.imageview_age_three, 2);
    viewIds.put(R.id.rcv_category, 3);
    viewIds.put(R.id.btn_learn_more_2, 4);
    viewIds.put(R.id.relative_view_six, 5);
    viewIds.put(R.id.et_what_are_you, 6);
    viewIds.put(R.id.checkBox_lnt, 7);
    viewIds.put(R.id.checkBox_ast, 8);
    viewIds.put(R.id.checkBox_ast_sementic, 9);
    viewIds.put(R.id.et_interested_working, 10);
    viewIds.put(R.id.quick_ans_twenty, 11);
    viewIds.put(R.id.rcv_lanyard, 12);
    viewIds.put(R.id.et_nutcracker_gun, 13);
    viewIds.put(R.id.imageview_age_one, 14);
    viewIds.put(R.id.bottom_image, 15);
    viewIds.put(R.id.package_category_list, 16);
    viewIds.put(R.id.btn_learn_more_three, 17);
    viewIds.put(R.id.imageview_age_eight, 18);
    viewIds.put(R.id.btn_learn_more_four, 19);
    viewIds.put(R.id.btn_current_four, 20);
    viewIds.put(R.id.btn_current_three, 21);
    viewIds.put(R.id.btn_current_two, 22);
    viewIds.put(R.id.btn_current_one, 23);
    viewIds.put(R.id.imageview_age_four, 24);
    viewIds.put(R.id.relative_view_five, 25);
    viewIds.put(R.id.imageview_age_five, 26);
    viewIds.put(R.id.relative_view_one, 27);
    viewIds.put(R.id.btn_learn_more_five, 28);
    // Slot 29, R.id.expandable_one, is later cast to a plain TextView. The cast follows the class
    // of the inflated view, not the wording of its id.
    viewIds.put(R.id.expandable_one, 29);
    viewIds.put(R.id.toggle_btn_three, 30);
    viewIds.put(R.id.btn_fours_five, 31);
    viewIds.put(R.id.io_back_support, 32);
    viewIds.put(R.id.quick_ans_three, 33);
    viewIds.put(R.id.quick_ans_five, 34);
    viewIds.put(R.id.quick_ans_four, 35);
    viewIds.put(R.id.relative_view_ten, 36);
    viewIds.put(R.id.rcv_images_image, 37);
    viewIds.put(R.id.et_rings, 38);
    viewIds.put(R.id.et_largest_school, 39);
    viewIds.put(R.id.relative_view_one_two, 40);
    viewIds.put(R.id.btn_learn_more, 41);
    viewIds.put(R.id.list_layout, 42);
    viewIds.put(R.id.relative_view_three, 43);
    viewIds.put(R.id.recyclerview_choose_home, 44);
    viewIds.put(R.id.btn_dialog_where_show, 45);
    viewIds.put(R.id.checkbox_sign_three, 46);
    viewIds.put(R.id.checkbox_sign_four, 47);
    viewIds.put(R.id.checkbox_sign_two, 48);
    viewIds.put(R.id.userimg, 49);
    viewIds.put(R.id.checkbox_block_chain, 50);
    viewIds.put(R.id.checkbox_sign_six, 51);
    viewIds.put(R.id.ll_help, 52);
    viewIds.put(R.id.checkbox_sign_five, 53);
    viewIds.put(R.id.checkbox_sign_ten, 54);
    viewIds.put(R.id.checkbox_sign_seven, 55);
    viewIds.put(R.id.checkbox_sign_one, 56);
    viewIds.put(R.id.checkbox_sign_eight, 57);
    viewIds.put(R.id.checkbox_sign_nine, 58);
    viewIds.put(R.id.quick_ans_one, 59);
    viewIds.put(R.id.quick_ans_seven, 60);
    viewIds.put(R.id.relative_view_if_possible, 61);
    viewIds.put(R.id.imageview_age_nine, 62);
    viewIds.put(R.id.amount_number, 63);
    viewIds.put(R.id.quick_ans_nine, 64);
    viewIds.put(R.id.et_tall_dog, 65);
    viewIds.put(R.id.quick_ans_two, 66);
    viewIds.put(R.id.quick_ans_eight, 67);
    viewIds.put(R.id.quick_ans_twelve, 68);
    viewIds.put(R.id.relative_view_fifteen, 69);
    viewIds.put(R.id.ll_securetoken, 70);
    viewIds.put(R.id.btn_learn_more_12, 71);
    viewIds.put(R.id.btn_subscribe_3, 72);
    viewIds.put(R.id.relative_view_four, 73);
    viewIds.put(R.id.et_piano_tree, 74);
    viewIds.put(R.id.details_layout, 75);
    viewIds.put(R.id.btn_learn_more_nine, 76);
    viewIds.put(R.id.rcv_assembly, 77);
    viewIds.put(R.id.relative_view_eleven, 78);
    viewIds.put(R.id.rcv_images_Circle, 79);
    viewIds.put(R.id.btn_learn_more_eleven, 80);
    viewIds.put(R.id.imageview_age_two, 81);
    viewIds.put(R.id.btn_learn_more_one, 82);
    viewIds.put(R.id.btn_learn_more_ten, 83);
    viewIds.put(R.id.rcv_dmntl, 84);
    viewIds.put(R.id.recyclerview_choose_devices, 85);
    viewIds.put(R.id.toggle_btn_seven, 86);
    viewIds.put(R.id.btn_fours_three, 87);
    viewIds.put(R.id.relative_view_eight, 88);
    viewIds.put(R.id.et_crossword_puzzle_word, 89);
    viewIds.put(R.id.recyclerview_where_show, 90);
    viewIds.put(R.id.quick_ans_six, 91);
    viewIds.put(R.id.btn_subscribe, 92);
    viewIds.put(R.id.btn_learn_more_six, 93);
    viewIds.put(R.id.relative_view_seven, 94);
    viewIds.put(R.id.btn_learn_more_eight, 95);
    viewIds.put(R.id.quick_ans_ten, 96);
    viewIds.put(R.id.et_models_many, 97);
    viewIds.put(R.id.btn_learn_more_7, 98);
    viewIds.put(R.id.btn_dialog_choose_area, 99);
    viewIds.put(R.id.relative_view_fourteen, 100);
    viewIds.put(R.id.tv_title_twelve_three, 101);
    viewIds.put(R.id.toggle_btn_six, 102);
    viewIds.put(R.id.toggle_btn_six_two, 103);
    viewIds.put(R.id.toggle_btn_six_three, 104);
    viewIds.put(R.id.toggle_btn_seven_eight, 105);
    viewIds.put(R.id.toggle_btn_seven_nine, 106);
    viewIds.put(R.id.toggle_btn_seven_ten, 107);
    viewIds.put(R.id.toggle_btn_six_eight, 108);
    viewIds.put(R.id.toggle_btn_six_nine, 109);
    viewIds.put(R.id.toggle_btn_six_ten, 110);
    viewIds.put(R.id.toggle_btn_eight_one, 111);
    viewIds.put(R.id.toggle_btn_eight_two, 112);
    viewIds.put(R.id.toggle_btn_eight_three, 113);
    viewIds.put(R.id.toggle_btn_seven_two, 114);
    viewIds.put(R.id.toggle_btn_eight_four, 115);
    viewIds.put(R.id.toggle_btn_eight, 116);
    viewIds.put(R.id.toggle_btn_eight_five, 117);
    viewIds.put(R.id.toggle_btn_eight_six, 118);
    viewIds.put(R.id.toggle_btn_six_five, 119);
    viewIds.put(R.id.toggle_btn_eight_seven, 120);
    viewIds.put(R.id.toggle_btn, 121);
    viewIds.put(R.id.toggle_btn_eight_eight, 122);
    viewIds.put(R.id.toggle_btn_eight_nine, 123);
    viewIds.put(R.id.toggle_btn_seven_thee, 124);
    viewIds.put(R.id.toggle_btn_eight_ten, 125);
    viewIds.put(R.id.btn_learn_more_other, 126);
    viewIds.put(R.id.et_be_aware, 127);
    viewIds.put(R.id.et_airplane, 128);
    viewIds.put(R.id.relative_view_two, 129);
    viewIds.put(R.id.et_red_green_colour_blindness, 130);
    viewIds.put(R.id.quick_ans_three_one, 131);
    viewIds.put(R.id.radio_head_three, 132);
    viewIds.put(R.id.editText_md5_tow_another, 133);
    viewIds.put(R.id.et_grass_blades, 134);
    viewIds.put(R.id.details_detail, 135);
    viewIds.put(R.id.btn_learn_more_Six, 136);
    viewIds.put(R.id.toggle_btn_four, 137);
    viewIds.put(R.id.relative_view_other, 138);
    viewIds.put(R.id.et_headache, 139);
    viewIds.put(R.id.btn_items_sale, 140);
    viewIds.put(R.id.et_bugatti, 141);
    viewIds.put(R.id.imageview_age_6, 142);
    viewIds.put(R.id.relative_view_six_layout, 143);
    viewIds.put(R.id.et_atoms, 144);
    viewIds.put(R.id.checkBox_sales, 145);
    viewIds.put(R.id.relative_view_twelve, 146);
    viewIds.put(R.id.et_cats, 147);
    viewIds.put(R.id.imageview_age_eleven, 148);
    viewIds.put(R.id.et_open_twenty_threek, 149);
    viewIds.put(R.id.radio_head_four, 150);
    // Last slot, 151; the highest slot plus the root's slot 0 gives the array size of 152 used
    // below.
    viewIds.put(R.id.quick_answer_view, 151);
  }

  public ProfileFormBinding4(DataBindingComponent bindingComponent, View root) {
      // 152 slots: the root at index 0 plus the highest index, 151, in viewIds. The null argument
      // passes no table of included layouts, so only views whose ids appear in viewIds are placed
      // in the array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 152, null, viewIds));
  }

  // Receives the views mapped once by the public constructor.
  private ProfileFormBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes zero as the third argument. Everything after works only on the local bindings
      // array, which nothing keeps once the constructor returns.
      super(bindingComponent,root,0);
      // The base class keeps no references; only the view types are checked.
      LinearLayout boundView81 = (LinearLayout) bindings[81];
      // Button casts also accept subclasses such as AppCompatButton and MaterialButton, so these
      // slots allow any kind of button.
      Button boundView80 = (Button) bindings[80];
      Button boundView137 = (Button) bindings[137];
      Button boundView46 = (Button) bindings[46];
      Button boundView44 = (Button) bindings[44];
      Button boundView76 = (Button) bindings[76];
      Button boundView4 = (Button) bindings[4];
      Button boundView133 = (Button) bindings[133];
      Button boundView41 = (Button) bindings[41];
      Button boundView17 = (Button) bindings[17];
      Button boundView83 = (Button) bindings[83];
      Button boundView139 = (Button) bindings[139];
      Button boundView49 = (Button) bindings[49];
      Button boundView93 = (Button) bindings[93];
      Button boundView148 = (Button) bindings[148];
      Button boundView71 = (Button) bindings[71];
      Button boundView126 = (Button) bindings[126];
      Button boundView26 = (Button) bindings[26];
      Button boundView98 = (Button) bindings[98];
      Button boundView94 = (Button) bindings[94];
      Button boundView149 = (Button) bindings[149];
      Button boundView72 = (Button) bindings[72];
      Button boundView127 = (Button) bindings[127];
      // Slot 151 is R.id.quick_answer_view. MaterialButton is narrower than Button, so a plain
      // Button or AppCompatButton there fails this cast.
      MaterialButton boundView151 = (MaterialButton) bindings[151];
      // AppCompatTextView is narrower than TextView: a view inflated as a plain TextView fails
      // this cast, while the TextView casts further down accept either.
      AppCompatTextView boundView22 = (AppCompatTextView) bindings[22];
      AppCompatTextView boundView21 = (AppCompatTextView) bindings[21];
      AppCompatTextView boundView20 = (AppCompatTextView) bindings[20];
      AppCompatTextView boundView19 = (AppCompatTextView) bindings[19];
      // Slot 9 is R.id.checkBox_ast_sementic, and the view inflated there must be an
      // AppCompatEditText or a subclass of it.
      AppCompatEditText boundView9 = (AppCompatEditText) bindings[9];
      AppCompatEditText boundView63 = (AppCompatEditText) bindings[63];
      AppCompatEditText boundView58 = (AppCompatEditText) bindings[58];
      // Slot 7, R.id.checkBox_lnt, must be a RelativeLayout; slots 42, 77, 134, 18, 27 and 99 just
      // below are held to the same type.
      RelativeLayout boundView7 = (RelativeLayout) bindings[7];
      AppCompatEditText boundView89 = (AppCompatEditText) bindings[89];
      AppCompatEditText boundView106 = (AppCompatEditText) bindings[106];
      AppCompatEditText boundView115 = (AppCompatEditText) bindings[115];
      AppCompatEditText boundView124 = (AppCompatEditText) bindings[124];
      AppCompatEditText boundView129 = (AppCompatEditText) bindings[129];
      RelativeLayout boundView42 = (RelativeLayout) bindings[42];
      RelativeLayout boundView77 = (RelativeLayout) bindings[77];
      // ExpandableRelativeLayout comes from the expandablelayout library and extends
      // RelativeLayout. Slot 5, R.id.relative_view_six, must be that class, so a plain
      // RelativeLayout there would throw.
      ExpandableRelativeLayout boundView5 = (ExpandableRelativeLayout) bindings[5];
      RelativeLayout boundView134 = (RelativeLayout) bindings[134];
      RelativeLayout boundView18 = (RelativeLayout) bindings[18];
      RelativeLayout boundView27 = (RelativeLayout) bindings[27];
      RelativeLayout boundView99 = (RelativeLayout) bindings[99];
      // Slot 75, R.id.details_layout, must be an ImageView; this cast and the six after it accept
      // any ImageView subclass.
      ImageView boundView75 = (ImageView) bindings[75];
      ImageView boundView132 = (ImageView) bindings[132];
      ImageView boundView40 = (ImageView) bindings[40];
      ImageView boundView3 = (ImageView) bindings[3];
      ImageView boundView16 = (ImageView) bindings[16];
      ImageView boundView25 = (ImageView) bindings[25];
      ImageView boundView97 = (ImageView) bindings[97];
      // LinearLayout casts fail on any other ViewGroup, so a layout file that wraps these ids in a
      // RelativeLayout or ConstraintLayout breaks construction.
      LinearLayout boundView138 = (LinearLayout) bindings[138];
      LinearLayout boundView47 = (LinearLayout) bindings[47];
      LinearLayout boundView103 = (LinearLayout) bindings[103];
      LinearLayout boundView112 = (LinearLayout) bindings[112];
      LinearLayout boundView121 = (LinearLayout) bindings[121];
      LinearLayout boundView79 = (LinearLayout) bindings[79];
      LinearLayout boundView136 = (LinearLayout) bindings[136];
      LinearLayout boundView45 = (LinearLayout) bindings[45];
      LinearLayout boundView150 = (LinearLayout) bindings[150];
      LinearLayout boundView70 = (LinearLayout) bindings[70];
      LinearLayout boundView92 = (LinearLayout) bindings[92];
      LinearLayout boundView147 = (LinearLayout) bindings[147];
      LinearLayout boundView125 = (LinearLayout) bindings[125];
      LinearLayout boundView107 = (LinearLayout) bindings[107];
      LinearLayout boundView116 = (LinearLayout) bindings[116];
      LinearLayout boundView28 = (LinearLayout) bindings[28];
      LinearLayout boundView82 = (LinearLayout) bindings[82];
      LinearLayout boundView48 = (LinearLayout) bindings[48];
      RelativeLayout boundView73 = (RelativeLayout) bindings[73];
      RelativeLayout boundView111 = (RelativeLayout) bindings[111];
      // Slot 1 is R.id.et_convert_smt, the first entry in viewIds, and it must be a
      // RelativeLayout.
      RelativeLayout boundView1 = (RelativeLayout) bindings[1];
      RelativeLayout boundView64 = (RelativeLayout) bindings[64];
      RelativeLayout boundView130 = (RelativeLayout) bindings[130];
      RelativeLayout boundView38 = (RelativeLayout) bindings[38];
      RelativeLayout boundView120 = (RelativeLayout) bindings[120];
      RelativeLayout boundView6 = (RelativeLayout) bindings[6];
      RelativeLayout boundView14 = (RelativeLayout) bindings[14];
      RelativeLayout boundView23 = (RelativeLayout) bindings[23];
      RelativeLayout boundView95 = (RelativeLayout) bindings[95];
      RelativeLayout boundView62 = (RelativeLayout) bindings[62];
      RelativeLayout boundView57 = (RelativeLayout) bindings[57];
      RelativeLayout boundView67 = (RelativeLayout) bindings[67];
      // Slots 78, 135 and 43 (R.id.relative_view_eleven, R.id.details_detail and
      // R.id.relative_view_three) must be RecyclerViews.
      RecyclerView boundView78 = (RecyclerView) bindings[78];
      RecyclerView boundView135 = (RecyclerView) bindings[135];
      RecyclerView boundView43 = (RecyclerView) bindings[43];
      AppCompatTextView boundView101 = (AppCompatTextView) bindings[101];
      AppCompatTextView boundView105 = (AppCompatTextView) bindings[105];
      AppCompatTextView boundView109 = (AppCompatTextView) bindings[109];
      AppCompatTextView boundView114 = (AppCompatTextView) bindings[114];
      AppCompatTextView boundView118 = (AppCompatTextView) bindings[118];
      AppCompatTextView boundView123 = (AppCompatTextView) bindings[123];
      AppCompatTextView boundView55 = (AppCompatTextView) bindings[55];
      AppCompatTextView boundView60 = (AppCompatTextView) bindings[60];
      AppCompatTextView boundView87 = (AppCompatTextView) bindings[87];
      AppCompatTextView boundView61 = (AppCompatTextView) bindings[61];
      AppCompatTextView boundView102 = (AppCompatTextView) bindings[102];
      AppCompatTextView boundView141 = (AppCompatTextView) bindings[141];
      AppCompatTextView boundView140 = (AppCompatTextView) bindings[140];
      AppCompatTextView boundView110 = (AppCompatTextView) bindings[110];
      AppCompatTextView boundView53 = (AppCompatTextView) bindings[53];
      AppCompatTextView boundView85 = (AppCompatTextView) bindings[85];
      AppCompatTextView boundView119 = (AppCompatTextView) bindings[119];
      AppCompatTextView boundView54 = (AppCompatTextView) bindings[54];
      AppCompatTextView boundView59 = (AppCompatTextView) bindings[59];
      AppCompatTextView boundView86 = (AppCompatTextView) bindings[86];
      AppCompatTextView boundView144 = (AppCompatTextView) bindings[144];
      AppCompatTextView boundView143 = (AppCompatTextView) bindings[143];
      AppCompatTextView boundView50 = (AppCompatTextView) bindings[50];
      AppCompatTextView boundView84 = (AppCompatTextView) bindings[84];
      AppCompatTextView boundView56 = (AppCompatTextView) bindings[56];
      AppCompatTextView boundView142 = (AppCompatTextView) bindings[142];
      // TextView casts accept any subclass, including AppCompatTextView and AppCompatEditText, so
      // these slots are the least strict of the text casts.
      TextView boundView88 = (TextView) bindings[88];
      TextView boundView65 = (TextView) bindings[65];
      TextView boundView90 = (TextView) bindings[90];
      TextView boundView51 = (TextView) bindings[51];
      TextView boundView145 = (TextView) bindings[145];
      TextView boundView68 = (TextView) bindings[68];
      TextView boundView12 = (TextView) bindings[12];
      // Slot 11, R.id.quick_ans_twenty, must be a RelativeLayout, although slot 59
      // (R.id.quick_ans_one) above is an AppCompatTextView.
      RelativeLayout boundView11 = (RelativeLayout) bindings[11];
      AppCompatTextView boundView100 = (AppCompatTextView) bindings[100];
      TextView boundView104 = (TextView) bindings[104];
      TextView boundView113 = (TextView) bindings[113];
      AppCompatTextView boundView108 = (AppCompatTextView) bindings[108];
      TextView boundView122 = (TextView) bindings[122];
      AppCompatTextView boundView117 = (AppCompatTextView) bindings[117];
      AppCompatTextView boundView10 = (AppCompatTextView) bindings[10];
      TextView boundView30 = (TextView) bindings[30];
      TextView boundView29 = (TextView) bindings[29];
      TextView boundView32 = (TextView) bindings[32];
      TextView boundView34 = (TextView) bindings[34];
      TextView boundView33 = (TextView) bindings[33];
      TextView boundView8 = (TextView) bindings[8];
      TextView boundView35 = (TextView) bindings[35];
      TextView boundView31 = (TextView) bindings[31];
      TextView boundView37 = (TextView) bindings[37];
      TextView boundView74 = (TextView) bindings[74];
      TextView boundView66 = (TextView) bindings[66];
      TextView boundView131 = (TextView) bindings[131];
      TextView boundView39 = (TextView) bindings[39];
      // Slot 91 is R.id.quick_ans_six and must be an AppCompatEditText, which is stricter than the
      // TextView casts around it.
      AppCompatEditText boundView91 = (AppCompatEditText) bindings[91];
      TextView boundView2 = (TextView) bindings[2];
      TextView boundView13 = (TextView) bindings[13];
      TextView boundView15 = (TextView) bindings[15];
      TextView boundView52 = (TextView) bindings[52];
      AppCompatEditText boundView146 = (AppCompatEditText) bindings[146];
      TextView boundView24 = (TextView) bindings[24];
      TextView boundView96 = (TextView) bindings[96];
      TextView boundView69 = (TextView) bindings[69];
      AppCompatTextView boundView128 = (AppCompatTextView) bindings[128];
      // Slot 36, R.id.relative_view_ten, is the last slot cast here. Slot 0 is handled apart
      // because it holds the root.
      LinearLayout boundView36 = (LinearLayout) bindings[36];
      ((NestedScrollView) bindings[0]).setTag(null);
      // By this point slot 0, the root, has been cast to NestedScrollView and its plain tag
      // cleared. setRootTag then records this binding on the root so it can be found from that
      // view later.
      setRootTag(root);
      // Runs last, after all casts have passed, so a layout that fails a cast never schedules a
      // rebind.
      invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Resets under the same lock as the other methods, so an invalidateAll that runs after this
    // leaves the binding pending again.
    synchronized(this) { dirtyFlags = 0L; }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Right after construction dirtyFlags is 2, so this returns true. After executeBindings it is
    // 0, and the method falls through to return false.
    synchronized(this) { if (dirtyFlags != 0L) { return true; } }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // Only zero versus nonzero matters to hasPendingBindings, so the 2L set here counts the same
    // as the -1L start.
    synchronized(this) { dirtyFlags = 2L; }
    // Asks the data binding library to schedule executeBindings instead of running it on this
    // call.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object owner, int _localFieldId) {
    // No local field ids are handled here; false reports that the change needs no rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean variableSet = false;
      // Only variable id 256 is accepted. Any other id returns false, so the caller can tell the
      // variable was not taken.
      if (256 == variableId) {
        // A value that is neither null nor a User throws ClassCastException here, before
        // variableSet becomes true.
        User user = (User) value;
        variableSet = true;
       }
    return variableSet;
  }
}
