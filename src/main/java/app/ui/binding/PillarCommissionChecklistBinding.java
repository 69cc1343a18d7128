/*
 * Binds the pillar commission checklist screen. The public constructor maps the inflated view tree
 * into 92 slots. The private one casts each slot and passes them positionally to
 * FormScreenBinding3, checks that a nested layout has every required child, and attaches the two
 * included list bindings. From then on, invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner also reach both included bindings. dirtyFlags, guarded by synchronizing on
 * this, is the only state of its own. onFieldChange sets a bit in it, and setVariable accepts only
 * id 256 with a User value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;

public final class PillarCommissionChecklistBinding extends FormScreenBinding3 {
    // the base class's views, under the names that this class reads them by
    private final android.view.View includeContainer = rowSix;
    private final CardListBinding9 includeListInforHeader = listPanelTwo, includeRecyclerViewContainer = listPanelOne;

    /**
     * Describes the two include tags under the view in slot 1. Both use the same layout name and
     * layout ID, and their bindings go into slots 7 and 8, which therefore hold bindings rather
     * than plain views.
     */
    public static final IncludedLayouts includedLayouts;
    
    /**
     * Maps view IDs to binding slots. Slots 0 (the root), 1 (the include host) and 7 and 8 (the
     * includes) have no entry here.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Set to all ones when the field initializers run, just after the super call returns. The
     * constructor's invalidateAll then replaces it with 8, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized for the same 92 slots that the public constructor passes to mapBindings.
        includedLayouts = new IncludedLayouts(92);
        includedLayouts.setIncludes(1, new String[]{"frg_pillar_commission_checklist", "frg_pillar_commission_checklist"}, new int[]{7, 8}, new int[]{2131558774, 2131558774});
        
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363056, 2);
        viewIdMap.put(2131363459, 3);
        viewIdMap.put(2131363493, 4);
        viewIdMap.put(2131363526, 5);
        viewIdMap.put(2131363531, 6);
        viewIdMap.put(2131364059, 9);
        viewIdMap.put(2131366103, 10);
        viewIdMap.put(2131366104, 11);
        viewIdMap.put(2131363886, 12);
        viewIdMap.put(2131365624, 13);
        viewIdMap.put(2131365496, 14);
        viewIdMap.put(2131362441, 15);
        viewIdMap.put(2131364662, 16);
        viewIdMap.put(2131366563, 17);
        viewIdMap.put(2131363273, 18);
        viewIdMap.put(2131363752, 19);
        viewIdMap.put(2131362013, 20);
        viewIdMap.put(2131362014, 21);
        viewIdMap.put(2131362401, 22);
        viewIdMap.put(2131364624, 23);
        viewIdMap.put(2131363240, 24);
        viewIdMap.put(2131363272, 25);
        viewIdMap.put(2131364027, 26);
        viewIdMap.put(2131363790, 27);
        viewIdMap.put(2131366061, 28);
        viewIdMap.put(2131366561, 29);
        viewIdMap.put(2131363934, 30);
        viewIdMap.put(2131366351, 31);
        viewIdMap.put(2131366352, 32);
        viewIdMap.put(2131363881, 33);
        viewIdMap.put(2131366252, 34);
        viewIdMap.put(2131366253, 35);
        viewIdMap.put(2131363935, 36);
        viewIdMap.put(2131366355, 37);
        viewIdMap.put(2131366356, 38);
        viewIdMap.put(2131363933, 39);
        viewIdMap.put(2131366349, 40);
        viewIdMap.put(2131366350, 41);
        viewIdMap.put(2131364752, 42);
        viewIdMap.put(2131363980, 43);
        viewIdMap.put(2131366073, 44);
        viewIdMap.put(2131365031, 45);
        viewIdMap.put(2131363897, 46);
        viewIdMap.put(2131363532, 47);
        viewIdMap.put(2131364939, 48);
        viewIdMap.put(2131365506, 49);
        viewIdMap.put(2131363503, 50);
        viewIdMap.put(2131365558, 51);
        viewIdMap.put(2131363981, 52);
        viewIdMap.put(2131363788, 53);
        viewIdMap.put(2131363789, 54);
        viewIdMap.put(2131365505, 55);
        viewIdMap.put(2131362817, 56);
        viewIdMap.put(2131363978, 57);
        viewIdMap.put(2131366418, 58);
        viewIdMap.put(2131364810, 59);
        viewIdMap.put(2131365744, 60);
        viewIdMap.put(2131362429, 61);
        viewIdMap.put(2131363821, 62);
        viewIdMap.put(2131366107, 63);
        viewIdMap.put(2131363246, 64);
        viewIdMap.put(2131364120, 65);
        viewIdMap.put(2131362121, 66);
        viewIdMap.put(2131367054, 67);
        viewIdMap.put(2131364749, 68);
        viewIdMap.put(2131367056, 69);
        viewIdMap.put(2131364756, 70);
        viewIdMap.put(2131362197, 71);
        viewIdMap.put(2131367006, 72);
        viewIdMap.put(2131362448, 73);
        viewIdMap.put(2131363912, 74);
        viewIdMap.put(2131366222, 75);
        viewIdMap.put(2131363255, 76);
        viewIdMap.put(2131364676, 77);
        viewIdMap.put(2131362196, 78);
        viewIdMap.put(2131364811, 79);
        viewIdMap.put(2131362177, 80);
        viewIdMap.put(2131365373, 81);
        viewIdMap.put(2131363244, 82);
        viewIdMap.put(2131362176, 83);
        viewIdMap.put(2131365229, 84);
        viewIdMap.put(2131365637, 85);
        viewIdMap.put(2131365514, 86);
        viewIdMap.put(2131362187, 87);
        viewIdMap.put(2131365662, 88);
        viewIdMap.put(2131363258, 89);
        viewIdMap.put(2131364028, 90);
        viewIdMap.put(2131362115, 91);
    }

    public PillarCommissionChecklistBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 92 slots. These hold the views
        // found through viewIdMap or the layout's tags, plus the include bindings. Any slot whose
        // view the layout lacks stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, includedLayouts, viewIdMap));
    }

    /**
     * Takes the filled slot array. The super call must get its views before any field of this
     * class can be read.
     */
    private PillarCommissionChecklistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 are root views of nested layouts. Each is wrapped by that layout's static
        // bind, or passed as null when the slot is empty. Slots 7 and 8 are already bindings and
        // are only cast.
        super(bindingComponent, root, (AppCompatButton) bindings[91], (Button) bindings[66], (LinearLayout) bindings[83], (LinearLayout) bindings[80], (LinearLayout) bindings[71], (LinearLayout) bindings[87], (CardView) bindings[22], (CardView) bindings[61],
                (LinearLayout) bindings[73], (AppCompatEditText) bindings[56], bindings[2] == null ? null : HtcfBinding.bind((View) bindings[2]), (ImageView) bindings[82], (ImageView) bindings[64], (ImageView) bindings[76], (ImageView) bindings[89], bindings[3] == null ? null : EditTextCardBinding.bind((View) bindings[3]),
                (LinearLayout) bindings[53], (LinearLayout) bindings[54], (LinearLayout) bindings[62], (LinearLayout) bindings[12], (LinearLayout) bindings[74], bindings[4] == null ? null : ProfileFormBinding7.bind((View) bindings[4]), (LinearLayout) bindings[19], (LinearLayout) bindings[57], (LinearLayout) bindings[43],
                (LinearLayout) bindings[52], (LinearLayout) bindings[90], (LinearLayout) bindings[9], bindings[5] == null ? null : ContactFormBinding.bind((View) bindings[5]), bindings[6] == null ? null : RadioFormBinding6.bind((View) bindings[6]), (RecyclerView) bindings[65], (CardListBinding9) bindings[8], (CardListBinding9) bindings[7],
                (RelativeLayout) bindings[16], (RelativeLayout) bindings[77], (RecyclerView) bindings[68], (RecyclerView) bindings[42], (RecyclerView) bindings[70],
                (RecyclerView) bindings[59], (RecyclerView) bindings[79], (SwitchCompat) bindings[45], (TextView) bindings[60], (AppCompatTextView) bindings[84], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[63], (TextView) bindings[14], (TextView) bindings[55], (AppCompatTextView) bindings[86], (TextView) bindings[58], (TextView) bindings[13], (AppCompatTextView) bindings[85],
                (AppCompatTextView) bindings[72]);
        // The locals below cast the slots again in a different order, and add several that the
        // super call skips, such as 15, 18, 20, 21, 24, 25, 48 and 78. Casting an empty slot
        // yields null without throwing.
        TextView textView20 = (TextView) bindings[20];
        TextView textView21 = (TextView) bindings[21];
        AppCompatButton button91 = (AppCompatButton) bindings[91];
        Button button66 = (Button) bindings[66];
        LinearLayout layout83 = (LinearLayout) bindings[83];
        LinearLayout layout80 = (LinearLayout) bindings[80];
        CardView card78 = (CardView) bindings[78];
        LinearLayout layout71 = (LinearLayout) bindings[71];
        LinearLayout layout87 = (LinearLayout) bindings[87];
        CardView card22 = (CardView) bindings[22];
        CardView card61 = (CardView) bindings[61];
        CardView card15 = (CardView) bindings[15];
        LinearLayout layout73 = (LinearLayout) bindings[73];
        AppCompatEditText editText56 = (AppCompatEditText) bindings[56];
        // Binds the layout at slot 2; every required child view must be present.
        HtcfBinding htcf = null;
        Object htcfRoot = bindings[2];
        if (htcfRoot != null) {
            View htcfView = (View) htcfRoot;
            // missingId is set to each ID just before its lookup, so when a lookup returns null it
            // names that first absent view. For example, if both CardViews exist but the first
            // EditText does not, missingId holds that EditText's ID when the block is left.
            int missingId = 2131362421;
            // Breaking out of this labelled block skips the constructor call and leaves htcf null.
            // Reaching the end means every lookup found its view.
            lookup: {
                // The two CardViews are only required to exist, and neither is passed to the
                // HtcfBinding constructor. The same holds for the TextView and the untyped view
                // checked last.
                if ((CardView) ViewBindings.findChildViewById(htcfView, 2131362421) == null) break lookup;
                missingId = 2131362437;
                if ((CardView) ViewBindings.findChildViewById(htcfView, 2131362437) == null) break lookup;
                missingId = 2131362697;
                // findChildViewById searches only beneath htcfView, so a view with this ID
                // elsewhere on the screen does not satisfy the check.
                EditText edit1 = (EditText) ViewBindings.findChildViewById(htcfView, 2131362697);
                if (edit1 == null) break lookup;
                missingId = 2131362698;
                EditText edit2 = (EditText) ViewBindings.findChildViewById(htcfView, 2131362698);
                if (edit2 == null) break lookup;
                missingId = 2131362699;
                EditText edit3 = (EditText) ViewBindings.findChildViewById(htcfView, 2131362699);
                if (edit3 == null) break lookup;
                missingId = 2131362709;
                EditText edit4 = (EditText) ViewBindings.findChildViewById(htcfView, 2131362709);
                if (edit4 == null) break lookup;
                missingId = 2131362710;
                EditText edit5 = (EditText) ViewBindings.findChildViewById(htcfView, 2131362710);
                if (edit5 == null) break lookup;
                missingId = 2131362711;
                EditText edit6 = (EditText) ViewBindings.findChildViewById(htcfView, 2131362711);
                if (edit6 == null) break lookup;
                missingId = 2131362718;
                EditText edit7 = (EditText) ViewBindings.findChildViewById(htcfView, 2131362718);
                if (edit7 == null) break lookup;
                missingId = 2131362721;
                EditText edit8 = (EditText) ViewBindings.findChildViewById(htcfView, 2131362721);
                if (edit8 == null) break lookup;
                missingId = 2131362722;
                EditText edit9 = (EditText) ViewBindings.findChildViewById(htcfView, 2131362722);
                if (edit9 == null) break lookup;
                missingId = 2131362725;
                EditText edit10 = (EditText) ViewBindings.findChildViewById(htcfView, 2131362725);
                if (edit10 == null) break lookup;
                missingId = 2131363148;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(htcfView, 2131363148);
                if (icon == null) break lookup;
                missingId = 2131363421;
                LinearLayout row1 = (LinearLayout) ViewBindings.findChildViewById(htcfView, 2131363421);
                if (row1 == null) break lookup;
                missingId = 2131363422;
                LinearLayout row2 = (LinearLayout) ViewBindings.findChildViewById(htcfView, 2131363422);
                if (row2 == null) break lookup;
                missingId = 2131363424;
                LinearLayout row3 = (LinearLayout) ViewBindings.findChildViewById(htcfView, 2131363424);
                if (row3 == null) break lookup;
                missingId = 2131363425;
                LinearLayout row4 = (LinearLayout) ViewBindings.findChildViewById(htcfView, 2131363425);
                if (row4 == null) break lookup;
                missingId = 2131363427;
                LinearLayout row5 = (LinearLayout) ViewBindings.findChildViewById(htcfView, 2131363427);
                if (row5 == null) break lookup;
                missingId = 2131363428;
                LinearLayout row6 = (LinearLayout) ViewBindings.findChildViewById(htcfView, 2131363428);
                if (row6 == null) break lookup;
                missingId = 2131363429;
                LinearLayout row7 = (LinearLayout) ViewBindings.findChildViewById(htcfView, 2131363429);
                if (row7 == null) break lookup;
                missingId = 2131363432;
                LinearLayout row8 = (LinearLayout) ViewBindings.findChildViewById(htcfView, 2131363432);
                if (row8 == null) break lookup;
                missingId = 2131363433;
                LinearLayout row9 = (LinearLayout) ViewBindings.findChildViewById(htcfView, 2131363433);
                if (row9 == null) break lookup;
                missingId = 2131363437;
                LinearLayout row10 = (LinearLayout) ViewBindings.findChildViewById(htcfView, 2131363437);
                if (row10 == null) break lookup;
                missingId = 2131363438;
                LinearLayout row11 = (LinearLayout) ViewBindings.findChildViewById(htcfView, 2131363438);
                if (row11 == null) break lookup;
                missingId = 2131363439;
                LinearLayout row12 = (LinearLayout) ViewBindings.findChildViewById(htcfView, 2131363439);
                if (row12 == null) break lookup;
                missingId = 2131364380;
                RadioButton radio1 = (RadioButton) ViewBindings.findChildViewById(htcfView, 2131364380);
                if (radio1 == null) break lookup;
                missingId = 2131364381;
                RadioButton radio2 = (RadioButton) ViewBindings.findChildViewById(htcfView, 2131364381);
                if (radio2 == null) break lookup;
                missingId = 2131364382;
                RadioButton radio3 = (RadioButton) ViewBindings.findChildViewById(htcfView, 2131364382);
                if (radio3 == null) break lookup;
                missingId = 2131364571;
                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(htcfView, 2131364571);
                if (radioGroup == null) break lookup;
                missingId = 2131365344;
                TextView label1 = (TextView) ViewBindings.findChildViewById(htcfView, 2131365344);
                if (label1 == null) break lookup;
                missingId = 2131365346;
                TextView label2 = (TextView) ViewBindings.findChildViewById(htcfView, 2131365346);
                if (label2 == null) break lookup;
                missingId = 2131365391;
                TextView label3 = (TextView) ViewBindings.findChildViewById(htcfView, 2131365391);
                if (label3 == null) break lookup;
                missingId = 2131365501;
                TextView label4 = (TextView) ViewBindings.findChildViewById(htcfView, 2131365501);
                if (label4 == null) break lookup;
                missingId = 2131365502;
                TextView label5 = (TextView) ViewBindings.findChildViewById(htcfView, 2131365502);
                if (label5 == null) break lookup;
                missingId = 2131365588;
                TextView label6 = (TextView) ViewBindings.findChildViewById(htcfView, 2131365588);
                if (label6 == null) break lookup;
                missingId = 2131365589;
                TextView label7 = (TextView) ViewBindings.findChildViewById(htcfView, 2131365589);
                if (label7 == null) break lookup;
                missingId = 2131365605;
                if ((TextView) ViewBindings.findChildViewById(htcfView, 2131365605) == null) break lookup;
                missingId = 2131367064;
                // Checked for presence only, with no cast, so any view type passes.
                if (ViewBindings.findChildViewById(htcfView, 2131367064) == null) break lookup;
                // Casting the root to RelativeLayout throws ClassCastException for another root
                // type, even after all lookups pass. The remaining arguments follow the lookup
                // order: ten EditTexts, the icon, twelve rows, three radio buttons, the group,
                // then seven labels.
                htcf = new HtcfBinding((RelativeLayout) htcfView, edit1, edit2, edit3, edit4, edit5, edit6,
                        edit7, edit8, edit9, edit10, icon, row1, row2, row3, row4, row5, row6, row7, row8,
                        row9, row10, row11, row12, radio1, radio2, radio3, radioGroup, label1, label2,
                        label3, label4, label5, label6, label7);
            }
            // htcf can be null here only after a break, because this block runs only when slot 2
            // held a view. An empty slot 2 skips the whole check and throws nothing.
            if (htcf == null) {
                // getResourceName turns the ID into its package:type/name form for the message. It
                // throws Resources.NotFoundException itself if the ID is not a known resource.
                String resourceName = htcfView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        ImageView imageView24 = (ImageView) bindings[24];
        ImageView imageView82 = (ImageView) bindings[82];
        ImageView imageView64 = (ImageView) bindings[64];
        ImageView imageView76 = (ImageView) bindings[76];
        ImageView imageView89 = (ImageView) bindings[89];
        ImageView imageView25 = (ImageView) bindings[25];
        ImageView imageView18 = (ImageView) bindings[18];
        Object editTextCardRoot = bindings[3];
        // As in the super call, an empty slot yields null, and a filled one goes through that
        // layout's static bind. The static bind does its own required-view checks.
        EditTextCardBinding editTextCard = editTextCardRoot != null ? EditTextCardBinding.bind((View) editTextCardRoot) : null;
        LinearLayout layout19 = (LinearLayout) bindings[19];
        LinearLayout layout53 = (LinearLayout) bindings[53];
        LinearLayout layout54 = (LinearLayout) bindings[54];
        LinearLayout layout27 = (LinearLayout) bindings[27];
        LinearLayout layout62 = (LinearLayout) bindings[62];
        LinearLayout layout33 = (LinearLayout) bindings[33];
        LinearLayout layout12 = (LinearLayout) bindings[12];
        LinearLayout layout46 = (LinearLayout) bindings[46];
        LinearLayout layout74 = (LinearLayout) bindings[74];
        Object profileFormRoot = bindings[4];
        ProfileFormBinding7 profileForm = profileFormRoot != null ? ProfileFormBinding7.bind((View) profileFormRoot) : null;
        LinearLayout layout39 = (LinearLayout) bindings[39];
        LinearLayout layout30 = (LinearLayout) bindings[30];
        LinearLayout layout36 = (LinearLayout) bindings[36];
        LinearLayout layout50 = (LinearLayout) bindings[50];
        // Slot 1 is the view that hosts the two includes described by includedLayouts.
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout57 = (LinearLayout) bindings[57];
        LinearLayout layout43 = (LinearLayout) bindings[43];
        LinearLayout layout52 = (LinearLayout) bindings[52];
        LinearLayout layout26 = (LinearLayout) bindings[26];
        LinearLayout layout90 = (LinearLayout) bindings[90];
        LinearLayout layout9 = (LinearLayout) bindings[9];
        Object contactFormRoot = bindings[5];
        ContactFormBinding contactForm = contactFormRoot != null ? ContactFormBinding.bind((View) contactFormRoot) : null;
        Object radioFormRoot = bindings[6];
        RadioFormBinding6 radioForm = radioFormRoot != null ? RadioFormBinding6.bind((View) radioFormRoot) : null;
        LinearLayout layout47 = (LinearLayout) bindings[47];
        RecyclerView recyclerView65 = (RecyclerView) bindings[65];
        // Slots 7 and 8 hold bindings created from includedLayouts, so they are cast to
        // CardListBinding9, not to a view type.
        CardListBinding9 include8 = (CardListBinding9) bindings[8];
        CardListBinding9 include7 = (CardListBinding9) bindings[7];
        RelativeLayout relativeLayout23 = (RelativeLayout) bindings[23];
        RelativeLayout relativeLayout16 = (RelativeLayout) bindings[16];
        RelativeLayout relativeLayout77 = (RelativeLayout) bindings[77];
        RecyclerView recyclerView68 = (RecyclerView) bindings[68];
        RecyclerView recyclerView42 = (RecyclerView) bindings[42];
        RecyclerView recyclerView70 = (RecyclerView) bindings[70];
        RecyclerView recyclerView59 = (RecyclerView) bindings[59];
        RecyclerView recyclerView79 = (RecyclerView) bindings[79];
        AppCompatSpinner spinner48 = (AppCompatSpinner) bindings[48];
        SwitchCompat switch45 = (SwitchCompat) bindings[45];
        TextView textView60 = (TextView) bindings[60];
        AppCompatTextView textView84 = (AppCompatTextView) bindings[84];
        AppCompatTextView textView81 = (AppCompatTextView) bindings[81];
        TextView textView28 = (TextView) bindings[28];
        TextView textView44 = (TextView) bindings[44];
        TextView textView10 = (TextView) bindings[10];
        TextView textView11 = (TextView) bindings[11];
        TextView textView63 = (TextView) bindings[63];
        TextView textView75 = (TextView) bindings[75];
        TextView textView34 = (TextView) bindings[34];
        TextView textView35 = (TextView) bindings[35];
        TextView textView14 = (TextView) bindings[14];
        TextView textView55 = (TextView) bindings[55];
        AppCompatTextView textView49 = (AppCompatTextView) bindings[49];
        AppCompatTextView textView86 = (AppCompatTextView) bindings[86];
        TextView textView40 = (TextView) bindings[40];
        TextView textView41 = (TextView) bindings[41];
        TextView textView31 = (TextView) bindings[31];
        TextView textView32 = (TextView) bindings[32];
        TextView textView37 = (TextView) bindings[37];
        TextView textView38 = (TextView) bindings[38];
        AppCompatEditText editText51 = (AppCompatEditText) bindings[51];
        TextView textView58 = (TextView) bindings[58];
        TextView textView13 = (TextView) bindings[13];
        AppCompatTextView textView85 = (AppCompatTextView) bindings[85];
        TextView textView29 = (TextView) bindings[29];
        TextView textView17 = (TextView) bindings[17];
        AppCompatTextView textView88 = (AppCompatTextView) bindings[88];
        AppCompatTextView textView72 = (AppCompatTextView) bindings[72];
        LinearLayout layout67 = (LinearLayout) bindings[67];
        LinearLayout layout69 = (LinearLayout) bindings[69];
        // The superclass takes its arguments in this positional order. Each cast above throws
        // ClassCastException if the layout puts a different view type in that slot, including for
        // the slots that are never passed on.
        // This runs after the super call, because includeContainer is assigned by the superclass.
        includeContainer.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // setContainedBinding makes this binding the parent of each include, so a rebind the
        // include requests is routed through this binding. The null check covers an include slot
        // that mapBindings left empty.
        ViewDataBinding listHeader = this.includeListInforHeader;
        if (listHeader != null) {
            setContainedBinding(listHeader);
        }
        ViewDataBinding recyclerContainer = this.includeRecyclerViewContainer;
        if (recyclerContainer != null) {
            setContainedBinding(recyclerContainer);
        }
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Marks this binding and both includes dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock before doing any work means a change flagged while the
        // includes rebind stays set for the next pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // This binding has no expressions of its own. It only runs the two included bindings, the
        // recycler container before the list header.
        executeBindingsOn(includeRecyclerViewContainer);
        executeBindingsOn(includeListInforHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag of its own answers true at once. Otherwise, pending work in either
            // include makes the result true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecyclerViewContainer.hasPendingBindings()) {
            return true;
        }
        if (includeListInforHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 8L;
        }
        // Both includes are invalidated too, before requestRebind schedules the pass that executes
        // them.
        includeRecyclerViewContainer.invalidateAll();
        includeListInforHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // A non-null observable that is not a CardListBinding9 makes this cast throw. Only fieldId
        // 0 sets bit 0x1 and returns true to ask for a rebind. Any other field id changes nothing
        // and returns false.
        CardListBinding9 includeBinding = (CardListBinding9) observable;
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass and both includes get the same owner, so all three observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeRecyclerViewContainer.setLifecycleOwner(lifecycleOwner);
        includeListInforHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 256 is accepted. The value is cast to User, which throws ClassCastException for
        // another non-null type, and it is not used beyond the cast. Every other id returns false,
        // meaning it was not handled.
        if (256 == variableId) {
            User user = (User) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
}
