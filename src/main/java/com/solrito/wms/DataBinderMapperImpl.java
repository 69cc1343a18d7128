package com.solrito.wms;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import app.ui.binding.AccountFormBinding;
import app.ui.binding.CardListBinding9;
import app.ui.binding.ChipGroupBinding;
import app.ui.binding.CardRecyclerBinding;
import app.ui.binding.ChecklistBinding;
import app.ui.binding.ChecklistFragmentBinding;
import app.ui.binding.CommentListBinding;
import app.ui.binding.ConstraintListBinding;
import app.ui.binding.DetailPanelBinding2;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.EmptyBinding;
import app.ui.binding.ExecutionFragmentBinding;
import app.ui.binding.FormDetailBinding2;
import app.ui.binding.FormDetailBinding4;
import app.ui.binding.FormFragmentBinding;
import app.ui.binding.FormLayoutBinding3;
import app.ui.binding.FragmentIncidentInvestigationBinding;
import app.ui.binding.HomeContentBinding;
import app.ui.binding.JobDetailBindingImpl;
import app.ui.binding.ListBindingImpl;
import app.ui.binding.ListWithTitleBinding;
import app.ui.binding.MainFormBinding;
import app.ui.binding.ProfileFormBinding6;
import app.ui.binding.RecyclerBinding5;
import app.ui.binding.RecyclerItemBinding;
import app.ui.binding.RecyclerLayoutBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.RecyclerPanelBinding5;
import app.ui.binding.ScreenBinding2;
import app.ui.binding.ScrollDetailBinding2;
import app.ui.binding.TextItemBinding;
import app.ui.binding.UserEditFormBinding;
import app.ui.binding.UserListBinding2;
import app.ui.binding.AbstractSearchFieldBinding;
import app.ui.binding.AbstractSingleTextBinding;
import app.ui.binding.ActionButtonsBinding2;
import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.AddressFormBinding;
import app.ui.binding.AppBarBinding;
import app.ui.binding.AppBarFormBinding;
import app.ui.binding.AssetCareIncidentListingHeaderBinding;
import app.ui.binding.AssetDialFooterBinding;
import app.ui.binding.AssignMaterialBinding2;
import app.ui.binding.AssignMaterialBinding;
import app.ui.binding.AvailableClItemBinding;
import app.ui.binding.BannerBinding2;
import app.ui.binding.BannerBinding;
import app.ui.binding.ButtonBarBinding2;
import app.ui.binding.ButtonBinding3;
import app.ui.binding.ButtonBinding;
import app.ui.binding.ButtonCardBinding2;
import app.ui.binding.ButtonCardBinding;
import app.ui.binding.ButtonEditBinding;
import app.ui.binding.ButtonFormBinding2;
import app.ui.binding.ButtonFormBinding;
import app.ui.binding.ButtonListBinding10;
import app.ui.binding.ButtonListBinding3;
import app.ui.binding.ButtonListBinding5;
import app.ui.binding.ButtonListBinding7;
import app.ui.binding.ButtonPanelBinding2;
import app.ui.binding.ButtonPanelBinding3;
import app.ui.binding.ButtonPanelBinding4;
import app.ui.binding.ButtonRecyclerBinding2;
import app.ui.binding.ButtonRecyclerBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.CardActionBinding;
import app.ui.binding.CardDetailBinding2;
import app.ui.binding.CardDetailBinding4;
import app.ui.binding.CardDetailBinding5;
import app.ui.binding.CardDetailBinding7;
import app.ui.binding.CardFormBinding2;
import app.ui.binding.CardFormBinding3;
import app.ui.binding.CardFormBinding4;
import app.ui.binding.CardFormBinding5;
import app.ui.binding.CardFormBinding6;
import app.ui.binding.CardFormBinding;
import app.ui.binding.CardImageBinding;
import app.ui.binding.CardItemBinding5;
import app.ui.binding.CardItemBinding7;
import app.ui.binding.CardItemBinding8;
import app.ui.binding.CardLayoutBinding;
import app.ui.binding.CardListBinding2;
import app.ui.binding.CardListBinding3;
import app.ui.binding.CardListBinding5;
import app.ui.binding.CardListBinding6;
import app.ui.binding.CardListBinding7;
import app.ui.binding.CardListBinding8;
import app.ui.binding.CardListBinding;
import app.ui.binding.CardListItemBinding;
import app.ui.binding.CardRecyclerBinding2;
import app.ui.binding.CardRowBinding2;
import app.ui.binding.CardScrollBinding;
import app.ui.binding.CardStatsBinding;
import app.ui.binding.CardSummaryBinding2;
import app.ui.binding.CardSummaryBinding5;
import app.ui.binding.CardTextBinding2;
import app.ui.binding.CartSummaryBinding;
import app.ui.binding.ChallanBinding;
import app.ui.binding.CheckBoxRowBinding2;
import app.ui.binding.CheckItemBinding;
import app.ui.binding.CheckableCardBinding;
import app.ui.binding.CheckableItemBinding2;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.CheckableRowBinding;
import app.ui.binding.ChecklistFormBinding2;
import app.ui.binding.ChipFilterFormBinding;
import app.ui.binding.ChipFormBinding2;
import app.ui.binding.ChipFormBinding3;
import app.ui.binding.ChipGroupBinding2;
import app.ui.binding.ChipGroupFormBinding;
import app.ui.binding.ChipLayoutBinding;
import app.ui.binding.ChipSelectionBinding;
import app.ui.binding.CircleAvatarBinding;
import app.ui.binding.ClosureFormBinding;
import app.ui.binding.CollapsingDetailBinding;
import app.ui.binding.ConstraintItemBinding;
import app.ui.binding.ContainerBinding3;
import app.ui.binding.ContentBinding;
import app.ui.binding.ContentFormBinding;
import app.ui.binding.ContentPanelBinding;
import app.ui.binding.ContractorInfoBinding2;
import app.ui.binding.ContractorInfoBinding;
import app.ui.binding.ContractorItemBinding;
import app.ui.binding.ContractorLabourCountBinding;
import app.ui.binding.ContractorLabourItemBinding;
import app.ui.binding.ContractorNameBinding;
import app.ui.binding.CtPtPanelBinding;
import app.ui.binding.DashboardBinding3;
import app.ui.binding.DashboardBinding4;
import app.ui.binding.DashboardBinding;
import app.ui.binding.DateTimeItemBinding;
import app.ui.binding.DeletedClWotItemBinding2;
import app.ui.binding.DetailBannerBinding;
import app.ui.binding.DetailBinding5;
import app.ui.binding.DetailCardBinding3;
import app.ui.binding.DetailCardBinding4;
import app.ui.binding.DetailCardBinding5;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.DetailFormBinding4;
import app.ui.binding.DetailFormBinding7;
import app.ui.binding.DetailFormBinding8;
import app.ui.binding.DetailFormBinding9;
import app.ui.binding.DetailItemBinding;
import app.ui.binding.DetailRowBinding2;
import app.ui.binding.DetailRowBinding3;
import app.ui.binding.DetailRowBinding;
import app.ui.binding.DetailSummaryBinding2;
import app.ui.binding.DetailTabsBinding;
import app.ui.binding.DetailTextBinding;
import app.ui.binding.DetailsBinding2;
import app.ui.binding.DetailsBinding;
import app.ui.binding.DmsJobItemBinding2;
import app.ui.binding.DmsRequestItemBinding;
import app.ui.binding.DrawerMainBinding;
import app.ui.binding.DropDownCheckBinding;
import app.ui.binding.DropDownItemBinding3;
import app.ui.binding.DropDownItemBinding4;
import app.ui.binding.DropDownItemBinding5;
import app.ui.binding.DropDownItemBinding6;
import app.ui.binding.DropDownItemBinding7;
import app.ui.binding.DropDownItemBinding;
import app.ui.binding.DtDryTypeBinding;
import app.ui.binding.DtOilTypeBinding;
import app.ui.binding.EditDetailBinding;
import app.ui.binding.EditDialogBinding;
import app.ui.binding.EditFormBinding10;
import app.ui.binding.EditFormBinding4;
import app.ui.binding.EditFormBinding5;
import app.ui.binding.EditFormBinding6;
import app.ui.binding.EditFormBinding8;
import app.ui.binding.EditListBinding;
import app.ui.binding.EditTextFormBinding2;
import app.ui.binding.EditTextFormBinding;
import app.ui.binding.EditTextFormGroupBinding;
import app.ui.binding.EditableListBinding;
import app.ui.binding.EmployeeCardBinding;
import app.ui.binding.EmptyBinding2;
import app.ui.binding.EmsDataBinding;
import app.ui.binding.EquipmentBinding;
import app.ui.binding.EscDevItemBinding2;
import app.ui.binding.ExecutionFormBinding;
import app.ui.binding.FabListBinding2;
import app.ui.binding.FcPanelBinding;
import app.ui.binding.FilterFormBinding3;
import app.ui.binding.FilterItemBinding;
import app.ui.binding.FilterPanelBinding2;
import app.ui.binding.FilterPanelBinding4;
import app.ui.binding.FilterPanelBinding5;
import app.ui.binding.FilterPanelBinding;
import app.ui.binding.FooterBinding3;
import app.ui.binding.FooterBinding4;
import app.ui.binding.FooterBinding;
import app.ui.binding.FormBinding10;
import app.ui.binding.FormBinding3;
import app.ui.binding.FormBinding4;
import app.ui.binding.FormBinding7;
import app.ui.binding.FormBinding8;
import app.ui.binding.FormBindingImpl;
import app.ui.binding.FormButtonBinding;
import app.ui.binding.FormDetailBinding;
import app.ui.binding.FormEditBinding;
import app.ui.binding.FormEntryBinding;
import app.ui.binding.FormFieldsBinding;
import app.ui.binding.FormPageBinding;
import app.ui.binding.FormPanelBinding;
import app.ui.binding.FormScreenBinding2;
import app.ui.binding.FormScreenBinding4;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.FormSectionBinding2;
import app.ui.binding.FormSectionBinding;
import app.ui.binding.FormTextBinding;
import app.ui.binding.FragmentSafetyPhaseBinding;
import app.ui.binding.FragmentSearchBinding;
import app.ui.binding.FragmentSummaryBinding;
import app.ui.binding.FragmentUserBinding;
import app.ui.binding.FrameBinding;
import app.ui.binding.FrameButtonBinding3;
import app.ui.binding.FrameInfoBinding;
import app.ui.binding.FrameLayoutBinding;
import app.ui.binding.FrameListBinding2;
import app.ui.binding.FrameTextBinding;
import app.ui.binding.FunctionDetailBinding;
import app.ui.binding.GalleryBinding;
import app.ui.binding.GridItemBinding;
import app.ui.binding.HeaderBinding2;
import app.ui.binding.HeaderBinding3;
import app.ui.binding.HeaderBinding4;
import app.ui.binding.HeaderBinding;
import app.ui.binding.HeaderTextBinding;
import app.ui.binding.ImageCaptionBinding2;
import app.ui.binding.ImageCaptionBinding;
import app.ui.binding.ImageCardBinding3;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.ImageItemBinding2;
import app.ui.binding.ImageItemBinding3;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.ImageListBinding;
import app.ui.binding.ImagePreviewBinding2;
import app.ui.binding.ImagePreviewBinding;
import app.ui.binding.ImageRowBinding2;
import app.ui.binding.ImageRowBinding3;
import app.ui.binding.ImageRowBinding4;
import app.ui.binding.ImageRowBinding5;
import app.ui.binding.ImageRowBinding6;
import app.ui.binding.ImageTextBinding2;
import app.ui.binding.ImageTextBinding4;
import app.ui.binding.ImageTitleBinding;
import app.ui.binding.IncludedChipListBinding;
import app.ui.binding.IncludedFormBinding;
import app.ui.binding.InfoPanelBinding;
import app.ui.binding.InfoRowBinding2;
import app.ui.binding.InfoRowBinding3;
import app.ui.binding.InputFieldBinding;
import app.ui.binding.InputFormBinding2;
import app.ui.binding.InputFormBinding;
import app.ui.binding.InspectionFormBinding;
import app.ui.binding.ItemActionBinding;
import app.ui.binding.ItemAddressFormBinding;
import app.ui.binding.ItemAvatarBinding;
import app.ui.binding.ItemBinding2;
import app.ui.binding.ItemBinding;
import app.ui.binding.ItemBindingImpl;
import app.ui.binding.ItemCardBinding2;
import app.ui.binding.ItemDetailBinding3;
import app.ui.binding.ItemDetailBinding4;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.ItemDmsRequestBinding;
import app.ui.binding.ItemDropDownBinding;
import app.ui.binding.ItemFrameBinding2;
import app.ui.binding.ItemHeaderBinding;
import app.ui.binding.ItemJobCardBinding;
import app.ui.binding.ItemLinearBinding;
import app.ui.binding.ItemListBinding2;
import app.ui.binding.ItemListBinding;
import app.ui.binding.ItemOptionsBinding;
import app.ui.binding.ItemPhotoListBinding;
import app.ui.binding.ItemSearchBinding2;
import app.ui.binding.ItemSearchBinding;
import app.ui.binding.ItemSelectionBinding;
import app.ui.binding.ItemSpinnerContainerBinding;
import app.ui.binding.ItemStatusCardBinding;
import app.ui.binding.ItemSubstationPanelBinding;
import app.ui.binding.ItemSummaryBinding;
import app.ui.binding.ItemUserBinding2;
import app.ui.binding.ItemUserBinding;
import app.ui.binding.ItemsPanelBinding;
import app.ui.binding.LabelPairBinding;
import app.ui.binding.LayoutFrameBinding;
import app.ui.binding.LegendBinding;
import app.ui.binding.LineClearBinding;
import app.ui.binding.LineClearDetailBinding;
import app.ui.binding.LinearItemBinding;
import app.ui.binding.LinearStatsBinding;
import app.ui.binding.LinearTextBinding;
import app.ui.binding.ListButtonBinding;
import app.ui.binding.ListFrameBinding;
import app.ui.binding.ListHeaderBinding3;
import app.ui.binding.ListHeaderBinding5;
import app.ui.binding.ListHeaderBinding6;
import app.ui.binding.ListItemBadgeBinding;
import app.ui.binding.ListItemBinding3;
import app.ui.binding.ListItemBinding5;
import app.ui.binding.ListItemBinding6;
import app.ui.binding.ListItemBinding8;
import app.ui.binding.ListItemDetailBinding;
import app.ui.binding.ListLayoutBinding;
import app.ui.binding.ListOnlyBinding;
import app.ui.binding.ListPanelBinding2;
import app.ui.binding.ListPanelBinding3;
import app.ui.binding.ListPanelBinding6;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.ListSectionBinding2;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.LongFormBinding;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.MainContentBinding;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.MainTabBinding;
import app.ui.binding.MapPanelBinding;
import app.ui.binding.MaterialActionsBinding;
import app.ui.binding.MaterialCardBinding3;
import app.ui.binding.MaterialCardBinding;
import app.ui.binding.MenuGridBinding;
import app.ui.binding.MultiSectionBinding;
import app.ui.binding.OrderDetailBinding3;
import app.ui.binding.OrderDetailBinding;
import app.ui.binding.OrderFormBinding;
import app.ui.binding.PageItemBinding;
import app.ui.binding.PanelBinding2;
import app.ui.binding.PanelBinding3;
import app.ui.binding.PanelBinding5;
import app.ui.binding.PhotoItemBinding;
import app.ui.binding.PillarChecklistBinding;
import app.ui.binding.PlannedActivityBinding;
import app.ui.binding.ListLogItemBinding;
import app.ui.binding.PillarCommissionChecklistBinding;
import app.ui.binding.ProductEditorBinding;
import app.ui.binding.ProfileDetailBinding;
import app.ui.binding.ProfileFormBinding2;
import app.ui.binding.ProfileFormBinding4;
import app.ui.binding.ProfileFormBinding5;
import app.ui.binding.ProfileFormBinding8;
import app.ui.binding.ProfileFormBinding9;
import app.ui.binding.ProfileFormBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.ProgressHeaderBinding;
import app.ui.binding.ProgressPanelBinding;
import app.ui.binding.RadioFormBinding2;
import app.ui.binding.RadioFormBinding3;
import app.ui.binding.RadioFormBinding5;
import app.ui.binding.RadioGroupBinding2;
import app.ui.binding.RecyclerBinding3;
import app.ui.binding.RecyclerBinding4;
import app.ui.binding.RecyclerCardBinding2;
import app.ui.binding.RecyclerFrameBinding2;
import app.ui.binding.RecyclerItemBinding3;
import app.ui.binding.RecyclerListBinding10;
import app.ui.binding.RecyclerListBinding2;
import app.ui.binding.RecyclerListBinding3;
import app.ui.binding.RecyclerListBinding7;
import app.ui.binding.RecyclerOnlyBinding;
import app.ui.binding.RecyclerPanelBinding2;
import app.ui.binding.RecyclerPanelBinding3;
import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.RefreshListBinding2;
import app.ui.binding.RefreshListBinding3;
import app.ui.binding.RefreshListBinding4;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.RelativeBinding;
import app.ui.binding.RelativeFrameBinding;
import app.ui.binding.ReportDetailBinding;
import app.ui.binding.ReportFormBinding;
import app.ui.binding.ResourceJobBinding;
import app.ui.binding.SafetyItemBinding3;
import app.ui.binding.SafetyItemBinding4;
import app.ui.binding.ScreenBinding3;
import app.ui.binding.ScreenBinding;
import app.ui.binding.ScrollContentBinding;
import app.ui.binding.ScrollDetailBinding;
import app.ui.binding.ScrollFormBinding2;
import app.ui.binding.ScrollFormBinding3;
import app.ui.binding.ScrollFormBinding;
import app.ui.binding.ScrollLayoutBinding;
import app.ui.binding.ScrollListBinding2;
import app.ui.binding.ScrollListBinding;
import app.ui.binding.ScrollRefreshBinding;
import app.ui.binding.ScrollUserBinding;
import app.ui.binding.ScrollableCardBinding;
import app.ui.binding.SearchBarBinding2;
import app.ui.binding.SearchBarBinding3;
import app.ui.binding.SearchBarBinding7;
import app.ui.binding.SearchBarBinding8;
import app.ui.binding.SearchFieldBinding2;
import app.ui.binding.SearchFieldBinding;
import app.ui.binding.SearchFormBinding4;
import app.ui.binding.SearchFormBinding;
import app.ui.binding.SearchFormBinding2;
import app.ui.binding.SearchHeaderBinding;
import app.ui.binding.SearchListBinding3;
import app.ui.binding.SectionListBinding;
import app.ui.binding.SelectionGridBinding;
import app.ui.binding.SettingsFormBinding;
import app.ui.binding.SettingsScreenBinding;
import app.ui.binding.SheetBinding;
import app.ui.binding.ShipmentFormBinding;
import app.ui.binding.SignatureFormBinding;
import app.ui.binding.SignatureHeaderBinding;
import app.ui.binding.SimpleBinding2;
import app.ui.binding.SimpleBinding;
import app.ui.binding.SimpleFrameBinding;
import app.ui.binding.SimpleItemBinding;
import app.ui.binding.SimpleListBinding2;
import app.ui.binding.SimpleListBinding3;
import app.ui.binding.SimpleListBinding;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.SingleButtonBinding3;
import app.ui.binding.SingleLayoutBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.SingleViewBinding2;
import app.ui.binding.SingleViewBinding;
import app.ui.binding.SpfDetailBinding2;
import app.ui.binding.SpinnerFormBinding;
import app.ui.binding.SplashBinding2;
import app.ui.binding.SplashBinding;
import app.ui.binding.StatsCardBinding;
import app.ui.binding.StatusItemBinding;
import app.ui.binding.SubBuildingDetailBinding;
import app.ui.binding.SubMiscellenousBinding;
import app.ui.binding.SubstationGridItemBinding;
import app.ui.binding.SummaryBinding3;
import app.ui.binding.SummaryBinding6;
import app.ui.binding.SummaryBinding7;
import app.ui.binding.SummaryCardBinding;
import app.ui.binding.SummaryItemBinding;
import app.ui.binding.SummaryPanelBinding2;
import app.ui.binding.SummaryPanelBinding3;
import app.ui.binding.SummaryRowBinding3;
import app.ui.binding.SwgrDryTypeBinding;
import app.ui.binding.SwgrOilTypeBinding;
import app.ui.binding.SwipeListBinding3;
import app.ui.binding.SwipeListBinding;
import app.ui.binding.SwitchGroupBinding;
import app.ui.binding.SwitchItemBinding;
import app.ui.binding.TabDetailBinding;
import app.ui.binding.TabPagerBinding5;
import app.ui.binding.TabPagerBinding7;
import app.ui.binding.TabPagerBinding8;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.TabbedDetailBinding;
import app.ui.binding.TabbedListBinding;
import app.ui.binding.TabbedPageBinding;
import app.ui.binding.TabbedPagerBinding3;
import app.ui.binding.TabbedPagerBinding;
import app.ui.binding.TableRowBinding2;
import app.ui.binding.TableRowBinding;
import app.ui.binding.TabsBinding;
import app.ui.binding.TeamItemBinding2;
import app.ui.binding.TeamRowBinding;
import app.ui.binding.TextCardBinding;
import app.ui.binding.TextFormBinding;
import app.ui.binding.TextGridBinding2;
import app.ui.binding.ThreeLabelBinding;
import app.ui.binding.ThreeTextBinding;
import app.ui.binding.TitleItemBinding;
import app.ui.binding.TokenItemBinding;
import app.ui.binding.ToolDetailBinding;
import app.ui.binding.ToolbarBinding2;
import app.ui.binding.ToolbarBinding4;
import app.ui.binding.ToolbarListBinding;
import app.ui.binding.TwoLabelBinding;
import app.ui.binding.UploadLetterItemBinding;
import app.ui.binding.UserDetailBinding2;
import app.ui.binding.UserDetailBinding3;
import app.ui.binding.UserDetailBinding;
import app.ui.binding.UserFormBinding2;
import app.ui.binding.UserFormBinding3;
import app.ui.binding.UserFormBinding4;
import app.ui.binding.UserFormBinding5;
import app.ui.binding.UserFormBinding;
import app.ui.binding.UserInfoBinding;
import app.ui.binding.UserListBinding3;
import app.ui.binding.UserListBinding4;
import app.ui.binding.UserListBinding;
import app.ui.binding.UserProfileBinding2;
import app.ui.binding.UserProfileBinding;
import app.ui.binding.UserSettingsBinding;
import app.ui.binding.ViewHeaderBinding;
import app.ui.binding.VsrDetailBinding;
import app.ui.binding.WebViewBinding;
import app.ui.binding.WelmeRixDetailBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.nex3z.notificationbadge.NotificationBadge;
import com.solrito.wms.base.RecyclerViewDisableClick;
import com.solrito.wms.util.Signature;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import app.text.ErrorMessages;

/**
 * The layout-to-index table lives in layoutIdMap and is filled once, by the static initializer,
 * when the class is first initialized. Java class initialization runs that block to completion
 * before any thread can read the field, so every reader sees all 488 entries. The map is created
 * with capacity 488, exactly the number of put calls below, so filling it never grows the backing
 * arrays. Adding more entries still works, but the first one beyond 488 causes a resize.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to their binding indices.
    public static final SparseIntArray layoutIdMap = new SparseIntArray(488);

    static {
        // SparseIntArray.get returns 0 for a key it does not hold, so the numbering starts at 1
        // and 0 stays free to mean "no binding index". Never map a layout to 0, or it would look
        // the same as a missing one. For example, get(2131558433) returns 1, while
        // get(2131558434), which has no entry, returns 0.
        layoutIdMap.put(2131558433, 1);
        // Keys are added in strictly ascending order. SparseIntArray keeps its keys sorted and
        // finds them by binary search, so each put here lands at the end without moving earlier
        // entries. An entry added out of order is still found later, but inserting it shifts every
        // larger key and its value by one slot.
        layoutIdMap.put(2131558435, 2);
        layoutIdMap.put(2131558436, 3);
        layoutIdMap.put(2131558444, 4);
        layoutIdMap.put(2131558445, 5);
        layoutIdMap.put(2131558446, 6);
        layoutIdMap.put(2131558447, 7);
        layoutIdMap.put(2131558449, 8);
        layoutIdMap.put(2131558450, 9);
        layoutIdMap.put(2131558452, 10);
        layoutIdMap.put(2131558454, 11);
        layoutIdMap.put(2131558455, 12);
        layoutIdMap.put(2131558456, 13);
        layoutIdMap.put(2131558457, 14);
        layoutIdMap.put(2131558459, 15);
        layoutIdMap.put(2131558460, 16);
        layoutIdMap.put(2131558461, 17);
        layoutIdMap.put(2131558462, 18);
        layoutIdMap.put(2131558463, 19);
        layoutIdMap.put(2131558464, 20);
        layoutIdMap.put(2131558465, 21);
        layoutIdMap.put(2131558466, 22);
        layoutIdMap.put(2131558467, 23);
        layoutIdMap.put(2131558468, 24);
        // Keys skip ids that have no entry, here 2131558469 and 2131558470, but the value still
        // rises by exactly one. Values follow position in this list, not the distance between ids.
        // Looking up a skipped id returns 0.
        layoutIdMap.put(2131558471, 25);
        layoutIdMap.put(2131558472, 26);
        layoutIdMap.put(2131558473, 27);
        layoutIdMap.put(2131558474, 28);
        layoutIdMap.put(2131558476, 29);
        layoutIdMap.put(2131558485, 30);
        layoutIdMap.put(2131558487, 31);
        layoutIdMap.put(2131558488, 32);
        // Here the keys move from 2131558488 to 2131558504, skipping 15 ids, and the value goes
        // from 32 to 33. From this point the ids are mostly consecutive for a long run, up to
        // 2131558596 with value 105.
        layoutIdMap.put(2131558504, 33);
        layoutIdMap.put(2131558505, 34);
        layoutIdMap.put(2131558510, 35);
        layoutIdMap.put(2131558519, 36);
        layoutIdMap.put(2131558520, 37);
        layoutIdMap.put(2131558523, 38);
        layoutIdMap.put(2131558527, 39);
        layoutIdMap.put(2131558528, 40);
        layoutIdMap.put(2131558529, 41);
        layoutIdMap.put(2131558530, 42);
        layoutIdMap.put(2131558531, 43);
        layoutIdMap.put(2131558532, 44);
        layoutIdMap.put(2131558534, 45);
        layoutIdMap.put(2131558535, 46);
        layoutIdMap.put(2131558536, 47);
        layoutIdMap.put(2131558537, 48);
        layoutIdMap.put(2131558538, 49);
        layoutIdMap.put(2131558539, 50);
        layoutIdMap.put(2131558540, 51);
        layoutIdMap.put(2131558541, 52);
        layoutIdMap.put(2131558542, 53);
        layoutIdMap.put(2131558545, 54);
        layoutIdMap.put(2131558546, 55);
        layoutIdMap.put(2131558547, 56);
        layoutIdMap.put(2131558548, 57);
        layoutIdMap.put(2131558549, 58);
        layoutIdMap.put(2131558550, 59);
        layoutIdMap.put(2131558551, 60);
        layoutIdMap.put(2131558552, 61);
        layoutIdMap.put(2131558553, 62);
        layoutIdMap.put(2131558554, 63);
        layoutIdMap.put(2131558555, 64);
        layoutIdMap.put(2131558556, 65);
        layoutIdMap.put(2131558557, 66);
        layoutIdMap.put(2131558558, 67);
        layoutIdMap.put(2131558559, 68);
        layoutIdMap.put(2131558560, 69);
        layoutIdMap.put(2131558561, 70);
        layoutIdMap.put(2131558562, 71);
        layoutIdMap.put(2131558563, 72);
        layoutIdMap.put(2131558564, 73);
        layoutIdMap.put(2131558565, 74);
        layoutIdMap.put(2131558566, 75);
        layoutIdMap.put(2131558567, 76);
        layoutIdMap.put(2131558568, 77);
        layoutIdMap.put(2131558569, 78);
        layoutIdMap.put(2131558570, 79);
        layoutIdMap.put(2131558571, 80);
        layoutIdMap.put(2131558572, 81);
        layoutIdMap.put(2131558573, 82);
        layoutIdMap.put(2131558574, 83);
        layoutIdMap.put(2131558575, 84);
        layoutIdMap.put(2131558576, 85);
        layoutIdMap.put(2131558577, 86);
        layoutIdMap.put(2131558578, 87);
        layoutIdMap.put(2131558579, 88);
        layoutIdMap.put(2131558580, 89);
        layoutIdMap.put(2131558581, 90);
        layoutIdMap.put(2131558582, 91);
        layoutIdMap.put(2131558583, 92);
        layoutIdMap.put(2131558584, 93);
        layoutIdMap.put(2131558585, 94);
        layoutIdMap.put(2131558586, 95);
        layoutIdMap.put(2131558587, 96);
        layoutIdMap.put(2131558588, 97);
        layoutIdMap.put(2131558589, 98);
        layoutIdMap.put(2131558590, 99);
        layoutIdMap.put(2131558591, 100);
        layoutIdMap.put(2131558592, 101);
        layoutIdMap.put(2131558593, 102);
        layoutIdMap.put(2131558594, 103);
        layoutIdMap.put(2131558595, 104);
        layoutIdMap.put(2131558596, 105);
        layoutIdMap.put(2131558598, 106);
        layoutIdMap.put(2131558599, 107);
        layoutIdMap.put(2131558600, 108);
        layoutIdMap.put(2131558601, 109);
        layoutIdMap.put(2131558602, 110);
        layoutIdMap.put(2131558603, 111);
        layoutIdMap.put(2131558604, 112);
        layoutIdMap.put(2131558605, 113);
        layoutIdMap.put(2131558606, 114);
        layoutIdMap.put(2131558607, 115);
        layoutIdMap.put(2131558608, 116);
        layoutIdMap.put(2131558609, 117);
        layoutIdMap.put(2131558610, 118);
        layoutIdMap.put(2131558611, 119);
        layoutIdMap.put(2131558612, 120);
        layoutIdMap.put(2131558613, 121);
        layoutIdMap.put(2131558614, 122);
        layoutIdMap.put(2131558615, 123);
        layoutIdMap.put(2131558616, 124);
        layoutIdMap.put(2131558617, 125);
        layoutIdMap.put(2131558618, 126);
        layoutIdMap.put(2131558619, 127);
        layoutIdMap.put(2131558620, 128);
        layoutIdMap.put(2131558621, 129);
        layoutIdMap.put(2131558622, 130);
        layoutIdMap.put(2131558623, 131);
        layoutIdMap.put(2131558624, 132);
        layoutIdMap.put(2131558625, 133);
        layoutIdMap.put(2131558626, 134);
        layoutIdMap.put(2131558627, 135);
        layoutIdMap.put(2131558628, 136);
        layoutIdMap.put(2131558629, 137);
        layoutIdMap.put(2131558630, 138);
        layoutIdMap.put(2131558631, 139);
        layoutIdMap.put(2131558632, 140);
        layoutIdMap.put(2131558633, 141);
        layoutIdMap.put(2131558634, 142);
        layoutIdMap.put(2131558635, 143);
        layoutIdMap.put(2131558636, 144);
        layoutIdMap.put(2131558637, 145);
        layoutIdMap.put(2131558638, 146);
        layoutIdMap.put(2131558639, 147);
        layoutIdMap.put(2131558640, 148);
        layoutIdMap.put(2131558641, 149);
        layoutIdMap.put(2131558642, 150);
        // The id 2131558643 is skipped, so value 151 sits on 2131558644, not on the id one above
        // 2131558642. Value 150 sits on 2131558642, so reading an index by counting ids from the
        // first key would be off by the number of skipped ids, here 60 at this point.
        layoutIdMap.put(2131558644, 151);
        layoutIdMap.put(2131558645, 152);
        layoutIdMap.put(2131558646, 153);
        layoutIdMap.put(2131558647, 154);
        layoutIdMap.put(2131558648, 155);
        layoutIdMap.put(2131558650, 156);
        layoutIdMap.put(2131558651, 157);
        layoutIdMap.put(2131558652, 158);
        layoutIdMap.put(2131558653, 159);
        layoutIdMap.put(2131558654, 160);
        layoutIdMap.put(2131558655, 161);
        layoutIdMap.put(2131558656, 162);
        layoutIdMap.put(2131558657, 163);
        layoutIdMap.put(2131558658, 164);
        layoutIdMap.put(2131558659, 165);
        layoutIdMap.put(2131558660, 166);
        layoutIdMap.put(2131558661, 167);
        layoutIdMap.put(2131558662, 168);
        layoutIdMap.put(2131558663, 169);
        layoutIdMap.put(2131558664, 170);
        layoutIdMap.put(2131558665, 171);
        layoutIdMap.put(2131558666, 172);
        layoutIdMap.put(2131558667, 173);
        layoutIdMap.put(2131558668, 174);
        layoutIdMap.put(2131558669, 175);
        layoutIdMap.put(2131558670, 176);
        layoutIdMap.put(2131558671, 177);
        layoutIdMap.put(2131558672, 178);
        layoutIdMap.put(2131558673, 179);
        layoutIdMap.put(2131558674, 180);
        layoutIdMap.put(2131558675, 181);
        layoutIdMap.put(2131558676, 182);
        layoutIdMap.put(2131558677, 183);
        layoutIdMap.put(2131558678, 184);
        layoutIdMap.put(2131558679, 185);
        layoutIdMap.put(2131558680, 186);
        layoutIdMap.put(2131558681, 187);
        layoutIdMap.put(2131558682, 188);
        layoutIdMap.put(2131558683, 189);
        layoutIdMap.put(2131558684, 190);
        layoutIdMap.put(2131558685, 191);
        layoutIdMap.put(2131558686, 192);
        layoutIdMap.put(2131558687, 193);
        layoutIdMap.put(2131558688, 194);
        layoutIdMap.put(2131558689, 195);
        layoutIdMap.put(2131558690, 196);
        layoutIdMap.put(2131558691, 197);
        layoutIdMap.put(2131558692, 198);
        layoutIdMap.put(2131558693, 199);
        layoutIdMap.put(2131558694, 200);
        layoutIdMap.put(2131558695, 201);
        layoutIdMap.put(2131558696, 202);
        layoutIdMap.put(2131558697, 203);
        layoutIdMap.put(2131558698, 204);
        layoutIdMap.put(2131558699, 205);
        layoutIdMap.put(2131558700, 206);
        layoutIdMap.put(2131558701, 207);
        layoutIdMap.put(2131558702, 208);
        layoutIdMap.put(2131558703, 209);
        layoutIdMap.put(2131558704, 210);
        layoutIdMap.put(2131558705, 211);
        layoutIdMap.put(2131558706, 212);
        layoutIdMap.put(2131558707, 213);
        layoutIdMap.put(2131558708, 214);
        layoutIdMap.put(2131558709, 215);
        layoutIdMap.put(2131558710, 216);
        layoutIdMap.put(2131558711, 217);
        layoutIdMap.put(2131558712, 218);
        layoutIdMap.put(2131558713, 219);
        layoutIdMap.put(2131558714, 220);
        layoutIdMap.put(2131558715, 221);
        layoutIdMap.put(2131558716, 222);
        layoutIdMap.put(2131558717, 223);
        layoutIdMap.put(2131558718, 224);
        layoutIdMap.put(2131558719, 225);
        layoutIdMap.put(2131558720, 226);
        layoutIdMap.put(2131558721, 227);
        layoutIdMap.put(2131558722, 228);
        layoutIdMap.put(2131558723, 229);
        layoutIdMap.put(2131558724, 230);
        layoutIdMap.put(2131558725, 231);
        layoutIdMap.put(2131558726, 232);
        layoutIdMap.put(2131558727, 233);
        layoutIdMap.put(2131558728, 234);
        layoutIdMap.put(2131558729, 235);
        layoutIdMap.put(2131558730, 236);
        layoutIdMap.put(2131558731, 237);
        layoutIdMap.put(2131558732, 238);
        layoutIdMap.put(2131558733, 239);
        layoutIdMap.put(2131558734, 240);
        layoutIdMap.put(2131558735, 241);
        layoutIdMap.put(2131558736, 242);
        layoutIdMap.put(2131558737, 243);
        layoutIdMap.put(2131558738, 244);
        layoutIdMap.put(2131558739, 245);
        layoutIdMap.put(2131558741, 246);
        layoutIdMap.put(2131558742, 247);
        layoutIdMap.put(2131558743, 248);
        layoutIdMap.put(2131558744, 249);
        layoutIdMap.put(2131558745, 250);
        layoutIdMap.put(2131558746, 251);
        layoutIdMap.put(2131558747, 252);
        layoutIdMap.put(2131558748, 253);
        layoutIdMap.put(2131558749, 254);
        layoutIdMap.put(2131558750, 255);
        layoutIdMap.put(2131558751, 256);
        layoutIdMap.put(2131558752, 257);
        layoutIdMap.put(2131558754, 258);
        layoutIdMap.put(2131558755, 259);
        layoutIdMap.put(2131558756, 260);
        layoutIdMap.put(2131558757, 261);
        layoutIdMap.put(2131558758, 262);
        layoutIdMap.put(2131558759, 263);
        layoutIdMap.put(2131558760, 264);
        layoutIdMap.put(2131558761, 265);
        layoutIdMap.put(2131558763, 266);
        layoutIdMap.put(2131558764, 267);
        layoutIdMap.put(2131558765, 268);
        layoutIdMap.put(2131558766, 269);
        layoutIdMap.put(2131558767, 270);
        layoutIdMap.put(2131558768, 271);
        layoutIdMap.put(2131558769, 272);
        layoutIdMap.put(2131558770, 273);
        layoutIdMap.put(2131558771, 274);
        layoutIdMap.put(2131558772, 275);
        layoutIdMap.put(2131558773, 276);
        layoutIdMap.put(2131558774, 277);
        layoutIdMap.put(2131558775, 278);
        layoutIdMap.put(2131558776, 279);
        layoutIdMap.put(2131558777, 280);
        layoutIdMap.put(2131558778, 281);
        layoutIdMap.put(2131558779, 282);
        layoutIdMap.put(2131558781, 283);
        layoutIdMap.put(2131558782, 284);
        // The ids 2131558783, 2131558784, 2131558786, 2131558787 and 2131558789 to 2131558791 are
        // all skipped around here. The values 285, 286 and 287 still follow one another.
        layoutIdMap.put(2131558785, 285);
        layoutIdMap.put(2131558788, 286);
        layoutIdMap.put(2131558792, 287);
        layoutIdMap.put(2131558793, 288);
        layoutIdMap.put(2131558794, 289);
        layoutIdMap.put(2131558795, 290);
        layoutIdMap.put(2131558796, 291);
        layoutIdMap.put(2131558797, 292);
        layoutIdMap.put(2131558798, 293);
        layoutIdMap.put(2131558799, 294);
        layoutIdMap.put(2131558800, 295);
        layoutIdMap.put(2131558801, 296);
        layoutIdMap.put(2131558802, 297);
        layoutIdMap.put(2131558803, 298);
        layoutIdMap.put(2131558804, 299);
        layoutIdMap.put(2131558805, 300);
        layoutIdMap.put(2131558806, 301);
        layoutIdMap.put(2131558807, 302);
        layoutIdMap.put(2131558808, 303);
        layoutIdMap.put(2131558810, 304);
        layoutIdMap.put(2131558811, 305);
        layoutIdMap.put(2131558812, 306);
        layoutIdMap.put(2131558813, 307);
        layoutIdMap.put(2131558814, 308);
        layoutIdMap.put(2131558815, 309);
        layoutIdMap.put(2131558816, 310);
        layoutIdMap.put(2131558817, 311);
        layoutIdMap.put(2131558818, 312);
        layoutIdMap.put(2131558820, 313);
        layoutIdMap.put(2131558821, 314);
        layoutIdMap.put(2131558822, 315);
        layoutIdMap.put(2131558823, 316);
        layoutIdMap.put(2131558824, 317);
        layoutIdMap.put(2131558825, 318);
        layoutIdMap.put(2131558827, 319);
        layoutIdMap.put(2131558828, 320);
        layoutIdMap.put(2131558829, 321);
        layoutIdMap.put(2131558830, 322);
        layoutIdMap.put(2131558831, 323);
        layoutIdMap.put(2131558832, 324);
        layoutIdMap.put(2131558833, 325);
        layoutIdMap.put(2131558834, 326);
        layoutIdMap.put(2131558835, 327);
        layoutIdMap.put(2131558837, 328);
        layoutIdMap.put(2131558838, 329);
        layoutIdMap.put(2131558839, 330);
        layoutIdMap.put(2131558840, 331);
        layoutIdMap.put(2131558841, 332);
        layoutIdMap.put(2131558842, 333);
        layoutIdMap.put(2131558843, 334);
        layoutIdMap.put(2131558844, 335);
        layoutIdMap.put(2131558845, 336);
        layoutIdMap.put(2131558846, 337);
        layoutIdMap.put(2131558847, 338);
        layoutIdMap.put(2131558848, 339);
        layoutIdMap.put(2131558849, 340);
        layoutIdMap.put(2131558850, 341);
        layoutIdMap.put(2131558852, 342);
        layoutIdMap.put(2131558853, 343);
        layoutIdMap.put(2131558854, 344);
        layoutIdMap.put(2131558855, 345);
        layoutIdMap.put(2131558856, 346);
        layoutIdMap.put(2131558857, 347);
        layoutIdMap.put(2131558858, 348);
        layoutIdMap.put(2131558859, 349);
        layoutIdMap.put(2131558860, 350);
        layoutIdMap.put(2131558861, 351);
        layoutIdMap.put(2131558862, 352);
        layoutIdMap.put(2131558863, 353);
        layoutIdMap.put(2131558864, 354);
        layoutIdMap.put(2131558865, 355);
        layoutIdMap.put(2131558866, 356);
        layoutIdMap.put(2131558867, 357);
        layoutIdMap.put(2131558868, 358);
        layoutIdMap.put(2131558869, 359);
        layoutIdMap.put(2131558870, 360);
        layoutIdMap.put(2131558871, 361);
        layoutIdMap.put(2131558872, 362);
        layoutIdMap.put(2131558873, 363);
        layoutIdMap.put(2131558874, 364);
        layoutIdMap.put(2131558875, 365);
        layoutIdMap.put(2131558876, 366);
        layoutIdMap.put(2131558877, 367);
        layoutIdMap.put(2131558878, 368);
        layoutIdMap.put(2131558879, 369);
        layoutIdMap.put(2131558880, 370);
        layoutIdMap.put(2131558881, 371);
        layoutIdMap.put(2131558882, 372);
        layoutIdMap.put(2131558883, 373);
        layoutIdMap.put(2131558884, 374);
        layoutIdMap.put(2131558885, 375);
        layoutIdMap.put(2131558886, 376);
        layoutIdMap.put(2131558887, 377);
        layoutIdMap.put(2131558888, 378);
        layoutIdMap.put(2131558889, 379);
        layoutIdMap.put(2131558890, 380);
        layoutIdMap.put(2131558891, 381);
        layoutIdMap.put(2131558892, 382);
        layoutIdMap.put(2131558893, 383);
        layoutIdMap.put(2131558894, 384);
        layoutIdMap.put(2131558895, 385);
        layoutIdMap.put(2131558898, 386);
        layoutIdMap.put(2131558899, 387);
        layoutIdMap.put(2131558900, 388);
        layoutIdMap.put(2131558901, 389);
        layoutIdMap.put(2131558902, 390);
        layoutIdMap.put(2131558903, 391);
        layoutIdMap.put(2131558906, 392);
        layoutIdMap.put(2131558907, 393);
        layoutIdMap.put(2131558908, 394);
        layoutIdMap.put(2131558909, 395);
        layoutIdMap.put(2131558910, 396);
        layoutIdMap.put(2131558911, 397);
        layoutIdMap.put(2131558912, 398);
        layoutIdMap.put(2131558913, 399);
        // The jump from 2131558913 to 2131558929 leaves 15 ids without entries. Across the whole
        // table the keys span 2131558433 to 2131559112, which is 680 ids, and only 488 of them are
        // present. An int array indexed by (id - 2131558433) would need 680 slots, with the unused
        // ones holding 0. SparseIntArray stores only the 488 pairs, as two parallel int arrays
        // with no boxed Integer objects.
        layoutIdMap.put(2131558929, 400);
        layoutIdMap.put(2131558930, 401);
        layoutIdMap.put(2131558932, 402);
        layoutIdMap.put(2131558933, 403);
        layoutIdMap.put(2131558934, 404);
        layoutIdMap.put(2131558935, 405);
        layoutIdMap.put(2131558936, 406);
        layoutIdMap.put(2131558944, 407);
        layoutIdMap.put(2131558946, 408);
        layoutIdMap.put(2131558947, 409);
        layoutIdMap.put(2131558948, 410);
        layoutIdMap.put(2131558950, 411);
        // This is the widest gap in the keys: 37 ids from 2131558951 to 2131558987 have no entry.
        // The value still moves from 411 to 412, one step, as everywhere else in the table.
        layoutIdMap.put(2131558988, 412);
        layoutIdMap.put(2131558989, 413);
        layoutIdMap.put(2131558990, 414);
        // The keys jump again, from 2131558990 to 2131559018, skipping 27 ids, while the value
        // rises by one from 414 to 415. A lookup falling anywhere in such a gap returns 0, not the
        // value of a neighbouring key, because SparseIntArray.get only matches exact keys.
        layoutIdMap.put(2131559018, 415);
        layoutIdMap.put(2131559019, 416);
        layoutIdMap.put(2131559020, 417);
        layoutIdMap.put(2131559021, 418);
        layoutIdMap.put(2131559022, 419);
        layoutIdMap.put(2131559023, 420);
        layoutIdMap.put(2131559025, 421);
        layoutIdMap.put(2131559026, 422);
        layoutIdMap.put(2131559027, 423);
        layoutIdMap.put(2131559028, 424);
        layoutIdMap.put(2131559029, 425);
        layoutIdMap.put(2131559030, 426);
        layoutIdMap.put(2131559031, 427);
        layoutIdMap.put(2131559032, 428);
        layoutIdMap.put(2131559033, 429);
        layoutIdMap.put(2131559034, 430);
        // Four ids, 2131559035 to 2131559038, are skipped before this key, and two more follow
        // before 2131559043. The values rise one at a time from 430 to 433.
        layoutIdMap.put(2131559039, 431);
        layoutIdMap.put(2131559040, 432);
        layoutIdMap.put(2131559043, 433);
        layoutIdMap.put(2131559045, 434);
        layoutIdMap.put(2131559046, 435);
        layoutIdMap.put(2131559047, 436);
        layoutIdMap.put(2131559051, 437);
        layoutIdMap.put(2131559052, 438);
        layoutIdMap.put(2131559053, 439);
        layoutIdMap.put(2131559054, 440);
        layoutIdMap.put(2131559055, 441);
        layoutIdMap.put(2131559056, 442);
        layoutIdMap.put(2131559057, 443);
        layoutIdMap.put(2131559059, 444);
        layoutIdMap.put(2131559060, 445);
        layoutIdMap.put(2131559061, 446);
        layoutIdMap.put(2131559062, 447);
        layoutIdMap.put(2131559063, 448);
        layoutIdMap.put(2131559064, 449);
        layoutIdMap.put(2131559065, 450);
        layoutIdMap.put(2131559066, 451);
        layoutIdMap.put(2131559068, 452);
        layoutIdMap.put(2131559069, 453);
        layoutIdMap.put(2131559070, 454);
        layoutIdMap.put(2131559071, 455);
        layoutIdMap.put(2131559072, 456);
        layoutIdMap.put(2131559073, 457);
        layoutIdMap.put(2131559074, 458);
        layoutIdMap.put(2131559079, 459);
        layoutIdMap.put(2131559080, 460);
        layoutIdMap.put(2131559082, 461);
        layoutIdMap.put(2131559083, 462);
        layoutIdMap.put(2131559084, 463);
        layoutIdMap.put(2131559085, 464);
        layoutIdMap.put(2131559086, 465);
        layoutIdMap.put(2131559087, 466);
        layoutIdMap.put(2131559088, 467);
        layoutIdMap.put(2131559089, 468);
        layoutIdMap.put(2131559090, 469);
        layoutIdMap.put(2131559091, 470);
        layoutIdMap.put(2131559092, 471);
        layoutIdMap.put(2131559093, 472);
        layoutIdMap.put(2131559094, 473);
        layoutIdMap.put(2131559095, 474);
        layoutIdMap.put(2131559096, 475);
        layoutIdMap.put(2131559097, 476);
        layoutIdMap.put(2131559098, 477);
        layoutIdMap.put(2131559099, 478);
        layoutIdMap.put(2131559100, 479);
        layoutIdMap.put(2131559102, 480);
        layoutIdMap.put(2131559103, 481);
        layoutIdMap.put(2131559104, 482);
        layoutIdMap.put(2131559105, 483);
        layoutIdMap.put(2131559106, 484);
        layoutIdMap.put(2131559107, 485);
        layoutIdMap.put(2131559109, 486);
        layoutIdMap.put(2131559110, 487);
        // The last value, 488, equals the number of entries and the initial capacity. Values run
        // from 1 to 488 with no gaps or repeats, in the same order as the keys. A put with a key
        // that is already present replaces the earlier value, so a repeated id would keep only the
        // later index and leave the earlier index unused. A new entry therefore needs a key not
        // listed here, a value not listed here and, to avoid the resize, a matching capacity.
        layoutIdMap.put(2131559112, 488);
        layoutIdMap.put(R.layout.text_field_panel, 489);
        layoutIdMap.put(R.layout.fragment_created_capex_jobs, 496);
    }

    /**
     * Maps layout resource ids to binding instances. Each layout id is first looked up in layoutIdMap
     * to get an internal id. That id is then dispatched in blocks of 50 to a block method, or handled
     * inline for 451 to 488.
     */
    /**
     * Keys are layout resource ids, and values are the internal ids 1 to 488 used by the switches
     * below. The initial capacity of 488 matches the highest internal id handled here.
     */

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so 0 also means "not a layout in this
        // map". Internal ids therefore have to start at 1.
        int internalId = layoutIdMap.get(layoutId);
        // Unmapped layouts skip the tag check entirely and end with null at the bottom of the
        // method.
        if (internalId > 0) {
            Object tag = view.getTag();
            // This check runs before dispatch, so every block, not only the one inlined here,
            // rejects an untagged root. The result is a RuntimeException rather than the
            // IllegalArgumentException about a mismatched tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are handled in blocks of 50, one method per block.
            switch ((internalId - 1) / 50) {
                // Worked bucket values: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id
                // 51 gives 50 / 50 = 1, and id 451 gives 450 / 50 = 9. Subtracting one first keeps
                // each multiple of 50 in the block that ends with it rather than in the next one.
                case 0:
                    return getBinding1To50(component, view, internalId, tag);
                case 1:
                    return getBinding51To100(component, view, internalId, tag);
                case 2:
                    return getBinding101To150(component, view, internalId, tag);
                case 3:
                    return getBinding151To200(component, view, internalId, tag);
                case 4:
                    return getBinding201To250(component, view, internalId, tag);
                case 5:
                    return getBinding251To300(component, view, internalId, tag);
                case 6:
                    return getBinding301To350(component, view, internalId, tag);
                case 7:
                    return getBinding351To400(component, view, internalId, tag);
                case 8:
                    return getBinding401To450(component, view, internalId, tag);
                case 9:
                    // Ids 451 to 488 are built inline here rather than through a separate block
                    // method.
                    switch (internalId) {
                        case 451:
                            // The tag is compared by calling equals on the literal. A tag that is
                            // not a String, or a String for another layout or suffix, fails the
                            // match and reaches the IllegalArgumentException below rather than a
                            // ClassCastException.
                            if ("layout/view_back_feeding_items_0".equals(tag)) {
                                // The count passed to mapBindings must exceed every index read
                                // from the result: here 23 slots for indexes 0 to 22. Each cast
                                // relies on the layout placing that view type at that index. A
                                // mismatch fails with ClassCastException at the cast, not at the
                                // tag check.
                                Object[] mapBindings = Views.mapBindings(component, view, 23, null, OrderFormBinding.sViewsWithIds);
                                OrderFormBinding binding = new OrderFormBinding(component, view, (Button) mapBindings[12], (Button) mapBindings[22], (LinearLayout) mapBindings[18], (AppCompatEditText) mapBindings[10], (AppCompatEditText) mapBindings[16], (ImageView) mapBindings[20], (ImageView) mapBindings[19], (LinearLayout) mapBindings[0], (RecyclerView) mapBindings[11], (TextView) mapBindings[4], (TextView) mapBindings[15], (TextView) mapBindings[9], (TextView) mapBindings[7], (TextView) mapBindings[6], (TextView) mapBindings[3], (TextView) mapBindings[2], (LinearLayout) mapBindings[21]);
                                // -1L in two's complement has all 64 bits set, so every flag in
                                // mDirtyFlags is raised before the first invalidateAll.
                                binding.mDirtyFlags = -1L;
                                // Index 1 is not a constructor argument; the binding exposes it as
                                // mboundView1, and its tag is cleared only after mapBindings has
                                // run over the tree.
                                ((View) mapBindings[1]).setTag(null);
                                // The binding is stored on the root under R.id.dataBinding before
                                // invalidateAll. It is therefore already reachable from the view
                                // when the first pass is requested.
                                view.setTag(R.id.dataBinding, binding);
                                // Called last, after the dirty flags are set and the binding is
                                // attached to the root.
                                binding.invalidateAll();
                                return binding;
                            }
                            // The received tag is passed to ErrorMessages.concat together with the
                            // message text, so the failure carries what was actually found on the
                            // view.
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_back_feeding_items is invalid. Received: "));
                        case 452:
                            if ("layout/view_ca_history_complaint_item_0".equals(tag)) {
                                // Layouts served this way hand only the component and root to the
                                // constructor. This method does no mapping, tag clearing or
                                // dirty-flag setup for them.
                                return new CardLayoutBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_ca_history_complaint_item is invalid. Received: "));
                        case 453:
                            if ("layout/view_card_item_cl_0".equals(tag)) {
                                return new InfoPanelBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_card_item_cl is invalid. Received: "));
                        case 454:
                            if ("layout/view_card_item_emp_0".equals(tag)) {
                                return new DetailBinding5(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_card_item_emp is invalid. Received: "));
                        case 455:
                            if ("layout/view_checkbox_with_edittext_0".equals(tag)) {
                                return new ItemDropDownBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_checkbox_with_edittext is invalid. Received: "));
                        case 456:
                            if ("layout/view_chip_group_0".equals(tag)) {
                                return new ChipSelectionBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_chip_group is invalid. Received: "));
                        case 457:
                            if ("layout/view_complaint_info_item_0".equals(tag)) {
                                return new PageItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_complaint_info_item is invalid. Received: "));
                        case 458:
                            if ("layout/view_complaint_item_0".equals(tag)) {
                                return new CardDetailBinding7(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_complaint_item is invalid. Received: "));
                        case 459:
                            if ("layout/view_doc_upload_0".equals(tag)) {
                                // The index table passed to mapBindings is whichever static field
                                // the binding class declares. Here it is viewIdIndexes; other
                                // cases use sViewsWithIds or VIEW_IDS.
                                Object[] mapBindings = Views.mapBindings(component, view, 4, null, CardItemBinding7.viewIdIndexes);
                                CardItemBinding7 binding = new CardItemBinding7(component, view, (CardView) mapBindings[0], (AppCompatImageView) mapBindings[2], (TextView) mapBindings[1], (AppCompatImageView) mapBindings[3]);
                                binding.dirtyFlags = -1L;
                                view.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_doc_upload is invalid. Received: "));
                        case 460:
                            if ("layout/view_driver_list_item_0".equals(tag)) {
                                return new ItemStatusCardBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_driver_list_item is invalid. Received: "));
                        case 461:
                            if ("layout/view_image_list_0".equals(tag)) {
                                return new ImageCardBinding3(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_image_list is invalid. Received: "));
                        case 462:
                            if ("layout/view_image_path_list_0".equals(tag)) {
                                // Three slots. Index 0 is the RelativeLayout root, which is not a
                                // constructor argument and is cast only to clear its tag. Indexes
                                // 1 and 2 go to the constructor.
                                Object[] mapBindings = Views.mapBindings(component, view, 3, null, ImageTitleBinding.sViewsWithIds);
                                ImageTitleBinding binding = new ImageTitleBinding(component, view, (AppCompatImageView) mapBindings[1], (TextView) mapBindings[2]);
                                binding.mDirtyFlags = -1L;
                                ((RelativeLayout) mapBindings[0]).setTag(null);
                                // Cases whose root is cast from slot 0 call setRootTag(view),
                                // where others call view.setTag(R.id.dataBinding, binding)
                                // directly. In both forms this comes after the tags are cleared
                                // and before invalidateAll.
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_image_path_list is invalid. Received: "));
                        case 463:
                            if ("layout/view_intimation_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 14, null, ProfileFormBinding2.idMap);
                                ProfileFormBinding2 binding = new ProfileFormBinding2(component, view, (Button) mapBindings[12], (Button) mapBindings[13], (TextView) mapBindings[11], (EditText) mapBindings[4], (EditText) mapBindings[9], (EditText) mapBindings[10], (EditText) mapBindings[5], (LinearLayout) mapBindings[3], (LinearLayout) mapBindings[8], (RelativeLayout) mapBindings[0], (TextView) mapBindings[6], (TextView) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[7]);
                                binding.dirtyFlags = -1L;
                                view.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_intimation is invalid. Received: "));
                        case 464:
                            if ("layout/view_intimation_items_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 20, null, FormScreenBinding.sViewsWithIds);
                                FormScreenBinding binding = new FormScreenBinding(component, view, (Button) mapBindings[19], (LinearLayout) mapBindings[15], (EditText) mapBindings[14], (ImageView) mapBindings[17], (ImageView) mapBindings[16], (LinearLayout) mapBindings[0], (TextView) mapBindings[5], (TextView) mapBindings[4], (TextView) mapBindings[3], (TextView) mapBindings[2], (TextView) mapBindings[10], (TextView) mapBindings[13], (TextView) mapBindings[8], (TextView) mapBindings[7], (TextView) mapBindings[6], (AppCompatEditText) mapBindings[11], (LinearLayout) mapBindings[18]);
                                binding.mDirtyFlags = -1L;
                                view.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_intimation_items is invalid. Received: "));
                        case 465:
                            if ("layout/view_item_contarctor_management_sheet_adapter_0".equals(tag)) {
                                return new SummaryCardBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_contarctor_management_sheet_adapter is invalid. Received: "));
                        case 466:
                            if ("layout/view_item_contract_labour_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 10, null, ContractorLabourCountBinding.sViewsWithIds);
                                ContractorLabourCountBinding binding = new ContractorLabourCountBinding(component, view, (RelativeLayout) mapBindings[0], (AppCompatImageView) mapBindings[3], (EditText) mapBindings[2], (EditText) mapBindings[9], (TextView) mapBindings[6], (TextView) mapBindings[1]);
                                binding.mDirtyFlags = -1L;
                                ((View) mapBindings[1]).setTag(null);
                                ((View) mapBindings[5]).setTag(null);
                                ((View) mapBindings[6]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_contract_labour is invalid. Received: "));
                        case 467:
                            if ("layout/view_item_contractor_tool_0".equals(tag)) {
                                return new EditFormBinding4(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_contractor_tool is invalid. Received: "));
                        case 468:
                            if ("layout/view_item_descriptions_0".equals(tag)) {
                                return new OrderDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_descriptions is invalid. Received: "));
                        case 469:
                            if ("layout/view_item_measurement_sheet_0".equals(tag)) {
                                return new DetailCardBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_measurement_sheet is invalid. Received: "));
                        case 470:
                            if ("layout/view_item_team_0".equals(tag)) {
                                return new TeamRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_team is invalid. Received: "));
                        case 471:
                            if ("layout/view_item_team_ot_slip_0".equals(tag)) {
                                return new EditFormBinding6(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_team_ot_slip is invalid. Received: "));
                        case 472:
                            if ("layout/view_item_tools_instrument_0".equals(tag)) {
                                return new SettingsFormBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_tools_instrument is invalid. Received: "));
                        case 473:
                            if ("layout/view_item_unskilled_0".equals(tag)) {
                                // Five slots, but only indexes 0 to 3 are read; index 4 is never
                                // cast.
                                Object[] mapBindings = Views.mapBindings(component, view, 5, null, TeamItemBinding2.VIEW_IDS);
                                TeamItemBinding2 binding = new TeamItemBinding2(component, view, (AppCompatImageView) mapBindings[3], (TextView) mapBindings[2], (TextView) mapBindings[1]);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) mapBindings[0]).setTag(null);
                                ((View) mapBindings[1]).setTag(null);
                                ((View) mapBindings[2]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_unskilled is invalid. Received: "));
                        case 474:
                            if ("layout/view_item_vendor_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 9, null, FormBinding4.viewIdMap);
                                FormBinding4 binding = new FormBinding4(component, view, (TextView) mapBindings[2], (EditText) mapBindings[7], (TextView) mapBindings[6], (TextView) mapBindings[8], (TextView) mapBindings[5], (TextView) mapBindings[3]);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) mapBindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_vendor is invalid. Received: "));
                        case 475:
                            if ("layout/view_jobs_distribution_item_0".equals(tag)) {
                                return new CheckableItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_jobs_distribution_item is invalid. Received: "));
                        case 476:
                            if ("layout/view_jobs_item_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 34, null, MaterialCardBinding.viewIds);
                                MaterialCardBinding binding = new MaterialCardBinding(component, view, (View) mapBindings[30], (View) mapBindings[31], (MaterialCardView) mapBindings[1], (TextView) mapBindings[13], (TextView) mapBindings[14], (ImageView) mapBindings[25], (ImageView) mapBindings[24], (ImageView) mapBindings[23], (ImageView) mapBindings[18], (ImageView) mapBindings[17], (ImageView) mapBindings[28], (ImageView) mapBindings[27], (ImageView) mapBindings[21], (ImageView) mapBindings[20], (LinearLayout) mapBindings[12], (LinearLayout) mapBindings[16], (LinearLayout) mapBindings[2], (LinearLayout) mapBindings[22], (LinearLayout) mapBindings[26], (LinearLayout) mapBindings[19], (TextView) mapBindings[15], (View) mapBindings[33], (View) mapBindings[32], (AppCompatTextView) mapBindings[29], (TextView) mapBindings[9], (TextView) mapBindings[4], (TextView) mapBindings[7], (TextView) mapBindings[11], (TextView) mapBindings[3]);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) mapBindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_jobs_item is invalid. Received: "));
                        case 477:
                            if ("layout/view_letter_file_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 5, null, CardImageBinding.sViewsWithIds);
                                CardImageBinding binding = new CardImageBinding(component, view, (CardView) mapBindings[1], (AppCompatImageView) mapBindings[4], (RelativeLayout) mapBindings[0], (TextView) mapBindings[3]);
                                binding.mDirtyFlags = -1L;
                                view.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_letter_file is invalid. Received: "));
                        case 478:
                            if ("layout/view_letters_item_0".equals(tag)) {
                                // 45 slots for indexes up to 44. Slot 0 is the RelativeLayout
                                // root, which is cleared below but never handed to the
                                // constructor.
                                Object[] mapBindings = Views.mapBindings(component, view, 45, null, DetailCardBinding3.viewIdIndex);
                                DetailCardBinding3 binding = new DetailCardBinding3(component, view, (CardView) mapBindings[1], (CardView) mapBindings[23], (CardView) mapBindings[2], (AppCompatImageView) mapBindings[27], (AppCompatImageView) mapBindings[6], (LinearLayout) mapBindings[24], (LinearLayout) mapBindings[3], (TextView) mapBindings[40], (TextView) mapBindings[19], (TextView) mapBindings[35], (TextView) mapBindings[14], (TextView) mapBindings[36], (TextView) mapBindings[15], (TextView) mapBindings[38], (TextView) mapBindings[39], (TextView) mapBindings[18], (TextView) mapBindings[17], (TextView) mapBindings[30], (TextView) mapBindings[9], (TextView) mapBindings[34], (TextView) mapBindings[13], (TextView) mapBindings[43], (TextView) mapBindings[22], (TextView) mapBindings[32], (TextView) mapBindings[11], (TextView) mapBindings[25], (TextView) mapBindings[4], (TextView) mapBindings[37], (TextView) mapBindings[16], (TextView) mapBindings[41], (TextView) mapBindings[42], (TextView) mapBindings[21], (TextView) mapBindings[20], (View) mapBindings[44]);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) mapBindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_letters_item is invalid. Received: "));
                        case 479:
                            if ("layout/view_line_clear_items_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 33, null, ShipmentFormBinding.sViewsWithIds);
                                ShipmentFormBinding binding = new ShipmentFormBinding(component, view, (TextView) mapBindings[32], (Button) mapBindings[26], (LinearLayout) mapBindings[22], (AppCompatEditText) mapBindings[16], (AppCompatEditText) mapBindings[13], (AppCompatEditText) mapBindings[31], (ImageView) mapBindings[24], (ImageView) mapBindings[23], (LinearLayout) mapBindings[0], (RelativeLayout) mapBindings[15], (RelativeLayout) mapBindings[12], (TextView) mapBindings[18], (TextView) mapBindings[4], (TextView) mapBindings[20], (TextView) mapBindings[9], (TextView) mapBindings[7], (TextView) mapBindings[3], (TextView) mapBindings[27], (TextView) mapBindings[30], (TextView) mapBindings[29], (TextView) mapBindings[2], (TextView) mapBindings[17], (TextView) mapBindings[11], (TextView) mapBindings[14], (TextView) mapBindings[21], (LinearLayout) mapBindings[25]);
                                binding.mDirtyFlags = -1L;
                                view.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_line_clear_items is invalid. Received: "));
                        case 480:
                            if ("layout/view_lt_line_clear_item_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 27, null, DetailFormBinding7.viewsWithIds);
                                DetailFormBinding7 binding = new DetailFormBinding7(component, view, (LinearLayout) mapBindings[20], (LinearLayout) mapBindings[14], (LinearLayout) mapBindings[2], (TextView) mapBindings[22], (TextView) mapBindings[24], (TextView) mapBindings[13], (TextView) mapBindings[25], (TextView) mapBindings[9], (TextView) mapBindings[11], (TextView) mapBindings[16], (TextView) mapBindings[19], (TextView) mapBindings[15], (TextView) mapBindings[10], (TextView) mapBindings[18], (TextView) mapBindings[12], (TextView) mapBindings[17], (TextView) mapBindings[3], (TextView) mapBindings[6], (TextView) mapBindings[23], (TextView) mapBindings[21], (TextView) mapBindings[8], (View) mapBindings[26]);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) mapBindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_lt_line_clear_item is invalid. Received: "));
                        case 481:
                            if ("layout/view_notification_instance_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 10, null, ProfileHeaderBinding.viewIds);
                                ProfileHeaderBinding binding = new ProfileHeaderBinding(component, view, (AppCompatImageView) mapBindings[3], (RelativeLayout) mapBindings[0], (TextView) mapBindings[6], (TextView) mapBindings[2], (TextView) mapBindings[8], (TextView) mapBindings[9], (TextView) mapBindings[5]);
                                binding.dirtyFlags = -1L;
                                view.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_notification_instance is invalid. Received: "));
                        case 482:
                            if ("layout/view_object_cause_status_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 12, null, DetailItemBinding.VIEW_ID_INDICES);
                                DetailItemBinding binding = new DetailItemBinding(component, view, (AppCompatTextView) mapBindings[10], (AppCompatImageView) mapBindings[11], (RelativeLayout) mapBindings[0], (TextView) mapBindings[6], (TextView) mapBindings[5], (TextView) mapBindings[9], (TextView) mapBindings[8], (TextView) mapBindings[4], (TextView) mapBindings[3], (TextView) mapBindings[2], (TextView) mapBindings[7], (TextView) mapBindings[1]);
                                binding.mDirtyFlags = -1L;
                                view.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_object_cause_status is invalid. Received: "));
                        case 483:
                            if ("layout/view_other_dept_sap_documents_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 3, null, ListHeaderBinding6.sViewsWithIds);
                                // This constructor takes the root first and the component last,
                                // unlike every other binding built in this method. Keep that order
                                // if the call is edited.
                                ListHeaderBinding6 binding = new ListHeaderBinding6(view, (TextView) mapBindings[2], (RecyclerView) mapBindings[1], component);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) mapBindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_other_dept_sap_documents is invalid. Received: "));
                        case 484:
                            if ("layout/view_pending_intimation_item_0".equals(tag)) {
                                Views.mapBindings(component, view, 16, null, MaterialCardBinding3.VIEW_IDS);
                                Object[] mapBindings = Views.mapBindings(component, view, 16, null, MaterialCardBinding3.VIEW_IDS);
                                MaterialCardBinding3 binding = new MaterialCardBinding3(component, view, (MaterialCardView) mapBindings[0]);
                                binding.dirtyFlags = -1L;
                                view.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_pending_intimation_item is invalid. Received: "));
                        case 485:
                            if ("layout/view_search_data_item_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 20, null, CardRowBinding2.viewIds);
                                CardRowBinding2 binding = new CardRowBinding2(component, view, (CardView) mapBindings[1], (TextView) mapBindings[14], (TextView) mapBindings[5], (TextView) mapBindings[4], (TextView) mapBindings[13], (TextView) mapBindings[8], (TextView) mapBindings[3], (TextView) mapBindings[10], (TextView) mapBindings[12], (TextView) mapBindings[11], (View) mapBindings[15]);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) mapBindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_search_data_item is invalid. Received: "));
                        case 486:
                            if ("layout/view_spinner_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 6, null, FormSectionBinding2.viewIdMap);
                                FormSectionBinding2 binding = new FormSectionBinding2(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) mapBindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_spinner is invalid. Received: "));
                        case 487:
                            if ("layout/view_st_pillar_cubical_pole_items_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 43, null, InspectionFormBinding.viewIdToIndex);
                                InspectionFormBinding binding = new InspectionFormBinding(component, view, (AppCompatTextView) mapBindings[28], (LinearLayout) mapBindings[29], (AppCompatTextView) mapBindings[32], (ImageView) mapBindings[42], (LinearLayout) mapBindings[39], (AppCompatTextView) mapBindings[25], (AppCompatEditText) mapBindings[35], (LinearLayout) mapBindings[34], (AppCompatTextView) mapBindings[37], (LinearLayout) mapBindings[27], (LinearLayout) mapBindings[24], (AppCompatTextView) mapBindings[26], (AppCompatTextView) mapBindings[23], (LinearLayout) mapBindings[33], (AppCompatTextView) mapBindings[22], (LinearLayout) mapBindings[1], (AppCompatTextView) mapBindings[21], (MaterialCardView) mapBindings[0], (AppCompatTextView) mapBindings[31], (AppCompatTextView) mapBindings[30], (AppCompatEditText) mapBindings[36], (AppCompatTextView) mapBindings[38], (ImageView) mapBindings[41]);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) mapBindings[10]).setTag(null);
                                ((LinearLayout) mapBindings[2]).setTag(null);
                                ((LinearLayout) mapBindings[3]).setTag(null);
                                ((LinearLayout) mapBindings[4]).setTag(null);
                                ((LinearLayout) mapBindings[5]).setTag(null);
                                ((LinearLayout) mapBindings[6]).setTag(null);
                                ((LinearLayout) mapBindings[7]).setTag(null);
                                ((LinearLayout) mapBindings[8]).setTag(null);
                                ((LinearLayout) mapBindings[9]).setTag(null);
                                // mapBindings[0] is the MaterialCardView root passed to the
                                // constructor. The LinearLayouts at indexes 2 to 10 are not
                                // constructor arguments, so their tags are cleared above by
                                // casting straight from the array.
                                ((View) mapBindings[1]).setTag(null);
                                view.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_st_pillar_cubical_pole_items is invalid. Received: "));
                        case 488:
                            if ("layout/view_textview_and_edittext_0".equals(tag)) {
                                Object[] mapBindings = Views.mapBindings(component, view, 4, null, InputFieldBinding.sViewsWithIds);
                                InputFieldBinding binding = new InputFieldBinding(component, view, (EditText) mapBindings[3], (MaterialTextView) mapBindings[1], (MaterialTextView) mapBindings[2]);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) mapBindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_textview_and_edittext is invalid. Received: "));
                        case 489:
                            if ("layout/text_field_panel_0".equals(tag)) {
                                return new app.ui.binding.CheckBoxItemBinding2(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for text_field_panel is invalid. Received: "));
                        case 496:
                            if ("layout/fragment_created_capex_jobs_0".equals(tag)) {
                                return new app.ui.binding.UserSettingsBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for fragment_created_capex_jobs is invalid. Received: "));
                        // Ids of block 9 that are not listed land here and yield null, even though
                        // their view passed the tag check.
                        default:
                            return null;
                    }
                // Internal ids above 500 compute a block of 10 or more and fall through to the
                // final null.
                default:
                    break;
            }
        }
        // Layouts whose bindings were written from their screens (the table above lacks them).
        if (layoutId == R.layout.planned_activity) {
            return new PlannedActivityBinding(component, view);
        }
        if (layoutId == R.layout.list_log_item2) {
            return new ListLogItemBinding(component, view);
        }
        // JBP's notification tabs (LogSheetTabsFragment), as ViewPagerBinding binds them.
        if (layoutId == R.layout.fragment_logsheet_tabs) {
            return new app.ui.binding.ViewPagerBinding(component, view);
        }
        // The dynamic form's rows (app/form2/DynamicFormAdapter inflates them by these names): the text,
        // drop-down, collapse, heading, label-value, group heading and radio rows that edittext_form_view,
        // dropdown_form_view, item_collapse, heading_view, label_with_value_form_view, label_with_heading_form_view
        // and radio_form_view bind.
        if (layoutId == R.layout.item_view) {
            return getDataBinder(component, view, R.layout.edittext_form_view);
        }
        if (layoutId == R.layout.dropdown_layout) {
            return getDataBinder(component, view, R.layout.dropdown_form_view);
        }
        if (layoutId == R.layout.collapse_card_row) {
            return getDataBinder(component, view, R.layout.item_collapse);
        }
        if (layoutId == R.layout.layout_heading_text) {
            return getDataBinder(component, view, R.layout.heading_view);
        }
        if (layoutId == R.layout.layout_labelvalue) {
            return getDataBinder(component, view, R.layout.label_with_value_form_view);
        }
        if (layoutId == R.layout.layout_label) {
            return getDataBinder(component, view, R.layout.label_with_heading_form_view);
        }
        if (layoutId == R.layout.radio_buttonview) {
            return getDataBinder(component, view, R.layout.radio_form_view);
        }
        // The DMS form's text row (app/forms/adapter/FormAdapter), as edittext_form_view binds it.
        if (layoutId == R.layout.generic_gauge) {
            return getDataBinder(component, view, R.layout.edittext_form_view);
        }
        // Its label-and-value and button rows, as label_with_value_form_view and item_simple_button_layout bind them.
        if (layoutId == R.layout.file_item) {
            return getDataBinder(component, view, R.layout.label_with_value_form_view);
        }
        if (layoutId == R.layout.action_btns_view) {
            return getDataBinder(component, view, R.layout.item_simple_button_layout);
        }
        // LOG 3's VLF tan delta and pressure testing IR cards (ExecutionLogFragment inflates them by number),
        // as fragment_filter and dial_before_dig_complaints_details bind.
        if (layoutId == R.layout.vlf_tan_delta_card) {
            return getDataBinder(component, view, R.layout.fragment_filter);
        }
        if (layoutId == R.layout.pressure_testing_card) {
            return getDataBinder(component, view, R.layout.dial_before_dig_complaints_details);
        }
        // The audit list filter's date inputs (AuditFormFragment2), as nc_auditapprovedenied_item binds them.
        if (layoutId == R.layout.jobs_filter_bottom_menu_two) {
            return getDataBinder(component, view, R.layout.nc_auditapprovedenied_item);
        }
        // A labour without tools' row (WotLabourAdapter), as post_jdr_cl_grid_view binds it.
        if (layoutId == R.layout.post_jdr_cl_wot_grid_view) {
            return getDataBinder(component, view, R.layout.post_jdr_cl_grid_view);
        }
        // Reached for layout ids missing from layoutIdMap (internal id 0) and for internal ids
        // outside every block.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, so it never throws.
        if (views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for layouts present in layoutIdMap. An
        // untagged first view throws here even though no binding would be built.
        if (layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every non-empty array that passes the tag check ends here: this method builds no binding
        // from several root views.
        return null;
    }

  // Checks the root tag of the given layout and builds its binding with all views mapped.
  public static ViewDataBinding getBinding1To50(DataBindingComponent component, View view, int layoutId, Object tag) {
    // An id outside 1 to 50 falls to the default branch and yields null rather than an exception,
    // so callers must handle a null result.
    switch (layoutId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false and throws
        // IllegalArgumentException with "Received: null" instead of a NullPointerException.
        if (!"layout/activity_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        Object ids = DrawerMainBinding.sViewsWithIds;
        // The count passed to mapBindings is always one more than the highest index read from the
        // returned array. Here it is 3 for indices 0 to 2; keep the two in step when adding views.
        Object[] views = Views.mapBindings(component, view, 3, null, DrawerMainBinding.sViewsWithIds);
        // The included layout at index 1 can be absent. ContainerBinding3.bind is only called when
        // the slot is non-null, otherwise content stays null.
        Object include = views[1];
        ContainerBinding3 content = include != null ? ContainerBinding3.bind((View) include) : null;
        DrawerLayout layout = (DrawerLayout) views[0];
        NavigationView view1 = (NavigationView) views[2];
        DrawerMainBinding binding = new DrawerMainBinding(component, view, content, layout, view1);
        // -1L has all 64 bits set, so every bit of dirtyFlags is on before j() is called below.
        binding.mDirtyFlags = -1L;
        // The layout's tag was checked above; after this line the root view's tag is null.
        view.setTag(null);
        // In every branch that builds its own binding, s(view) and then j() come last, after
        // dirtyFlags and the tags are set. New cases should keep this order.
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Layouts that go straight to a two-argument constructor get only the tag check here;
      // everything else is left to that constructor.
      case 2:
        if (!"layout/activity_image_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        return new ImageItemBinding2(component, view);
      case 3:
        if (!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new EditTextFormBinding2(component, view);
      case 4:
        if (!"layout/adapter_ht_equipment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_ht_equipment is invalid. Received: " + tag);
        }
        return new ItemPhotoListBinding(component, view);
      case 5: {
        if (!"layout/adapter_ht_equipment_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_ht_equipment_detail is invalid. Received: " + tag);
        }
        Object ids = SummaryBinding7.VIEW_IDS;
        // Count 4 covers indices 0 to 3.
        Object[] views = Views.mapBindings(component, view, 4, null, SummaryBinding7.VIEW_IDS);
        LinearLayout layout = (LinearLayout) views[0];
        // Indices are not read in order: view1 is index 2 and view2 is index 1. All three are the
        // same type, so swapping constructor arguments would not fail to compile or cast. The
        // wrong views would simply be bound.
        AppCompatTextView view1 = (AppCompatTextView) views[2];
        AppCompatTextView view2 = (AppCompatTextView) views[1];
        AppCompatTextView view3 = (AppCompatTextView) views[3];
        SummaryBinding7 binding = new SummaryBinding7(component, view, layout, view1, view2, view3);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 6:
        if (!"layout/adapter_job_closer_activity_main_images_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_job_closer_activity_main_images is invalid. Received: " + tag);
        }
        return new DetailRowBinding3(component, view);
      case 7:
        if (!"layout/adapter_job_site_images_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_job_site_images is invalid. Received: " + tag);
        }
        return new ImagePreviewBinding2(component, view);
      case 8: {
        if (!"layout/alias_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for alias is invalid. Received: " + tag);
        }
        Object ids = SimpleBinding2.sViewIdMap;
        // The binding is built from component, view and 0 only. Of the looked-up views, only the
        // root at index 0 is used, for the setTag call below.
        Object[] views = Views.mapBindings(component, view, 2, null, SimpleBinding2.sViewIdMap);
        RecyclerView view1 = (RecyclerView) views[1];
        SimpleBinding2 binding = new SimpleBinding2(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 9:
        if (!"layout/apfc_circuit_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for apfc_circuit_item is invalid. Received: " + tag);
        }
        return new ContractorInfoBinding2(component, view);
      case 10: {
        if (!"layout/asset_care_incident_listing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_incident_listing is invalid. Received: " + tag);
        }
        Object ids = RefreshListBinding.viewIndexes;
        // Count 6 covers indices 0 to 5; index 2 holds the included header layout.
        Object[] views = Views.mapBindings(component, view, 6, null, RefreshListBinding.viewIndexes);
        Object include = views[2];
        AssetCareIncidentListingHeaderBinding header;
        // The labeled block has two exits. When the header is fully found, the break at the bottom
        // skips the throw. When no header is included, header is set to null after the if.
        headerBound: {
          if (include != null) {
            View headerView = (View) include;
            // missingId always holds the id being looked up at that moment. If a lookup returns
            // null, the throw below names that first missing view and not a later one.
            int missingId = 2131361998;
            // These ints are passed to getResourceName in the throw below, so they must be
            // resource ids present in the app's resources.
            Button button = (Button) ViewBindings.findChildViewById(headerView, 2131361998);
            if (button != null) {
              missingId = 2131362007;
              Button button1 = (Button) ViewBindings.findChildViewById(headerView, 2131362007);
              if (button1 != null) {
                missingId = 2131362703;
                TextInputEditText text = (TextInputEditText) ViewBindings.findChildViewById(headerView, 2131362703);
                if (text != null) {
                  missingId = 2131363419;
                  // Some children, such as this LinearLayout and the TextView and ImageView
                  // further down, are only checked for presence and are not passed to the
                  // constructor. A missing one still throws.
                  if ((LinearLayout) ViewBindings.findChildViewById(headerView, 2131363419) != null) {
                    missingId = 2131364546;
                    RelativeLayout innerLayout = (RelativeLayout) ViewBindings.findChildViewById(headerView, 2131364546);
                    if (innerLayout != null) {
                      missingId = 2131365156;
                      if ((TextView) ViewBindings.findChildViewById(headerView, 2131365156) != null) {
                        missingId = 2131365958;
                        if ((ImageView) ViewBindings.findChildViewById(headerView, 2131365958) != null) {
                          missingId = 2131365364;
                          TextView textView = (TextView) ViewBindings.findChildViewById(headerView, 2131365364);
                          if (textView != null) {
                            missingId = 2131365367;
                            TextView textView1 = (TextView) ViewBindings.findChildViewById(headerView, 2131365367);
                            if (textView1 != null) {
                              // The header root itself must be a RelativeLayout, or this cast
                              // throws ClassCastException.
                              RelativeLayout headerLayout = (RelativeLayout) headerView;
                              header = new AssetCareIncidentListingHeaderBinding(headerLayout, button, button1, text,
                                  innerLayout, textView, textView1);
                              // This is the only path out of the nested checks that avoids the
                              // throw, and it needs all nine lookups to be non-null.
                              break headerBound;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // Reached only when the header is included but one of its required children is
            // missing. The message carries the resource name of missingId.
            throw new NullPointerException("Missing required view with ID: "
                .concat(headerView.getResources().getResourceName(missingId)));
          }
          // Reached only when no header layout was included; the binding then holds a null header.
          header = null;
        }
        LinearLayout layout = (LinearLayout) views[1];
        RecyclerView view1 = (RecyclerView) views[4];
        SwipeRefreshLayout layout1 = (SwipeRefreshLayout) views[0];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[5];
        // Constructor arguments are matched by position. view3 is index 5 and sits after layout1,
        // index 0, so reordering the locals does not change which view goes where, but reordering
        // the arguments does.
        RefreshListBinding binding = new RefreshListBinding(component, view, header, layout, view1, layout1, view3);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        // In this case a second view, boundView, also has its tag cleared, not just the root.
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 11:
        if (!"layout/asset_care_incidents_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_incidents_details is invalid. Received: " + tag);
        }
        return new SummaryItemBinding(component, view);
      case 12:
        if (!"layout/asset_care_incidents_items_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_incidents_items is invalid. Received: " + tag);
        }
        return new ConstraintItemBinding(component, view);
      case 13: {
        if (!"layout/asset_care_site_counts_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_site_counts_item is invalid. Received: " + tag);
        }
        Object ids = ItemSummaryBinding.viewIds;
        // Count 5 covers indices 0 to 4. Note that view2 is index 3 and view3 is index 2.
        Object[] views = Views.mapBindings(component, view, 5, null, ItemSummaryBinding.viewIds);
        LinearLayout layout = (LinearLayout) views[0];
        TextView view1 = (TextView) views[1];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[2];
        TextView view4 = (TextView) views[4];
        ItemSummaryBinding binding = new ItemSummaryBinding(component, view, layout, view1, view2, view3, view4);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 14:
        if (!"layout/asset_care_site_details_count_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_site_details_count is invalid. Received: " + tag);
        }
        return new CardFormBinding2(component, view);
      case 15:
        if (!"layout/asset_care_site_details_items_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_site_details_items is invalid. Received: " + tag);
        }
        return new ItemDmsRequestBinding(component, view);
      case 16:
        if (!"layout/asset_care_site_details_listing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_site_details_listing is invalid. Received: " + tag);
        }
        return new ScrollFormBinding2(component, view);
      case 17: {
        if (!"layout/audit_commercial_date_time_field_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_commercial_date_time_field is invalid. Received: " + tag);
        }
        Object ids = CartSummaryBinding.viewIds;
        // Count 5 covers indices 0 to 4. view1 is index 3 and view2 is index 2, and both are
        // TextViews, so the argument order decides which is which.
        Object[] views = Views.mapBindings(component, view, 5, null, CartSummaryBinding.viewIds);
        FrameLayout layout = (FrameLayout) views[0];
        LinearLayout layout1 = (LinearLayout) views[1];
        TextView view1 = (TextView) views[3];
        TextView view2 = (TextView) views[2];
        View view3 = (View) views[4];
        CartSummaryBinding binding = new CartSummaryBinding(component, view, layout, layout1, view1, view2);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 18: {
        if (!"layout/audit_commercial_group_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_commercial_group_view is invalid. Received: " + tag);
        }
        Object ids = PanelBinding2.viewIdMap;
        // Count 7 covers indices 0 to 6.
        Object[] views = Views.mapBindings(component, view, 7, null, PanelBinding2.viewIdMap);
        CardView view1 = (CardView) views[3];
        ImageView view2 = (ImageView) views[4];
        FrameLayout layout = (FrameLayout) views[0];
        TextView view3 = (TextView) views[2];
        RelativeLayout layout1 = (RelativeLayout) views[1];
        RecyclerView view4 = (RecyclerView) views[5];
        View view5 = (View) views[6];
        // Only some of the looked-up views reach the constructor, in this fixed parameter order.
        PanelBinding2 binding = new PanelBinding2(component, view, view2, layout, layout1, view4, view5);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 19:
        if (!"layout/audit_image_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_image_item is invalid. Received: " + tag);
        }
        return new ImageRowBinding5(component, view);
      case 20: {
        if (!"layout/audit_job_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_job_list_item is invalid. Received: " + tag);
        }
        Object ids = ItemDetailBinding3.idIndexMap;
        // Count 12 covers indices 0 to 11.
        Object[] views = Views.mapBindings(component, view, 12, null, ItemDetailBinding3.idIndexMap);
        View view1 = (View) views[8];
        View view2 = (View) views[10];
        CardView view3 = (CardView) views[1];
        LinearLayout layout = (LinearLayout) views[4];
        LinearLayout layout1 = (LinearLayout) views[3];
        View view4 = (View) views[9];
        View view5 = (View) views[11];
        AppCompatTextView view6 = (AppCompatTextView) views[7];
        AppCompatTextView view7 = (AppCompatTextView) views[2];
        AppCompatTextView view8 = (AppCompatTextView) views[5];
        AppCompatTextView view9 = (AppCompatTextView) views[6];
        // The binding takes component, view and 0. The root at index 0 must be a RelativeLayout
        // for the setTag cast below.
        ItemDetailBinding3 binding = new ItemDetailBinding3(component, view, 0);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 21:
        if (!"layout/audit_job_list_item_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_job_list_item_new is invalid. Received: " + tag);
        }
        return new CardListItemBinding(component, view);
      case 22: {
        if (!"layout/audit_mails_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_mails_form_view is invalid. Received: " + tag);
        }
        Object ids = ChipLayoutBinding.viewIds;
        // Count 10 covers indices 0 to 9.
        Object[] views = Views.mapBindings(component, view, 10, null, ChipLayoutBinding.viewIds);
        ChipGroup group = (ChipGroup) views[8];
        ChipGroup group1 = (ChipGroup) views[4];
        FrameLayout layout = (FrameLayout) views[0];
        LinearLayout layout1 = (LinearLayout) views[1];
        TextView view1 = (TextView) views[7];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[6];
        TextView view4 = (TextView) views[2];
        View view5 = (View) views[9];
        View view6 = (View) views[5];
        // group is index 8 and group1 is index 4. Both are ChipGroups, so swapping them would
        // compile and run with the groups exchanged.
        ChipLayoutBinding binding = new ChipLayoutBinding(component, view, group, group1, layout, view1, view2);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 23: {
        if (!"layout/audit_submit_btn_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_submit_btn_form_view is invalid. Received: " + tag);
        }
        Object ids = ButtonFormBinding2.sViewsWithIds;
        // Count 4 covers indices 0 to 3. The first button argument is index 3, ahead of indices 1
        // and 2.
        Object[] views = Views.mapBindings(component, view, 4, null, ButtonFormBinding2.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[3];
        FrameLayout layout = (FrameLayout) views[0];
        MaterialButton button1 = (MaterialButton) views[1];
        MaterialButton button2 = (MaterialButton) views[2];
        ButtonFormBinding2 binding = new ButtonFormBinding2(component, view, button, layout, button1, button2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 24: {
        if (!"layout/backfeeding_circuit_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for backfeeding_circuit_layout is invalid. Received: " + tag);
        }
        Object ids = SearchFieldBinding.viewIdIndex;
        // Count 3 covers indices 0 to 2. The root at index 0 must be a ConstraintLayout for the
        // cast below.
        Object[] views = Views.mapBindings(component, view, 3, null, SearchFieldBinding.viewIdIndex);
        EditText text = (EditText) views[2];
        TextView view1 = (TextView) views[1];
        SearchFieldBinding binding = new SearchFieldBinding(component, view, text, view1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 25: {
        if (!"layout/camera_signature_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for camera_signature_form_view is invalid. Received: " + tag);
        }
        Object ids = ImagePreviewBinding.viewIds;
        Object[] views = Views.mapBindings(component, view, 4, null, ImagePreviewBinding.viewIds);
        FrameLayout layout = (FrameLayout) views[0];
        AppCompatImageView view1 = (AppCompatImageView) views[3];
        ImageView view2 = (ImageView) views[1];
        LinearLayout layout1 = (LinearLayout) views[2];
        ImagePreviewBinding binding = new ImagePreviewBinding(component, view, layout, view1, view2, layout1);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 26: {
        if (!"layout/caution_permit_resource_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for caution_permit_resource_item is invalid. Received: " + tag);
        }
        Object ids = ImageCaptionBinding.sViewsWithIds;
        // Count 9 covers indices 0 to 8. The root at index 0 must be a LinearLayout.
        Object[] views = Views.mapBindings(component, view, 9, null, ImageCaptionBinding.sViewsWithIds);
        CardView view1 = (CardView) views[1];
        AppCompatImageView view2 = (AppCompatImageView) views[2];
        LinearLayout layout = (LinearLayout) views[5];
        LinearLayout layout1 = (LinearLayout) views[3];
        AppCompatTextView view3 = (AppCompatTextView) views[7];
        AppCompatTextView view4 = (AppCompatTextView) views[4];
        AppCompatTextView view5 = (AppCompatTextView) views[6];
        AppCompatTextView view6 = (AppCompatTextView) views[8];
        ImageCaptionBinding binding = new ImageCaptionBinding(component, view, view2, view3, view5, view6);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 27: {
        if (!"layout/civil_inspection_form_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for civil_inspection_form is invalid. Received: " + tag);
        }
        Object ids = ButtonListBinding7.viewIdMap;
        // Count 8 covers indices 0 to 7.
        Object[] views = Views.mapBindings(component, view, 8, null, ButtonListBinding7.viewIdMap);
        CardView view1 = (CardView) views[1];
        FrameLayout layout = (FrameLayout) views[5];
        RecyclerView view2 = (RecyclerView) views[4];
        RecyclerView view3 = (RecyclerView) views[2];
        AppCompatButton button = (AppCompatButton) views[7];
        AppCompatButton button1 = (AppCompatButton) views[6];
        TextView view4 = (TextView) views[3];
        // This constructor takes view first and component last, unlike every other binding built
        // here. Check the parameter order before editing the call.
        ButtonListBinding7 binding = new ButtonListBinding7(view, view4, button, button1, view2, view3, component);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 28: {
        if (!"layout/common_item_multiple_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_item_multiple_image is invalid. Received: " + tag);
        }
        Object ids = ItemAvatarBinding.sViewsWithIds;
        // Count 4 covers indices 0 to 3.
        Object[] views = Views.mapBindings(component, view, 4, null, ItemAvatarBinding.sViewsWithIds);
        ImageView view1 = (ImageView) views[2];
        AppCompatImageView view2 = (AppCompatImageView) views[3];
        TextView view3 = (TextView) views[1];
        ItemAvatarBinding binding = new ItemAvatarBinding(component, view, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 29:
        if (!"layout/contractor_item_selection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contractor_item_selection is invalid. Received: " + tag);
        }
        return new ContractorNameBinding(component, view);
      case 30: {
        if (!"layout/dailogue_line_clear_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dailogue_line_clear_popup is invalid. Received: " + tag);
        }
        Object ids = DetailFormBinding9.viewIdIndexes;
        // Count 36 covers indices 0 to 35; the highest index read is 35.
        Object[] views = Views.mapBindings(component, view, 36, null, DetailFormBinding9.viewIdIndexes);
        AppCompatTextView view1 = (AppCompatTextView) views[35];
        AppCompatTextView view2 = (AppCompatTextView) views[34];
        Button button = (Button) views[31];
        Button button1 = (Button) views[32];
        AppCompatEditText text = (AppCompatEditText) views[16];
        AppCompatEditText text1 = (AppCompatEditText) views[11];
        AppCompatEditText text2 = (AppCompatEditText) views[29];
        View view3 = (View) views[21];
        View view4 = (View) views[26];
        LinearLayout layout = (LinearLayout) views[33];
        LinearLayout layout1 = (LinearLayout) views[30];
        LinearLayout layout2 = (LinearLayout) views[1];
        RelativeLayout layout3 = (RelativeLayout) views[27];
        RelativeLayout layout4 = (RelativeLayout) views[17];
        RelativeLayout layout5 = (RelativeLayout) views[15];
        RelativeLayout layout6 = (RelativeLayout) views[10];
        RelativeLayout layout7 = (RelativeLayout) views[22];
        AppCompatTextView view5 = (AppCompatTextView) views[8];
        AppCompatTextView view6 = (AppCompatTextView) views[13];
        AppCompatTextView view7 = (AppCompatTextView) views[14];
        AppCompatEditText text3 = (AppCompatEditText) views[5];
        AppCompatTextView view8 = (AppCompatTextView) views[6];
        AppCompatEditText text4 = (AppCompatEditText) views[3];
        AppCompatTextView view9 = (AppCompatTextView) views[7];
        AppCompatTextView view10 = (AppCompatTextView) views[12];
        AppCompatTextView view11 = (AppCompatTextView) views[9];
        TextView view12 = (TextView) views[18];
        TextView view13 = (TextView) views[4];
        TextView view14 = (TextView) views[23];
        TextView view15 = (TextView) views[28];
        TextView view16 = (TextView) views[19];
        AppCompatEditText text5 = (AppCompatEditText) views[20];
        AppCompatTextView view17 = (AppCompatTextView) views[2];
        AppCompatEditText text6 = (AppCompatEditText) views[25];
        TextView view18 = (TextView) views[24];
        // Arguments are positional and many share a type, such as AppCompatTextView and
        // AppCompatEditText. A misplaced local would compile and run but bind the wrong view.
        DetailFormBinding9 binding = new DetailFormBinding9(component, view, view1, view2, view3, view4, view5, view6,
            view7, text3, view8, text4, view9, view10, view11, view16, text5, text6, view18);
        binding.dirtyFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 31: {
        if (!"layout/dashboard_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dashboard_item is invalid. Received: " + tag);
        }
        Object ids = LegendBinding.viewIdToIndex;
        // Count 5 covers indices 0 to 4. The binding takes component, view and 0, and the root
        // must be a CardView.
        Object[] views = Views.mapBindings(component, view, 5, null, LegendBinding.viewIdToIndex);
        ImageView view1 = (ImageView) views[2];
        LinearLayout layout = (LinearLayout) views[1];
        TextView view2 = (TextView) views[4];
        TextView view3 = (TextView) views[3];
        LegendBinding binding = new LegendBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 32: {
        if (!"layout/desc_suspense_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for desc_suspense_form_view is invalid. Received: " + tag);
        }
        // This layout passes null instead of an ids table and a count of 1, so only index 0, the
        // root FrameLayout, is read.
        FrameLayout layout = (FrameLayout) Views.mapBindings(component, view, 1, null, null)[0];
        SimpleFrameBinding binding = new SimpleFrameBinding(component, view, layout);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 33: {
        if (!"layout/dial_before_dig_complaints_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dial_before_dig_complaints_details is invalid. Received: " + tag);
        }
        Object ids = ProfileFormBinding.viewIndexes;
        // Count 24 covers indices 0 to 23.
        Object[] views = Views.mapBindings(component, view, 24, null, ProfileFormBinding.viewIndexes);
        Button button = (Button) views[23];
        CheckBox box = (CheckBox) views[22];
        TextInputEditText text = (TextInputEditText) views[5];
        LinearLayout layout = (LinearLayout) views[6];
        TextView view1 = (TextView) views[20];
        TextView view2 = (TextView) views[9];
        TextView view3 = (TextView) views[8];
        TextView view4 = (TextView) views[17];
        TextView view5 = (TextView) views[11];
        TextView view6 = (TextView) views[10];
        TextView view7 = (TextView) views[2];
        TextView view8 = (TextView) views[1];
        TextView view9 = (TextView) views[3];
        TextView view10 = (TextView) views[19];
        TextView view11 = (TextView) views[16];
        TextView view12 = (TextView) views[7];
        TextView view13 = (TextView) views[12];
        TextView view14 = (TextView) views[18];
        TextView view15 = (TextView) views[15];
        TextView view16 = (TextView) views[4];
        TextView view17 = (TextView) views[21];
        TextView view18 = (TextView) views[13];
        TextView view19 = (TextView) views[14];
        // Nineteen TextViews are passed by position. view7 is index 2, view8 is index 1 and view9
        // is index 3, so argument order, not index order, fixes each field.
        ProfileFormBinding binding = new ProfileFormBinding(component, view, button, box, text, view1, view2, view3,
            view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17,
            view18, view19);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 34: {
        if (!"layout/dial_before_dig_complaints_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dial_before_dig_complaints_item is invalid. Received: " + tag);
        }
        Object ids = SummaryBinding3.sparseIds;
        // Count 10 covers indices 0 to 9.
        Object[] views = Views.mapBindings(component, view, 10, null, SummaryBinding3.sparseIds);
        LinearLayout layout = (LinearLayout) views[8];
        LinearLayout layout1 = (LinearLayout) views[7];
        TextView view1 = (TextView) views[4];
        TextView view2 = (TextView) views[2];
        TextView view3 = (TextView) views[1];
        TextView view4 = (TextView) views[3];
        TextView view5 = (TextView) views[5];
        TextView view6 = (TextView) views[6];
        TextView view7 = (TextView) views[9];
        SummaryBinding3 binding = new SummaryBinding3(component, view, view1, view2, view3, view4, view5, view6);
        binding.dirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 35: {
        if (!"layout/dialog_complaint_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_complaint_info is invalid. Received: " + tag);
        }
        Object ids = RecyclerBinding3.VIEW_IDS;
        // Count 5 covers indices 0 to 4.
        Object[] views = Views.mapBindings(component, view, 5, null, RecyclerBinding3.VIEW_IDS);
        ImageView view1 = (ImageView) views[3];
        LinearLayout layout = (LinearLayout) views[1];
        RecyclerView view2 = (RecyclerView) views[4];
        TextView view3 = (TextView) views[2];
        RecyclerBinding3 binding = new RecyclerBinding3(component, view, view1, view2);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 36: {
        if (!"layout/dialog_signature_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_signature is invalid. Received: " + tag);
        }
        Object ids = ImageRowBinding3.sViewsWithIds;
        // Count 6 covers indices 0 to 5.
        Object[] views = Views.mapBindings(component, view, 6, null, ImageRowBinding3.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[1];
        AppCompatImageView view1 = (AppCompatImageView) views[4];
        ImageView view2 = (ImageView) views[2];
        AppCompatImageView view3 = (AppCompatImageView) views[5];
        LinearLayout layout1 = (LinearLayout) views[3];
        ImageRowBinding3 binding = new ImageRowBinding3(component, view, view1, view3, layout1);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 37: {
        if (!"layout/dialog_signature_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_signature_view is invalid. Received: " + tag);
        }
        Object ids = SignatureHeaderBinding.viewIdMap;
        // Count 7 covers indices 0 to 6. Index 4 must be a com.solrito.wms.util.Signature view or the
        // cast throws.
        Object[] views = Views.mapBindings(component, view, 7, null, SignatureHeaderBinding.viewIdMap);
        FrameLayout layout = (FrameLayout) views[1];
        AppCompatImageView view1 = (AppCompatImageView) views[5];
        AppCompatImageView view2 = (AppCompatImageView) views[6];
        LinearLayout layout1 = (LinearLayout) views[3];
        FrameLayout layout2 = (FrameLayout) views[2];
        Signature signature = (Signature) views[4];
        SignatureHeaderBinding binding = new SignatureHeaderBinding(component, view, view1, view2, layout1, layout2,
            signature);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 38: {
        if (!"layout/dialog_transfer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_transfer is invalid. Received: " + tag);
        }
        Object ids = UserFormBinding3.VIEW_IDS;
        // Count 10 covers indices 0 to 9.
        Object[] views = Views.mapBindings(component, view, 10, null, UserFormBinding3.VIEW_IDS);
        AppCompatEditText text = (AppCompatEditText) views[3];
        AppCompatImageView view1 = (AppCompatImageView) views[7];
        AppCompatImageView view2 = (AppCompatImageView) views[8];
        LinearLayout layout = (LinearLayout) views[6];
        LinearLayoutCompat compat = (LinearLayoutCompat) views[2];
        AppCompatSpinner spinner = (AppCompatSpinner) views[4];
        AppCompatTextView view3 = (AppCompatTextView) views[9];
        AppCompatTextView view4 = (AppCompatTextView) views[5];
        AppCompatTextView view5 = (AppCompatTextView) views[1];
        UserFormBinding3 binding = new UserFormBinding3(component, view, text, view1, view2, layout, spinner, view3,
            view4, view5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 39: {
        if (!"layout/dialogue_material_used_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialogue_material_used is invalid. Received: " + tag);
        }
        Object ids = SimpleListBinding.VIEW_ID_MAP;
        // Count 8 covers indices 0 to 7.
        Object[] views = Views.mapBindings(component, view, 8, null, SimpleListBinding.VIEW_ID_MAP);
        AppCompatTextView view1 = (AppCompatTextView) views[7];
        AppCompatTextView view2 = (AppCompatTextView) views[6];
        LinearLayout layout = (LinearLayout) views[5];
        LinearLayout layout1 = (LinearLayout) views[3];
        RecyclerView view3 = (RecyclerView) views[4];
        AppCompatTextView view4 = (AppCompatTextView) views[1];
        AppCompatTextView view5 = (AppCompatTextView) views[2];
        SimpleListBinding binding = new SimpleListBinding(component, view, view1, view2, view3);
        binding.pendingFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 40: {
        if (!"layout/dialogue_profile_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialogue_profile_preview is invalid. Received: " + tag);
        }
        Object ids = CircleAvatarBinding.viewIndex;
        // Count 3 covers indices 0 to 2.
        Object[] views = Views.mapBindings(component, view, 3, null, CircleAvatarBinding.viewIndex);
        AppCompatTextView view1 = (AppCompatTextView) views[2];
        CircleImageView view2 = (CircleImageView) views[1];
        CircleAvatarBinding binding = new CircleAvatarBinding(component, view, view1, view2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 41: {
        if (!"layout/dialogue_replan_job_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialogue_replan_job is invalid. Received: " + tag);
        }
        Object ids = ItemListBinding2.idIndexMap;
        // Count 9 covers indices 0 to 8.
        Object[] views = Views.mapBindings(component, view, 9, null, ItemListBinding2.idIndexMap);
        AppCompatTextView view1 = (AppCompatTextView) views[8];
        AppCompatTextView view2 = (AppCompatTextView) views[7];
        AppCompatCheckBox box = (AppCompatCheckBox) views[5];
        LinearLayout layout = (LinearLayout) views[6];
        LinearLayout layout1 = (LinearLayout) views[4];
        LinearLayout layout2 = (LinearLayout) views[2];
        LinearLayout layout3 = (LinearLayout) views[1];
        RecyclerView view3 = (RecyclerView) views[3];
        ItemListBinding2 binding = new ItemListBinding2(component, view, view2, box, view3);
        binding.dirtyFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 42: {
        if (!"layout/dms_form_submit_dynamic_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dms_form_submit_dynamic_view is invalid. Received: " + tag);
        }
        Object ids = FrameButtonBinding3.viewIds;
        // Count 2 covers indices 0 and 1.
        Object[] views = Views.mapBindings(component, view, 2, null, FrameButtonBinding3.viewIds);
        FrameLayout layout = (FrameLayout) views[0];
        MaterialButton button = (MaterialButton) views[1];
        FrameButtonBinding3 binding = new FrameButtonBinding3(component, view, layout, button);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 43: {
        if (!"layout/dms_request_list_filter_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dms_request_list_filter_fragment is invalid. Received: " + tag);
        }
        Object ids = OrderDetailBinding3.sViewsWithIds;
        // Count 29 covers indices 0 to 28; the highest index read is 28.
        Object[] views = Views.mapBindings(component, view, 29, null, OrderDetailBinding3.sViewsWithIds);
        Button button = (Button) views[28];
        Button button1 = (Button) views[27];
        ChipGroup group = (ChipGroup) views[14];
        ChipGroup group1 = (ChipGroup) views[20];
        ChipGroup group2 = (ChipGroup) views[17];
        ChipGroup group3 = (ChipGroup) views[23];
        TextView view1 = (TextView) views[13];
        EditText text = (EditText) views[25];
        LinearLayout layout = (LinearLayout) views[26];
        LinearLayout layout1 = (LinearLayout) views[1];
        LinearLayout layout2 = (LinearLayout) views[10];
        LinearLayout layout3 = (LinearLayout) views[15];
        LinearLayout layout4 = (LinearLayout) views[18];
        LinearLayout layout5 = (LinearLayout) views[21];
        LinearLayout layout6 = (LinearLayout) views[24];
        RelativeLayout layout7 = (RelativeLayout) views[2];
        RelativeLayout layout8 = (RelativeLayout) views[6];
        TextView view2 = (TextView) views[12];
        TextView view3 = (TextView) views[3];
        TextView view4 = (TextView) views[7];
        ImageView view5 = (ImageView) views[5];
        TextView view6 = (TextView) views[4];
        TextView view7 = (TextView) views[22];
        EditText text1 = (EditText) views[11];
        TextView view8 = (TextView) views[19];
        ImageView view9 = (ImageView) views[9];
        TextView view10 = (TextView) views[8];
        TextView view11 = (TextView) views[16];
        // Many arguments share a type (Button, TextView, LinearLayout, EditText), so their order
        // must match the constructor exactly.
        OrderDetailBinding3 binding = new OrderDetailBinding3(component, view, button, button1, view1, text, layout2,
            layout3, layout4, layout5, layout7, layout8, view2, view6, view7, text1, view8, view10, view11);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 44: {
        if (!"layout/doc_nineteen_point_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doc_nineteen_point_one is invalid. Received: " + tag);
        }
        Object ids = SplashBinding.sViewsWithIds;
        // Count 2 covers indices 0 and 1. The binding takes component, view and 0, and the root
        // must be a RelativeLayout.
        Object[] views = Views.mapBindings(component, view, 2, null, SplashBinding.sViewsWithIds);
        PDFView view1 = (PDFView) views[1];
        SplashBinding binding = new SplashBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 45: {
        if (!"layout/dropdown_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dropdown_form_view is invalid. Received: " + tag);
        }
        Object ids = FooterBinding4.viewIdIndex;
        // Count 5 covers indices 0 to 4.
        Object[] views = Views.mapBindings(component, view, 5, null, FooterBinding4.viewIdIndex);
        AppCompatTextView view1 = (AppCompatTextView) views[2];
        RelativeLayout layout = (RelativeLayout) views[1];
        AppCompatTextView view2 = (AppCompatTextView) views[3];
        FrameLayout layout1 = (FrameLayout) views[0];
        View view3 = (View) views[4];
        FooterBinding4 binding = new FooterBinding4(component, view, view1, layout, view2, layout1, view3);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 46: {
        if (!"layout/dynamic_image_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dynamic_image_item is invalid. Received: " + tag);
        }
        Object ids = ItemCardBinding2.sViewsWithIds;
        // Count 6 covers indices 0 to 5.
        Object[] views = Views.mapBindings(component, view, 6, null, ItemCardBinding2.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        TextView view1 = (TextView) views[5];
        AppCompatImageView view2 = (AppCompatImageView) views[4];
        ImageView view3 = (ImageView) views[3];
        LinearLayout layout1 = (LinearLayout) views[1];
        RelativeLayout layout2 = (RelativeLayout) views[0];
        ItemCardBinding2 binding = new ItemCardBinding2(component, view, view1, view2, view3, layout2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 47: {
        if (!"layout/dynamic_img_list_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dynamic_img_list_form_view is invalid. Received: " + tag);
        }
        Object ids = RecyclerFrameBinding2.viewsWithIds;
        // Count 2 covers indices 0 and 1.
        Object[] views = Views.mapBindings(component, view, 2, null, RecyclerFrameBinding2.viewsWithIds);
        FrameLayout layout = (FrameLayout) views[0];
        RecyclerView view1 = (RecyclerView) views[1];
        RecyclerFrameBinding2 binding = new RecyclerFrameBinding2(component, view, layout, view1);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 48: {
        if (!"layout/dynamic_img_upload_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dynamic_img_upload_form_view is invalid. Received: " + tag);
        }
        Object ids = ContentPanelBinding.viewIds;
        // Count 7 covers indices 0 to 6.
        Object[] views = Views.mapBindings(component, view, 7, null, ContentPanelBinding.viewIds);
        FrameLayout layout = (FrameLayout) views[0];
        ImageView view1 = (ImageView) views[4];
        TextView view2 = (TextView) views[5];
        LinearLayout layout1 = (LinearLayout) views[2];
        LinearLayout layout2 = (LinearLayout) views[3];
        RecyclerView view3 = (RecyclerView) views[6];
        RelativeLayout layout3 = (RelativeLayout) views[1];
        ContentPanelBinding binding = new ContentPanelBinding(component, view, layout, view2, layout1, layout2, view3);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 49: {
        if (!"layout/edit_view_with_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for edit_view_with_search is invalid. Received: " + tag);
        }
        Object ids = LinearItemBinding.VIEW_ID_INDICES;
        // Count 5 covers indices 0 to 4. Only the root at index 0 is passed to the constructor.
        Object[] views = Views.mapBindings(component, view, 5, null, LinearItemBinding.VIEW_ID_INDICES);
        ImageView view1 = (ImageView) views[3];
        LinearLayout layout = (LinearLayout) views[0];
        TextView view2 = (TextView) views[1];
        TextView view3 = (TextView) views[2];
        View view4 = (View) views[4];
        LinearItemBinding binding = new LinearItemBinding(component, view, layout);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 50: {
        if (!"layout/editable_tools_instrument_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for editable_tools_instrument is invalid. Received: " + tag);
        }
        Object ids = DetailFormBinding8.sViewsWithIds;
        // Count 10 covers indices 0 to 9.
        Object[] views = Views.mapBindings(component, view, 10, null, DetailFormBinding8.sViewsWithIds);
        TextView view1 = (TextView) views[7];
        AppCompatTextView view2 = (AppCompatTextView) views[9];
        AppCompatImageView view3 = (AppCompatImageView) views[8];
        LinearLayout layout = (LinearLayout) views[4];
        LinearLayout layout1 = (LinearLayout) views[1];
        TextView view4 = (TextView) views[5];
        TextView view5 = (TextView) views[3];
        EditText text = (EditText) views[6];
        TextView view6 = (TextView) views[2];
        DetailFormBinding8 binding = new DetailFormBinding8(component, view, view1, view2, view3, view4, view5, text,
            view6);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Ids with no case, including 0 and negative values, return null.
      default:
        return null;
    }
  }

  /**
   * Maps numeric layout ids to binding objects. The part shown covers ids 51 to 100. Each case first
   * checks the root view's tag, then either hands the view straight to a binding constructor or maps
   * the child views itself before constructing the binding.
   */
    /**
     * Creates the binding for layout ids 51 to 100 after checking the view's tag;
     * returns null for any other id.
     */
    public static ViewDataBinding getBinding51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case ties one layout id to exactly one expected root tag and one binding class.
        // Changing any of the three means changing the others in step, or inflation of that layout
        // fails on the tag check.
        switch (layoutId) {
            case 51:
                // The string literal is the receiver of equals, so a null tag makes the check fail
                // and raises IllegalArgumentException rather than a NullPointerException. Only an
                // exact match passes; a tag with a different suffix is rejected.
                if (!"layout/edittext_form_view_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for edittext_form_view is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // No child views are mapped here. The root view goes to the binding constructor
                // unchanged.
                return new SearchFieldBinding2(component, view);
            case 52:
                {
                    if (!"layout/edittext_upload_form_view_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for edittext_upload_form_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SearchFormBinding4.viewIds;
                    // mapBindings fills an array with one slot per view index of this layout. The
                    // size must be at least the highest index read plus one: here 10 slots for
                    // indices 0 to 9. Slots with no matching view stay null.
                    Object[] views = Views.mapBindings(component, view, 10, null, SearchFormBinding4.viewIds);
                    // Each index is fixed by the layout together with
                    // SearchFormBinding4.sViewsWithIds. If a view's position or type changes in
                    // the layout and not here, the cast throws ClassCastException or picks up the
                    // wrong view.
                    AppCompatEditText text = (AppCompatEditText) views[5];
                    LinearLayout layout = (LinearLayout) views[1];
                    FrameLayout layout1 = (FrameLayout) views[0];
                    AppCompatImageView view1 = (AppCompatImageView) views[7];
                    AppCompatImageView view2 = (AppCompatImageView) views[8];
                    LinearLayout layout2 = (LinearLayout) views[2];
                    RecyclerView view3 = (RecyclerView) views[9];
                    TextView view4 = (TextView) views[4];
                    TextView view5 = (TextView) views[3];
                    TextView view6 = (TextView) views[6];
                    SearchFormBinding4 binding = new SearchFormBinding4(component, view, text, layout, layout1, view1, view2, view3, view4, view5, view6);
                    // -1L sets all 64 bits, so every binding expression starts out dirty. The
                    // first binding pass then evaluates all of them and does not skip any as
                    // unchanged.
                    binding.dirtyFlags = -1L;
                    // The view still carries its "layout/..._0" tag from inflation. Clearing it
                    // once the views are mapped leaves the tag slot free for other use.
                    view.setTag(null);
                    // setRootTag links this binding to its root view, so the binding can later be
                    // looked up from that view.
                    view.setTag(R.id.dataBinding, binding);
                    // invalidateAll requests the first rebind. It comes last, after the flags are
                    // set and the tags are cleared, so the pass runs on a fully built binding.
                    binding.invalidateAll();
                    return binding;
                }
            case 53:
                if (!"layout/error_textview_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for error_textview is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new HeaderBinding3(component, view);
            case 54:
                if (!"layout/escalation_deviation_item_selection_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for escalation_deviation_item_selection is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new EscDevItemBinding2(component, view);
            case 55:
                {
                    if (!"layout/filter_escalation_and_deviation_fragment_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag,
                                "The tag for filter_escalation_and_deviation_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonBarBinding2.sViewsWithIds;
                    // 16 slots cover indices 0 to 15, the highest read being views[15]. Enlarging
                    // the layout without raising this count leaves the new views out of the array.
                    Object[] views = Views.mapBindings(component, view, 16, null, ButtonBarBinding2.sViewsWithIds);
                    MaterialButton button = (MaterialButton) views[15];
                    MaterialButton button1 = (MaterialButton) views[14];
                    TextView view1 = (TextView) views[3];
                    LinearLayout layout = (LinearLayout) views[10];
                    LinearLayout layout1 = (LinearLayout) views[1];
                    LinearLayout layout2 = (LinearLayout) views[12];
                    RelativeLayout layout3 = (RelativeLayout) views[0];
                    RelativeLayout layout4 = (RelativeLayout) views[2];
                    RelativeLayout layout5 = (RelativeLayout) views[6];
                    TextView view2 = (TextView) views[7];
                    TextView view3 = (TextView) views[11];
                    TextView view4 = (TextView) views[13];
                    ImageView view5 = (ImageView) views[5];
                    TextView view6 = (TextView) views[4];
                    ImageView view7 = (ImageView) views[9];
                    TextView view8 = (TextView) views[8];
                    // The constructor receives only some of the views cast above. The other casts
                    // still throw ClassCastException if the layout changes a view's type.
                    ButtonBarBinding2 binding = new ButtonBarBinding2(component, view, button, button1, layout3, view3, view4, view5, view6, view7, view8);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 56:
                if (!"layout/frag_assign_material_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for frag_assign_material is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new HomeContentBinding(component, view);
            case 57:
                if (!"layout/frag_assign_material_job_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for frag_assign_material_job is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DashboardBinding(component, view);
            case 58:
                if (!"layout/frag_receiving_substation_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for frag_receiving_substation is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RecyclerPanelBinding(component, view);
            case 59:
                if (!"layout/frag_search_material_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for frag_search_material is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RadioFormBinding3(component, view);
            case 60:
                if (!"layout/frag_search_substation_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for frag_search_substation is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SearchBarBinding3(component, view);
            case 61:
                if (!"layout/fragment_about_us_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_about_us is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TextCardBinding(component, view);
            case 62:
                if (!"layout/fragment_account_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_account is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new UserProfileBinding(component, view);
            case 63:
                if (!"layout/fragment_action_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_action is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TabsBinding(component, view);
            case 64:
                if (!"layout/fragment_action_notification_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_action_notification is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MainScreenBinding(component, view);
            case 65:
                if (!"layout/fragment_action_on_letter_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_action_on_letter is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SettingsScreenBinding(component, view);
            case 66:
                if (!"layout/fragment_action_search_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_action_search is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AppBarFormBinding(component, view);
            case 67:
                {
                    if (!"layout/fragment_action_view_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_action_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RelativeBinding.viewIdMap;
                    // 12 slots for indices 0 to 11. The highest read is views[11].
                    Object[] views = Views.mapBindings(component, view, 12, null, RelativeBinding.viewIdMap);
                    MaterialButton button = (MaterialButton) views[11];
                    MaterialButton button1 = (MaterialButton) views[9];
                    CardView view1 = (CardView) views[7];
                    CardView view2 = (CardView) views[3];
                    EditText text = (EditText) views[8];
                    LinearLayout layout = (LinearLayout) views[10];
                    RelativeLayout layout1 = (RelativeLayout) views[5];
                    RelativeLayout layout2 = (RelativeLayout) views[0];
                    NestedScrollView view3 = (NestedScrollView) views[1];
                    ScrollView view4 = (ScrollView) views[2];
                    TextView view5 = (TextView) views[4];
                    View view6 = (View) views[6];
                    // Only the root, views[0], is passed to this constructor.
                    RelativeBinding binding = new RelativeBinding(component, view, layout2);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 68:
                if (!"layout/fragment_add_activity_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_add_activity is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SearchFormBinding2(component, view);
            case 69:
                {
                    if (!"layout/fragment_add_challan_details_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_add_challan_details is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ChallanBinding.viewIds;
                    // 78 slots for indices 0 to 77. The highest read is views[77], the button.
                    // This count must track the layout's number of mapped views.
                    Object[] views = Views.mapBindings(component, view, 78, null, ChallanBinding.viewIds);
                    FrameLayout layout = (FrameLayout) views[70];
                    Button button = (Button) views[77];
                    LinearLayout layout1 = (LinearLayout) views[64];
                    FrameLayout layout2 = (FrameLayout) views[63];
                    RelativeLayout layout3 = (RelativeLayout) views[0];
                    RelativeLayout layout4 = (RelativeLayout) views[16];
                    EditText text = (EditText) views[46];
                    EditText text1 = (EditText) views[27];
                    EditText text2 = (EditText) views[58];
                    EditText text3 = (EditText) views[48];
                    EditText text4 = (EditText) views[44];
                    EditText text5 = (EditText) views[56];
                    ImageView view1 = (ImageView) views[72];
                    AppCompatImageView view2 = (AppCompatImageView) views[74];
                    AppCompatImageView view3 = (AppCompatImageView) views[75];
                    ImageView view4 = (ImageView) views[65];
                    View view5 = (View) views[54];
                    View view6 = (View) views[51];
                    View view7 = (View) views[24];
                    View view8 = (View) views[13];
                    View view9 = (View) views[10];
                    View view10 = (View) views[40];
                    View view11 = (View) views[4];
                    View view12 = (View) views[7];
                    AppCompatImageView view13 = (AppCompatImageView) views[67];
                    AppCompatImageView view14 = (AppCompatImageView) views[68];
                    LinearLayout layout5 = (LinearLayout) views[71];
                    LinearLayout layout6 = (LinearLayout) views[76];
                    LinearLayout layout7 = (LinearLayout) views[25];
                    LinearLayout layout8 = (LinearLayout) views[42];
                    LinearLayout layout9 = (LinearLayout) views[15];
                    LinearLayout layout10 = (LinearLayout) views[28];
                    LinearLayout layout11 = (LinearLayout) views[33];
                    RecyclerView view15 = (RecyclerView) views[61];
                    NestedScrollView view16 = (NestedScrollView) views[1];
                    AppCompatTextView view17 = (AppCompatTextView) views[59];
                    RelativeLayout layout12 = (RelativeLayout) views[20];
                    TextView view18 = (TextView) views[17];
                    TextView view19 = (TextView) views[21];
                    AppCompatTextView view20 = (AppCompatTextView) views[69];
                    TextView view21 = (TextView) views[73];
                    TextView view22 = (TextView) views[45];
                    TextView view23 = (TextView) views[66];
                    TextView view24 = (TextView) views[18];
                    TextView view25 = (TextView) views[32];
                    TextView view26 = (TextView) views[31];
                    ImageView view27 = (ImageView) views[19];
                    TextView view28 = (TextView) views[47];
                    TextView view29 = (TextView) views[35];
                    TextView view30 = (TextView) views[34];
                    TextView view31 = (TextView) views[43];
                    AppCompatTextView view32 = (AppCompatTextView) views[62];
                    TextView view33 = (TextView) views[22];
                    ImageView view34 = (ImageView) views[23];
                    TextView view35 = (TextView) views[37];
                    TextView view36 = (TextView) views[36];
                    TextView view37 = (TextView) views[30];
                    TextView view38 = (TextView) views[29];
                    TextView view39 = (TextView) views[57];
                    TextView view40 = (TextView) views[52];
                    TextView view41 = (TextView) views[53];
                    TextView view42 = (TextView) views[41];
                    TextView view43 = (TextView) views[50];
                    TextView view44 = (TextView) views[14];
                    TextView view45 = (TextView) views[11];
                    TextView view46 = (TextView) views[12];
                    TextView view47 = (TextView) views[49];
                    TextView view48 = (TextView) views[8];
                    TextView view49 = (TextView) views[9];
                    TextView view50 = (TextView) views[38];
                    TextView view51 = (TextView) views[39];
                    TextView view52 = (TextView) views[26];
                    TextView view53 = (TextView) views[2];
                    TextView view54 = (TextView) views[3];
                    TextView view55 = (TextView) views[5];
                    TextView view56 = (TextView) views[55];
                    TextView view57 = (TextView) views[6];
                    LinearLayout layout13 = (LinearLayout) views[60];
                    // The constructor takes a fixed subset of the casts above, in a fixed order.
                    // The order of arguments must follow the constructor's parameters, not the
                    // order of the casts or of the indices.
                    ChallanBinding binding = new ChallanBinding(component, view, button, layout3, layout4, text, text1, text2, text3, text4, text5,
                            view1, view4, view15, layout12, view21, view23, view24, view25, view29, view33, view35,
                            view37, view41, view43, view46, view49, view51, view54, view57);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 70:
                if (!"layout/fragment_additional_unskilled_labour_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_additional_unskilled_labour is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ListScreenBinding2(component, view);
            case 71:
                if (!"layout/fragment_additional_unskilled_labour_r_a_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_additional_unskilled_labour_r_a is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ListSectionBinding2(component, view);
            case 72:
                if (!"layout/fragment_apfc_inspection_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_apfc_inspection is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ContentFormBinding(component, view);
            case 73:
                {
                    if (!"layout/fragment_asset_dial_before_complaints_list_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag,
                                "The tag for fragment_asset_dial_before_complaints_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SwipeListBinding3.viewIds;
                    // 5 slots for indices 0 to 4. Index 2 is the included footer, which is read as
                    // a plain Object because it may be absent.
                    Object[] views = Views.mapBindings(component, view, 5, null, SwipeListBinding3.viewIds);
                    RecyclerView view1 = (RecyclerView) views[3];
                    // The footer slot is kept untyped so that a null can be told apart from a
                    // present view before any cast is made.
                    Object footerView = views[2];
                    AssetDialFooterBinding footer;
                    // Binds the included footer layout; every required child view must be present.
                    footerBound: {
                        // A null slot means mapBindings found no view for index 2. That is not an
                        // error: footer stays null and the binding is built without it. Only a
                        // present footer with a missing child throws.
                        if (footerView != null) {
                            View view2 = (View) footerView;
                            // missingId is set before each lookup, so when a lookup returns null
                            // it still holds the id of the child that was not found. If this
                            // assignment is dropped or reordered, the thrown message names the
                            // wrong view.
                            int missingId = 2131361998;
                            // findChildViewById searches below the footer view only, so each id
                            // has to belong to a descendant of the footer root and not to the
                            // outer layout.
                            Button button = (Button) ViewBindings.findChildViewById(view2, 2131361998);
                            if (button != null) {
                                missingId = 2131362007;
                                Button button1 = (Button) ViewBindings.findChildViewById(view2, 2131362007);
                                if (button1 != null) {
                                    missingId = 2131362693;
                                    TextInputEditText text = (TextInputEditText) ViewBindings.findChildViewById(view2, 2131362693);
                                    if (text != null) {
                                        missingId = 2131363419;
                                        // Some children are only checked for presence and are not
                                        // kept. Removing one of them from the included layout
                                        // still fails here, even though the footer binding never
                                        // receives it.
                                        if ((LinearLayout) ViewBindings.findChildViewById(view2, 2131363419) != null) {
                                            missingId = 2131364545;
                                            RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view2, 2131364545);
                                            if (layout != null) {
                                                missingId = 2131364548;
                                                RelativeLayout layout1 = (RelativeLayout) ViewBindings.findChildViewById(view2, 2131364548);
                                                if (layout1 != null) {
                                                    missingId = 2131365156;
                                                    if ((TextView) ViewBindings.findChildViewById(view2, 2131365156) != null) {
                                                        missingId = 2131365158;
                                                        if ((TextView) ViewBindings.findChildViewById(view2, 2131365158) != null) {
                                                            missingId = 2131365958;
                                                            if ((ImageView) ViewBindings.findChildViewById(view2, 2131365958) != null) {
                                                                missingId = 2131365343;
                                                                TextView view3 = (TextView) ViewBindings.findChildViewById(view2, 2131365343);
                                                                if (view3 != null) {
                                                                    missingId = 2131365367;
                                                                    if ((TextView) ViewBindings.findChildViewById(view2, 2131365367) != null) {
                                                                        missingId = 2131366509;
                                                                        if ((ImageView) ViewBindings.findChildViewById(view2, 2131366509)
                                                                                != null) {
                                                                            missingId = 2131365620;
                                                                            TextView view4 = (TextView) ViewBindings.findChildViewById(view2,
                                                                                    2131365620);
                                                                            if (view4 != null) {
                                                                                // The footer root is cast to RelativeLayout. If the
                                                                                // root element of the included layout changes type,
                                                                                // this throws ClassCastException after all the child
                                                                                // checks have passed.
                                                                                RelativeLayout layout2 = (RelativeLayout) view2;
                                                                                footer = new AssetDialFooterBinding(layout2, button, button1, text,
                                                                                        layout, layout1, view3, view4);
                                                                                // Breaking out here skips the throw below. It is the
                                                                                // only way out of the block with a non-null footer.
                                                                                break footerBound;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // getResourceName turns missingId into a "package:type/entry" name for
                            // the message. It throws Resources.NotFoundException instead if the id
                            // is unknown to the footer's resources.
                            String message = "Missing required view with ID: "
                                    .concat(view2.getResources().getResourceName(missingId));
                            // A missing child in a present footer raises NullPointerException. A
                            // wrong root tag raises IllegalArgumentException, so the two failures
                            // can be told apart by type.
                            throw new NullPointerException(message);
                        }
                        // This is reached only when footerView was null; every other path either
                        // breaks with footer set or throws above.
                        footer = null;
                    }
                    LinearLayout layout = (LinearLayout) views[1];
                    SwipeRefreshLayout layout1 = (SwipeRefreshLayout) views[0];
                    TextView view2 = (TextView) views[4];
                    // footer may be null here when the layout had no footer view. Code that uses
                    // this binding has to allow for that.
                    SwipeListBinding3 binding = new SwipeListBinding3(component, view, view1, footer, layout, layout1, view2);
                    binding.dirtyFlags = -1L;
                    // This binding exposes two views that carry binding tags, contentLayout and
                    // refreshLayout. Both tags are cleared, not only the root's.
                    view.setTag(null);
                    binding.refreshLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 74:
                if (!"layout/fragment_assign_material_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_assign_material is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DashboardBinding3(component, view);
            case 75:
                if (!"layout/fragment_assign_resources_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_assign_resources is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MainActivityBinding(component, view);
            case 76:
                if (!"layout/fragment_attendence_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_attendence is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MainTabBinding(component, view);
            case 77:
                if (!"layout/fragment_attendence_contractor_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_attendence_contractor is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemUserBinding2(component, view);
            case 78:
                {
                    if (!"layout/fragment_attendence_team_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_attendence_team is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = UserListBinding4.VIEW_IDS;
                    // 2 slots: index 0 is the layout root and index 1 the RecyclerView.
                    Object[] views = Views.mapBindings(component, view, 2, null, UserListBinding4.VIEW_IDS);
                    RecyclerView view1 = (RecyclerView) views[1];
                    UserListBinding4 binding = new UserListBinding4(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // The tag was just cleared through views[0], because this binding is given no
                    // root field. That cast must match the root element type of the layout, here
                    // ConstraintLayout.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 79:
                if (!"layout/fragment_audit_closure_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_closure is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ChipFormBinding2(component, view);
            case 80:
                if (!"layout/fragment_audit_closure_form_deatils_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_closure_form_deatils is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DetailScreenBinding(component, view);
            case 81:
                if (!"layout/fragment_audit_form_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_form is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CardListBinding8(component, view);
            case 82:
                if (!"layout/fragment_audit_form_deatils_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_form_deatils is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ReportFormBinding(component, view);
            case 83:
                if (!"layout/fragment_audit_form_details_new_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_form_details_new is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RecyclerCardBinding2(component, view);
            case 84:
                {
                    if (!"layout/fragment_audit_job_list_filter_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_job_list_filter is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FilterPanelBinding.viewIndexes;
                    // 24 slots for indices 0 to 23. The highest read is views[23].
                    Object[] views = Views.mapBindings(component, view, 24, null, FilterPanelBinding.viewIndexes);
                    Button button = (Button) views[23];
                    Button button1 = (Button) views[22];
                    MaterialCheckBox box = (MaterialCheckBox) views[20];
                    LinearLayout layout = (LinearLayout) views[19];
                    ChipGroup group = (ChipGroup) views[12];
                    ChipGroup group1 = (ChipGroup) views[18];
                    ChipGroup group2 = (ChipGroup) views[15];
                    LinearLayout layout1 = (LinearLayout) views[21];
                    LinearLayout layout2 = (LinearLayout) views[1];
                    LinearLayout layout3 = (LinearLayout) views[16];
                    LinearLayout layout4 = (LinearLayout) views[13];
                    LinearLayout layout5 = (LinearLayout) views[10];
                    NestedScrollView view1 = (NestedScrollView) views[0];
                    RelativeLayout layout6 = (RelativeLayout) views[2];
                    RelativeLayout layout7 = (RelativeLayout) views[6];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[7];
                    ImageView view4 = (ImageView) views[5];
                    TextView view5 = (TextView) views[4];
                    ImageView view6 = (ImageView) views[9];
                    TextView view7 = (TextView) views[8];
                    TextView view8 = (TextView) views[17];
                    TextView view9 = (TextView) views[11];
                    TextView view10 = (TextView) views[14];
                    // The argument order has to follow the FilterPanelBinding constructor. Several
                    // arguments share a type, so a swap would compile and still bind the wrong
                    // views.
                    FilterPanelBinding binding = new FilterPanelBinding(component, view, button, button1, box, group, group1, group2, view1, layout6, layout7,
                            view5, view7, view8, view9, view10);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 85:
                if (!"layout/fragment_audit_jobs_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_jobs is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RecyclerListBinding(component, view);
            case 86:
                {
                    if (!"layout/fragment_audit_management_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_management is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ListOnlyBinding.idMap;
                    // 2 slots: the root LinearLayout at index 0 and the RecyclerView at index 1.
                    Object[] views = Views.mapBindings(component, view, 2, null, ListOnlyBinding.idMap);
                    RecyclerView view1 = (RecyclerView) views[1];
                    ListOnlyBinding binding = new ListOnlyBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    // The root's tag was cleared through views[0] on the line above, and the cast
                    // must match the root element, a LinearLayout.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 87:
                if (!"layout/fragment_audit_nc_details_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_nc_details is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ScrollFormBinding(component, view);
            case 88:
                if (!"layout/fragment_available_cl_ra_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_available_cl_ra is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new StatusItemBinding(component, view);
            case 89:
                {
                    if (!"layout/fragment_cancel_permit_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_cancel_permit is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SimpleTextBinding.sViewsWithIds;
                    // 4 slots for indices 0 to 3. The root at index 0 is a ConstraintLayout,
                    // cleared through views[0] further down.
                    Object[] views = Views.mapBindings(component, view, 4, null, SimpleTextBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) views[2];
                    AppCompatTextView view1 = (AppCompatTextView) views[3];
                    AppCompatTextView view2 = (AppCompatTextView) views[1];
                    // Several views share one type here, so two AppCompatTextView arguments in the
                    // wrong order would compile and still bind the wrong views.
                    SimpleTextBinding binding = new SimpleTextBinding(component, view, view1, view2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 90:
                if (!"layout/fragment_capex_job_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_capex_job is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new UserSettingsBinding(component, view);
            case 91:
                if (!"layout/fragment_capex_job_details_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_capex_job_details is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FormDetailBinding(component, view);
            case 92:
                {
                    if (!"layout/fragment_capex_job_type_filter_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_capex_job_type_filter is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentSearchBinding.sViewsWithIds;
                    // 63 slots for indices 0 to 62. The highest read is views[62].
                    Object[] views = Views.mapBindings(component, view, 63, null, FragmentSearchBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) views[28];
                    Button button = (Button) views[41];
                    Button button1 = (Button) views[40];
                    CardView view1 = (CardView) views[61];
                    CardView view2 = (CardView) views[59];
                    CardView view3 = (CardView) views[49];
                    CardView view4 = (CardView) views[43];
                    CardView view5 = (CardView) views[55];
                    CardView view6 = (CardView) views[57];
                    CardView view7 = (CardView) views[51];
                    CardView view8 = (CardView) views[53];
                    CardView view9 = (CardView) views[45];
                    CardView view10 = (CardView) views[47];
                    ChipGroup group = (ChipGroup) views[26];
                    ChipGroup group1 = (ChipGroup) views[36];
                    ChipGroup group2 = (ChipGroup) views[33];
                    ChipGroup group3 = (ChipGroup) views[11];
                    ChipGroup group4 = (ChipGroup) views[14];
                    ChipGroup group5 = (ChipGroup) views[20];
                    EditText text = (EditText) views[30];
                    LinearLayout layout1 = (LinearLayout) views[21];
                    LinearLayout layout2 = (LinearLayout) views[39];
                    LinearLayout layout3 = (LinearLayout) views[2];
                    LinearLayout layout4 = (LinearLayout) views[31];
                    LinearLayout layout5 = (LinearLayout) views[29];
                    LinearLayout layout6 = (LinearLayout) views[42];
                    LinearLayout layout7 = (LinearLayout) views[9];
                    LinearLayout layout8 = (LinearLayout) views[12];
                    LinearLayout layout9 = (LinearLayout) views[15];
                    LinearLayout layout10 = (LinearLayout) views[18];
                    LinearLayout layout11 = (LinearLayout) views[24];
                    LinearLayout layout12 = (LinearLayout) views[34];
                    LinearLayout layout13 = (LinearLayout) views[37];
                    RelativeLayout layout14 = (RelativeLayout) views[0];
                    RelativeLayout layout15 = (RelativeLayout) views[1];
                    RecyclerView view11 = (RecyclerView) views[62];
                    RecyclerView view12 = (RecyclerView) views[60];
                    RecyclerView view13 = (RecyclerView) views[50];
                    RecyclerView view14 = (RecyclerView) views[44];
                    RecyclerView view15 = (RecyclerView) views[56];
                    RecyclerView view16 = (RecyclerView) views[58];
                    RecyclerView view17 = (RecyclerView) views[52];
                    RecyclerView view18 = (RecyclerView) views[54];
                    RecyclerView view19 = (RecyclerView) views[46];
                    RecyclerView view20 = (RecyclerView) views[48];
                    TextView view21 = (TextView) views[3];
                    TextView view22 = (TextView) views[6];
                    TextView view23 = (TextView) views[27];
                    ImageView view24 = (ImageView) views[5];
                    TextView view25 = (TextView) views[4];
                    TextView view26 = (TextView) views[16];
                    TextView view27 = (TextView) views[35];
                    TextView view28 = (TextView) views[25];
                    TextView view29 = (TextView) views[10];
                    TextView view30 = (TextView) views[22];
                    EditText text1 = (EditText) views[23];
                    TextView view31 = (TextView) views[32];
                    ChipGroup group6 = (ChipGroup) views[17];
                    TextView view32 = (TextView) views[38];
                    TextView view33 = (TextView) views[13];
                    ImageView view34 = (ImageView) views[8];
                    TextView view35 = (TextView) views[7];
                    TextView view36 = (TextView) views[19];
                    // Many arguments share a type, so the compiler cannot catch a swapped pair.
                    // The order has to match the FragmentSearchBinding constructor one for one.
                    FragmentSearchBinding binding = new FragmentSearchBinding(component, view, layout, button, button1, view1, view2, view3, view4, view5, view6,
                            view7, view8, view9, view10, group, group1, group2, group3, group4, group5, text, layout8,
                            layout9, layout14, view11, view12, view13, view14, view15, view16, view17, view18, view19,
                            view20, view23, view24, view25, view26, view27, view28, view29, view31, view32, view33,
                            view34, view35, view36);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 93:
                {
                    if (!"layout/fragment_capex_sap_documents_view_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_capex_sap_documents_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CardListBinding3.formIdIndex;
                    // 7 slots for indices 0 to 6, with the root LinearLayout at index 0.
                    Object[] views = Views.mapBindings(component, view, 7, null, CardListBinding3.formIdIndex);
                    CardView view1 = (CardView) views[1];
                    LinearLayout layout = (LinearLayout) views[2];
                    TextView view2 = (TextView) views[4];
                    RecyclerView view3 = (RecyclerView) views[5];
                    LinearLayout layout1 = (LinearLayout) views[3];
                    TextView view4 = (TextView) views[6];
                    CardListBinding3 binding = new CardListBinding3(component, view, view1, view3, view4);
                    binding.pendingFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 94:
                if (!"layout/fragment_capex_status_update_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_capex_status_update is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LongFormBinding(component, view);
            case 95:
                {
                    if (!"layout/fragment_capex_wms_documents_view_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_capex_wms_documents_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CardListBinding5.viewIndex;
                    // Same shape as the case above, with 7 slots for indices 0 to 6. The indices
                    // come from CardListBinding5's own sViewsWithIds, so they can diverge from
                    // CardListBinding3's if either layout changes.
                    Object[] views = Views.mapBindings(component, view, 7, null, CardListBinding5.viewIndex);
                    CardView view1 = (CardView) views[1];
                    LinearLayout layout = (LinearLayout) views[2];
                    TextView view2 = (TextView) views[4];
                    RecyclerView view3 = (RecyclerView) views[5];
                    LinearLayout layout1 = (LinearLayout) views[3];
                    TextView view4 = (TextView) views[6];
                    CardListBinding5 binding = new CardListBinding5(component, view, view1, view3, view4);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 96:
                if (!"layout/fragment_caution_permit_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_caution_permit is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FormBindingImpl(component, view);
            case 97:
                {
                    if (!"layout/fragment_close_capex_job_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_close_capex_job is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DetailFormBinding4.viewIdIndex;
                    // 39 slots for indices 0 to 38. The highest read is views[38], and the root at
                    // index 0 is a NestedScrollView.
                    Object[] views = Views.mapBindings(component, view, 39, null, DetailFormBinding4.viewIdIndex);
                    CardView view1 = (CardView) views[33];
                    CardView view2 = (CardView) views[27];
                    CardView view3 = (CardView) views[16];
                    CardView view4 = (CardView) views[22];
                    EditText text = (EditText) views[10];
                    FrameLayout layout = (FrameLayout) views[18];
                    FrameLayout layout1 = (FrameLayout) views[24];
                    FrameLayout layout2 = (FrameLayout) views[29];
                    FrameLayout layout3 = (FrameLayout) views[35];
                    ImageView view5 = (ImageView) views[20];
                    ImageView view6 = (ImageView) views[19];
                    ImageView view7 = (ImageView) views[26];
                    ImageView view8 = (ImageView) views[25];
                    ImageView view9 = (ImageView) views[21];
                    ImageView view10 = (ImageView) views[32];
                    ImageView view11 = (ImageView) views[38];
                    ImageView view12 = (ImageView) views[31];
                    ImageView view13 = (ImageView) views[30];
                    ImageView view14 = (ImageView) views[36];
                    LinearLayout layout4 = (LinearLayout) views[8];
                    LinearLayout layout5 = (LinearLayout) views[3];
                    LinearLayout layout6 = (LinearLayout) views[1];
                    RelativeLayout layout7 = (RelativeLayout) views[17];
                    RelativeLayout layout8 = (RelativeLayout) views[23];
                    RelativeLayout layout9 = (RelativeLayout) views[28];
                    RelativeLayout layout10 = (RelativeLayout) views[34];
                    TextView view15 = (TextView) views[37];
                    TextView view16 = (TextView) views[15];
                    TextView view17 = (TextView) views[5];
                    TextView view18 = (TextView) views[14];
                    TextView view19 = (TextView) views[7];
                    TextView view20 = (TextView) views[4];
                    TextView view21 = (TextView) views[6];
                    TextView view22 = (TextView) views[9];
                    TextView view23 = (TextView) views[11];
                    TextView view24 = (TextView) views[13];
                    TextView view25 = (TextView) views[2];
                    TextView view26 = (TextView) views[12];
                    DetailFormBinding4 binding = new DetailFormBinding4(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) views[0]).setTag(null);
                    // The root's tag was cleared through views[0] above, and that cast has to
                    // match the NestedScrollView root.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 98:
                {
                    if (!"layout/fragment_close_nc_form_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_close_nc_form is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = HeaderBinding.viewIds;
                    // 2 slots: a ScrollView root at index 0 and a RecyclerView at index 1.
                    Object[] views = Views.mapBindings(component, view, 2, null, HeaderBinding.viewIds);
                    RecyclerView view1 = (RecyclerView) views[1];
                    HeaderBinding binding = new HeaderBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ScrollView) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 99:
                {
                    if (!"layout/fragment_complaint_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_complaint is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RefreshListBinding2.sViewsWithIds;
                    // 13 slots for indices 0 to 12. The highest read is views[12].
                    Object[] views = Views.mapBindings(component, view, 13, null, RefreshListBinding2.sViewsWithIds);
                    MaterialButton button = (MaterialButton) views[11];
                    RelativeLayout layout = (RelativeLayout) views[8];
                    LinearLayout layout1 = (LinearLayout) views[1];
                    RecyclerView view1 = (RecyclerView) views[10];
                    SwipeRefreshLayout layout2 = (SwipeRefreshLayout) views[9];
                    TextView view2 = (TextView) views[2];
                    TextView view3 = (TextView) views[5];
                    TextView view4 = (TextView) views[12];
                    ImageView view5 = (ImageView) views[4];
                    TextView view6 = (TextView) views[3];
                    ImageView view7 = (ImageView) views[7];
                    TextView view8 = (TextView) views[6];
                    // Argument order must follow the RefreshListBinding2 constructor. The two
                    // ImageView arguments could be swapped without a compile error.
                    RefreshListBinding2 binding = new RefreshListBinding2(component, view, button, view1, layout2, view4, view5, view6, view7, view8);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 100:
                {
                    if (!"layout/fragment_complaint_ca_history_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_complaint_ca_history is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = MapPanelBinding.sViewIdMap;
                    // 22 slots for indices 0 to 21. The highest read is views[21].
                    Object[] views = Views.mapBindings(component, view, 22, null, MapPanelBinding.sViewIdMap);
                    CardView view1 = (CardView) views[3];
                    RelativeLayout layout = (RelativeLayout) views[18];
                    ImageView view2 = (ImageView) views[2];
                    RelativeLayout layout1 = (RelativeLayout) views[1];
                    ImageView view3 = (ImageView) views[17];
                    RelativeLayout layout2 = (RelativeLayout) views[16];
                    LinearLayout layout3 = (LinearLayout) views[4];
                    RecyclerView view4 = (RecyclerView) views[20];
                    SwipeRefreshLayout layout4 = (SwipeRefreshLayout) views[19];
                    TextView view5 = (TextView) views[15];
                    TextView view6 = (TextView) views[13];
                    TextView view7 = (TextView) views[12];
                    TextView view8 = (TextView) views[11];
                    TextView view9 = (TextView) views[14];
                    TextView view10 = (TextView) views[8];
                    TextView view11 = (TextView) views[6];
                    TextView view12 = (TextView) views[5];
                    TextView view13 = (TextView) views[10];
                    TextView view14 = (TextView) views[21];
                    TextView view15 = (TextView) views[9];
                    TextView view16 = (TextView) views[7];
                    // Most arguments here are TextViews, so order alone decides which view each
                    // field gets. It must match the MapPanelBinding constructor.
                    MapPanelBinding binding = new MapPanelBinding(component, view, view1, layout, view2, layout1, view3, layout2, view4, layout4, view5,
                            view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            default:
                // An id outside 51 to 100 is not an error at this level. It yields null instead of
                // throwing.
                return null;
        }
    }

  /**
   * Maps layout ids to binding objects; this part covers ids 101 to 150. Each case rejects a view
   * whose tag does not name the expected layout before any of its children are mapped or cast.
   */
  /**
   * Creates the binding for the layout ids 101 to 150 after checking that the view's tag
   * names the expected layout; returns null for any other id.
   */
  public static ViewDataBinding getBinding101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through. Cases that declare locals
    // with shared names (bindings, binding, viewsWithIds) sit in braces so each name is scoped to
    // one case. The brace-less cases declare message only inside their if block, so they need no
    // braces.
    switch (layoutId) {
      case 101: {
        // The literal is on the left, so a null tag fails the check with IllegalArgumentException
        // rather than NullPointerException. A null or mismatched tag ends the call before
        // mapBindings runs.
        if (!"layout/fragment_complaint_detail_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_complaint_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DetailCardBinding4.viewIndexes;
        // The count 26 sizes the array for view indices 0 to 25. Index 0 is the root, and the
        // highest index read below, 25 (button25), must stay under the count or the read throws
        // ArrayIndexOutOfBoundsException.
        Object[] bindings = Views.mapBindings(component, view, 26, null, DetailCardBinding4.viewIndexes);
        // Each cast assumes the view at that index has this type. If the layout changes so that
        // index holds another view type, the cast throws ClassCastException.
        Button button25 = (Button) bindings[25];
        LinearLayout linear22 = (LinearLayout) bindings[22];
        RelativeLayout relative0 = (RelativeLayout) bindings[0];
        TextView text16 = (TextView) bindings[16];
        TextView text15 = (TextView) bindings[15];
        TextView text13 = (TextView) bindings[13];
        TextView text20 = (TextView) bindings[20];
        TextView text6 = (TextView) bindings[6];
        TextView text9 = (TextView) bindings[9];
        TextView text11 = (TextView) bindings[11];
        TextView text12 = (TextView) bindings[12];
        TextView text8 = (TextView) bindings[8];
        TextView text1 = (TextView) bindings[1];
        TextView text18 = (TextView) bindings[18];
        TextView text10 = (TextView) bindings[10];
        TextView text21 = (TextView) bindings[21];
        TextView text5 = (TextView) bindings[5];
        TextView text17 = (TextView) bindings[17];
        TextView text24 = (TextView) bindings[24];
        LinearLayout linear23 = (LinearLayout) bindings[23];
        TextView text7 = (TextView) bindings[7];
        TextView text14 = (TextView) bindings[14];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text2 = (TextView) bindings[2];
        TextView text19 = (TextView) bindings[19];
        DetailCardBinding4 binding = new DetailCardBinding4(component, view, button25, relative0, text16, text15, text13, text20, text6, text9, text11,
            text12, text8, text1, text18, text10, text21, text5, text17, text24, linear23, text7,
            text14, text3, text4, text2, text19);
        // -1L has all 64 bits set, so every binding expression starts dirty and the first pass
        // binds all of them.
        binding.dirtyFlags = -1L;
        // The root tag is cleared only after the tag check above has read it. Moving this earlier
        // would make the check see null and throw.
        view.setTag(null);
        // Attaches the binding to the root view. This runs after the plain tag is cleared and
        // before invalidateAll, so the binding is in place before any rebind is scheduled.
        view.setTag(R.id.dataBinding, binding);
        // Called last, once every field, include link and tag is set, so the scheduled rebind sees
        // a complete binding.
        binding.invalidateAll();
        return binding;
      }
      case 102:
        if (!"layout/fragment_complaint_filter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_complaint_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // For ids handled like this, nothing is mapped here; the constructor receives only the
        // component and the root view.
        return new ChipFilterFormBinding(component, view);
      case 103:
        if (!"layout/fragment_complaint_photos_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_complaint_photos is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardListBinding7(component, view);
      case 104:
        if (!"layout/fragment_contract_labour_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_contract_labour is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollListBinding2(component, view);
      case 105:
        if (!"layout/fragment_contractor_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_contractor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemActionBinding(component, view);
      case 106:
        if (!"layout/fragment_contractor_filter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_contractor_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardItemBinding5(component, view);
      case 107:
        if (!"layout/fragment_contractor_input_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_contractor_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonPanelBinding4(component, view);
      case 108:
        if (!"layout/fragment_contractor_with_tools_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_contractor_with_tools is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollUserBinding(component, view);
      case 109:
        if (!"layout/fragment_contractor_without_tools_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_contractor_without_tools is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserInfoBinding(component, view);
      case 110:
        if (!"layout/fragment_create_letter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_create_letter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FormScreenBinding4(component, view);
      case 111:
        if (!"layout/fragment_current_location_map_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_current_location_map is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EditDetailBinding(component, view);
      case 112:
        if (!"layout/fragment_customer_internal_reporting_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_customer_internal_reporting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailsBinding(component, view);
      case 113:
        if (!"layout/fragment_dashboard_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dashboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListLayoutBinding(component, view);
      case 114:
        if (!"layout/fragment_data_point_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_data_point is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonRecyclerBinding(component, view);
      case 115:
        if (!"layout/fragment_deleted_wot_cl_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_deleted_wot_cl is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SearchBarBinding2(component, view);
      case 116:
        if (!"layout/fragment_direct_clear_ht_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_direct_clear_ht is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FormScreenBinding2(component, view);
      case 117:
        if (!"layout/fragment_direct_line_clear_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_direct_line_clear is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserFormBinding2(component, view);
      case 118:
        if (!"layout/fragment_dist_attendance_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dist_attendance is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FilterPanelBinding4(component, view);
      case 119:
        if (!"layout/fragment_dist_cont_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dist_cont is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListPanelBinding2(component, view);
      case 120: {
        if (!"layout/fragment_dist_contractor_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dist_contractor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUserBinding.sViewsWithIds;
        // 29 covers indices 0 to 28, and text28 is the highest index read. Only the root, index 0,
        // is passed to the constructor.
        Object[] bindings = Views.mapBindings(component, view, 29, null, ItemUserBinding.sViewsWithIds);
        LinearLayout linear22 = (LinearLayout) bindings[22];
        LinearLayout linear21 = (LinearLayout) bindings[21];
        LinearLayout linear4 = (LinearLayout) bindings[4];
        LinearLayout linear5 = (LinearLayout) bindings[5];
        LinearLayout linear2 = (LinearLayout) bindings[2];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        LinearLayout linear13 = (LinearLayout) bindings[13];
        LinearLayout linear17 = (LinearLayout) bindings[17];
        LinearLayout linear10 = (LinearLayout) bindings[10];
        LinearLayout linear9 = (LinearLayout) bindings[9];
        LinearLayout linear26 = (LinearLayout) bindings[26];
        LinearLayout linear0 = (LinearLayout) bindings[0];
        AppCompatSpinner spinner23 = (AppCompatSpinner) bindings[23];
        AppCompatSpinner spinner14 = (AppCompatSpinner) bindings[14];
        AppCompatSpinner spinner11 = (AppCompatSpinner) bindings[11];
        TabLayout tabs18 = (TabLayout) bindings[18];
        AppCompatTextView text25 = (AppCompatTextView) bindings[25];
        TextView text7 = (TextView) bindings[7];
        AppCompatTextView text24 = (AppCompatTextView) bindings[24];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        AppCompatTextView text19 = (AppCompatTextView) bindings[19];
        TextView text6 = (TextView) bindings[6];
        AppCompatTextView text27 = (AppCompatTextView) bindings[27];
        AppCompatTextView text28 = (AppCompatTextView) bindings[28];
        AppCompatTextView text15 = (AppCompatTextView) bindings[15];
        TextView text8 = (TextView) bindings[8];
        AppCompatTextView text12 = (AppCompatTextView) bindings[12];
        ViewPager pager20 = (ViewPager) bindings[20];
        View view16 = (View) bindings[16];
        ItemUserBinding binding = new ItemUserBinding(component, view, linear0);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 121: {
        if (!"layout/fragment_distribution_filter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_distribution_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonPanelBinding2.formIdIndex;
        Object[] bindings = Views.mapBindings(component, view, 12, null, ButtonPanelBinding2.formIdIndex);
        Button button11 = (Button) bindings[11];
        Button button10 = (Button) bindings[10];
        LinearLayout linear9 = (LinearLayout) bindings[9];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        LinearLayout linear7 = (LinearLayout) bindings[7];
        LinearLayout linear5 = (LinearLayout) bindings[5];
        RelativeLayout relative0 = (RelativeLayout) bindings[0];
        TextView text2 = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[3];
        ImageView image4 = (ImageView) bindings[4];
        TextView text6 = (TextView) bindings[6];
        TextView text8 = (TextView) bindings[8];
        // 12 covers indices 0 to 11, and button11 is the highest index read.
        ButtonPanelBinding2 binding = new ButtonPanelBinding2(component, view, button11, button10, linear7, relative0, text3, image4, text6, text8);
        binding.pendingFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 122: {
        if (!"layout/fragment_dms_commissioning_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_commissioning is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BannerBinding2.viewIds;
        Object[] bindings = Views.mapBindings(component, view, 2, null, BannerBinding2.viewIds);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        // The constructor gets 0 instead of mapped views. The root's tag is cleared through
        // bindings[0] just below.
        BannerBinding2 binding = new BannerBinding2(component, view, 0);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // bindings[0] is the root view. Its cast must match the root type in the layout, which is
        // a CardView for this id.
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 123:
        if (!"layout/fragment_dms_filter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChipGroupBinding(component, view);
      case 124:
        if (!"layout/fragment_dms_form_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_form is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardRecyclerBinding2(component, view);
      case 125:
        if (!"layout/fragment_dms_job_details_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_job_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemJobCardBinding(component, view);
      case 126: {
        if (!"layout/fragment_dms_job_list_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_job_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemBindingImpl.viewIdIndexes;
        Object[] bindings = Views.mapBindings(component, view, 6, null, ItemBindingImpl.viewIdIndexes);
        MaterialCheckBox checkBox2 = (MaterialCheckBox) bindings[2];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        Button button4 = (Button) bindings[4];
        TextView text5 = (TextView) bindings[5];
        ItemBindingImpl binding = new ItemBindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 127: {
        if (!"layout/fragment_dms_request_details_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_request_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PanelBinding3.viewIdIndex;
        Object[] bindings = Views.mapBindings(component, view, 4, null, PanelBinding3.viewIdIndex);
        CardView card2 = (CardView) bindings[2];
        ImageView image1 = (ImageView) bindings[1];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        PanelBinding3 binding = new PanelBinding3(component, view, 0);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 128: {
        if (!"layout/fragment_dms_request_detiails_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_request_detiails is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The count is 1 and both the includes and the id table are null, so the only mapped view
        // is the root at index 0, which here is the RecyclerView itself.
        RecyclerView recycler0 = (RecyclerView) Views.mapBindings(component, view, 1, null, null)[0];
        RecyclerBinding4 binding = new RecyclerBinding4(component, view, recycler0);
        binding.dirtyFlags = -1L;
        // recyclerView was built from bindings[0], which is the root, so this clears the root tag.
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 129: {
        if (!"layout/fragment_dms_request_list_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_request_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FilterPanelBinding5.sViewsWithIds;
        Object[] bindings = Views.mapBindings(component, view, 9, null, FilterPanelBinding5.sViewsWithIds);
        AppCompatCheckBox checkBox2 = (AppCompatCheckBox) bindings[2];
        AppCompatButton button7 = (AppCompatButton) bindings[7];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        LinearLayout linear4 = (LinearLayout) bindings[4];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        LinearLayout linear0 = (LinearLayout) bindings[0];
        Button button6 = (Button) bindings[6];
        Button button5 = (Button) bindings[5];
        TextView text8 = (TextView) bindings[8];
        FilterPanelBinding5 binding = new FilterPanelBinding5(component, view, checkBox2, button7, recycler3, linear4, linear1, linear0, button6, button5, text8);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 130: {
        if (!"layout/fragment_driver_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_driver is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SingleViewBinding2.sViewIdMap;
        Object[] bindings = Views.mapBindings(component, view, 2, null, SingleViewBinding2.sViewIdMap);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        SingleViewBinding2 binding = new SingleViewBinding2(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 131: {
        if (!"layout/fragment_driver_job_list_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_driver_job_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = DateTimeItemBinding.includedLayouts;
        // Passing sIncludes lets mapBindings return included layouts as bindings. So bindings[2]
        // holds a HeaderBinding2 rather than a View, and its cast depends on that.
        Object[] bindings = Views.mapBindings(component, view, 7, DateTimeItemBinding.includedLayouts, DateTimeItemBinding.viewIndexes);
        Button button3 = (Button) bindings[3];
        MaterialButton button6 = (MaterialButton) bindings[6];
        HeaderBinding2 header2 = (HeaderBinding2) bindings[2];
        RecyclerView recycler4 = (RecyclerView) bindings[4];
        MaterialTextView text5 = (MaterialTextView) bindings[5];
        DateTimeItemBinding binding = new DateTimeItemBinding(component, view, button3, button6, header2, recycler4, text5);
        binding.dirtyFlags = -1L;
        // Linking the include to this binding lets it forward rebind requests to this binding, as
        // the data binding library does for included layouts. The field is null-checked before it
        // is linked.
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Both bindings[0], the root, and bindings[1] have had their tags cleared above. The
        // include was linked before either was cleared.
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 132: {
        if (!"layout/fragment_driver_ongoing_trip_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_driver_ongoing_trip is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActionButtonsBinding2.viewIds;
        Object[] bindings = Views.mapBindings(component, view, 14, null, ActionButtonsBinding2.viewIds);
        MaterialButton button11 = (MaterialButton) bindings[11];
        MaterialButton button10 = (MaterialButton) bindings[10];
        ImageView image13 = (ImageView) bindings[13];
        RelativeLayout relative1 = (RelativeLayout) bindings[1];
        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
        TextView text2 = (TextView) bindings[2];
        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        TextView text12 = (TextView) bindings[12];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        AppCompatTextView text7 = (AppCompatTextView) bindings[7];
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        ActionButtonsBinding2 binding = new ActionButtonsBinding2(component, view, button11, button10, image13, relative1, text9, text2, text4, text3, text12,
            text5, text7, text8, text6);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 133: {
        if (!"layout/fragment_driver_route_map_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_driver_route_map is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonBinding3.sViewsWithIds;
        Object[] bindings = Views.mapBindings(component, view, 2, null, ButtonBinding3.sViewsWithIds);
        Button button1 = (Button) bindings[1];
        ButtonBinding3 binding = new ButtonBinding3(component, view, button1);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 134: {
        if (!"layout/fragment_dynamic_form_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dynamic_form is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SplashBinding2.viewIds;
        Object[] bindings = Views.mapBindings(component, view, 3, null, SplashBinding2.viewIds);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        Button button2 = (Button) bindings[2];
        SplashBinding2 binding = new SplashBinding2(component, view, 0);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 135: {
        if (!"layout/fragment_emergency_preparedness_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_emergency_preparedness is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerListBinding7.VIEW_ID_INDICES;
        Object[] bindings = Views.mapBindings(component, view, 2, null, RecyclerListBinding7.VIEW_ID_INDICES);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        RecyclerListBinding7 binding = new RecyclerListBinding7(component, view, recycler1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 136: {
        if (!"layout/fragment_emergency_reporting_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_emergency_reporting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = SignatureFormBinding.INCLUDED_LAYOUTS;
        // 19 entries cover indices 0 to 18. Six of them, indices 2 to 7, are included bindings
        // (content, two search fields, header, two chip groups) rather than plain views.
        Object[] bindings = Views.mapBindings(component, view, 19, SignatureFormBinding.INCLUDED_LAYOUTS, SignatureFormBinding.VIEW_IDS);
        MaterialButton button18 = (MaterialButton) bindings[18];
        TextView text12 = (TextView) bindings[12];
        TextView text15 = (TextView) bindings[15];
        CardView card8 = (CardView) bindings[8];
        AppCompatImageView image13 = (AppCompatImageView) bindings[13];
        AppCompatImageView image16 = (AppCompatImageView) bindings[16];
        ChipGroupBinding2 chipGroup7 = (ChipGroupBinding2) bindings[7];
        ChipGroupBinding2 chipGroup6 = (ChipGroupBinding2) bindings[6];
        HeaderBinding2 header5 = (HeaderBinding2) bindings[5];
        LinearLayout linear17 = (LinearLayout) bindings[17];
        AbstractSearchFieldBinding searchField3 = (AbstractSearchFieldBinding) bindings[3];
        AbstractSearchFieldBinding searchField4 = (AbstractSearchFieldBinding) bindings[4];
        FrameLayout frame11 = (FrameLayout) bindings[11];
        FrameLayout frame14 = (FrameLayout) bindings[14];
        NestedScrollView scroll9 = (NestedScrollView) bindings[9];
        RecyclerView recycler10 = (RecyclerView) bindings[10];
        ContentBinding content2 = (ContentBinding) bindings[2];
        SignatureFormBinding binding = new SignatureFormBinding(component, view, button18, text12, text15, image13, image16, chipGroup7, chipGroup6, header5, searchField3, searchField4, frame11,
            frame14, scroll9, recycler10, content2);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The content include is linked after the tags at indices 0 and 1 are cleared. All six
        // include links must be set before invalidateAll below.
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 137: {
        if (!"layout/fragment_emergency_response_team_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_emergency_response_team is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ItemSpinnerContainerBinding.INCLUDES;
        // 5 entries cover indices 0 to 4. Index 2 is the included ItemLinearBinding, which is
        // linked to this binding below.
        Object[] bindings = Views.mapBindings(component, view, 5, ItemSpinnerContainerBinding.INCLUDES, ItemSpinnerContainerBinding.VIEW_IDS);
        CardView card3 = (CardView) bindings[3];
        ItemLinearBinding itemLinear2 = (ItemLinearBinding) bindings[2];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        RecyclerView recycler4 = (RecyclerView) bindings[4];
        ItemSpinnerContainerBinding binding = new ItemSpinnerContainerBinding(component, view, itemLinear2, linear1, recycler4);
        binding.dirtyFlags = -1L;
        // contentLayout's tag is cleared, and so is the root's at bindings[0], before setRootTag
        // runs.
        view.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 138: {
        if (!"layout/fragment_employee_misc_time_card_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_employee_misc_time_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TabPagerBinding8.viewIds;
        Object[] bindings = Views.mapBindings(component, view, 8, null, TabPagerBinding8.viewIds);
        EditText edit1 = (EditText) bindings[1];
        ImageView image2 = (ImageView) bindings[2];
        LinearLayout linear3 = (LinearLayout) bindings[3];
        TabLayout tabs4 = (TabLayout) bindings[4];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        AppCompatTextView text7 = (AppCompatTextView) bindings[7];
        ViewPager pager6 = (ViewPager) bindings[6];
        TabPagerBinding8 binding = new TabPagerBinding8(component, view, edit1, image2, tabs4, text5, text7, pager6);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 139: {
        if (!"layout/fragment_employee_time_sheet_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_employee_time_sheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DetailsBinding2.viewIdMap;
        Object[] bindings = Views.mapBindings(component, view, 23, null, DetailsBinding2.viewIdMap);
        TextView text6 = (TextView) bindings[6];
        TextView text1 = (TextView) bindings[1];
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        TextView text18 = (TextView) bindings[18];
        TextView text10 = (TextView) bindings[10];
        TextView text20 = (TextView) bindings[20];
        TextView text22 = (TextView) bindings[22];
        TextView text15 = (TextView) bindings[15];
        TextView text17 = (TextView) bindings[17];
        TextView text12 = (TextView) bindings[12];
        TextView text7 = (TextView) bindings[7];
        TextView text13 = (TextView) bindings[13];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text8 = (TextView) bindings[8];
        TextView text5 = (TextView) bindings[5];
        TextView text9 = (TextView) bindings[9];
        TextView text19 = (TextView) bindings[19];
        TextView text21 = (TextView) bindings[21];
        TextView text14 = (TextView) bindings[14];
        TextView text16 = (TextView) bindings[16];
        TextView text11 = (TextView) bindings[11];
        DetailsBinding2 binding = new DetailsBinding2(component, view, text6, text1, recycler2, text22, text17, text12, text7, text3, text4,
            text5, text21, text16, text11);
        binding.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 140: {
        if (!"layout/fragment_ems_data_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_ems_data is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EmsDataBinding.sViewIdMap;
        Object[] bindings = Views.mapBindings(component, view, 16, null, EmsDataBinding.sViewIdMap);
        Button button15 = (Button) bindings[15];
        EditText edit6 = (EditText) bindings[6];
        EditText edit5 = (EditText) bindings[5];
        EditText edit7 = (EditText) bindings[7];
        EditText edit1 = (EditText) bindings[1];
        EditText edit2 = (EditText) bindings[2];
        EditText edit3 = (EditText) bindings[3];
        EditText edit4 = (EditText) bindings[4];
        EditText edit14 = (EditText) bindings[14];
        LinearLayout linear12 = (LinearLayout) bindings[12];
        LinearLayout linear9 = (LinearLayout) bindings[9];
        LinearLayout linear10 = (LinearLayout) bindings[10];
        RelativeLayout relative8 = (RelativeLayout) bindings[8];
        TextView text11 = (TextView) bindings[11];
        TextView text13 = (TextView) bindings[13];
        EmsDataBinding binding = new EmsDataBinding(component, view, button15, edit6, edit5, edit7, edit1, edit2, edit3, edit4, text11, text13);
        binding.mDirtyFlags = -1L;
        // Each of the seven EditText fields handed to the constructor has its tag cleared, and the
        // root's tag is cleared after them.
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 141: {
        if (!"layout/fragment_equipment_listing_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_equipment_listing is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerListBinding10.sViewsWithIds;
        Object[] bindings = Views.mapBindings(component, view, 2, null, RecyclerListBinding10.sViewsWithIds);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        RecyclerListBinding10 binding = new RecyclerListBinding10(component, view, recycler1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 142: {
        if (!"layout/fragment_external_consumer_reporting_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_external_consumer_reporting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChipGroupFormBinding.sIncludes;
        // 9 entries cover indices 0 to 8. Indices 2 (relativeFrame2) and 3 (chipGroup3) are
        // included bindings, and both are linked to this binding below.
        Object[] bindings = Views.mapBindings(component, view, 9, ChipGroupFormBinding.sIncludes, ChipGroupFormBinding.viewIndexes);
        MaterialButton button8 = (MaterialButton) bindings[8];
        CardView card4 = (CardView) bindings[4];
        ChipGroupBinding2 chipGroup3 = (ChipGroupBinding2) bindings[3];
        RelativeFrameBinding relativeFrame2 = (RelativeFrameBinding) bindings[2];
        LinearLayout linear7 = (LinearLayout) bindings[7];
        NestedScrollView scroll5 = (NestedScrollView) bindings[5];
        RecyclerView recycler6 = (RecyclerView) bindings[6];
        ChipGroupFormBinding binding = new ChipGroupFormBinding(component, view, button8, chipGroup3, relativeFrame2, scroll5, recycler6);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 143: {
        if (!"layout/fragment_filter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RadioFormBinding2.sparseIds;
        // 30 covers indices 0 to 29, and button29 is the highest index read.
        Object[] bindings = Views.mapBindings(component, view, 30, null, RadioFormBinding2.sparseIds);
        Button button29 = (Button) bindings[29];
        RadioButton radio10 = (RadioButton) bindings[10];
        RadioButton radio11 = (RadioButton) bindings[11];
        Button button28 = (Button) bindings[28];
        LinearLayout linear20 = (LinearLayout) bindings[20];
        LinearLayout linear27 = (LinearLayout) bindings[27];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        RadioGroup group9 = (RadioGroup) bindings[9];
        LinearLayout linear18 = (LinearLayout) bindings[18];
        LinearLayout linear12 = (LinearLayout) bindings[12];
        LinearLayout linear14 = (LinearLayout) bindings[14];
        LinearLayout linear16 = (LinearLayout) bindings[16];
        LinearLayout linear23 = (LinearLayout) bindings[23];
        LinearLayout linear25 = (LinearLayout) bindings[25];
        RelativeLayout relative0 = (RelativeLayout) bindings[0];
        TextView text2 = (TextView) bindings[2];
        TextView text5 = (TextView) bindings[5];
        TextView text15 = (TextView) bindings[15];
        TextView text19 = (TextView) bindings[19];
        ImageView image4 = (ImageView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        TextView text8 = (TextView) bindings[8];
        TextView text26 = (TextView) bindings[26];
        TextView text17 = (TextView) bindings[17];
        TextView text21 = (TextView) bindings[21];
        EditText edit22 = (EditText) bindings[22];
        TextView text13 = (TextView) bindings[13];
        ImageView image7 = (ImageView) bindings[7];
        TextView text6 = (TextView) bindings[6];
        TextView text24 = (TextView) bindings[24];
        RadioFormBinding2 binding = new RadioFormBinding2(component, view, button29, radio10, radio11, button28, linear20, relative0, text15, text19,
            image4, text3, text26, text17, text21, edit22, text13, image7, text6, text24);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 144: {
        if (!"layout/fragment_fire_alarm_check_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_fire_alarm_check is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerListBinding2.VIEW_IDS;
        Object[] bindings = Views.mapBindings(component, view, 5, null, RecyclerListBinding2.VIEW_IDS);
        CardView card1 = (CardView) bindings[1];
        LinearLayout linear3 = (LinearLayout) bindings[3];
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        MaterialButton button4 = (MaterialButton) bindings[4];
        RecyclerListBinding2 binding = new RecyclerListBinding2(component, view, recycler2);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 145: {
        if (!"layout/fragment_fire_audit_mgmt_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_fire_audit_mgmt is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = IncludedChipListBinding.sIncludes;
        // Indices 2 and 3 are included chip-group bindings. Each is linked to this binding before
        // the tags at 0 and 1 are cleared.
        Object[] bindings = Views.mapBindings(component, view, 9, IncludedChipListBinding.sIncludes, IncludedChipListBinding.sViewIds);
        CardView card4 = (CardView) bindings[4];
        LinearLayout linear7 = (LinearLayout) bindings[7];
        ChipGroupBinding2 chipGroup3 = (ChipGroupBinding2) bindings[3];
        ChipGroupBinding2 chipGroup2 = (ChipGroupBinding2) bindings[2];
        NestedScrollView scroll5 = (NestedScrollView) bindings[5];
        RecyclerView recycler6 = (RecyclerView) bindings[6];
        MaterialButton button8 = (MaterialButton) bindings[8];
        IncludedChipListBinding binding = new IncludedChipListBinding(component, view, chipGroup3, chipGroup2, scroll5, recycler6, button8);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 146: {
        if (!"layout/fragment_fire_hydrent_system_chk_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_fire_hydrent_system_chk is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ListButtonBinding.viewIndexMap;
        Object[] bindings = Views.mapBindings(component, view, 5, null, ListButtonBinding.viewIndexMap);
        CardView card1 = (CardView) bindings[1];
        LinearLayout linear3 = (LinearLayout) bindings[3];
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        MaterialButton button4 = (MaterialButton) bindings[4];
        // The argument order here differs from the other cases: view, then recycler2, then
        // component, then button4.
        ListButtonBinding binding = new ListButtonBinding(view, recycler2, component, button4);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 147: {
        if (!"layout/fragment_fireextiguisger_refilling_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_fireextiguisger_refilling is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = SpinnerFormBinding.sIncludes;
        // Indices 2 to 4 are included bindings: two ItemLinearBinding and one
        // AbstractSearchFieldBinding. All three are linked to this binding below.
        Object[] bindings = Views.mapBindings(component, view, 10, SpinnerFormBinding.sIncludes, SpinnerFormBinding.sViewsWithIds);
        MaterialButton button9 = (MaterialButton) bindings[9];
        MaterialButton button6 = (MaterialButton) bindings[6];
        CardView card5 = (CardView) bindings[5];
        AppCompatEditText edit7 = (AppCompatEditText) bindings[7];
        ImageView image8 = (ImageView) bindings[8];
        ItemLinearBinding itemLinear3 = (ItemLinearBinding) bindings[3];
        AbstractSearchFieldBinding searchField4 = (AbstractSearchFieldBinding) bindings[4];
        ItemLinearBinding itemLinear2 = (ItemLinearBinding) bindings[2];
        SpinnerFormBinding binding = new SpinnerFormBinding(component, view, button9, button6, edit7, image8, itemLinear3, searchField4, itemLinear2);
        binding.mDirtyFlags = -1L;
        // Each include link is null-checked, so a missing include leaves the other links
        // unaffected.
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 148: {
        if (!"layout/fragment_fireextinguisher_form_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_fireextinguisher_form is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MaterialActionsBinding.viewIdMap;
        Object[] bindings = Views.mapBindings(component, view, 5, null, MaterialActionsBinding.viewIdMap);
        CardView card1 = (CardView) bindings[1];
        LinearLayout linear3 = (LinearLayout) bindings[3];
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        MaterialButton button4 = (MaterialButton) bindings[4];
        // As in case 146, the argument order is view, recycler2, component, button4, not component
        // first.
        MaterialActionsBinding binding = new MaterialActionsBinding(view, recycler2, component, button4);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 149: {
        if (!"layout/fragment_gate_pass_details_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_gate_pass_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = UserProfileBinding2.viewIndexByIdMap;
        Object[] bindings = Views.mapBindings(component, view, 16, null, UserProfileBinding2.viewIndexByIdMap);
        RadioButton radio12 = (RadioButton) bindings[12];
        RadioButton radio13 = (RadioButton) bindings[13];
        RadioGroup group11 = (RadioGroup) bindings[11];
        LinearLayout linear6 = (LinearLayout) bindings[6];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        RecyclerView recycler15 = (RecyclerView) bindings[15];
        TextView text8 = (TextView) bindings[8];
        TextView text9 = (TextView) bindings[9];
        TextView text7 = (TextView) bindings[7];
        AppCompatTextView text14 = (AppCompatTextView) bindings[14];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        TextView text10 = (TextView) bindings[10];
        UserProfileBinding2 binding = new UserProfileBinding2(component, view, radio12, radio13, recycler15, text8, text9, text7, text14, text3, text2,
            text4, text5, text10);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 150: {
        if (!"layout/fragment_gate_pass_list_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_gate_pass_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = UserListBinding.viewIds;
        // 3 covers indices 0 to 2. The root at index 0 is a ConstraintLayout for this id, and its
        // tag is cleared through the array.
        Object[] bindings = Views.mapBindings(component, view, 3, null, UserListBinding.viewIds);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        UserListBinding binding = new UserListBinding(component, view, recycler1, text2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      default:
        // Ids outside 101 to 150 return null rather than throwing. A caller can then tell an id
        // this method does not handle from a tag mismatch, which throws.
        return null;
    }
  }

  /**
   * Builds the binding for a layout id from 151 to 200. obj must equal the tag "layout/<layout
   * name>_0" exactly. In every inline case the number passed as the third argument equals the
   * count of distinct indices read afterwards, 0 up to that number minus one, each read once. A
   * read past the end of the array throws ArrayIndexOutOfBoundsException.
   */
  public static ViewDataBinding getBinding151To200(DataBindingComponent dataBindingComponent, View view, int layoutId, Object obj) {
    switch (layoutId) {
      case 151:
        // equals is called on the literal, so a null tag is only a mismatch and reaches the throw
        // below, never a NullPointerException. Only the "_0" form is accepted. A tag for the same
        // layout with any other suffix also throws.
        if ("layout/fragment_ht_equipment_0".equals(obj)) {
          // The two-argument constructor gets only the component and the view. No array reads,
          // flag setting or tag clearing happen in this method for this layout.
          return new RecyclerLayoutBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_ht_equipment is invalid. Received: "));
      case 152:
        if ("layout/fragment_ht_lt_joint_failure_checklist_0".equals(obj)) {
          return new ChecklistBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_ht_lt_joint_failure_checklist is invalid. Received: "));
      case 153:
        if ("layout/fragment_ht_lt_joint_failure_detail_0".equals(obj)) {
          return new JobDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_ht_lt_joint_failure_detail is invalid. Received: "));
      case 154:
        if ("layout/fragment_ht_lt_joint_failure_filter_0".equals(obj)) {
          return new ProfileFormBinding6(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_ht_lt_joint_failure_filter is invalid. Received: "));
      case 155:
        if ("layout/fragment_ht_lt_joint_failure_job_list_0".equals(obj)) {
          return new CommentListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_ht_lt_joint_failure_job_list is invalid. Received: "));
      case 156:
        if ("layout/fragment_image_demo_0".equals(obj)) {
          // One index, 0, is read. The root itself is the RecyclerView, so the same view becomes
          // the recyclerView field.
          Object[] mapBindings = Views.mapBindings(dataBindingComponent, view, 1, null, null);
          RecyclerBinding5 binding = new RecyclerBinding5(dataBindingComponent, view, (RecyclerView) mapBindings[0]);
          // -1 sets every bit of the flags value. In every inline case it is assigned before
          // s(view) and j() are called. Keep that order.
          binding.mDirtyFlags = -1;
          // recyclerView is the root from index 0, so this clears the root's tag. If index 0 held
          // null, the cast would pass and this call would throw NullPointerException.
          view.setTag((Object) null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_image_demo is invalid. Received: "));
      case 157:
        if ("layout/fragment_inbox_dashboard_0".equals(obj)) {
          Object[] mapBindings2 = Views.mapBindings(dataBindingComponent, view, 1, null, null);
          RecyclerItemBinding binding2 = new RecyclerItemBinding(dataBindingComponent, view, (RecyclerView) mapBindings2[0]);
          // This class names the field dirtyFlags, not mDirtyFlags. A copied case must use the
          // field of the class it builds.
          binding2.dirtyFlags = -1;
          view.setTag((Object) null);
          view.setTag(R.id.dataBinding, binding2);
          binding2.invalidateAll();
          return binding2;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inbox_dashboard is invalid. Received: "));
      case 158:
        if ("layout/fragment_inbox_intimation_job_0".equals(obj)) {
          return new EmptyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inbox_intimation_job is invalid. Received: "));
      case 159:
        if ("layout/fragment_inbox_job_0".equals(obj)) {
          return new EmptyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inbox_job is invalid. Received: "));
      case 160:
        if ("layout/fragment_inbox_job_details_0".equals(obj)) {
          return new FormDetailBinding4(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inbox_job_details is invalid. Received: "));
      case 161:
        if ("layout/fragment_incident_investigation_0".equals(obj)) {
          return new FragmentIncidentInvestigationBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_incident_investigation is invalid. Received: "));
      case 162:
        if ("layout/fragment_incident_mapview_0".equals(obj)) {
          return new EmptyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_incident_mapview is invalid. Received: "));
      case 163:
        if ("layout/fragment_incident_mgmt_0".equals(obj)) {
          // This case and the next read one index. The view at index 0 must be a RecyclerView or
          // the cast throws ClassCastException.
          return new EmptyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_incident_mgmt is invalid. Received: "));
      case 164:
        if ("layout/fragment_incident_report_investigation_0".equals(obj)) {
          return new EmptyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_incident_report_investigation is invalid. Received: "));
      case 165:
        if ("layout/fragment_incident_reporting_0".equals(obj)) {
          return new MainFormBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_incident_reporting is invalid. Received: "));
      case 166:
        if ("layout/fragment_inspection_0".equals(obj)) {
          return new RecyclerPanelBinding5(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inspection is invalid. Received: "));
      case 167:
        if ("layout/fragment_inspection_photo_0".equals(obj)) {
          // Four indices, 0..3: the constructor takes 0, 2 and 3, while 1 is the CardView below.
          Object[] mapBindings3 = Views.mapBindings(dataBindingComponent, view, 4, null, ListPanelBinding6.sViewsWithIds);
          // Views the binding keeps no field for are still cast to their types.
          CardView cardView1 = (CardView) mapBindings3[1];
          // The casts run before the constructor. A type mismatch at any index throws
          // ClassCastException before a binding exists, so a failed call leaves nothing half
          // built.
          ListPanelBinding6 binding3 = new ListPanelBinding6(dataBindingComponent, view, (RelativeLayout) mapBindings3[0], (RecyclerView) mapBindings3[2], (TextView) mapBindings3[3]);
          binding3.dirtyFlags = -1;
          // rootLayout is the RelativeLayout from index 0, so this clears the root's tag.
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding3);
          binding3.invalidateAll();
          return binding3;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inspection_photo is invalid. Received: "));
      case 168:
        if ("layout/fragment_inspection_sub_module_0".equals(obj)) {
          return new CardRecyclerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inspection_sub_module is invalid. Received: "));
      case 169:
        if ("layout/fragment_internal_consumer_reporting_0".equals(obj)) {
          Object[] consumerBindings = Views.mapBindings(dataBindingComponent, view, 1, null, null);
          // Unlike the other inline cases, this constructor gets no view from the array, only the
          // int 0. The root at index 0 is reached through consumerBindings directly, just below.
          EmptyBinding binding4 = new EmptyBinding(dataBindingComponent, view, 0);
          binding4.mDirtyFlags = -1;
          ((ConstraintLayout) consumerBindings[0]).setTag((Object) null);
          view.setTag(R.id.dataBinding, binding4);
          binding4.invalidateAll();
          return binding4;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_internal_consumer_reporting is invalid. Received: "));
      case 170:
        if ("layout/fragment_job_closure_0".equals(obj)) {
          return new ScreenBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_closure is invalid. Received: "));
      case 171:
        if ("layout/fragment_job_closure_detail_0".equals(obj)) {
          return new AccountFormBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_closure_detail is invalid. Received: "));
      case 172:
        if ("layout/fragment_job_details_vendor_0".equals(obj)) {
          return new FormLayoutBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_details_vendor is invalid. Received: "));
      case 173:
        if ("layout/fragment_job_distribution_0".equals(obj)) {
          return new ConstraintListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_distribution is invalid. Received: "));
      case 174:
        if ("layout/fragment_job_distribution_detail_0".equals(obj)) {
          return new EmptyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_distribution_detail is invalid. Received: "));
      case 175:
        if ("layout/fragment_job_execution_0".equals(obj)) {
          return new ExecutionFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_execution is invalid. Received: "));
      case 176:
        if ("layout/fragment_job_execution_detail_0".equals(obj)) {
          return new ChecklistFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_execution_detail is invalid. Received: "));
      case 177:
        if ("layout/fragment_job_execution_detail_for_sub_executor_0".equals(obj)) {
          return new DetailPanelBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_execution_detail_for_sub_executor is invalid. Received: "));
      case 178:
        if ("layout/fragment_job_execution_emp_jfc_0".equals(obj)) {
          return new databinding.FragmentJobExecutionEmpJfcBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_execution_emp_jfc is invalid. Received: "));
      case 179:
        if ("layout/fragment_job_execution_subexecutor_0".equals(obj)) {
          return new UserListBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_execution_subexecutor is invalid. Received: "));
      case 180:
        if ("layout/fragment_job_list_tile_0".equals(obj)) {
          return new ListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_list_tile is invalid. Received: "));
      case 181:
        if ("layout/fragment_job_notification_list_0".equals(obj)) {
          return new ListWithTitleBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_notification_list is invalid. Received: "));
      case 182:
        if ("layout/fragment_job_planned_executed_0".equals(obj)) {
          // Three indices, 0..2. Index 0 is the root, cast to RelativeLayout below and not passed
          // to the constructor.
          Object[] mapBindings4 = Views.mapBindings(dataBindingComponent, view, 3, null, UserListBinding3.sViewsWithIds);
          UserListBinding3 binding5 = new UserListBinding3(dataBindingComponent, view, (RecyclerView) mapBindings4[1], (AppCompatTextView) mapBindings4[2]);
          binding5.mDirtyFlags = -1;
          ((RelativeLayout) mapBindings4[0]).setTag((Object) null);
          view.setTag(R.id.dataBinding, binding5);
          binding5.invalidateAll();
          return binding5;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_planned_executed is invalid. Received: "));
      case 183:
        if ("layout/fragment_job_planning_0".equals(obj)) {
          // Worked count: one root at index 0, five locals (1, 2, 4, 12, 14) and eleven
          // constructor arguments make 17 indices. Together they cover 0..16 once each, which
          // matches the 17 passed in.
          Object[] mapBindings5 = Views.mapBindings(dataBindingComponent, view, 17, null, FormPanelBinding.sViewIdMap);
          // Views the binding keeps no field for are still cast to their types.
          View view4 = (View) mapBindings5[4];
          ImageView imageView12 = (ImageView) mapBindings5[12];
          RecyclerView recyclerView14 = (RecyclerView) mapBindings5[14];
          RelativeLayout relativeLayout1 = (RelativeLayout) mapBindings5[1];
          TextView textView2 = (TextView) mapBindings5[2];
          // Each cast must match the view type at that index in the layout. A null element passes
          // any cast and only fails when used.
          FormPanelBinding binding6 = new FormPanelBinding(dataBindingComponent, view, (LinearLayout) mapBindings5[7], (Button) mapBindings5[5], (LinearLayout) mapBindings5[16], (Button) mapBindings5[6], (MaterialCheckBox) mapBindings5[9], (TextView) mapBindings5[13], (LinearLayout) mapBindings5[10], (LinearLayout) mapBindings5[11], (RecyclerView) mapBindings5[15], (RecyclerView) mapBindings5[8], (TextView) mapBindings5[3]);
          binding6.mDirtyFlags = -1;
          ((LinearLayout) mapBindings5[0]).setTag((Object) null);
          view.setTag(R.id.dataBinding, binding6);
          binding6.invalidateAll();
          return binding6;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_planning is invalid. Received: "));
      case 184:
        if ("layout/fragment_job_planning_detail_0".equals(obj)) {
          return new FormFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_planning_detail is invalid. Received: "));
      case 185:
        if ("layout/fragment_job_planning_mapview_0".equals(obj)) {
          // Five indices: root 0, locals 1..3, and 4 as the only constructor argument.
          Object[] mapBindings6 = Views.mapBindings(dataBindingComponent, view, 5, null, SingleButtonBinding3.viewIds);
          // Views the binding keeps no field for are still cast to their types.
          LinearLayout linearLayout2 = (LinearLayout) mapBindings6[2];
          LinearLayout linearLayout3 = (LinearLayout) mapBindings6[3];
          RelativeLayout relativeLayout1 = (RelativeLayout) mapBindings6[1];
          // Only index 4 goes into the binding. The root at index 0 is tagged through the array
          // below.
          SingleButtonBinding3 binding7 = new SingleButtonBinding3(dataBindingComponent, view, (MaterialButton) mapBindings6[4]);
          binding7.dirtyFlags = -1;
          ((RelativeLayout) mapBindings6[0]).setTag((Object) null);
          view.setTag(R.id.dataBinding, binding7);
          binding7.invalidateAll();
          return binding7;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_planning_mapview is invalid. Received: "));
      case 186:
        if ("layout/fragment_job_selection_0".equals(obj)) {
          // Six indices: root 0, plus 1..5 passed to the constructor in the order 4, 5, 2, 1, 3.
          // The order follows the constructor's parameters, not the indices.
          Object[] mapBindings7 = Views.mapBindings(dataBindingComponent, view, 6, null, ButtonListBinding5.sViewsWithIds);
          // Index 0 is not passed in. It is cast to LinearLayout below and its tag cleared there.
          ButtonListBinding5 binding8 = new ButtonListBinding5(dataBindingComponent, view, (LinearLayout) mapBindings7[4], (Button) mapBindings7[5], (RecyclerView) mapBindings7[2], (TextView) mapBindings7[1], (AppCompatTextView) mapBindings7[3]);
          binding8.mDirtyFlags = -1;
          ((LinearLayout) mapBindings7[0]).setTag((Object) null);
          view.setTag(R.id.dataBinding, binding8);
          binding8.invalidateAll();
          return binding8;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_selection is invalid. Received: "));
      case 187:
        if ("layout/fragment_job_selection_detail_0".equals(obj)) {
          return new ScrollDetailBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_selection_detail is invalid. Received: "));
      case 188:
        if ("layout/fragment_job_status_0".equals(obj)) {
          return new EmptyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_status is invalid. Received: "));
      case 189:
        if ("layout/fragment_job_time_card_0".equals(obj)) {
          return new EmptyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_time_card is invalid. Received: "));
      case 190:
        if ("layout/fragment_jobcloser_site_images_0".equals(obj)) {
          // Four indices: root 0 is cast to RelativeLayout below, while 3, 2 and 1 go to the
          // constructor in that order.
          Object[] mapBindings8 = Views.mapBindings(dataBindingComponent, view, 4, null, RefreshListBinding4.sViewsWithIds);
          // The SwipeRefreshLayout at index 2 sits between the RecyclerView at 3 and the TextView
          // at 1 in the argument order.
          RefreshListBinding4 binding9 = new RefreshListBinding4(dataBindingComponent, view, (RecyclerView) mapBindings8[3], (SwipeRefreshLayout) mapBindings8[2], (TextView) mapBindings8[1]);
          binding9.mDirtyFlags = -1;
          ((RelativeLayout) mapBindings8[0]).setTag((Object) null);
          view.setTag(R.id.dataBinding, binding9);
          binding9.invalidateAll();
          return binding9;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_jobcloser_site_images is invalid. Received: "));
      case 191:
        if ("layout/fragment_lcr_abnormality_detail_0".equals(obj)) {
          // Worked count: root 0, seven locals and 21 constructor arguments make 29 indices,
          // covering 0..28.
          Object[] mapBindings9 = Views.mapBindings(dataBindingComponent, view, 29, null, FormTextBinding.viewIds);
          // Views the binding keeps no field for are still cast to their types.
          LinearLayout linearLayout20 = (LinearLayout) mapBindings9[20];
          LinearLayout linearLayout25 = (LinearLayout) mapBindings9[25];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings9[1];
          TextView textView28 = (TextView) mapBindings9[28];
          AppCompatTextView appCompatTextView26 = (AppCompatTextView) mapBindings9[26];
          AppCompatTextView appCompatTextView27 = (AppCompatTextView) mapBindings9[27];
          TextView textView2 = (TextView) mapBindings9[2];
          // All 21 view arguments are TextViews. Two indices passed in swapped order still compile
          // and cast cleanly, so only the index order guards which view lands in which field.
          FormTextBinding binding10 = new FormTextBinding(dataBindingComponent, view, (TextView) mapBindings9[10], (TextView) mapBindings9[7], (TextView) mapBindings9[12], (TextView) mapBindings9[17], (TextView) mapBindings9[18], (TextView) mapBindings9[14], (TextView) mapBindings9[3], (TextView) mapBindings9[21], (TextView) mapBindings9[16], (TextView) mapBindings9[11], (TextView) mapBindings9[23], (TextView) mapBindings9[15], (TextView) mapBindings9[13], (TextView) mapBindings9[22], (TextView) mapBindings9[6], (TextView) mapBindings9[24], (TextView) mapBindings9[9], (TextView) mapBindings9[4], (TextView) mapBindings9[5], (TextView) mapBindings9[8], (TextView) mapBindings9[19]);
          binding10.mDirtyFlags = -1;
          ((NestedScrollView) mapBindings9[0]).setTag((Object) null);
          view.setTag(R.id.dataBinding, binding10);
          binding10.invalidateAll();
          return binding10;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_lcr_abnormality_detail is invalid. Received: "));
      case 192:
        if ("layout/fragment_lcr_ht_detail_0".equals(obj)) {
          // Worked count: root 0, eighteen locals and 35 constructor arguments make 54 indices,
          // covering 0..53.
          Object[] mapBindings10 = Views.mapBindings(dataBindingComponent, view, 54, null, ClosureFormBinding.viewIdToIndex);
          // Views the binding keeps no field for are still cast to their types.
          LinearLayout linearLayout13 = (LinearLayout) mapBindings10[13];
          LinearLayout linearLayout23 = (LinearLayout) mapBindings10[23];
          LinearLayout linearLayout50 = (LinearLayout) mapBindings10[50];
          LinearLayout linearLayout22 = (LinearLayout) mapBindings10[22];
          LinearLayout linearLayout12 = (LinearLayout) mapBindings10[12];
          LinearLayout linearLayout27 = (LinearLayout) mapBindings10[27];
          LinearLayout linearLayout25 = (LinearLayout) mapBindings10[25];
          LinearLayout linearLayout31 = (LinearLayout) mapBindings10[31];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings10[1];
          TextView textView53 = (TextView) mapBindings10[53];
          TextView textView21 = (TextView) mapBindings10[21];
          TextView textView19 = (TextView) mapBindings10[19];
          TextView textView18 = (TextView) mapBindings10[18];
          TextView textView10 = (TextView) mapBindings10[10];
          TextView textView20 = (TextView) mapBindings10[20];
          AppCompatTextView appCompatTextView51 = (AppCompatTextView) mapBindings10[51];
          AppCompatTextView appCompatTextView52 = (AppCompatTextView) mapBindings10[52];
          TextView textView2 = (TextView) mapBindings10[2];
          // Every argument is a TextView, so swapping two indices compiles and casts without
          // error. Match each index to its parameter by hand.
          ClosureFormBinding binding11 = new ClosureFormBinding(dataBindingComponent, view, (TextView) mapBindings10[32], (TextView) mapBindings10[29], (TextView) mapBindings10[41], (TextView) mapBindings10[39], (TextView) mapBindings10[43], (TextView) mapBindings10[28], (TextView) mapBindings10[9], (TextView) mapBindings10[14], (TextView) mapBindings10[40], (TextView) mapBindings10[42], (TextView) mapBindings10[17], (TextView) mapBindings10[3], (TextView) mapBindings10[35], (TextView) mapBindings10[36], (TextView) mapBindings10[37], (TextView) mapBindings10[38], (TextView) mapBindings10[34], (TextView) mapBindings10[46], (TextView) mapBindings10[47], (TextView) mapBindings10[48], (TextView) mapBindings10[49], (TextView) mapBindings10[5], (TextView) mapBindings10[4], (TextView) mapBindings10[26], (TextView) mapBindings10[7], (TextView) mapBindings10[8], (TextView) mapBindings10[44], (TextView) mapBindings10[16], (TextView) mapBindings10[11], (TextView) mapBindings10[24], (TextView) mapBindings10[15], (TextView) mapBindings10[30], (TextView) mapBindings10[45], (TextView) mapBindings10[33], (TextView) mapBindings10[6]);
          binding11.dirtyFlags = -1;
          ((NestedScrollView) mapBindings10[0]).setTag((Object) null);
          view.setTag(R.id.dataBinding, binding11);
          binding11.invalidateAll();
          return binding11;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_lcr_ht_detail is invalid. Received: "));
      case 193:
        if ("layout/fragment_letter_notification_grid_0".equals(obj)) {
          // Eight indices: local 1, and the other seven including root 0 go to the constructor.
          // The root is the last argument.
          Object[] mapBindings11 = Views.mapBindings(dataBindingComponent, view, 8, null, DashboardBinding4.viewIdIndexes);
          // Views the binding keeps no field for are still cast to their types.
          LinearLayout linearLayout1 = (LinearLayout) mapBindings11[1];
          // Three CardViews and three RecyclerViews alternate in the argument order. Swapping two
          // of the same type compiles and casts without error.
          DashboardBinding4 binding12 = new DashboardBinding4(dataBindingComponent, view, (CardView) mapBindings11[4], (CardView) mapBindings11[2], (CardView) mapBindings11[6], (RecyclerView) mapBindings11[5], (RecyclerView) mapBindings11[3], (RecyclerView) mapBindings11[7], (RelativeLayout) mapBindings11[0]);
          // This class names the field dirtyBits. The value and its place in the order match the
          // other cases.
          binding12.dirtyBits = -1;
          // rootLayout is index 0, the last constructor argument, so this clears the root's tag.
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding12);
          binding12.invalidateAll();
          return binding12;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_letter_notification_grid is invalid. Received: "));
      case 194:
        if ("layout/fragment_letters_0".equals(obj)) {
          // Worked count: root 0, six locals and five constructor arguments make 12 indices,
          // covering 0..11.
          Object[] mapBindings12 = Views.mapBindings(dataBindingComponent, view, 12, null, CardListBinding.viewIndexes);
          // Views the binding keeps no field for are still cast to their types.
          MaterialButton materialButton10 = (MaterialButton) mapBindings12[10];
          ImageView imageView3 = (ImageView) mapBindings12[3];
          ImageView imageView6 = (ImageView) mapBindings12[6];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings12[1];
          TextView textView4 = (TextView) mapBindings12[4];
          TextView textView7 = (TextView) mapBindings12[7];
          // Root 0 is cast to LinearLayout below. Index 9 is also a LinearLayout, so swapping the
          // two would still cast.
          CardListBinding binding13 = new CardListBinding(dataBindingComponent, view, (LinearLayout) mapBindings12[9], (CardView) mapBindings12[5], (CardView) mapBindings12[2], (RecyclerView) mapBindings12[8], (TextView) mapBindings12[11]);
          binding13.dirtyFlags = -1;
          ((LinearLayout) mapBindings12[0]).setTag((Object) null);
          view.setTag(R.id.dataBinding, binding13);
          binding13.invalidateAll();
          return binding13;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_letters is invalid. Received: "));
      case 195:
        if ("layout/fragment_letters_detail_0".equals(obj)) {
          // Worked count: root 0, fifteen locals and 24 constructor arguments make 40 indices,
          // covering 0..39.
          Object[] mapBindings13 = Views.mapBindings(dataBindingComponent, view, 40, null, CardFormBinding.sViewsWithIds);
          // Views the binding keeps no field for are still cast to their types.
          MaterialButton materialButton24 = (MaterialButton) mapBindings13[24];
          CardView cardView27 = (CardView) mapBindings13[27];
          FrameLayout frameLayout35 = (FrameLayout) mapBindings13[35];
          ImageView imageView39 = (ImageView) mapBindings13[39];
          ImageView imageView38 = (ImageView) mapBindings13[38];
          LinearLayout linearLayout9 = (LinearLayout) mapBindings13[9];
          LinearLayout linearLayout13 = (LinearLayout) mapBindings13[13];
          LinearLayout linearLayout3 = (LinearLayout) mapBindings13[3];
          LinearLayout linearLayout33 = (LinearLayout) mapBindings13[33];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings13[1];
          RelativeLayout relativeLayout34 = (RelativeLayout) mapBindings13[34];
          TextView textView26 = (TextView) mapBindings13[26];
          TextView textView4 = (TextView) mapBindings13[4];
          TextView textView2 = (TextView) mapBindings13[2];
          View view30 = (View) mapBindings13[30];
          // The argument types here are mixed, but the run of TextViews from index 15 onward can
          // still be swapped without a compile or cast error.
          CardFormBinding binding14 = new CardFormBinding(dataBindingComponent, view, (MaterialButton) mapBindings13[32], (CardView) mapBindings13[25], (RelativeLayout) mapBindings13[29], (EditText) mapBindings13[23], (ImageView) mapBindings13[37], (ImageView) mapBindings13[36], (TextView) mapBindings13[15], (TextView) mapBindings13[11], (TextView) mapBindings13[16], (TextView) mapBindings13[18], (TextView) mapBindings13[20], (TextView) mapBindings13[8], (TextView) mapBindings13[12], (TextView) mapBindings13[28], (TextView) mapBindings13[14], (TextView) mapBindings13[22], (TextView) mapBindings13[21], (TextView) mapBindings13[10], (TextView) mapBindings13[17], (TextView) mapBindings13[19], (TextView) mapBindings13[7], (TextView) mapBindings13[6], (TextView) mapBindings13[5], (TextView) mapBindings13[31]);
          binding14.mDirtyFlags = -1;
          ((NestedScrollView) mapBindings13[0]).setTag((Object) null);
          view.setTag(R.id.dataBinding, binding14);
          binding14.invalidateAll();
          return binding14;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_letters_detail is invalid. Received: "));
      case 196:
        if ("layout/fragment_line_clear_0".equals(obj)) {
          return new EmptyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_line_clear is invalid. Received: "));
      case 197:
        if ("layout/fragment_line_clear_report_view_0".equals(obj)) {
          // Worked count: twenty locals and 41 constructor arguments make 61 indices, covering
          // 0..60. Root 0 is one of the constructor arguments, so no separate root cast appears.
          Object[] mapBindings14 = Views.mapBindings(dataBindingComponent, view, 61, null, SheetBinding.viewIdToIndex);
          // Views the binding keeps no field for are still cast to their types.
          CardView cardView59 = (CardView) mapBindings14[59];
          CardView cardView57 = (CardView) mapBindings14[57];
          LinearLayout linearLayout29 = (LinearLayout) mapBindings14[29];
          LinearLayout linearLayout53 = (LinearLayout) mapBindings14[53];
          LinearLayout linearLayout2 = (LinearLayout) mapBindings14[2];
          LinearLayout linearLayout56 = (LinearLayout) mapBindings14[56];
          LinearLayout linearLayout23 = (LinearLayout) mapBindings14[23];
          LinearLayout linearLayout20 = (LinearLayout) mapBindings14[20];
          LinearLayout linearLayout14 = (LinearLayout) mapBindings14[14];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings14[1];
          RecyclerView recyclerView60 = (RecyclerView) mapBindings14[60];
          RecyclerView recyclerView58 = (RecyclerView) mapBindings14[58];
          TextView textView3 = (TextView) mapBindings14[3];
          TextView textView7 = (TextView) mapBindings14[7];
          ImageView imageView6 = (ImageView) mapBindings14[6];
          TextView textView24 = (TextView) mapBindings14[24];
          TextView textView30 = (TextView) mapBindings14[30];
          EditText editText31 = (EditText) mapBindings14[31];
          ChipGroup chipGroup25 = (ChipGroup) mapBindings14[25];
          ImageView imageView10 = (ImageView) mapBindings14[10];
          // Root 0 is the middle one of the three RelativeLayout arguments (4, 0, 8). Reordering
          // those three compiles but changes which view becomes rootLayout.
          SheetBinding binding15 = new SheetBinding(dataBindingComponent, view, (Button) mapBindings14[54], (Button) mapBindings14[55], (ChipGroup) mapBindings14[19], (ChipGroup) mapBindings14[43], (ChipGroup) mapBindings14[46], (ChipGroup) mapBindings14[28], (ChipGroup) mapBindings14[49], (ChipGroup) mapBindings14[40], (ChipGroup) mapBindings14[34], (ChipGroup) mapBindings14[37], (ChipGroup) mapBindings14[52], (ChipGroup) mapBindings14[22], (ChipGroup) mapBindings14[16], (LinearLayout) mapBindings14[17], (LinearLayout) mapBindings14[41], (LinearLayout) mapBindings14[44], (LinearLayout) mapBindings14[26], (LinearLayout) mapBindings14[47], (LinearLayout) mapBindings14[38], (LinearLayout) mapBindings14[32], (LinearLayout) mapBindings14[35], (LinearLayout) mapBindings14[11], (LinearLayout) mapBindings14[50], (RadioButton) mapBindings14[13], (RadioButton) mapBindings14[12], (RelativeLayout) mapBindings14[4], (RelativeLayout) mapBindings14[0], (RelativeLayout) mapBindings14[8], (TextView) mapBindings14[18], (TextView) mapBindings14[42], (TextView) mapBindings14[45], (TextView) mapBindings14[5], (TextView) mapBindings14[27], (TextView) mapBindings14[48], (TextView) mapBindings14[39], (TextView) mapBindings14[33], (TextView) mapBindings14[36], (TextView) mapBindings14[9], (TextView) mapBindings14[51], (TextView) mapBindings14[21], (TextView) mapBindings14[15]);
          binding15.dirtyFlags = -1;
          // rootLayout is index 0 from the constructor call above, so this clears the root's tag.
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding15);
          binding15.invalidateAll();
          return binding15;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_line_clear_report_view is invalid. Received: "));
      case 198:
        if ("layout/fragment_line_clear_reports_0".equals(obj)) {
          // Worked count: root 0, thirteen locals and three constructor arguments make 17 indices,
          // covering 0..16.
          Object[] mapBindings15 = Views.mapBindings(dataBindingComponent, view, 17, null, BannerBinding.sViewsWithIds);
          // Views the binding keeps no field for are still cast to their types.
          FrameLayout frameLayout3 = (FrameLayout) mapBindings15[3];
          FrameLayout frameLayout8 = (FrameLayout) mapBindings15[8];
          FrameLayout frameLayout13 = (FrameLayout) mapBindings15[13];
          ImageView imageView10 = (ImageView) mapBindings15[10];
          ImageView imageView9 = (ImageView) mapBindings15[9];
          ImageView imageView6 = (ImageView) mapBindings15[6];
          ImageView imageView11 = (ImageView) mapBindings15[11];
          ImageView imageView16 = (ImageView) mapBindings15[16];
          ImageView imageView5 = (ImageView) mapBindings15[5];
          ImageView imageView4 = (ImageView) mapBindings15[4];
          ImageView imageView15 = (ImageView) mapBindings15[15];
          ImageView imageView14 = (ImageView) mapBindings15[14];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings15[1];
          // All three constructor arguments are RelativeLayouts (12, 7, 2). Their order alone
          // decides which field gets which view.
          BannerBinding binding16 = new BannerBinding(dataBindingComponent, view, (RelativeLayout) mapBindings15[12], (RelativeLayout) mapBindings15[7], (RelativeLayout) mapBindings15[2]);
          binding16.dirtyFlags = -1;
          ((NestedScrollView) mapBindings15[0]).setTag((Object) null);
          view.setTag(R.id.dataBinding, binding16);
          binding16.invalidateAll();
          return binding16;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_line_clear_reports is invalid. Received: "));
      case 199:
        if ("layout/fragment_line_clear_reports_detail_0".equals(obj)) {
          // Worked count: root 0, twenty locals and 37 constructor arguments make 58 indices,
          // covering 0..57.
          Object[] mapBindings16 = Views.mapBindings(dataBindingComponent, view, 58, null, DetailTextBinding.sViewsWithIds);
          // Views the binding keeps no field for are still cast to their types.
          LinearLayout linearLayout14 = (LinearLayout) mapBindings16[14];
          LinearLayout linearLayout24 = (LinearLayout) mapBindings16[24];
          LinearLayout linearLayout54 = (LinearLayout) mapBindings16[54];
          LinearLayout linearLayout23 = (LinearLayout) mapBindings16[23];
          LinearLayout linearLayout13 = (LinearLayout) mapBindings16[13];
          LinearLayout linearLayout32 = (LinearLayout) mapBindings16[32];
          LinearLayout linearLayout28 = (LinearLayout) mapBindings16[28];
          LinearLayout linearLayout26 = (LinearLayout) mapBindings16[26];
          LinearLayout linearLayout36 = (LinearLayout) mapBindings16[36];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings16[1];
          LinearLayout linearLayout30 = (LinearLayout) mapBindings16[30];
          TextView textView57 = (TextView) mapBindings16[57];
          TextView textView22 = (TextView) mapBindings16[22];
          TextView textView20 = (TextView) mapBindings16[20];
          TextView textView19 = (TextView) mapBindings16[19];
          TextView textView11 = (TextView) mapBindings16[11];
          TextView textView21 = (TextView) mapBindings16[21];
          AppCompatTextView appCompatTextView55 = (AppCompatTextView) mapBindings16[55];
          AppCompatTextView appCompatTextView56 = (AppCompatTextView) mapBindings16[56];
          TextView textView2 = (TextView) mapBindings16[2];
          // All 37 view arguments are TextViews. An index swap is not caught by the compiler or by
          // the casts.
          DetailTextBinding binding17 = new DetailTextBinding(dataBindingComponent, view, (TextView) mapBindings16[40], (TextView) mapBindings16[25], (TextView) mapBindings16[34], (TextView) mapBindings16[27], (TextView) mapBindings16[38], (TextView) mapBindings16[10], (TextView) mapBindings16[5], (TextView) mapBindings16[8], (TextView) mapBindings16[33], (TextView) mapBindings16[42], (TextView) mapBindings16[45], (TextView) mapBindings16[35], (TextView) mapBindings16[17], (TextView) mapBindings16[15], (TextView) mapBindings16[29], (TextView) mapBindings16[43], (TextView) mapBindings16[53], (TextView) mapBindings16[3], (TextView) mapBindings16[47], (TextView) mapBindings16[48], (TextView) mapBindings16[49], (TextView) mapBindings16[50], (TextView) mapBindings16[46], (TextView) mapBindings16[52], (TextView) mapBindings16[51], (TextView) mapBindings16[37], (TextView) mapBindings16[9], (TextView) mapBindings16[4], (TextView) mapBindings16[39], (TextView) mapBindings16[44], (TextView) mapBindings16[12], (TextView) mapBindings16[41], (TextView) mapBindings16[18], (TextView) mapBindings16[16], (TextView) mapBindings16[31], (TextView) mapBindings16[7], (TextView) mapBindings16[6]);
          binding17.mDirtyFlags = -1;
          ((NestedScrollView) mapBindings16[0]).setTag((Object) null);
          view.setTag(R.id.dataBinding, binding17);
          binding17.invalidateAll();
          return binding17;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_line_clear_reports_detail is invalid. Received: "));
      case 200:
        if ("layout/fragment_line_clear_reports_list_0".equals(obj)) {
          // Six indices: root 0, locals 1, 4 and 5, and constructor arguments 3 and 2.
          Object[] mapBindings17 = Views.mapBindings(dataBindingComponent, view, 6, null, RecyclerListBinding3.viewIndexes);
          // Views the binding keeps no field for are still cast to their types.
          MaterialButton materialButton5 = (MaterialButton) mapBindings17[5];
          LinearLayout linearLayout4 = (LinearLayout) mapBindings17[4];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings17[1];
          // This constructor takes the view first and dataBindingComponent last, the reverse of
          // every other case here. Keep that order if the call is edited.
          RecyclerListBinding3 binding18 = new RecyclerListBinding3(view, (TextView) mapBindings17[3], (RecyclerView) mapBindings17[2], dataBindingComponent);
          binding18.dirtyFlags = -1;
          ((LinearLayout) mapBindings17[0]).setTag((Object) null);
          view.setTag(R.id.dataBinding, binding18);
          binding18.invalidateAll();
          return binding18;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_line_clear_reports_list is invalid. Received: "));
      default:
        // Ids outside 151..200 return null rather than throw. Only a known id with a wrong tag
        // throws.
        return null;
    }
  }

    /**
     * Returns a binding only for layout ids 201 to 250. Any other id falls out of the switch and
     * gets null. An id in this range never yields null: it returns a binding or throws
     * IllegalArgumentException. So null from here means only that the id is outside the range,
     * never that the tag was wrong.
     */
    public static ViewDataBinding getBinding201To250(DataBindingComponent mBindingComponent, View view,
            int layoutId, Object tag) {
        switch (layoutId) {
            // In this range the ids follow the alphabetical order of the layout names, from
            // fragment_loading_reading_inspection at 201 to fragment_sort at 250, with no gaps.
            case 201: {
                // The literal is the receiver of equals, so a null tag counts as a mismatch and
                // reaches the exception below instead of raising a NullPointerException. The match
                // is exact and case-sensitive.
                if ("layout/fragment_loading_reading_inspection_0".equals(tag)) {
                    // Short cases like this hand only the component and the view to the
                    // constructor. The longer cases below read the widgets here and pass them in.
                    return new EditTextFormBinding(mBindingComponent, view);
                }
                // The message names the layout without the "layout/" prefix and "_0" suffix that
                // the check uses. A rename has to touch both strings of the case.
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_loading_reading_inspection is invalid."
                                + " Received: "));
            }
            case 202: {
                if ("layout/fragment_log_four_0".equals(tag)) {
                    return new UserFormBinding4(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_log_four is invalid. Received: "));
            }
            case 203: {
                if ("layout/fragment_log_one_0".equals(tag)) {
                    return new ProfileDetailBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_log_one is invalid. Received: "));
            }
            case 204: {
                if ("layout/fragment_log_three_0".equals(tag)) {
                    return new PillarCommissionChecklistBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_log_three is invalid. Received: "));
            }
            case 205: {
                if ("layout/fragment_log_two_0".equals(tag)) {
                    return new UserDetailBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_log_two is invalid. Received: "));
            }
            case 206: {
                if ("layout/fragment_log_two_caution_0".equals(tag)) {
                    return new UserDetailBinding2(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_log_two_caution is invalid. Received: "));
            }
            case 207: {
                if ("layout/fragment_loto_operations_list_0".equals(tag)) {
                    return new ListPanelBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_loto_operations_list is invalid. Received: "));
            }
            case 208: {
                if ("layout/fragment_lt_logsheet_0".equals(tag)) {
                    return new ItemsPanelBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_lt_logsheet is invalid. Received: "));
            }
            case 209: {
                if ("layout/fragment_lt_pillar_inspection_0".equals(tag)) {
                    return new IncludedFormBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_lt_pillar_inspection is invalid. Received: "));
            }
            case 210: {
                if ("layout/fragment_ltlogsheet_detail_0".equals(tag)) {
                    return new ButtonRowBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_ltlogsheet_detail is invalid. Received: "));
            }
            case 211: {
                if ("layout/fragment_ltlogsheet_filter_0".equals(tag)) {
                    return new InputFormBinding2(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_ltlogsheet_filter is invalid. Received: "));
            }
            case 212: {
                if ("layout/fragment_main_attendance_0".equals(tag)) {
                    return new TabPagerBinding5(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_main_attendance is invalid. Received: "));
            }
            case 213: {
                if ("layout/fragment_measurement_sheet_0".equals(tag)) {
                    return new RefreshListBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_measurement_sheet is invalid. Received: "));
            }
            case 214: {
                if ("layout/fragment_misc_cl_details_0".equals(tag)) {
                    return new ScrollRefreshBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_misc_cl_details is invalid. Received: "));
            }
            case 215: {
                if ("layout/fragment_misc_cl_main_0".equals(tag)) {
                    return new SearchBarBinding8(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_misc_cl_main is invalid. Received: "));
            }
            case 216: {
                if ("layout/fragment_misc_closure_0".equals(tag)) {
                    return new ScrollFormBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_misc_closure is invalid. Received: "));
            }
            case 217: {
                if ("layout/fragment_misc_contractors_table_0".equals(tag)) {
                    return new TabDetailBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_misc_contractors_table is invalid. Received: "));
            }
            case 218: {
                if ("layout/fragment_misc_employee_data_0".equals(tag)) {
                    return new RecyclerItemBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_misc_employee_data is invalid. Received: "));
            }
            case 219: {
                if ("layout/fragment_misc_time_card_0".equals(tag)) {
                    return new SearchListBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_misc_time_card is invalid. Received: "));
            }
            case 220: {
                if ("layout/fragment_miscellaneous_employees_table_0".equals(tag)) {
                    return new TabbedDetailBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_miscellaneous_employees_table is invalid. Received: "));
            }
            case 221: {
                // Cases that build their binding inline put the check first and throw. Every line
                // after it runs only for a matching tag.
                if (!"layout/fragment_msc_execution_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_msc_execution is invalid. Received: "));
                }
                // One slot is requested, and views[0] is the only element read.
                Object[] views = Views.mapBindings(mBindingComponent, view, 1, null, null);
                EmptyBinding2 binding = new EmptyBinding2(mBindingComponent, view, 0);
                // -1L has all 64 bits set, so every flag in mDirtyFlags starts raised. In every
                // inline case this assignment comes before s(view) and j().
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 222: {
                if ("layout/fragment_nc_form_0".equals(tag)) {
                    return new UserDetailBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_nc_form is invalid. Received: "));
            }
            case 223: {
                if ("layout/fragment_new_contractor_for_wt_0".equals(tag)) {
                    return new ButtonCardBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_new_contractor_for_wt is invalid. Received: "));
            }
            case 224: {
                if ("layout/fragment_notification_0".equals(tag)) {
                    return new SectionListBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_notification is invalid. Received: "));
            }
            case 225: {
                if ("layout/fragment_open_notification_0".equals(tag)) {
                    return new ItemListBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_open_notification is invalid. Received: "));
            }
            case 226: {
                if (!"layout/fragment_opex_job_type_filter_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_opex_job_type_filter is invalid. Received: "));
                }
                // Every index read in this case lies between 0 and 109, one below the 110 passed
                // to mapBindings. The highest index used is views[109].
                Object viewsWithIds = FilterPanelBinding2.sViewIds;
                Object[] views = Views.mapBindings(mBindingComponent, view, 110, null, FilterPanelBinding2.sViewIds);
                // Each slot is cast to the widget class it is expected to hold. A slot holding
                // another class throws ClassCastException here, before the binding exists.
                LinearLayout layout = (LinearLayout) views[60];
                LinearLayout layout1 = (LinearLayout) views[45];
                RecyclerView view1 = (RecyclerView) views[79];
                Button button = (Button) views[76];
                Button button1 = (Button) views[75];
                CardView view2 = (CardView) views[102];
                CardView view3 = (CardView) views[78];
                CardView view4 = (CardView) views[100];
                CardView view5 = (CardView) views[80];
                CardView view6 = (CardView) views[88];
                CardView view7 = (CardView) views[90];
                CardView view8 = (CardView) views[104];
                CardView view9 = (CardView) views[82];
                CardView view10 = (CardView) views[96];
                CardView view11 = (CardView) views[98];
                CardView view12 = (CardView) views[106];
                CardView view13 = (CardView) views[108];
                CardView view14 = (CardView) views[84];
                CardView view15 = (CardView) views[86];
                CardView view16 = (CardView) views[92];
                CardView view17 = (CardView) views[94];
                ChipGroup group = (ChipGroup) views[14];
                ChipGroup group1 = (ChipGroup) views[28];
                ChipGroup group2 = (ChipGroup) views[20];
                ChipGroup group3 = (ChipGroup) views[31];
                ChipGroup group4 = (ChipGroup) views[67];
                ChipGroup group5 = (ChipGroup) views[59];
                ChipGroup group6 = (ChipGroup) views[43];
                ChipGroup group7 = (ChipGroup) views[53];
                ChipGroup group8 = (ChipGroup) views[11];
                ChipGroup group9 = (ChipGroup) views[70];
                ChipGroup group10 = (ChipGroup) views[50];
                ChipGroup group11 = (ChipGroup) views[40];
                ChipGroup group12 = (ChipGroup) views[56];
                ChipGroup group13 = (ChipGroup) views[73];
                ChipGroup group14 = (ChipGroup) views[34];
                ChipGroup group15 = (ChipGroup) views[23];
                ChipGroup group16 = (ChipGroup) views[17];
                EditText text = (EditText) views[64];
                EditText text1 = (EditText) views[62];
                EditText text2 = (EditText) views[47];
                RecyclerView view18 = (RecyclerView) views[81];
                RecyclerView view19 = (RecyclerView) views[103];
                RecyclerView view20 = (RecyclerView) views[89];
                RecyclerView view21 = (RecyclerView) views[101];
                RecyclerView view22 = (RecyclerView) views[91];
                RecyclerView view23 = (RecyclerView) views[105];
                RecyclerView view24 = (RecyclerView) views[83];
                RecyclerView view25 = (RecyclerView) views[97];
                RecyclerView view26 = (RecyclerView) views[99];
                RecyclerView view27 = (RecyclerView) views[107];
                RecyclerView view28 = (RecyclerView) views[109];
                RecyclerView view29 = (RecyclerView) views[85];
                RecyclerView view30 = (RecyclerView) views[87];
                RecyclerView view31 = (RecyclerView) views[93];
                LinearLayout layout2 = (LinearLayout) views[35];
                LinearLayout layout3 = (LinearLayout) views[74];
                LinearLayout layout4 = (LinearLayout) views[2];
                LinearLayout layout5 = (LinearLayout) views[63];
                LinearLayout layout6 = (LinearLayout) views[61];
                LinearLayout layout7 = (LinearLayout) views[46];
                LinearLayout layout8 = (LinearLayout) views[77];
                LinearLayout layout9 = (LinearLayout) views[48];
                LinearLayout layout10 = (LinearLayout) views[51];
                LinearLayout layout11 = (LinearLayout) views[54];
                LinearLayout layout12 = (LinearLayout) views[9];
                LinearLayout layout13 = (LinearLayout) views[24];
                LinearLayout layout14 = (LinearLayout) views[29];
                LinearLayout layout15 = (LinearLayout) views[38];
                LinearLayout layout16 = (LinearLayout) views[41];
                LinearLayout layout17 = (LinearLayout) views[12];
                LinearLayout layout18 = (LinearLayout) views[26];
                LinearLayout layout19 = (LinearLayout) views[18];
                LinearLayout layout20 = (LinearLayout) views[65];
                LinearLayout layout21 = (LinearLayout) views[57];
                LinearLayout layout22 = (LinearLayout) views[68];
                LinearLayout layout23 = (LinearLayout) views[71];
                LinearLayout layout24 = (LinearLayout) views[21];
                LinearLayout layout25 = (LinearLayout) views[15];
                LinearLayout layout26 = (LinearLayout) views[32];
                RecyclerView view32 = (RecyclerView) views[95];
                RelativeLayout layout27 = (RelativeLayout) views[0];
                RelativeLayout layout28 = (RelativeLayout) views[1];
                TextView view33 = (TextView) views[3];
                TextView view34 = (TextView) views[6];
                TextView view35 = (TextView) views[44];
                TextView view36 = (TextView) views[13];
                TextView view37 = (TextView) views[30];
                TextView view38 = (TextView) views[27];
                TextView view39 = (TextView) views[19];
                ImageView view40 = (ImageView) views[5];
                TextView view41 = (TextView) views[4];
                TextView view42 = (TextView) views[66];
                TextView view43 = (TextView) views[58];
                TextView view44 = (TextView) views[10];
                TextView view45 = (TextView) views[69];
                TextView view46 = (TextView) views[49];
                TextView view47 = (TextView) views[42];
                TextView view48 = (TextView) views[52];
                TextView view49 = (TextView) views[39];
                TextView view50 = (TextView) views[55];
                TextView view51 = (TextView) views[36];
                EditText text3 = (EditText) views[37];
                TextView view52 = (TextView) views[16];
                TextView view53 = (TextView) views[72];
                TextView view54 = (TextView) views[33];
                TextView view55 = (TextView) views[25];
                ImageView view56 = (ImageView) views[8];
                TextView view57 = (TextView) views[7];
                TextView view58 = (TextView) views[22];
                // Arguments are positional and follow neither index order nor the order of the
                // locals above. For example, layout (views[60]) comes first, then layout1
                // (views[45]), then view1 (views[79]). Inserting or swapping one shifts every
                // later parameter.
                FilterPanelBinding2 binding = new FilterPanelBinding2(mBindingComponent, view, layout, layout1,
                        view1, button, button1, view2, view3, view4, view5,
                        view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17,
                        group, group1, group2, group3, group4, group5, group6, group7, group8, group9, group10,
                        group11, group12, group13, group14, group16, text, text1, text2, view18, view19, view20,
                        view21, view22, view23, view24, view25, view26, view27, view28, view29, view30, view31,
                        layout12, layout13, layout14, layout15, layout16, layout17, layout18, layout19, layout24,
                        layout25, layout26, view32, layout27, view35, view36, view37, view38, view39, view40,
                        view41, view42, view43, view44, view45, view46, view47, view48, view49, view50, view52,
                        view53, view54, view55, view56, view57, view58);
                binding.mDirtyFlags = -1L;
                // rootLayout is read from the binding, not from the array. Its tag is cleared only
                // after mDirtyFlags is set.
                view.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 227: {
                if ("layout/fragment_pac_0".equals(tag)) {
                    return new CollapsingDetailBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_pac is invalid. Received: "));
            }
            case 228: {
                if ("layout/fragment_pdf_view_0".equals(tag)) {
                    return new WebViewBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_pdf_view is invalid. Received: "));
            }
            case 229: {
                if ("layout/fragment_pending_intimation_0".equals(tag)) {
                    return new SwipeListBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_pending_intimation is invalid. Received: "));
            }
            case 230: {
                if ("layout/fragment_permit_to_work_0".equals(tag)) {
                    return new CardListBinding2(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_permit_to_work is invalid. Received: "));
            }
            case 231: {
                if ("layout/fragment_pillar_inspection_0".equals(tag)) {
                    return new FormBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_pillar_inspection is invalid. Received: "));
            }
            case 232: {
                if ("layout/fragment_pm_activity_0".equals(tag)) {
                    return new ActivityMainBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_pm_activity is invalid. Received: "));
            }
            case 233: {
                if ("layout/fragment_post_jdr_attendance_0".equals(tag)) {
                    return new TabbedPagerBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_post_jdr_attendance is invalid. Received: "));
            }
            case 234: {
                if ("layout/fragment_post_jdr_contractor_attendance_0".equals(tag)) {
                    return new ScrollListBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_post_jdr_contractor_attendance is invalid. Received: "));
            }
            case 235: {
                if ("layout/fragment_post_jdr_team_attendance_0".equals(tag)) {
                    return new ListHeaderBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_post_jdr_team_attendance is invalid. Received: "));
            }
            case 236: {
                if ("layout/fragment_post_jdr_vendor_attendance_0".equals(tag)) {
                    return new ScreenBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_post_jdr_vendor_attendance is invalid. Received: "));
            }
            case 237: {
                if (!"layout/fragment_pre_jdr_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_pre_jdr_attendance is invalid. Received: "));
                }
                Object viewsWithIds = SimpleBinding.viewIds;
                // Five slots, indices 0 to 4. views[0] is the RelativeLayout whose tag is cleared
                // below.
                Object[] views = Views.mapBindings(mBindingComponent, view, 5, null, SimpleBinding.viewIds);
                AppCompatButton button = (AppCompatButton) views[3];
                AppCompatButton button1 = (AppCompatButton) views[2];
                LinearLayout layout = (LinearLayout) views[1];
                ViewPager pager = (ViewPager) views[4];
                // This constructor takes the component, the view and 0, none of the widgets read
                // above.
                SimpleBinding binding = new SimpleBinding(mBindingComponent, view, 0);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 238: {
                if (!"layout/fragment_r_o_w_intimation_pending_c_lousure_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_r_o_w_intimation_pending_c_lousure is invalid. Received: "));
                }
                Object viewsWithIds = PanelBinding5.sViewsWithIds;
                // Seven slots, indices 0 to 6. views[0] is cast to LinearLayout for the tag reset
                // below.
                Object[] views = Views.mapBindings(mBindingComponent, view, 7, null, PanelBinding5.sViewsWithIds);
                MaterialButton button = (MaterialButton) views[6];
                MaterialButton button1 = (MaterialButton) views[3];
                RelativeLayout layout = (RelativeLayout) views[1];
                LinearLayout layout1 = (LinearLayout) views[5];
                RecyclerView view1 = (RecyclerView) views[2];
                TextView view2 = (TextView) views[4];
                PanelBinding5 binding = new PanelBinding5(mBindingComponent, view, 0);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 239: {
                if (!"layout/fragment_receiving_station_inspection_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_receiving_station_inspection is invalid. Received: "));
                }
                // Because sIncludes is passed, the array mixes views and nested bindings. Indices
                // 2 to 9 hold AbstractSearchFieldBinding objects rather than View instances, which
                // is why the result is typed Object[].
                Object includes = EditTextFormGroupBinding.sIncludes;
                // Eighteen slots, indices 0 to 17.
                Object[] views = Views.mapBindings(mBindingComponent, view, 18, EditTextFormGroupBinding.sIncludes,
                        EditTextFormGroupBinding.sViewsWithIds);
                AbstractSearchFieldBinding searchField2 = (AbstractSearchFieldBinding) views[2];
                TextView view1 = (TextView) views[15];
                AbstractSearchFieldBinding searchField4 = (AbstractSearchFieldBinding) views[4];
                AbstractSearchFieldBinding searchField3 = (AbstractSearchFieldBinding) views[3];
                MaterialButton button = (MaterialButton) views[17];
                AbstractSearchFieldBinding searchField5 = (AbstractSearchFieldBinding) views[5];
                AbstractSearchFieldBinding searchField6 = (AbstractSearchFieldBinding) views[6];
                AbstractSearchFieldBinding searchField7 = (AbstractSearchFieldBinding) views[7];
                TextView view2 = (TextView) views[14];
                View view3 = (View) views[13];
                LinearLayout layout = (LinearLayout) views[16];
                AbstractSearchFieldBinding searchField9 = (AbstractSearchFieldBinding) views[9];
                AbstractSearchFieldBinding searchField8 = (AbstractSearchFieldBinding) views[8];
                TextView view4 = (TextView) views[10];
                TextView view5 = (TextView) views[12];
                TextView view6 = (TextView) views[11];
                // The eight search-field bindings go in by index as 2, 4, 3, 5, 6, 7, 9, 8, not in
                // index order. The constructor's parameter order depends on this sequence.
                EditTextFormGroupBinding binding = new EditTextFormGroupBinding(mBindingComponent, view,
                        searchField2, searchField4, searchField3, searchField5, searchField6, searchField7,
                        searchField9, searchField8);
                binding.mDirtyFlags = -1L;
                // Included layouts point back to the binding that contains them
                ((RelativeLayout) views[0]).setTag(null);
                ((ConstraintLayout) views[1]).setTag(null);
                // The tags on views[0] and views[1] are cleared between the sixth and seventh
                // includes. All eight back-references are still set before s(view).
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 240: {
                if (!"layout/fragment_resource_allocation_a_r_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_resource_allocation_a_r is invalid. Received: "));
                }
                Object viewsWithIds = TabbedListBinding.viewIdIndex;
                // Eight slots, indices 0 to 7. views[0] is a NestedScrollView here.
                Object[] views = Views.mapBindings(mBindingComponent, view, 8, null, TabbedListBinding.viewIdIndex);
                TextView view1 = (TextView) views[3];
                RecyclerView view2 = (RecyclerView) views[2];
                RecyclerView view3 = (RecyclerView) views[6];
                TabLayout layout = (TabLayout) views[1];
                LinearLayout layout1 = (LinearLayout) views[4];
                TextView view4 = (TextView) views[7];
                TextView view5 = (TextView) views[5];
                // The widgets go in by index as 3, 2, 6, 1, 7, 5.
                TabbedListBinding binding = new TabbedListBinding(mBindingComponent, view, view1, view2, view3,
                        layout, view4, view5);
                binding.dirtyFlags = -1L;
                ((NestedScrollView) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 241: {
                if (!"layout/fragment_row_clousre_filter_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_row_clousre_filter is invalid. Received: "));
                }
                Object viewsWithIds = ToolbarBinding4.sViewsWithIds;
                // Fifteen slots, indices 0 to 14.
                Object[] views = Views.mapBindings(mBindingComponent, view, 15, null, ToolbarBinding4.sViewsWithIds);
                Button button = (Button) views[14];
                Button button1 = (Button) views[13];
                LinearLayout layout = (LinearLayout) views[12];
                LinearLayout layout1 = (LinearLayout) views[1];
                LinearLayout layout2 = (LinearLayout) views[10];
                LinearLayout layout3 = (LinearLayout) views[8];
                RelativeLayout layout4 = (RelativeLayout) views[0];
                TextView view1 = (TextView) views[2];
                TextView view2 = (TextView) views[5];
                TextView view3 = (TextView) views[11];
                ImageView view4 = (ImageView) views[4];
                TextView view5 = (TextView) views[3];
                TextView view6 = (TextView) views[9];
                ImageView view7 = (ImageView) views[7];
                TextView view8 = (TextView) views[6];
                // layout4 is views[0] and is the only widget handed to the constructor. rootLayout
                // below is read back from the binding.
                ToolbarBinding4 binding = new ToolbarBinding4(mBindingComponent, view, layout4);
                binding.dirtyFlags = -1L;
                view.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 242: {
                if (!"layout/fragment_row_intimation_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_row_intimation is invalid. Received: "));
                }
                Object viewsWithIds = RecyclerOnlyBinding.viewIds;
                // Three slots: views[1] is a TextView and views[2] a RecyclerView.
                Object[] views = Views.mapBindings(mBindingComponent, view, 3, null, RecyclerOnlyBinding.viewIds);
                RecyclerView view1 = (RecyclerView) views[2];
                TextView view2 = (TextView) views[1];
                // This constructor puts the view first and the component last, unlike every other
                // one here. The TextView from views[1] precedes the RecyclerView from views[2].
                RecyclerOnlyBinding binding = new RecyclerOnlyBinding(view, view2, view1, mBindingComponent);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 243: {
                if (!"layout/fragment_safety_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_safety is invalid. Received: "));
                }
                Object viewsWithIds = SimpleListBinding2.sViewsWithIds;
                // Two slots: views[0] is a CardView and views[1] the RecyclerView handed on.
                Object[] views = Views.mapBindings(mBindingComponent, view, 2, null, SimpleListBinding2.sViewsWithIds);
                RecyclerView view1 = (RecyclerView) views[1];
                SimpleListBinding2 binding = new SimpleListBinding2(mBindingComponent, view, view1);
                binding.mDirtyFlags = -1L;
                ((CardView) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 244: {
                if (!"layout/fragment_safety_material_ppe_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_safety_material_ppe is invalid. Received: "));
                }
                Object includes = MainContentBinding.INCLUDED_LAYOUTS;
                // Twenty-nine slots, indices 0 to 28. Indices 4 to 15 hold twelve nested bindings
                // of four kinds, and twelve includedLayout fields are linked below.
                Object[] views = Views.mapBindings(mBindingComponent, view, 29, MainContentBinding.INCLUDED_LAYOUTS,
                        MainContentBinding.VIEW_IDS);
                MaterialButton button = (MaterialButton) views[23];
                MaterialButton button1 = (MaterialButton) views[28];
                CardView view1 = (CardView) views[24];
                CardView view2 = (CardView) views[21];
                CardView view3 = (CardView) views[17];
                ChipGroupBinding2 chipGroup15 = (ChipGroupBinding2) views[15];
                ChipGroupBinding2 chipGroup14 = (ChipGroupBinding2) views[14];
                LinearLayout layout = (LinearLayout) views[27];
                ChipGroupBinding2 chipGroup8 = (ChipGroupBinding2) views[8];
                AbstractSingleTextBinding singleText11 = (AbstractSingleTextBinding) views[11];
                ChipGroupBinding2 chipGroup7 = (ChipGroupBinding2) views[7];
                ItemLinearBinding itemLinear4 = (ItemLinearBinding) views[4];
                ItemLinearBinding itemLinear5 = (ItemLinearBinding) views[5];
                RelativeLayout layout1 = (RelativeLayout) views[19];
                ChipGroupBinding2 chipGroup9 = (ChipGroupBinding2) views[9];
                ChipGroupBinding2 chipGroup13 = (ChipGroupBinding2) views[13];
                ChipGroupBinding2 chipGroup12 = (ChipGroupBinding2) views[12];
                AbstractSearchFieldBinding searchField10 = (AbstractSearchFieldBinding) views[10];
                ItemLinearBinding itemLinear6 = (ItemLinearBinding) views[6];
                RecyclerView view4 = (RecyclerView) views[26];
                RecyclerView view5 = (RecyclerView) views[16];
                RecyclerView view6 = (RecyclerView) views[22];
                TextView view7 = (TextView) views[18];
                TextView view8 = (TextView) views[25];
                View view9 = (View) views[20];
                // Order is positional. button1 is views[28], not button (views[23]), and
                // chipGroup15 and chipGroup14 come before chipGroup8 and chipGroup7.
                MainContentBinding binding = new MainContentBinding(mBindingComponent, view, button1,
                        chipGroup15, chipGroup14, chipGroup8, singleText11, chipGroup7, itemLinear4, itemLinear5,
                        chipGroup9, chipGroup13, chipGroup12, searchField10, itemLinear6, view4, view5);
                binding.dirtyFlags = -1L;
                // Included layouts point back to the binding that contains them
                // The links continue through includedLayout12, each guarded by its own null check.
                ((RelativeLayout) views[0]).setTag(null);
                ((LinearLayout) views[1]).setTag(null);
                ((LinearLayout) views[2]).setTag(null);
                ((LinearLayout) views[3]).setTag(null);
                // The tags on views[0] to views[3] are cleared only after all twelve includes are
                // linked. s(view) and j() run last.
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 245: {
                if ("layout/fragment_safety_training_0".equals(tag)) {
                    return new ProductEditorBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_safety_training is invalid. Received: "));
            }
            case 246: {
                if (!"layout/fragment_search_letter_filter_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_search_letter_filter is invalid. Received: "));
                }
                Object viewsWithIds = EditDialogBinding.VIEW_IDS;
                // Seventeen slots, indices 0 to 16.
                Object[] views = Views.mapBindings(mBindingComponent, view, 17, null, EditDialogBinding.VIEW_IDS);
                Button button = (Button) views[16];
                Button button1 = (Button) views[15];
                LinearLayout layout = (LinearLayout) views[14];
                LinearLayout layout1 = (LinearLayout) views[1];
                LinearLayout layout2 = (LinearLayout) views[12];
                LinearLayout layout3 = (LinearLayout) views[10];
                RelativeLayout layout4 = (RelativeLayout) views[2];
                RelativeLayout layout5 = (RelativeLayout) views[6];
                TextView view1 = (TextView) views[3];
                TextView view2 = (TextView) views[7];
                ImageView view3 = (ImageView) views[5];
                TextView view4 = (TextView) views[4];
                EditText text = (EditText) views[11];
                EditText text1 = (EditText) views[13];
                ImageView view5 = (ImageView) views[9];
                TextView view6 = (TextView) views[8];
                // The widgets go in by index as 16, 15, 2, 6, 4, 11, 13, 8.
                EditDialogBinding binding = new EditDialogBinding(mBindingComponent, view, button, button1,
                        layout4, layout5, view4, text, text1, view6);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 247: {
                if (!"layout/fragment_search_meter_number_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_search_meter_number is invalid. Received: "));
                }
                Object includes = FormButtonBinding.sIncludes;
                // Five slots. views[2] is a nested AbstractSearchFieldBinding, the only include in
                // this layout.
                Object[] views = Views.mapBindings(mBindingComponent, view, 5, FormButtonBinding.sIncludes,
                        FormButtonBinding.sViewsWithIds);
                MaterialButton button = (MaterialButton) views[4];
                CardView view1 = (CardView) views[1];
                AbstractSearchFieldBinding searchField2 = (AbstractSearchFieldBinding) views[2];
                LinearLayout layout = (LinearLayout) views[3];
                FormButtonBinding binding = new FormButtonBinding(mBindingComponent, view, button, view1,
                        searchField2);
                binding.mDirtyFlags = -1L;
                // cardView is cleared through the binding field, and views[0] through the array.
                // Both happen after mDirtyFlags is set and before s(view).
                binding.cardView.setTag(null);
                ((RelativeLayout) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 248: {
                if (!"layout/fragment_self_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_self_attendance is invalid. Received: "));
                }
                Object viewsWithIds = SimpleItemBinding.sViewIdIndexes;
                // Two slots. views[1] must hold a Button or the cast throws.
                Object[] views = Views.mapBindings(mBindingComponent, view, 2, null, SimpleItemBinding.sViewIdIndexes);
                Button button = (Button) views[1];
                SimpleItemBinding binding = new SimpleItemBinding(mBindingComponent, view, 0);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 249: {
                if (!"layout/fragment_service_files_upload_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_service_files_upload is invalid. Received: "));
                }
                Object viewsWithIds = MultiSectionBinding.viewIdIndexes;
                // Fifty-two slots, indices 0 to 51. views[51] is the highest slot read.
                Object[] views = Views.mapBindings(mBindingComponent, view, 52, null, MultiSectionBinding.viewIdIndexes);
                Button button = (Button) views[17];
                Button button1 = (Button) views[6];
                LinearLayout layout = (LinearLayout) views[41];
                LinearLayout layout1 = (LinearLayout) views[42];
                RecyclerView view1 = (RecyclerView) views[45];
                LinearLayout layout2 = (LinearLayout) views[43];
                Button button2 = (Button) views[46];
                TextView view2 = (TextView) views[44];
                LinearLayout layout3 = (LinearLayout) views[1];
                LinearLayout layout4 = (LinearLayout) views[2];
                RecyclerView view3 = (RecyclerView) views[10];
                LinearLayout layout5 = (LinearLayout) views[7];
                Button button3 = (Button) views[11];
                TextView view4 = (TextView) views[9];
                LinearLayout layout6 = (LinearLayout) views[35];
                LinearLayout layout7 = (LinearLayout) views[36];
                RecyclerView view5 = (RecyclerView) views[39];
                LinearLayout layout8 = (LinearLayout) views[37];
                Button button4 = (Button) views[40];
                TextView view6 = (TextView) views[38];
                LinearLayout layout9 = (LinearLayout) views[12];
                LinearLayout layout10 = (LinearLayout) views[13];
                RecyclerView view7 = (RecyclerView) views[21];
                LinearLayout layout11 = (LinearLayout) views[18];
                Button button5 = (Button) views[22];
                TextView view8 = (TextView) views[20];
                LinearLayout layout12 = (LinearLayout) views[29];
                LinearLayout layout13 = (LinearLayout) views[30];
                RecyclerView view9 = (RecyclerView) views[33];
                LinearLayout layout14 = (LinearLayout) views[31];
                Button button6 = (Button) views[34];
                TextView view10 = (TextView) views[32];
                LinearLayout layout15 = (LinearLayout) views[23];
                LinearLayout layout16 = (LinearLayout) views[24];
                RecyclerView view11 = (RecyclerView) views[27];
                LinearLayout layout17 = (LinearLayout) views[25];
                Button button7 = (Button) views[28];
                TextView view12 = (TextView) views[26];
                CardView view13 = (CardView) views[47];
                LinearLayout layout18 = (LinearLayout) views[48];
                TextView view14 = (TextView) views[50];
                RecyclerView view15 = (RecyclerView) views[51];
                LinearLayout layout19 = (LinearLayout) views[49];
                FrameLayout layout20 = (FrameLayout) views[19];
                FrameLayout layout21 = (FrameLayout) views[8];
                LinearLayout layout22 = (LinearLayout) views[3];
                LinearLayout layout23 = (LinearLayout) views[14];
                LinearLayout layout24 = (LinearLayout) views[4];
                LinearLayout layout25 = (LinearLayout) views[15];
                TextView view16 = (TextView) views[5];
                TextView view17 = (TextView) views[16];
                // Sections go in as groups of layout, list, button and label. For example, 41, 45,
                // 46, 44 come first, then 1, 10, 11, 9, then 35, 39, 40, 38. Arguments are
                // positional, so one group moved out of place misaligns all that follow.
                MultiSectionBinding binding = new MultiSectionBinding(mBindingComponent, view, button, button1,
                        layout, view1, button2, view2, layout3, view3,
                        button3, view4, layout6, view5, button4, view6, layout9, view7, button5, view8, layout12,
                        view9, button6, view10, layout15, view11, button7, view12, view13, view14, view15, layout20,
                        layout21, layout22, layout23, layout24, layout25, view16, view17);
                binding.dirtyFlags = -1L;
                ((NestedScrollView) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 250: {
                if (!"layout/fragment_sort_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_sort is invalid. Received: "));
                }
                Object viewsWithIds = RadioFormBinding5.sViewIdMap;
                // Twenty-one slots, indices 0 to 20. views[0] becomes layout4 and is also passed
                // to the constructor.
                Object[] views = Views.mapBindings(mBindingComponent, view, 21, null, RadioFormBinding5.sViewIdMap);
                Button button = (Button) views[20];
                RadioButton button1 = (RadioButton) views[3];
                RadioButton button2 = (RadioButton) views[4];
                Button button3 = (Button) views[19];
                LinearLayout layout = (LinearLayout) views[18];
                LinearLayout layout1 = (LinearLayout) views[8];
                RadioGroup group = (RadioGroup) views[2];
                LinearLayout layout2 = (LinearLayout) views[16];
                LinearLayout layout3 = (LinearLayout) views[6];
                RelativeLayout layout4 = (RelativeLayout) views[0];
                TextView view1 = (TextView) views[9];
                TextView view2 = (TextView) views[12];
                ImageView view3 = (ImageView) views[11];
                TextView view4 = (TextView) views[10];
                TextView view5 = (TextView) views[1];
                TextView view6 = (TextView) views[17];
                TextView view7 = (TextView) views[15];
                TextView view8 = (TextView) views[5];
                ImageView view9 = (ImageView) views[14];
                TextView view10 = (TextView) views[13];
                TextView view11 = (TextView) views[7];
                // The widgets go in by index as 20, 3, 4, 19, 6, 0, 11, 10, 17, 14, 13, 7, after
                // the component and the view.
                RadioFormBinding5 binding = new RadioFormBinding5(mBindingComponent, view, button, button1,
                        button2, button3, layout3, layout4, view3, view4, view6, view9, view10, view11);
                binding.mDirtyFlags = -1L;
                // The tag reset goes through the binding's rootLayout field, as in the
                // fragment_opex_job_type_filter case.
                view.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
        }
        // Reached only when layoutId matched no case, that is, anything outside 201 to 250.
        return null;
    }

  /**
   * Turns a layout index and the tag found on that layout's view into a new binding instance. This
   * class handles indices 251 to 300. Each case first rejects a view whose tag does not match its
   * layout, then builds the binding.
   */
  // Checks the view's layout tag and creates the binding for layout indices 251 to 300.
  public static ViewDataBinding getBinding251To300(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Each index is paired with exactly one tag string. If a layout moves to another index but its
    // tag check stays behind, every inflation of it throws. An index outside 251 to 300 falls
    // through to default and returns null rather than throwing.
    switch (layoutIndex) {
      case 251:
        // equals is called on the literal, so a null tag yields false and is reported by the
        // exception below, not as a NullPointerException. The match is exact and case sensitive,
        // including the trailing "_0", so any other suffix also throws.
        if (!"layout/fragment_spf_details_0".equals(tag)) {
          // The received tag, which may be null, is passed in so the message shows what was
          // actually found.
          String message = ErrorMessages.concat(tag, "The tag for fragment_spf_details is invalid. Received: ");
          // The unchecked exception is not caught anywhere in this method, so it reaches whoever
          // asked for the binding.
          throw new IllegalArgumentException(message);
        }
        // Short cases like this one pass the whole view to the binding's own constructor. Any view
        // lookup and setup for these layouts happens there, not in this method.
        return new EmptyBinding(component, view);
      case 252:
        if (!"layout/fragment_spf_enable_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_spf_enable is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new InputFormBinding(component, view);
      case 253:
        if (!"layout/fragment_st_line_clear_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_st_line_clear is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActionButtonsBinding(component, view);
      case 254:
        if (!"layout/fragment_st_line_clear_tabview_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_st_line_clear_tabview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TabPagerBinding(component, view);
      case 255:
        if (!"layout/fragment_st_user_line_clear_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_st_user_line_clear is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProfileFormBinding4(component, view);
      case 256:
        if (!"layout/fragment_stlt_line_clear_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_stlt_line_clear is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LineClearBinding(component, view);
      case 257:
        if (!"layout/fragment_substation_inspection_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_substation_inspection is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonListBinding3(component, view);
      case 258:
        if (!"layout/fragment_team_ot_slip_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_team_ot_slip is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollContentBinding(component, view);
      case 259:
        if (!"layout/fragment_timesheet_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_timesheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TabbedPagerBinding(component, view);
      case 260:
        if (!"layout/fragment_timesheet_emp_cont_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_timesheet_emp_cont is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AppBarBinding(component, view);
      case 261:
        if (!"layout/fragment_timesheet_unsaved_entries_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_timesheet_unsaved_entries is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListItemBinding3(component, view);
      case 262:
        if (!"layout/fragment_token_handover_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_token_handover is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new GridItemBinding(component, view);
      case 263:
        if (!"layout/fragment_tools_and_instrument_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_tools_and_instrument is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollLayoutBinding(component, view);
      case 264:
        if (!"layout/fragment_transfer_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_transfer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentUserBinding(component, view);
      case 265:
        if (!"layout/fragment_transfer_job_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_transfer_job is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ExecutionFormBinding(component, view);
      case 266:
        {
          if (!"layout/fragment_vehicle_tracking_map_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for fragment_vehicle_tracking_map is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ButtonBinding.viewIds;
          // The count 2 is one more than the highest slot read below, views[1]. If an id is added
          // to or removed from the layout, the count and the reads must change together.
          Object[] views = Views.mapBindings(component, view, 2, null, ButtonBinding.viewIds);
          // Each cast throws ClassCastException if the layout puts a different view type at that
          // slot.
          Button button = (Button) views[1];
          ButtonBinding binding = new ButtonBinding(component, view, button);
          // -1L has all 64 bits set, so every flag bit in mDirtyFlags starts out marked.
          binding.dirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          // Every inline case runs the same steps in the same order after construction: set the
          // flags, clear tags, then s(view), then j(). New cases should keep this order.
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 267:
        {
          if (!"layout/fragment_vendor_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for fragment_vendor is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DetailTabsBinding.sViewsWithIds;
          // Here the count is 37 and the highest slot read is views[36]. The slot numbers are not
          // read in order, so the count cannot be checked by looking at the last line alone.
          Object[] views = Views.mapBindings(component, view, 37, null, DetailTabsBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[29];
          MaterialButton button1 = (MaterialButton) views[36];
          MaterialButton button2 = (MaterialButton) views[35];
          MaterialButton button3 = (MaterialButton) views[19];
          CardView view1 = (CardView) views[7];
          CardView view2 = (CardView) views[3];
          LinearLayout layout = (LinearLayout) views[20];
          TextView view3 = (TextView) views[24];
          ImageView view4 = (ImageView) views[25];
          RelativeLayout layout1 = (RelativeLayout) views[22];
          AppCompatEditText text = (AppCompatEditText) views[28];
          TextView view5 = (TextView) views[27];
          RelativeLayout layout2 = (RelativeLayout) views[26];
          LinearLayout layout3 = (LinearLayout) views[34];
          LinearLayout layout4 = (LinearLayout) views[12];
          LinearLayout layout5 = (LinearLayout) views[8];
          LinearLayout layout6 = (LinearLayout) views[30];
          RelativeLayout layout7 = (RelativeLayout) views[0];
          RelativeLayout layout8 = (RelativeLayout) views[5];
          NestedScrollView view6 = (NestedScrollView) views[1];
          RecyclerView view7 = (RecyclerView) views[33];
          ScrollView view8 = (ScrollView) views[2];
          TabLayout layout9 = (TabLayout) views[31];
          TextView view9 = (TextView) views[16];
          TextView view10 = (TextView) views[23];
          TextView view11 = (TextView) views[13];
          TextView view12 = (TextView) views[17];
          TextView view13 = (TextView) views[21];
          TextView view14 = (TextView) views[18];
          TextView view15 = (TextView) views[10];
          TextView view16 = (TextView) views[11];
          TextView view17 = (TextView) views[9];
          TextView view18 = (TextView) views[14];
          TextView view19 = (TextView) views[32];
          TextView view20 = (TextView) views[15];
          TextView view21 = (TextView) views[4];
          View view22 = (View) views[6];
          // Arguments are matched by position. Many share a type (MaterialButton, LinearLayout,
          // TextView), so two swapped arguments still compile and silently bind the wrong view.
          // The list follows the constructor's parameters, not slot order.
          DetailTabsBinding binding = new DetailTabsBinding(component, view, button, button1, button2, button3, layout,
              view3, view4, layout1, text, layout2, layout3, layout6, layout7, layout8, view7, layout9, view9, view11,
              view12, view13, view14, view15, view16, view17, view18, view19, view20, view21);
          binding.mDirtyFlags = -1L;
          // The root's tag is cleared through the rootLayout field, not through a cast of views[0]
          // as in most other cases.
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 268:
        if (!"layout/fragment_vendor_edit_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_vendor_edit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserEditFormBinding(component, view);
      case 269:
        {
          if (!"layout/fragment_vendor_input_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for fragment_vendor_input is invalid. Received: ");
            // The braces give this case its own scope, so every inline case can reuse the local
            // names views, button and binding.
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ToolbarListBinding.sViewsWithIds;
          // Count 9, highest slot read views[8].
          Object[] views = Views.mapBindings(component, view, 9, null, ToolbarListBinding.sViewsWithIds);
          Button button = (Button) views[2];
          Button button1 = (Button) views[3];
          Button button2 = (Button) views[8];
          LinearLayout layout = (LinearLayout) views[7];
          LinearLayout layout1 = (LinearLayout) views[1];
          RecyclerView view1 = (RecyclerView) views[6];
          TextView view2 = (TextView) views[4];
          TextView view3 = (TextView) views[5];
          // Three Button arguments come first, so a reordering among slots 2, 3 and 8 is not
          // caught by the compiler.
          ToolbarListBinding binding = new ToolbarListBinding(component, view, button, button1, button2, view1, view2, view3);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 270:
        {
          if (!"layout/fragment_vendor_ra_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for fragment_vendor_ra is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SingleTextBinding.viewsWithIds;
          // Count 4, highest slot read views[3].
          Object[] views = Views.mapBindings(component, view, 4, null, SingleTextBinding.viewsWithIds);
          MaterialCardView view1 = (MaterialCardView) views[1];
          RecyclerView view2 = (RecyclerView) views[2];
          AppCompatTextView view3 = (AppCompatTextView) views[3];
          // Only the text view from slot 3 is passed. The card and list from slots 1 and 2 are
          // cast but not handed to the constructor.
          SingleTextBinding binding = new SingleTextBinding(component, view, view3);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 271:
        if (!"layout/fragment_view_all_job_filter_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_view_all_job_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EditFormBinding8(component, view);
      case 272:
        {
          if (!"layout/fragment_view_capex_upload_documents_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for fragment_view_capex_upload_documents is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TabPagerBinding7.VIEW_ID_INDICES;
          // Count 3, highest slot read views[2].
          Object[] views = Views.mapBindings(component, view, 3, null, TabPagerBinding7.VIEW_ID_INDICES);
          TabLayout layout = (TabLayout) views[1];
          ViewPager2 pager = (ViewPager2) views[2];
          TabPagerBinding7 binding = new TabPagerBinding7(component, view, layout, pager);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 273:
        if (!"layout/fragment_vsr_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_vsr is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FormPageBinding(component, view);
      case 274:
        {
          if (!"layout/fragment_vsr_list_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for fragment_vsr_list is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FabListBinding2.VIEW_IDS;
          // Count 4, highest slot read views[3].
          Object[] views = Views.mapBindings(component, view, 4, null, FabListBinding2.VIEW_IDS);
          FloatingActionButton button = (FloatingActionButton) views[2];
          RecyclerView view1 = (RecyclerView) views[1];
          TextView view2 = (TextView) views[3];
          FabListBinding2 binding = new FabListBinding2(component, view, button, view1, view2);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 275:
        if (!"layout/fragment_work_closure_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_work_closure is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserFormBinding5(component, view);
      case 276:
        {
          if (!"layout/frg_commission_checklist_page_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for frg_commission_checklist_page is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = PillarChecklistBinding.includedLayouts;
          // This call passes sIncludes instead of null, so slots 2 and 3 hold
          // CardListBinding9 objects rather than plain views. Count 5, highest slot read
          // views[4].
          Object[] views = Views.mapBindings(component, view, 5, PillarChecklistBinding.includedLayouts, PillarChecklistBinding.viewIdIndexes);
          // secondChecklist comes from slot 3 and is passed before firstChecklist from slot 2.
          // Argument position, not slot number, decides which field each one fills.
          CardListBinding9 secondChecklist = (CardListBinding9) views[3];
          CardListBinding9 firstChecklist = (CardListBinding9) views[2];
          // views[0] is the SwipeRefreshLayout here, and its tag is cleared later through the
          // swipeRefreshLayout field. The tag on views[1] is cleared before the includes are
          // linked.
          SwipeRefreshLayout layout = (SwipeRefreshLayout) views[0];
          TextView view1 = (TextView) views[4];
          PillarChecklistBinding binding = new PillarChecklistBinding(component, view, secondChecklist, firstChecklist,
              layout, view1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[1]).setTag(null);
          // Attach the included bindings to their containing binding.
          // This clears the second tag in this case, after both includes are linked.
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 277:
        {
          if (!"layout/frg_pillar_commission_checklist_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for frg_pillar_commission_checklist is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemOptionsBinding.sViewIdMap;
          Object[] views = Views.mapBindings(component, view, 9, null, ItemOptionsBinding.sViewIdMap);
          ImageView view1 = (ImageView) views[5];
          LinearLayout layout = (LinearLayout) views[3];
          CardView view2 = (CardView) views[1];
          LinearLayout layout1 = (LinearLayout) views[2];
          TextView view3 = (TextView) views[4];
          RecyclerViewDisableClick click = (RecyclerViewDisableClick) views[7];
          LinearLayout layout2 = (LinearLayout) views[6];
          MaterialButton button = (MaterialButton) views[8];
          ItemOptionsBinding binding = new ItemOptionsBinding(component, view, view1, layout, view2, view3, click,
              layout2, button);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 278:
        {
          if (!"layout/frg_vendor_detail_site_image_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for frg_vendor_detail_site_image is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentSafetyPhaseBinding.sIncludes;
          // sIncludes is passed, so slots 3 and 4 hold TextItemBinding objects. Count 38,
          // highest slot read views[37].
          Object[] views = Views.mapBindings(component, view, 38, FragmentSafetyPhaseBinding.sIncludes,
              FragmentSafetyPhaseBinding.sViewsWithIds);
          SwipeRefreshLayout layout = (SwipeRefreshLayout) views[0];
          ImageView view1 = (ImageView) views[34];
          LinearLayout layout1 = (LinearLayout) views[33];
          CardView view2 = (CardView) views[31];
          LinearLayout layout2 = (LinearLayout) views[32];
          RecyclerView view3 = (RecyclerView) views[36];
          LinearLayout layout3 = (LinearLayout) views[35];
          ImageView view4 = (ImageView) views[27];
          LinearLayout layout4 = (LinearLayout) views[26];
          CardView view5 = (CardView) views[24];
          LinearLayout layout5 = (LinearLayout) views[25];
          RecyclerView view6 = (RecyclerView) views[29];
          LinearLayout layout6 = (LinearLayout) views[28];
          ImageView view7 = (ImageView) views[21];
          LinearLayout layout7 = (LinearLayout) views[20];
          CardView view8 = (CardView) views[18];
          // secondSection comes from slot 4 and firstSection from slot 3. In the constructor call,
          // secondSection appears well before firstSection.
          TextItemBinding secondSection = (TextItemBinding) views[4];
          LinearLayout layout8 = (LinearLayout) views[19];
          RecyclerView view9 = (RecyclerView) views[22];
          LinearLayout layout9 = (LinearLayout) views[2];
          ImageView view10 = (ImageView) views[14];
          LinearLayout layout10 = (LinearLayout) views[13];
          CardView view11 = (CardView) views[11];
          LinearLayout layout11 = (LinearLayout) views[12];
          RecyclerView view12 = (RecyclerView) views[16];
          LinearLayout layout12 = (LinearLayout) views[15];
          MaterialButton button = (MaterialButton) views[37];
          MaterialButton button1 = (MaterialButton) views[30];
          MaterialButton button2 = (MaterialButton) views[23];
          MaterialButton button3 = (MaterialButton) views[17];
          MaterialButton button4 = (MaterialButton) views[10];
          ImageView view13 = (ImageView) views[8];
          LinearLayout layout13 = (LinearLayout) views[7];
          CardView view14 = (CardView) views[5];
          TextItemBinding firstSection = (TextItemBinding) views[3];
          LinearLayout layout14 = (LinearLayout) views[6];
          RecyclerView view15 = (RecyclerView) views[9];
          LinearLayout layout15 = (LinearLayout) views[1];
          // This constructor takes long runs of ImageView, LinearLayout, RecyclerView and
          // MaterialButton arguments. A shifted argument compiles and binds the wrong view without
          // any error.
          FragmentSafetyPhaseBinding binding = new FragmentSafetyPhaseBinding(component, view, layout, view1, layout1,
              view3, layout3, view4, layout4, view6, layout6, view7, layout7, secondSection, view9, layout9, view10,
              layout10, view12, layout12, button, button1, button2, button3, button4, view13, layout13, firstSection,
              view15, layout15);
          binding.mDirtyFlags = -1L;
          // Three containers have their tags cleared here: swipeRefreshLayout, innerContentLayout
          // and contentLayout. These steps are interleaved with linking the two includes.
          view.setTag(null);
          // Attach the included bindings to their containing binding.
          ((View) views[1]).setTag(null);
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 279:
        {
          if (!"layout/group_form_view_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for group_form_view is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ListFrameBinding.viewIndexes;
          // Count 7, highest slot read views[6].
          Object[] views = Views.mapBindings(component, view, 7, null, ListFrameBinding.viewIndexes);
          CardView view1 = (CardView) views[4];
          ImageView view2 = (ImageView) views[3];
          FrameLayout layout = (FrameLayout) views[0];
          TextView view3 = (TextView) views[2];
          RelativeLayout layout1 = (RelativeLayout) views[1];
          RecyclerView view4 = (RecyclerView) views[5];
          View view5 = (View) views[6];
          // The FrameLayout from slot 0 is also passed in, which is why the root's tag below is
          // cleared through the rootLayout field.
          ListFrameBinding binding = new ListFrameBinding(component, view, view2, layout, layout1, view4, view5);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 280:
        {
          if (!"layout/group_form_view_new_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for group_form_view_new is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = GalleryBinding.idMap;
          // Count 6, highest slot read views[5]. Slots 0 to 5 match the first six slots of the
          // case above.
          Object[] views = Views.mapBindings(component, view, 6, null, GalleryBinding.idMap);
          CardView view1 = (CardView) views[4];
          ImageView view2 = (ImageView) views[3];
          FrameLayout layout = (FrameLayout) views[0];
          TextView view3 = (TextView) views[2];
          RelativeLayout layout1 = (RelativeLayout) views[1];
          RecyclerView view4 = (RecyclerView) views[5];
          GalleryBinding binding = new GalleryBinding(component, view, view2, layout, layout1, view4);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 281:
        {
          if (!"layout/heading_view_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for heading_view is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SwitchItemBinding.sViewsWithIds;
          // Count 4, highest slot read views[3].
          Object[] views = Views.mapBindings(component, view, 4, null, SwitchItemBinding.sViewsWithIds);
          CardView view1 = (CardView) views[2];
          FrameLayout layout = (FrameLayout) views[0];
          AppCompatTextView view2 = (AppCompatTextView) views[3];
          RelativeLayout layout1 = (RelativeLayout) views[1];
          SwitchItemBinding binding = new SwitchItemBinding(component, view, view1, layout, view2, layout1);
          binding.mDirtyFlags = -1L;
          // The root here is the FrameLayout from slot 0, reached through the rootLayout field.
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 282:
        {
          if (!"layout/ht_lt_joint_failure_job_item_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for ht_lt_joint_failure_job_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = StatsCardBinding.sViewsWithIds;
          // Count 11, highest slot read views[10].
          Object[] views = Views.mapBindings(component, view, 11, null, StatsCardBinding.sViewsWithIds);
          CardView view1 = (CardView) views[1];
          LinearLayout layout = (LinearLayout) views[4];
          LinearLayout layout1 = (LinearLayout) views[3];
          AppCompatTextView view2 = (AppCompatTextView) views[2];
          AppCompatTextView view3 = (AppCompatTextView) views[6];
          AppCompatTextView view4 = (AppCompatTextView) views[5];
          AppCompatTextView view5 = (AppCompatTextView) views[7];
          AppCompatTextView view6 = (AppCompatTextView) views[10];
          AppCompatTextView view7 = (AppCompatTextView) views[8];
          AppCompatTextView view8 = (AppCompatTextView) views[9];
          // Seven AppCompatTextView arguments come in a row, taken from slots 2, 6, 5, 7, 10, 8
          // and 9 in that order.
          StatsCardBinding binding = new StatsCardBinding(component, view, view1, view2, view3, view4, view5, view6,
              view7, view8);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 283:
        {
          if (!"layout/image_selection_form_view_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for image_selection_form_view is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FrameListBinding2.sViewsWithIds;
          // Count 5, highest slot read views[4].
          Object[] views = Views.mapBindings(component, view, 5, null, FrameListBinding2.sViewsWithIds);
          FrameLayout layout = (FrameLayout) views[0];
          ImageView view1 = (ImageView) views[3];
          LinearLayout layout1 = (LinearLayout) views[1];
          LinearLayout layout2 = (LinearLayout) views[2];
          RecyclerView view2 = (RecyclerView) views[4];
          FrameListBinding2 binding = new FrameListBinding2(component, view, layout, layout2, view2);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 284:
        {
          if (!"layout/image_viewer_item_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for image_viewer_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageRowBinding4.viewIndexes;
          // Count 2, highest slot read views[1].
          Object[] views = Views.mapBindings(component, view, 2, null, ImageRowBinding4.viewIndexes);
          AppCompatImageView view1 = (AppCompatImageView) views[1];
          RelativeLayout layout = (RelativeLayout) views[0];
          ImageRowBinding4 binding = new ImageRowBinding4(component, view, view1, layout);
          binding.dirtyFlags = -1L;
          // The RelativeLayout from slot 0 is the root, cleared through the rootLayout field.
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 285:
        {
          if (!"layout/incident_photos_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for incident_photos is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageListBinding.VIEW_IDS;
          // Count 3, highest slot read views[2].
          Object[] views = Views.mapBindings(component, view, 3, null, ImageListBinding.VIEW_IDS);
          ImageView view1 = (ImageView) views[1];
          RecyclerView view2 = (RecyclerView) views[2];
          ImageListBinding binding = new ImageListBinding(component, view, view1, view2);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 286:
        {
          if (!"layout/ins_image_item_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for ins_image_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageItemBinding.sViewsWithIds;
          // Count 3, highest slot read views[2]. Slot 1 is a FrameLayout and slot 2 the ImageView
          // passed to the constructor.
          Object[] views = Views.mapBindings(component, view, 3, null, ImageItemBinding.sViewsWithIds);
          FrameLayout layout = (FrameLayout) views[1];
          ImageView view1 = (ImageView) views[2];
          ImageItemBinding binding = new ImageItemBinding(component, view, view1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 287:
        {
          if (!"layout/item_add_contractor_input_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_add_contractor_input is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardFormBinding4.VIEW_ID_MAP;
          // Count 17, highest slot read views[16].
          Object[] views = Views.mapBindings(component, view, 17, null, CardFormBinding4.VIEW_ID_MAP);
          TextView view1 = (TextView) views[16];
          MaterialCardView view2 = (MaterialCardView) views[2];
          TextView view3 = (TextView) views[11];
          TextView view4 = (TextView) views[14];
          EditText text = (EditText) views[7];
          EditText text1 = (EditText) views[9];
          AppCompatImageView view5 = (AppCompatImageView) views[4];
          LinearLayout layout = (LinearLayout) views[15];
          RelativeLayout layout1 = (RelativeLayout) views[1];
          LinearLayout layout2 = (LinearLayout) views[5];
          LinearLayout layout3 = (LinearLayout) views[12];
          TextView view6 = (TextView) views[3];
          TextView view7 = (TextView) views[10];
          TextView view8 = (TextView) views[13];
          TextView view9 = (TextView) views[6];
          TextView view10 = (TextView) views[8];
          // Two EditText arguments, from slots 7 and 9, sit next to each other, so swapping them
          // is not caught by the compiler.
          CardFormBinding4 binding = new CardFormBinding4(component, view, view1, view2, view3, view4, text, text1,
              view5, layout, layout1, view6);
          binding.pendingFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 288:
        {
          if (!"layout/item_add_labour_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_add_labour is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ReportDetailBinding.viewIndex;
          // Count 12, highest slot read views[11].
          Object[] views = Views.mapBindings(component, view, 12, null, ReportDetailBinding.viewIndex);
          AppCompatImageView view1 = (AppCompatImageView) views[2];
          AppCompatImageView view2 = (AppCompatImageView) views[6];
          AppCompatImageView view3 = (AppCompatImageView) views[5];
          TextView view4 = (TextView) views[4];
          RelativeLayout layout = (RelativeLayout) views[0];
          RelativeLayout layout1 = (RelativeLayout) views[7];
          LinearLayout layout2 = (LinearLayout) views[1];
          TextView view5 = (TextView) views[8];
          TextView view6 = (TextView) views[10];
          TextView view7 = (TextView) views[3];
          TextView view8 = (TextView) views[9];
          TextView view9 = (TextView) views[11];
          // view2 and view3 come from slots 6 and 5 and are passed in that order. Their slot order
          // is reversed relative to argument order.
          ReportDetailBinding binding = new ReportDetailBinding(component, view, view2, view3, view4, layout, layout1,
              view7, view8, view9);
          binding.dirtyFlags = -1L;
          // The root RelativeLayout from slot 0 is cleared through the rootLayout field.
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 289:
        {
          if (!"layout/item_add_vendor_input_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_add_vendor_input is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemSearchBinding.idIndexMap;
          // Count 9, highest slot read views[8].
          Object[] views = Views.mapBindings(component, view, 9, null, ItemSearchBinding.idIndexMap);
          EditText text = (EditText) views[6];
          EditText text1 = (EditText) views[8];
          AppCompatImageView view1 = (AppCompatImageView) views[3];
          RelativeLayout layout = (RelativeLayout) views[1];
          RelativeLayout layout1 = (RelativeLayout) views[4];
          AppCompatTextView view2 = (AppCompatTextView) views[2];
          TextView view3 = (TextView) views[5];
          TextView view4 = (TextView) views[7];
          ItemSearchBinding binding = new ItemSearchBinding(component, view, text, view1, layout, view2);
          binding.dirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 290:
        if (!"layout/item_apfc_panel_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for item_apfc_panel is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FcPanelBinding(component, view);
      case 291:
        {
          if (!"layout/item_attendance_contractor_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_attendance_contractor is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FilterFormBinding3.sViewsWithIds;
          // Count 16, highest slot read views[15].
          Object[] views = Views.mapBindings(component, view, 16, null, FilterFormBinding3.sViewsWithIds);
          CardView view1 = (CardView) views[2];
          AppCompatEditText text = (AppCompatEditText) views[14];
          AppCompatEditText text1 = (AppCompatEditText) views[10];
          AppCompatEditText text2 = (AppCompatEditText) views[12];
          ImageView view2 = (ImageView) views[4];
          RecyclerView view3 = (RecyclerView) views[13];
          RecyclerView view4 = (RecyclerView) views[11];
          AppCompatSpinner spinner = (AppCompatSpinner) views[6];
          AppCompatSpinner spinner1 = (AppCompatSpinner) views[8];
          AppCompatTextView view5 = (AppCompatTextView) views[7];
          AppCompatTextView view6 = (AppCompatTextView) views[9];
          AppCompatTextView view7 = (AppCompatTextView) views[5];
          AppCompatTextView view8 = (AppCompatTextView) views[3];
          View view9 = (View) views[15];
          View view10 = (View) views[1];
          // Two spinners from slots 6 and 8 are passed next to each other. A swap compiles but
          // binds the wrong spinner.
          FilterFormBinding3 binding = new FilterFormBinding3(component, view, text1, text2, view2, view3, view4,
              spinner, spinner1, view5, view6, view8, view9);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 292:
        {
          if (!"layout/item_attendance_team_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_attendance_team is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ProfileFormBinding9.viewIdIndex;
          // Count 23, highest slot read views[22].
          Object[] views = Views.mapBindings(component, view, 23, null, ProfileFormBinding9.viewIdIndex);
          CardView view1 = (CardView) views[3];
          LinearLayout layout = (LinearLayout) views[9];
          LinearLayout layout1 = (LinearLayout) views[14];
          LinearLayout layout2 = (LinearLayout) views[19];
          AppCompatSpinner spinner = (AppCompatSpinner) views[11];
          AppCompatSpinner spinner1 = (AppCompatSpinner) views[20];
          AppCompatTextView view2 = (AppCompatTextView) views[12];
          AppCompatTextView view3 = (AppCompatTextView) views[16];
          AppCompatTextView view4 = (AppCompatTextView) views[15];
          AppCompatTextView view5 = (AppCompatTextView) views[5];
          AppCompatTextView view6 = (AppCompatTextView) views[7];
          AppCompatTextView view7 = (AppCompatTextView) views[10];
          AppCompatTextView view8 = (AppCompatTextView) views[17];
          AppCompatTextView view9 = (AppCompatTextView) views[4];
          AppCompatTextView view10 = (AppCompatTextView) views[6];
          AppCompatTextView view11 = (AppCompatTextView) views[8];
          AppCompatTextView view12 = (AppCompatTextView) views[18];
          AppCompatTextView view13 = (AppCompatTextView) views[21];
          AppCompatTextView view14 = (AppCompatTextView) views[1];
          AppCompatTextView view15 = (AppCompatTextView) views[13];
          View view16 = (View) views[22];
          View view17 = (View) views[2];
          // Arguments do not follow slot order. For example, view13 comes from slot 21 and view14
          // from slot 1, and view12 from slot 18 sits between them in the locals but not in the
          // call. Inserting or removing one argument shifts everything after it.
          ProfileFormBinding9 binding = new ProfileFormBinding9(component, view, layout, layout1, layout2, spinner,
              spinner1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view13, view14,
              view15, view16);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 293:
        {
          if (!"layout/item_audit_closure_execution_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_audit_closure_execution is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardStatsBinding.sViewsWithIds;
          // Count 9, highest slot read views[8].
          Object[] views = Views.mapBindings(component, view, 9, null, CardStatsBinding.sViewsWithIds);
          CardView view1 = (CardView) views[1];
          LinearLayout layout = (LinearLayout) views[3];
          LinearLayout layout1 = (LinearLayout) views[6];
          LinearLayout layout2 = (LinearLayout) views[2];
          AppCompatTextView view2 = (AppCompatTextView) views[8];
          AppCompatTextView view3 = (AppCompatTextView) views[4];
          AppCompatTextView view4 = (AppCompatTextView) views[5];
          AppCompatTextView view5 = (AppCompatTextView) views[7];
          CardStatsBinding binding = new CardStatsBinding(component, view, view1, view2, view3, view4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 294:
        {
          if (!"layout/item_available_cl_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_available_cl is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = AvailableClItemBinding.viewsWithIds;
          // Count 16, highest slot read views[15].
          Object[] views = Views.mapBindings(component, view, 16, null, AvailableClItemBinding.viewsWithIds);
          ImageButton button = (ImageButton) views[13];
          ImageButton button1 = (ImageButton) views[9];
          LinearLayout layout = (LinearLayout) views[6];
          TextView view1 = (TextView) views[1];
          TextView view2 = (TextView) views[2];
          AppCompatImageView view3 = (AppCompatImageView) views[15];
          AppCompatImageView view4 = (AppCompatImageView) views[11];
          TextView view5 = (TextView) views[3];
          TextView view6 = (TextView) views[4];
          TextView view7 = (TextView) views[12];
          TextView view8 = (TextView) views[14];
          RelativeLayout layout1 = (RelativeLayout) views[8];
          TextView view9 = (TextView) views[10];
          RelativeLayout layout2 = (RelativeLayout) views[5];
          TextView view10 = (TextView) views[7];
          // Two ImageButtons (slots 13 and 9) and two AppCompatImageViews (slots 15 and 11) are
          // each passed as adjacent pairs, so a swap within a pair compiles silently.
          AvailableClItemBinding binding = new AvailableClItemBinding(component, view, button, button1, layout, view1,
              view2, view3, view4, view5, view6, view7, view8, layout1, view9, layout2, view10);
          binding.dirtyFlags = -1L;
          // This layout clears the tag on nine views, not only the CardView root from slot 0. Each
          // view listed here has its tag set to null after construction.
          ((View) views[1]).setTag(null);
          ((View) views[2]).setTag(null);
          ((View) views[3]).setTag(null);
          ((View) views[4]).setTag(null);
          ((View) views[5]).setTag(null);
          ((CardView) views[0]).setTag(null);
          ((View) views[6]).setTag(null);
          ((View) views[7]).setTag(null);
          ((View) views[8]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 295:
        {
          if (!"layout/item_backfeeding_layout_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_backfeeding_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ListItemBinding6.sViewsWithIds;
          // Count 8, highest slot read views[7].
          Object[] views = Views.mapBindings(component, view, 8, null, ListItemBinding6.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[1];
          RecyclerView view1 = (RecyclerView) views[7];
          TextView view2 = (TextView) views[4];
          TextView view3 = (TextView) views[5];
          TextView view4 = (TextView) views[6];
          TextView view5 = (TextView) views[3];
          TextView view6 = (TextView) views[2];
          // Only four of the seven views read here are passed. Argument order is view1, view2,
          // view4, view5, which skips slot 5 and slot 2.
          ListItemBinding6 binding = new ListItemBinding6(component, view, view1, view2, view4, view5);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 296:
        {
          if (!"layout/item_capex_job_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_capex_job is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardTextBinding2.VIEW_IDS;
          // Count 14, highest slot read views[13].
          Object[] views = Views.mapBindings(component, view, 14, null, CardTextBinding2.VIEW_IDS);
          CardView view1 = (CardView) views[1];
          LinearLayout layout = (LinearLayout) views[4];
          LinearLayout layout1 = (LinearLayout) views[10];
          LinearLayout layout2 = (LinearLayout) views[3];
          LinearLayout layout3 = (LinearLayout) views[8];
          AppCompatTextView view2 = (AppCompatTextView) views[6];
          AppCompatTextView view3 = (AppCompatTextView) views[7];
          AppCompatTextView view4 = (AppCompatTextView) views[13];
          AppCompatTextView view5 = (AppCompatTextView) views[2];
          AppCompatTextView view6 = (AppCompatTextView) views[9];
          AppCompatTextView view7 = (AppCompatTextView) views[5];
          AppCompatTextView view8 = (AppCompatTextView) views[12];
          AppCompatTextView view9 = (AppCompatTextView) views[11];
          // Eight AppCompatTextViews follow the card, from slots 6, 7, 13, 2, 9, 5, 12 and 11.
          // Position in the call decides which field each one fills.
          CardTextBinding2 binding = new CardTextBinding2(component, view, view1, view2, view3, view4, view5, view6,
              view7, view8);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 297:
        {
          if (!"layout/item_check_box_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_check_box is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CheckableCardBinding.sViewsWithIds;
          // Count 3, highest slot read views[2].
          Object[] views = Views.mapBindings(component, view, 3, null, CheckableCardBinding.sViewsWithIds);
          MaterialCheckBox box = (MaterialCheckBox) views[2];
          CardView view1 = (CardView) views[0];
          RelativeLayout layout = (RelativeLayout) views[1];
          CheckableCardBinding binding = new CheckableCardBinding(component, view, box, view1, layout);
          binding.mDirtyFlags = -1L;
          // The CardView root from slot 0 is passed to the constructor and cleared through the
          // rootCard field.
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 298:
        {
          if (!"layout/item_chips_add_button_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_chips_add_button is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TitleItemBinding.VIEW_IDS;
          // Count 5, highest slot read views[4].
          Object[] views = Views.mapBindings(component, view, 5, null, TitleItemBinding.VIEW_IDS);
          MaterialButton button = (MaterialButton) views[3];
          ChipGroup group = (ChipGroup) views[4];
          EditText text = (EditText) views[2];
          TextView view1 = (TextView) views[1];
          // Of the four views read, only the TextView from slot 1 is passed to this constructor.
          TitleItemBinding binding = new TitleItemBinding(component, view, view1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 299:
        {
          if (!"layout/item_closer_activity_main_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_closer_activity_main is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ListItemBinding8.sViewsWithIds;
          // Count 4, highest slot read views[3].
          Object[] views = Views.mapBindings(component, view, 4, null, ListItemBinding8.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) views[3];
          TextView view2 = (TextView) views[1];
          TextView view3 = (TextView) views[2];
          // The two TextViews come from slots 1 and 2 and are passed in that order, after the list
          // from slot 3.
          ListItemBinding8 binding = new ListItemBinding8(component, view, view1, view2, view3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 300:
        {
          if (!"layout/item_closure_form_details_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_closure_form_details is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardFormBinding6.viewIds;
          // Count 11, highest slot read views[10].
          Object[] views = Views.mapBindings(component, view, 11, null, CardFormBinding6.viewIds);
          CardView view1 = (CardView) views[0];
          LinearLayout layout = (LinearLayout) views[1];
          LinearLayout layout1 = (LinearLayout) views[8];
          TextView view2 = (TextView) views[2];
          TextView view3 = (TextView) views[6];
          TextView view4 = (TextView) views[4];
          TextView view5 = (TextView) views[5];
          TextView view6 = (TextView) views[3];
          AppCompatEditText text = (AppCompatEditText) views[10];
          TextView view7 = (TextView) views[9];
          TextView view8 = (TextView) views[7];
          // Seven TextView arguments surround one AppCompatEditText. A reordering among the
          // TextViews compiles and binds text to the wrong view.
          CardFormBinding6 binding = new CardFormBinding6(component, view, view1, view2, view3, view4, view5, view6,
              text, view7, view8);
          binding.mDirtyFlags = -1L;
          // The CardView from slot 0 is the root and is cleared through the rootCard field.
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      default:
        // Any index not handled above returns null rather than throwing, so callers must check for
        // null.
        return null;
    }
  }

  /**
   * Maps layout ids 301 to 350 to their binding objects. Every branch checks the root view's tag
   * against the expected layout tag before it builds anything, so a view inflated from a different
   * layout fails fast instead of being bound with wrong casts.
   */
  // Builds the binding for layouts 301 to 350 once the view's tag matches the expected layout tag.
  public static ViewDataBinding getBinding301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 301:
        {
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException here. It is simply a mismatch and leads to the
          // IllegalArgumentException below.
          if (!"layout/item_clouser_form_0".equals(tag)) {
            // The received tag is passed along with the fixed prefix, so the failure message can
            // name the tag that was actually found.
            String message = ErrorMessages.of(tag, "The tag for item_clouser_form is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SimpleListBinding3.viewIdIndexes;
          // The count is the number of slots in the returned array, so 9 gives views[0] to
          // views[8]. Every index read below must stay under the count, or the read goes past the
          // end of the array.
          Object[] views = Views.mapBindings(component, view, 9, null, SimpleListBinding3.viewIdIndexes);
          // Index 0 is the root of this layout. The other indices are slot numbers set by the
          // layout, not declaration order: view2 reads slot 5 while view5 reads slot 2. Reordering
          // these lines is harmless, but changing an index binds a different view.
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[1];
          TextView view2 = (TextView) views[5];
          TextView view3 = (TextView) views[3];
          TextView view4 = (TextView) views[4];
          TextView view5 = (TextView) views[2];
          // Each cast must match the view type at that slot. If the layout puts a different widget
          // there, the cast throws ClassCastException at bind time.
          AppCompatEditText text = (AppCompatEditText) views[8];
          TextView view6 = (TextView) views[7];
          TextView view7 = (TextView) views[6];
          SimpleListBinding3 binding = new SimpleListBinding3(component, view, layout);
          // -1L has all 64 bits set, so every dirty flag is raised before the first bind and no
          // bound field is skipped as unchanged.
          binding.dirtyFlags = -1L;
          view.setTag(null);
          // The layout tag on the root is cleared first, and only then is the binding attached to
          // the root view. Root views in other cases here follow the same sequence.
          view.setTag(R.id.dataBinding, binding);
          // Runs after the flags and root tag are in place, so the first pending bind covers every
          // field.
          binding.invalidateAll();
          return binding;
        }
      case 302:
        {
          if (!"layout/item_clouser_heading_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_clouser_heading is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // A single slot with no id table means only the root is mapped, so views[0] is the whole
          // result.
          LinearLayout layout = (LinearLayout) Views.mapBindings(component, view, 1, null, null)[0];
          SingleLayoutBinding binding = new SingleLayoutBinding(component, view, layout);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 303:
        {
          if (!"layout/item_collapse_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_collapse is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardItemBinding8.viewIdIndexes;
          // Four slots. The CardView at views[0] is the root, and the RelativeLayout at slot 1 is
          // an inner view.
          Object[] views = Views.mapBindings(component, view, 4, null, CardItemBinding8.viewIdIndexes);
          CardView view1 = (CardView) views[0];
          ImageView view2 = (ImageView) views[3];
          RelativeLayout layout = (RelativeLayout) views[1];
          TextView view3 = (TextView) views[2];
          CardItemBinding8 binding = new CardItemBinding8(component, view, view1, view2, layout, view3);
          binding.dirtyBits = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 304:
        if (!"layout/item_contract_labour_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_contract_labour is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This binding takes only the component and the view and does its own mapping. No slot
        // count, casts or flag setup happen in this method for this layout.
        return new ContractorItemBinding(component, view);
      case 305:
        {
          if (!"layout/item_contractor_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_contractor is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TableRowBinding.sViewsWithIds;
          // Thirteen slots. The root is the LinearLayout at views[0], and the EditText at slot 11
          // is not passed to the constructor.
          Object[] views = Views.mapBindings(component, view, 13, null, TableRowBinding.sViewsWithIds);
          EditText text = (EditText) views[11];
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[8];
          TextView view2 = (TextView) views[5];
          TextView view3 = (TextView) views[6];
          TextView view4 = (TextView) views[2];
          TextView view5 = (TextView) views[7];
          ImageView view6 = (ImageView) views[12];
          TextView view7 = (TextView) views[3];
          TextView view8 = (TextView) views[10];
          TextView view9 = (TextView) views[9];
          TextView view10 = (TextView) views[4];
          TextView view11 = (TextView) views[1];
          TableRowBinding binding = new TableRowBinding(component, view, layout, view1, view2, view3, view4, view5,
              view6, view7, view8, view9, view10, view11);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 306:
        if (!"layout/item_contractor_labor_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_contractor_labor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ContractorLabourItemBinding(component, view);
      case 307:
        {
          if (!"layout/item_contractor_name_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_contractor_name is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemDetailBinding.VIEW_IDS;
          Object[] views = Views.mapBindings(component, view, 5, null, ItemDetailBinding.VIEW_IDS);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[4];
          TextView view3 = (TextView) views[1];
          TextView view4 = (TextView) views[3];
          ItemDetailBinding binding = new ItemDetailBinding(component, view, layout, view1, view2, view3, view4);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 308:
        if (!"layout/item_ctpt_unit_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_ctpt_unit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CtPtPanelBinding(component, view);
      case 309:
        if (!"layout/item_deleted_wot_cl_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_deleted_wot_cl is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DeletedClWotItemBinding2(component, view);
      case 310:
        if (!"layout/item_dist_contractor_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_dist_contractor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserFormBinding(component, view);
      case 311:
        if (!"layout/item_dms_job_list_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_dms_job_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DmsJobItemBinding2(component, view);
      case 312:
        if (!"layout/item_dms_req_list_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_dms_req_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DmsRequestItemBinding(component, view);
      case 313:
        {
          if (!"layout/item_dropdown_with_api_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_dropdown_with_api is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = EditFormBinding5.viewIds;
          // The root here is the FrameLayout at views[0], while the RelativeLayout at slot 1 is
          // passed first to the constructor. Do not mistake one for the other.
          Object[] views = Views.mapBindings(component, view, 7, null, EditFormBinding5.viewIds);
          RelativeLayout layout = (RelativeLayout) views[1];
          AppCompatEditText text = (AppCompatEditText) views[4];
          FrameLayout layout1 = (FrameLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[6];
          LinearLayout layout2 = (LinearLayout) views[3];
          AppCompatTextView view3 = (AppCompatTextView) views[5];
          EditFormBinding5 binding = new EditFormBinding5(component, view, layout, text, layout1, view1, view2, view3);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 314:
        if (!"layout/item_dt_dry_type_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_dt_dry_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DtDryTypeBinding(component, view);
      case 315:
        if (!"layout/item_dt_oil_type_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_dt_oil_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DtOilTypeBinding(component, view);
      case 316:
        if (!"layout/item_emergency_team_res_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_emergency_team_res is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardSummaryBinding5(component, view);
      case 317:
        if (!"layout/item_employee_time_sheet_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_employee_time_sheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardListBinding6(component, view);
      case 318:
        if (!"layout/item_equipments_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_equipments is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EquipmentBinding(component, view);
      case 319:
        if (!"layout/item_execution_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_execution is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollDetailBinding(component, view);
      case 320:
        if (!"layout/item_execution_for_emp_jfc_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_execution_for_emp_jfc is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListItemBinding5(component, view);
      case 321:
        if (!"layout/item_execution_for_sub_executor_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_execution_for_sub_executor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailCardBinding5(component, view);
      case 322:
        if (!"layout/item_existing_pillar_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_existing_pillar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailSummaryBinding2(component, view);
      case 323:
        if (!"layout/item_gate_pass_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_gate_pass is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ImageCaptionBinding2(component, view);
      case 324:
        if (!"layout/item_gate_pass_material_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_gate_pass_material is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemDetailBinding4(component, view);
      case 325:
        if (!"layout/item_gate_pass_tool_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_gate_pass_tool is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ContractorInfoBinding(component, view);
      case 326:
        if (!"layout/item_grid_team_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_grid_team is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EditFormBinding10(component, view);
      case 327:
        {
          if (!"layout/item_image_activities_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_image_activities is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageItemBinding3.sViewIdIndexes;
          Object[] views = Views.mapBindings(component, view, 2, null, ImageItemBinding3.sViewIdIndexes);
          AppCompatImageView view1 = (AppCompatImageView) views[1];
          // The binding receives only the image view, so the LinearLayout root at views[0] is
          // reached through the array for the tag reset rather than through the binding.
          ImageItemBinding3 binding = new ImageItemBinding3(component, view, view1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 328:
        if (!"layout/item_in_execution_status_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_in_execution_status is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProgressPanelBinding(component, view);
      case 329:
        {
          if (!"layout/item_inbox_intimation_layout_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_inbox_intimation_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ChecklistFormBinding2.viewIdToIndex;
          // Thirty-one slots, views[0] to views[30]. The FrameLayout root at views[0] is passed to
          // the constructor as layout, and the RelativeLayout at slot 1 is an inner view.
          Object[] views = Views.mapBindings(component, view, 31, null, ChecklistFormBinding2.viewIdToIndex);
          TextView view1 = (TextView) views[24];
          MaterialButton button = (MaterialButton) views[30];
          CardView view2 = (CardView) views[2];
          MaterialCheckBox box = (MaterialCheckBox) views[4];
          EditText text = (EditText) views[27];
          FrameLayout layout = (FrameLayout) views[0];
          LinearLayout layout1 = (LinearLayout) views[29];
          LinearLayout layout2 = (LinearLayout) views[23];
          LinearLayout layout3 = (LinearLayout) views[10];
          LinearLayout layout4 = (LinearLayout) views[3];
          LinearLayout layout5 = (LinearLayout) views[7];
          LinearLayout layout6 = (LinearLayout) views[13];
          RelativeLayout layout7 = (RelativeLayout) views[1];
          TextView view3 = (TextView) views[25];
          TextView view4 = (TextView) views[26];
          TextView view5 = (TextView) views[9];
          TextView view6 = (TextView) views[5];
          TextView view7 = (TextView) views[28];
          TextView view8 = (TextView) views[18];
          TextView view9 = (TextView) views[6];
          TextView view10 = (TextView) views[8];
          TextView view11 = (TextView) views[15];
          TextView view12 = (TextView) views[14];
          TextView view13 = (TextView) views[17];
          TextView view14 = (TextView) views[16];
          TextView view15 = (TextView) views[21];
          TextView view16 = (TextView) views[20];
          TextView view17 = (TextView) views[22];
          TextView view18 = (TextView) views[19];
          TextView view19 = (TextView) views[12];
          TextView view20 = (TextView) views[11];
          ChecklistFormBinding2 binding = new ChecklistFormBinding2(component, view, view1, button, box, text, layout,
              layout1, layout2, view3, view4, view5, view6, view7, view8, view9, view11, view13, view15, view17,
              view18, view19);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 330:
        {
          if (!"layout/item_incidents_mgmt_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_incidents_mgmt is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SafetyItemBinding4.viewIdIndexes;
          Object[] views = Views.mapBindings(component, view, 5, null, SafetyItemBinding4.viewIdIndexes);
          ImageView view1 = (ImageView) views[3];
          ImageView view2 = (ImageView) views[4];
          RelativeLayout layout = (RelativeLayout) views[2];
          TextView view3 = (TextView) views[1];
          // Only slots 3 and 1 reach the binding. The root at views[0] is a CardView and is reset
          // directly from the array.
          SafetyItemBinding4 binding = new SafetyItemBinding4(component, view, view1, view3);
          binding.dirtyBits = -1L;
          ((CardView) views[0]).setTag(null);
          // Here a child view, titleText, also has its tag cleared along with the root. This is
          // the only case in this range that resets a child, so this layout is the one to check
          // when bound children change.
          ((View) views[1]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 331:
        {
          if (!"layout/item_intimation_adapter_layout_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_intimation_adapter_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CheckableRowBinding.viewIndexes;
          Object[] views = Views.mapBindings(component, view, 10, null, CheckableRowBinding.viewIndexes);
          // The root of this layout is a LinearLayout at views[0], not the CardView at slot 1. The
          // tag reset below goes through views[0].
          CardView view1 = (CardView) views[1];
          AppCompatCheckBox box = (AppCompatCheckBox) views[2];
          AppCompatTextView view2 = (AppCompatTextView) views[5];
          AppCompatTextView view3 = (AppCompatTextView) views[4];
          AppCompatTextView view4 = (AppCompatTextView) views[8];
          AppCompatEditText text = (AppCompatEditText) views[9];
          AppCompatTextView view5 = (AppCompatTextView) views[7];
          AppCompatTextView view6 = (AppCompatTextView) views[3];
          AppCompatTextView view7 = (AppCompatTextView) views[6];
          CheckableRowBinding binding = new CheckableRowBinding(component, view, box, view2, view3, view4, text,
              view5, view6, view7);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 332:
        {
          if (!"layout/item_intimation_grid_layout_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_intimation_grid_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ThreeTextBinding.sViewsWithIds;
          // Four slots. The root is at 0 and the three text views are in slots 1 to 3.
          Object[] views = Views.mapBindings(component, view, 4, null, ThreeTextBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[3];
          TextView view3 = (TextView) views[1];
          ThreeTextBinding binding = new ThreeTextBinding(component, view, layout, view1, view2, view3);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 333:
        {
          if (!"layout/item_job_inbox_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_job_inbox is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardSummaryBinding2.VIEW_IDS;
          // Twenty slots, views[0] to views[19]. The root at views[0] is a NestedScrollView, so
          // its tag reset casts to that type instead of a LinearLayout.
          Object[] views = Views.mapBindings(component, view, 20, null, CardSummaryBinding2.VIEW_IDS);
          View view1 = (View) views[16];
          View view2 = (View) views[18];
          CardView view3 = (CardView) views[1];
          LinearLayout layout = (LinearLayout) views[4];
          LinearLayout layout1 = (LinearLayout) views[9];
          LinearLayout layout2 = (LinearLayout) views[3];
          LinearLayout layout3 = (LinearLayout) views[8];
          View view4 = (View) views[17];
          View view5 = (View) views[19];
          AppCompatTextView view6 = (AppCompatTextView) views[7];
          AppCompatTextView view7 = (AppCompatTextView) views[14];
          AppCompatTextView view8 = (AppCompatTextView) views[12];
          AppCompatTextView view9 = (AppCompatTextView) views[2];
          AppCompatTextView view10 = (AppCompatTextView) views[5];
          AppCompatTextView view11 = (AppCompatTextView) views[11];
          AppCompatTextView view12 = (AppCompatTextView) views[6];
          AppCompatTextView view13 = (AppCompatTextView) views[10];
          AppCompatTextView view14 = (AppCompatTextView) views[15];
          AppCompatTextView view15 = (AppCompatTextView) views[13];
          CardSummaryBinding2 binding = new CardSummaryBinding2(component, view, view3, view6, view9, view10, view11,
              view12);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 334:
        {
          if (!"layout/item_job_list_tile_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_job_list_tile is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LineClearDetailBinding.VIEW_IDS;
          // This is the largest layout in this range, at 67 slots, so valid indices run from 0 to
          // 66. The root at views[0] is a RelativeLayout, and slot 1 is a CardView inside it.
          Object[] views = Views.mapBindings(component, view, 67, null, LineClearDetailBinding.VIEW_IDS);
          View view1 = (View) views[62];
          View view2 = (View) views[63];
          AppCompatTextView view3 = (AppCompatTextView) views[60];
          AppCompatTextView view4 = (AppCompatTextView) views[25];
          CardView view5 = (CardView) views[1];
          LinearLayout layout = (LinearLayout) views[37];
          LinearLayout layout1 = (LinearLayout) views[38];
          LinearLayout layout2 = (LinearLayout) views[14];
          LinearLayout layout3 = (LinearLayout) views[12];
          LinearLayout layout4 = (LinearLayout) views[41];
          LinearLayout layout5 = (LinearLayout) views[59];
          LinearLayout layout6 = (LinearLayout) views[24];
          LinearLayout layout7 = (LinearLayout) views[55];
          LinearLayout layout8 = (LinearLayout) views[31];
          LinearLayout layout9 = (LinearLayout) views[18];
          LinearLayout layout10 = (LinearLayout) views[9];
          LinearLayout layout11 = (LinearLayout) views[4];
          LinearLayout layout12 = (LinearLayout) views[32];
          LinearLayout layout13 = (LinearLayout) views[28];
          LinearLayout layout14 = (LinearLayout) views[51];
          LinearLayout layout15 = (LinearLayout) views[52];
          LinearLayout layout16 = (LinearLayout) views[48];
          LinearLayout layout17 = (LinearLayout) views[45];
          LinearLayout layout18 = (LinearLayout) views[44];
          LinearLayout layout19 = (LinearLayout) views[3];
          LinearLayout layout20 = (LinearLayout) views[7];
          AppCompatTextView view6 = (AppCompatTextView) views[13];
          ImageView view7 = (ImageView) views[58];
          ImageView view8 = (ImageView) views[23];
          ImageView view9 = (ImageView) views[61];
          LinearLayout layout21 = (LinearLayout) views[17];
          RelativeLayout layout22 = (RelativeLayout) views[2];
          RelativeLayout layout23 = (RelativeLayout) views[26];
          View view10 = (View) views[65];
          View view11 = (View) views[64];
          AppCompatTextView view12 = (AppCompatTextView) views[15];
          AppCompatTextView view13 = (AppCompatTextView) views[40];
          AppCompatTextView view14 = (AppCompatTextView) views[39];
          AppCompatTextView view15 = (AppCompatTextView) views[43];
          AppCompatTextView view16 = (AppCompatTextView) views[21];
          AppCompatTextView view17 = (AppCompatTextView) views[22];
          AppCompatTextView view18 = (AppCompatTextView) views[42];
          AppCompatTextView view19 = (AppCompatTextView) views[66];
          AppCompatTextView view20 = (AppCompatTextView) views[36];
          AppCompatTextView view21 = (AppCompatTextView) views[35];
          AppCompatTextView view22 = (AppCompatTextView) views[27];
          AppCompatTextView view23 = (AppCompatTextView) views[8];
          AppCompatTextView view24 = (AppCompatTextView) views[11];
          AppCompatTextView view25 = (AppCompatTextView) views[56];
          AppCompatTextView view26 = (AppCompatTextView) views[57];
          AppCompatTextView view27 = (AppCompatTextView) views[20];
          AppCompatTextView view28 = (AppCompatTextView) views[19];
          AppCompatTextView view29 = (AppCompatTextView) views[29];
          AppCompatTextView view30 = (AppCompatTextView) views[30];
          AppCompatTextView view31 = (AppCompatTextView) views[5];
          AppCompatTextView view32 = (AppCompatTextView) views[6];
          AppCompatTextView view33 = (AppCompatTextView) views[33];
          AppCompatTextView view34 = (AppCompatTextView) views[34];
          AppCompatTextView view35 = (AppCompatTextView) views[53];
          AppCompatTextView view36 = (AppCompatTextView) views[10];
          AppCompatTextView view37 = (AppCompatTextView) views[54];
          AppCompatTextView view38 = (AppCompatTextView) views[49];
          AppCompatTextView view39 = (AppCompatTextView) views[50];
          AppCompatTextView view40 = (AppCompatTextView) views[46];
          AppCompatTextView view41 = (AppCompatTextView) views[47];
          AppCompatTextView view42 = (AppCompatTextView) views[16];
          // The constructor takes a subset of the mapped views in a fixed parameter order.
          // Swapping two arguments of the same type compiles, but it binds data to the wrong view.
          LineClearDetailBinding binding = new LineClearDetailBinding(component, view, view1, view2, view5, layout,
              layout1, layout5, layout6, layout12, layout14, layout18, view6, view7, view8, view9, layout22,
              layout23, view10, view11, view12, view13, view15, view17, view19, view20, view21, view22, view24,
              view27, view29, view30, view31, view32, view34, view36, view37, view39, view41, view42);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 335:
        {
          if (!"layout/item_job_planning_company_noncompliance_0".equals(tag)) {
            String message = ErrorMessages.of(tag,
                "The tag for item_job_planning_company_noncompliance is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ViewHeaderBinding.viewIds;
          // The six TextViews sit in slots 1 to 6 with the root at 0, and view6 is slot 1. Slot
          // numbering, not name order, decides which view is which.
          Object[] views = Views.mapBindings(component, view, 7, null, ViewHeaderBinding.viewIds);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[3];
          TextView view3 = (TextView) views[4];
          TextView view4 = (TextView) views[5];
          TextView view5 = (TextView) views[6];
          TextView view6 = (TextView) views[1];
          ViewHeaderBinding binding = new ViewHeaderBinding(component, view, layout, view1, view2, view3, view4,
              view5, view6);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 336:
        {
          if (!"layout/item_job_planning_filter_consumer_noncompliance_0".equals(tag)) {
            String message = ErrorMessages.of(tag,
                "The tag for item_job_planning_filter_consumer_noncompliance is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = InfoRowBinding2.sViewsWithIds;
          Object[] views = Views.mapBindings(component, view, 7, null, InfoRowBinding2.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[3];
          TextView view3 = (TextView) views[4];
          TextView view4 = (TextView) views[5];
          TextView view5 = (TextView) views[6];
          TextView view6 = (TextView) views[1];
          InfoRowBinding2 binding = new InfoRowBinding2(component, view, layout, view1, view2, view3, view4, view5,
              view6);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 337:
        {
          if (!"layout/item_job_planning_filter_sys_condition_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_job_planning_filter_sys_condition is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DetailRowBinding.viewIndexes;
          // Nine slots with the root at 0. Slot 1 is passed last as view8, after slots 2 to 8.
          Object[] views = Views.mapBindings(component, view, 9, null, DetailRowBinding.viewIndexes);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[3];
          TextView view3 = (TextView) views[4];
          TextView view4 = (TextView) views[5];
          TextView view5 = (TextView) views[6];
          TextView view6 = (TextView) views[7];
          TextView view7 = (TextView) views[8];
          TextView view8 = (TextView) views[1];
          DetailRowBinding binding = new DetailRowBinding(component, view, layout, view1, view2, view3, view4, view5,
              view6, view7, view8);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 338:
        {
          if (!"layout/item_job_planning_filter_wip_adapter_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_job_planning_filter_wip_adapter is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TableRowBinding2.VIEW_IDS;
          // Ten slots. The root is at 0, and slot 1 is passed last as view9.
          Object[] views = Views.mapBindings(component, view, 10, null, TableRowBinding2.VIEW_IDS);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[3];
          TextView view3 = (TextView) views[4];
          TextView view4 = (TextView) views[5];
          TextView view5 = (TextView) views[6];
          TextView view6 = (TextView) views[7];
          TextView view7 = (TextView) views[8];
          TextView view8 = (TextView) views[9];
          TextView view9 = (TextView) views[1];
          TableRowBinding2 binding = new TableRowBinding2(component, view, layout, view1, view2, view3, view4, view5,
              view6, view7, view8, view9);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 339:
        {
          if (!"layout/item_job_planning_grid_layout_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_job_planning_grid_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LinearStatsBinding.viewIds;
          // Slots 6 to 8 are read but not passed to the constructor. Only slots 2 to 5 and slot 1
          // reach the binding along with the root.
          Object[] views = Views.mapBindings(component, view, 9, null, LinearStatsBinding.viewIds);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[3];
          TextView view3 = (TextView) views[4];
          TextView view4 = (TextView) views[5];
          TextView view5 = (TextView) views[6];
          TextView view6 = (TextView) views[7];
          TextView view7 = (TextView) views[8];
          TextView view8 = (TextView) views[1];
          LinearStatsBinding binding = new LinearStatsBinding(component, view, layout, view1, view2, view3, view4,
              view8);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 340:
        {
          if (!"layout/item_list_vendor_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_list_vendor is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ProfileFormBinding5.viewIds;
          // Fourteen slots. The root at views[0] is a LinearLayout that is reset directly, while
          // the LinearLayout at slot 5 is a different, inner view.
          Object[] views = Views.mapBindings(component, view, 14, null, ProfileFormBinding5.viewIds);
          AppCompatEditText text = (AppCompatEditText) views[11];
          AppCompatImageView view1 = (AppCompatImageView) views[3];
          LinearLayout layout = (LinearLayout) views[5];
          LinearLayout layout1 = (LinearLayout) views[9];
          AppCompatTextView view2 = (AppCompatTextView) views[13];
          AppCompatTextView view3 = (AppCompatTextView) views[6];
          AppCompatTextView view4 = (AppCompatTextView) views[10];
          AppCompatTextView view5 = (AppCompatTextView) views[2];
          RelativeLayout layout2 = (RelativeLayout) views[1];
          AppCompatTextView view6 = (AppCompatTextView) views[4];
          AppCompatTextView view7 = (AppCompatTextView) views[7];
          View view8 = (View) views[8];
          View view9 = (View) views[12];
          ProfileFormBinding5 binding = new ProfileFormBinding5(component, view, text, view1, layout1, view2, view5,
              view6, view7);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 341:
        {
          if (!"layout/item_log_2_lock_no_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_log_2_lock_no is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = MenuGridBinding.VIEW_IDS;
          // Fourteen slots. The root at views[0] is a LinearLayout that is reset directly from the
          // array.
          Object[] views = Views.mapBindings(component, view, 14, null, MenuGridBinding.VIEW_IDS);
          AppCompatImageView view1 = (AppCompatImageView) views[4];
          AppCompatEditText text = (AppCompatEditText) views[3];
          FrameLayout layout = (FrameLayout) views[5];
          AppCompatImageView view2 = (AppCompatImageView) views[9];
          ImageView view3 = (ImageView) views[7];
          AppCompatImageView view4 = (AppCompatImageView) views[8];
          RadioButton button = (RadioButton) views[11];
          RadioButton button1 = (RadioButton) views[12];
          RadioGroup group = (RadioGroup) views[10];
          AppCompatTextView view5 = (AppCompatTextView) views[2];
          AppCompatTextView view6 = (AppCompatTextView) views[6];
          View view7 = (View) views[13];
          View view8 = (View) views[1];
          MenuGridBinding binding = new MenuGridBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 342:
        {
          if (!"layout/item_logsheet_adapter_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_logsheet_adapter is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CheckBoxRowBinding2.sViewsWithIds;
          // The RelativeLayout at views[0] is both the root and a constructor argument, so
          // resetting rootView's tag resets this same view.
          Object[] views = Views.mapBindings(component, view, 9, null, CheckBoxRowBinding2.sViewsWithIds);
          MaterialCheckBox box = (MaterialCheckBox) views[1];
          RelativeLayout layout = (RelativeLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[5];
          TextView view3 = (TextView) views[6];
          TextView view4 = (TextView) views[4];
          TextView view5 = (TextView) views[3];
          TextView view6 = (TextView) views[8];
          TextView view7 = (TextView) views[7];
          CheckBoxRowBinding2 binding = new CheckBoxRowBinding2(component, view, box, layout, view1, view3, view4,
              view5, view6);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 343:
        {
          if (!"layout/item_loto_operations_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_loto_operations is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SummaryBinding6.sViewsWithIds;
          // Eleven slots. The root at views[0] is a LinearLayout, and slot 1 is a CardView inside
          // it.
          Object[] views = Views.mapBindings(component, view, 11, null, SummaryBinding6.sViewsWithIds);
          CardView view1 = (CardView) views[1];
          LinearLayout layout = (LinearLayout) views[8];
          LinearLayout layout1 = (LinearLayout) views[2];
          LinearLayout layout2 = (LinearLayout) views[5];
          AppCompatTextView view2 = (AppCompatTextView) views[9];
          AppCompatTextView view3 = (AppCompatTextView) views[10];
          AppCompatTextView view4 = (AppCompatTextView) views[3];
          AppCompatTextView view5 = (AppCompatTextView) views[4];
          AppCompatTextView view6 = (AppCompatTextView) views[6];
          AppCompatTextView view7 = (AppCompatTextView) views[7];
          SummaryBinding6 binding = new SummaryBinding6(component, view, view3, view5, view7);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 344:
        {
          if (!"layout/item_material_used_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_material_used is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SafetyItemBinding3.sViewsWithIds;
          // Six slots. The root at views[0] is a NestedScrollView, and the LinearLayout at slot 1
          // is an inner view.
          Object[] views = Views.mapBindings(component, view, 6, null, SafetyItemBinding3.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[1];
          AppCompatTextView view1 = (AppCompatTextView) views[4];
          AppCompatTextView view2 = (AppCompatTextView) views[3];
          AppCompatTextView view3 = (AppCompatTextView) views[5];
          AppCompatTextView view4 = (AppCompatTextView) views[2];
          SafetyItemBinding3 binding = new SafetyItemBinding3(component, view, view1, view2, view3, view4);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 345:
        {
          if (!"layout/item_misc_labour_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_misc_labour is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ProfileFormBinding8.sViewsWithIds;
          // Thirty slots. The root at views[0] is a CardView and is not passed to the constructor,
          // so its tag is reset through the array.
          Object[] views = Views.mapBindings(component, view, 30, null, ProfileFormBinding8.sViewsWithIds);
          LinearLayoutCompat compat = (LinearLayoutCompat) views[23];
          LinearLayout layout = (LinearLayout) views[9];
          // The slot order here is scattered, for example view3 is slot 24 and view23 is slot 12.
          // Any edit must keep each variable on the slot it reads now.
          TextView view1 = (TextView) views[1];
          TextView view2 = (TextView) views[2];
          TextView view3 = (TextView) views[24];
          TextView view4 = (TextView) views[25];
          TextView view5 = (TextView) views[11];
          TextView view6 = (TextView) views[16];
          TextView view7 = (TextView) views[22];
          TextView view8 = (TextView) views[20];
          TextView view9 = (TextView) views[10];
          AppCompatImageView view10 = (AppCompatImageView) views[28];
          AppCompatImageView view11 = (AppCompatImageView) views[8];
          TextView view12 = (TextView) views[3];
          TextView view13 = (TextView) views[5];
          TextView view14 = (TextView) views[4];
          TextView view15 = (TextView) views[21];
          TextView view16 = (TextView) views[15];
          TextView view17 = (TextView) views[18];
          TextView view18 = (TextView) views[17];
          TextView view19 = (TextView) views[29];
          TextView view20 = (TextView) views[27];
          RelativeLayout layout1 = (RelativeLayout) views[26];
          TextView view21 = (TextView) views[7];
          RelativeLayout layout2 = (RelativeLayout) views[6];
          TextView view22 = (TextView) views[19];
          EditText text = (EditText) views[14];
          EditText text1 = (EditText) views[13];
          TextView view23 = (TextView) views[12];
          ProfileFormBinding8 binding = new ProfileFormBinding8(component, view, compat, layout, view1, view2, view3,
              view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16,
              view17, view18, view19, view20, layout1, view21, layout2, view22, text, text1, view23);
          binding.mDirtyFlags = -1L;
          ((CardView) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 346:
        if (!"layout/item_miscellenous_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_miscellenous is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SubMiscellenousBinding(component, view);
      case 347:
        if (!"layout/item_multi_select_filter_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_multi_select_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DropDownCheckBinding(component, view);
      case 348:
        {
          if (!"layout/item_multiple_image_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_multiple_image is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageTextBinding4.viewsWithIds;
          // Four slots. The root at views[0] is a LinearLayout, reset directly because the
          // constructor takes only slots 1 to 3.
          Object[] views = Views.mapBindings(component, view, 4, null, ImageTextBinding4.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) views[2];
          AppCompatImageView view2 = (AppCompatImageView) views[3];
          TextView view3 = (TextView) views[1];
          ImageTextBinding4 binding = new ImageTextBinding4(component, view, view1, view2, view3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 349:
        {
          if (!"layout/item_notification_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_notification is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardFormBinding5.viewIds;
          // Seventeen slots. The root is the RelativeLayout at views[0], and it is also passed to
          // the constructor as layout2.
          Object[] views = Views.mapBindings(component, view, 17, null, CardFormBinding5.viewIds);
          CardView view1 = (CardView) views[1];
          CardView view2 = (CardView) views[9];
          AppCompatTextView view3 = (AppCompatTextView) views[7];
          AppCompatTextView view4 = (AppCompatTextView) views[15];
          LinearLayout layout = (LinearLayout) views[4];
          LinearLayout layout1 = (LinearLayout) views[12];
          // This root is also rootView on the binding, so the rootView tag reset below clears the
          // same view.
          RelativeLayout layout2 = (RelativeLayout) views[0];
          LinearLayout layout3 = (LinearLayout) views[2];
          LinearLayout layout4 = (LinearLayout) views[10];
          AppCompatTextView view5 = (AppCompatTextView) views[8];
          AppCompatTextView view6 = (AppCompatTextView) views[16];
          AppCompatTextView view7 = (AppCompatTextView) views[3];
          AppCompatTextView view8 = (AppCompatTextView) views[11];
          AppCompatTextView view9 = (AppCompatTextView) views[6];
          AppCompatTextView view10 = (AppCompatTextView) views[14];
          AppCompatTextView view11 = (AppCompatTextView) views[5];
          AppCompatTextView view12 = (AppCompatTextView) views[13];
          CardFormBinding5 binding = new CardFormBinding5(component, view, view1, view2, layout2, view5, view6, view9,
              view10, view11, view12);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 350:
        {
          if (!"layout/item_open_notif_layout_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_open_notif_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TextGridBinding2.VIEW_IDS;
          // Nine slots. The eight text views are passed to the constructor in descending slot
          // order, from 8 down to 1, and the LinearLayout root at views[0] is reset directly.
          Object[] views = Views.mapBindings(component, view, 9, null, TextGridBinding2.VIEW_IDS);
          AppCompatTextView view1 = (AppCompatTextView) views[8];
          AppCompatTextView view2 = (AppCompatTextView) views[7];
          AppCompatTextView view3 = (AppCompatTextView) views[6];
          AppCompatTextView view4 = (AppCompatTextView) views[2];
          AppCompatTextView view5 = (AppCompatTextView) views[1];
          AppCompatTextView view6 = (AppCompatTextView) views[3];
          AppCompatTextView view7 = (AppCompatTextView) views[4];
          AppCompatTextView view8 = (AppCompatTextView) views[5];
          TextGridBinding2 binding = new TextGridBinding2(component, view, view1, view2, view3, view4, view5, view6,
              view7, view8);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      default:
        // Any id outside 301 to 350 returns null, not an exception, so callers must be ready for a
        // null binding.
        return null;
    }
  }

  // Builds the binding for layout indices 351 to 400 after checking the view's tag; other indices give null.
  public static ViewDataBinding getBinding351To400(DataBindingComponent component, View view, int layoutId, Object tag) {
    // A layoutId outside 351 to 400 falls through to return null, but a listed layoutId with the
    // wrong tag always throws. A caller can therefore tell "not handled here" from "handled here
    // but the view does not match". Every case block ends in a throw, so no listed case reaches
    // the return at the bottom.
    switch(layoutId) {
      case 351: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw instead of raising NullPointerException. Each tag has the form "layout/" + layout
        // name + "_0". The index and its tag string are a pair, so change them together.
        if ("layout/item_operation_with_loto_red_blue_tags_0".equals(tag)) {
          // No views are mapped in this case; the constructor gets only the component and the root
          // view.
          return new FormBinding10(component, view);
        }
        // The message names the layout the tag was checked against. Keep this name in step with
        // the tag string above when either changes.
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_operation_with_loto_red_blue_tags is invalid. Received: "));
      }
      case 352: {
        if ("layout/item_ot_slip_adapter_0".equals(tag)) {
          // The count 13 covers array indices 0 to 12, and 12 is the highest index read below.
          // Reading a view at index 13 or above would need a larger count. Each case must pass its
          // own binding's id map, whose field name differs from class to class.
          Object[] bindings = Views.mapBindings(component, view, 13, null, CardDetailBinding5.VIEW_IDS);
          // Each cast must match the widget class at that index in the layout. If a different
          // widget is placed there, this cast throws ClassCastException before any binding is
          // built.
          TextView text10 = (TextView) bindings[10];
          TextView text4 = (TextView) bindings[4];
          TextView text8 = (TextView) bindings[8];
          ImageView image12 = (ImageView) bindings[12];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TextView text9 = (TextView) bindings[9];
          TextView text11 = (TextView) bindings[11];
          TextView text5 = (TextView) bindings[5];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          TextView text3 = (TextView) bindings[3];
          // Arguments follow the constructor's parameter order, not index order. For example,
          // index 0 is the fifth argument here, after text10, text4, text8 and image12. Many
          // arguments share the type TextView, so a swapped pair still compiles and binds the
          // wrong view.
          CardDetailBinding5 binding = new CardDetailBinding5(component, view, text10, text4, text8, image12, layout0, text1, text2,
              text9, text11, text5, text7, text6, text3);
          // -1L is the long with all 64 bits set, so every bit of the dirty-flag field is on
          // before the first refresh. Every case sets this before it clears tags and before
          // invalidateAll.
          binding.dirtyFlags = -1L;
          // rootLayout must already be set by the constructor, or this call throws
          // NullPointerException. Clearing the root's tag happens only after the tag argument has
          // been checked.
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidateAll is always the last step before return, after the root is tied to the
          // view with setRootTag. Every case keeps this order: flags, tag clearing, setRootTag,
          // invalidateAll.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_ot_slip_adapter is invalid. Received: "));
      }
      case 353: {
        if ("layout/item_planned_executed_0".equals(tag)) {
          return new ScrollableCardBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_planned_executed is invalid. Received: "));
      }
      case 354: {
        if ("layout/item_pmplanning_adapter_0".equals(tag)) {
          return new InfoRowBinding3(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_pmplanning_adapter is invalid. Received: "));
      }
      case 355: {
        if ("layout/item_ppe_safety_0".equals(tag)) {
          return new DropDownItemBinding7(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_ppe_safety is invalid. Received: "));
      }
      case 356: {
        if ("layout/item_preclosure_checklist_0".equals(tag)) {
          return new RadioGroupBinding2(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_preclosure_checklist is invalid. Received: "));
      }
      case 357: {
        if ("layout/item_progress_view_0".equals(tag)) {
          return new PhotoItemBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_progress_view is invalid. Received: "));
      }
      case 358: {
        if ("layout/item_replan_job_0".equals(tag)) {
          // The count 11 covers indices 0 to 10. Six of the eleven views go to the constructor,
          // but all eleven casts run, so each index must still hold a view of the cast type.
          Object[] bindings = Views.mapBindings(component, view, 11, null, ListItemDetailBinding.sViewsWithIds);
          LinearLayout layout8 = (LinearLayout) bindings[8];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text7 = (TextView) bindings[7];
          TextView text3 = (TextView) bindings[3];
          TextView text6 = (TextView) bindings[6];
          TextView text4 = (TextView) bindings[4];
          TextView text9 = (TextView) bindings[9];
          AppCompatTextView text10 = (AppCompatTextView) bindings[10];
          TextView text2 = (TextView) bindings[2];
          // text10 is an AppCompatTextView. It is passed among TextView arguments whose order must
          // match the constructor.
          ListItemDetailBinding binding = new ListItemDetailBinding(component, view, layout0, text7, text3, text4, text10, text2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_replan_job is invalid. Received: "));
      }
      case 359: {
        if ("layout/item_row_intimation_pending_clousure_0".equals(tag)) {
          // The count 35 covers indices 0 to 34, and 34 is the highest index read below.
          Object[] bindings = Views.mapBindings(component, view, 35, null, ScreenBinding.sViewsWithIds);
          CardView card1 = (CardView) bindings[1];
          MaterialCheckBox checkBox3 = (MaterialCheckBox) bindings[3];
          AppCompatEditText edit30 = (AppCompatEditText) bindings[30];
          AppCompatEditText edit26 = (AppCompatEditText) bindings[26];
          LinearLayout layout19 = (LinearLayout) bindings[19];
          LinearLayout layout24 = (LinearLayout) bindings[24];
          LinearLayout layout14 = (LinearLayout) bindings[14];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          RelativeLayout layout0 = (RelativeLayout) bindings[0];
          LinearLayout layout7 = (LinearLayout) bindings[7];
          LinearLayout layout31 = (LinearLayout) bindings[31];
          LinearLayout layout27 = (LinearLayout) bindings[27];
          LinearLayout layout17 = (LinearLayout) bindings[17];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          LinearLayout layout33 = (LinearLayout) bindings[33];
          LinearLayout layout29 = (LinearLayout) bindings[29];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          TextView text20 = (TextView) bindings[20];
          TextView text34 = (TextView) bindings[34];
          TextView text25 = (TextView) bindings[25];
          TextView text16 = (TextView) bindings[16];
          TextView text15 = (TextView) bindings[15];
          TextView text8 = (TextView) bindings[8];
          TextView text21 = (TextView) bindings[21];
          TextView text32 = (TextView) bindings[32];
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text28 = (TextView) bindings[28];
          TextView text18 = (TextView) bindings[18];
          TextView text11 = (TextView) bindings[11];
          TextView text10 = (TextView) bindings[10];
          TextView text13 = (TextView) bindings[13];
          TextView text22 = (TextView) bindings[22];
          // Index 23 is cast only to View, so any widget class at that index passes this cast.
          View view23 = (View) bindings[23];
          // Only the root, layout0, goes to the constructor out of 35 mapped views. The other
          // casts above still run, so every listed index must still hold a view of the cast type.
          ScreenBinding binding = new ScreenBinding(component, view, layout0);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_row_intimation_pending_clousure is invalid. Received: "));
      }
      case 360: {
        if ("layout/item_safety_contractors_0".equals(tag)) {
          return new DropDownItemBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_safety_contractors is invalid. Received: "));
      }
      case 361: {
        if ("layout/item_safety_image_0".equals(tag)) {
          return new ItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_safety_image is invalid. Received: "));
      }
      case 362: {
        if ("layout/item_safety_jobs_list_0".equals(tag)) {
          return new CardScrollBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_safety_jobs_list is invalid. Received: "));
      }
      case 363: {
        if ("layout/item_safety_material_users_0".equals(tag)) {
          return new EmployeeCardBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_safety_material_users is invalid. Received: "));
      }
      case 364: {
        if ("layout/item_selection_0".equals(tag)) {
          return new DropDownItemBinding3(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_selection is invalid. Received: "));
      }
      case 365: {
        if ("layout/item_selection_multiselect_searchable_0".equals(tag)) {
          return new DropDownItemBinding4(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_selection_multiselect_searchable is invalid. Received: "));
      }
      case 366: {
        if ("layout/item_service_0".equals(tag)) {
          return new CardDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_service is invalid. Received: "));
      }
      case 367: {
        if ("layout/item_signature_view_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_signature_view is invalid. Received: "));
      }
      case 368: {
        if ("layout/item_simple_button_layout_0".equals(tag)) {
          // The count 3 covers indices 0 to 2. The id map is read from
          // ButtonPanelBinding3.VIEW_IDS; each case names its own binding's map field.
          Object[] bindings = Views.mapBindings(component, view, 3, null, ButtonPanelBinding3.VIEW_IDS);
          Button button2 = (Button) bindings[2];
          FrameLayout layout0 = (FrameLayout) bindings[0];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          ButtonPanelBinding3 binding = new ButtonPanelBinding3(component, view, button2, layout0, layout1);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_simple_button_layout is invalid. Received: "));
      }
      case 369: {
        if ("layout/item_spf_view_0".equals(tag)) {
          return new SpfDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_spf_view is invalid. Received: "));
      }
      case 370: {
        if ("layout/item_spinner_0".equals(tag)) {
          // The count 4 covers indices 0 to 3, and index 3 is cast only to View.
          Object[] bindings = Views.mapBindings(component, view, 4, null, FooterBinding3.sViewsWithIds);
          View view3 = (View) bindings[3];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          // This constructor takes the root view first and the component last, unlike most cases
          // in this method. text2 comes before text1, so the order must be checked against the
          // constructor and not copied from a neighbouring case.
          FooterBinding3 binding = new FooterBinding3(view, view3, layout0, text2, text1, component);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_spinner is invalid. Received: "));
      }
      case 371: {
        if ("layout/item_substation_building_0".equals(tag)) {
          return new SubBuildingDetailBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_substation_building is invalid. Received: "));
      }
      case 372: {
        if ("layout/item_substation_panel_0".equals(tag)) {
          return new ItemSubstationPanelBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_substation_panel is invalid. Received: "));
      }
      case 373: {
        if ("layout/item_swgr_dry_type_0".equals(tag)) {
          return new SwgrDryTypeBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_swgr_dry_type is invalid. Received: "));
      }
      case 374: {
        if ("layout/item_swgr_oil_type_0".equals(tag)) {
          return new SwgrOilTypeBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_swgr_oil_type is invalid. Received: "));
      }
      case 375: {
        if ("layout/item_team_0".equals(tag)) {
          // The count 3 covers indices 0 to 2. Index 0 is not cast into a local here but is cast
          // below when its tag is cleared.
          Object[] bindings = Views.mapBindings(component, view, 3, null, ListHeaderBinding5.sViewsWithIds);
          RecyclerView list2 = (RecyclerView) bindings[2];
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          ListHeaderBinding5 binding = new ListHeaderBinding5(component, view, list2, text1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_team is invalid. Received: "));
      }
      case 376: {
        if ("layout/item_timesheet_unsaved_entries_0".equals(tag)) {
          // The count 11 covers indices 0 to 10. Only five of the ten text views go to the
          // constructor, but each cast still runs.
          Object[] bindings = Views.mapBindings(component, view, 11, null, SummaryRowBinding3.sViewsWithIds);
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text8 = (TextView) bindings[8];
          TextView text10 = (TextView) bindings[10];
          TextView text1 = (TextView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text7 = (TextView) bindings[7];
          TextView text9 = (TextView) bindings[9];
          SummaryRowBinding3 binding = new SummaryRowBinding3(component, view, text6, text4, text10, text3, text9);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_timesheet_unsaved_entries is invalid. Received: "));
      }
      case 377: {
        if ("layout/item_token_handover_0".equals(tag)) {
          return new TokenItemBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_token_handover is invalid. Received: "));
      }
      case 378: {
        if ("layout/item_token_num_0".equals(tag)) {
          // The count 4 covers indices 0 to 3. Index 0 is cast to LinearLayout below, when its tag
          // is cleared.
          Object[] bindings = Views.mapBindings(component, view, 4, null, ItemSearchBinding2.sViewsWithIds);
          AppCompatEditText edit1 = (AppCompatEditText) bindings[1];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          ItemSearchBinding2 binding = new ItemSearchBinding2(component, view, edit1, image2, text3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_token_num is invalid. Received: "));
      }
      case 379: {
        if ("layout/item_vendor_0".equals(tag)) {
          // The count 15 covers indices 0 to 14. Indices 8 and 12 are cast only to View.
          Object[] bindings = Views.mapBindings(component, view, 15, null, EditableListBinding.VIEW_IDS);
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          AppCompatTextView text13 = (AppCompatTextView) bindings[13];
          RecyclerView list14 = (RecyclerView) bindings[14];
          AppCompatTextView text6 = (AppCompatTextView) bindings[6];
          AppCompatTextView text10 = (AppCompatTextView) bindings[10];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatEditText edit11 = (AppCompatEditText) bindings[11];
          AppCompatTextView text7 = (AppCompatTextView) bindings[7];
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          View view8 = (View) bindings[8];
          View view12 = (View) bindings[12];
          EditableListBinding binding = new EditableListBinding(component, view, image3, layout9, text13, list14, text2, edit11,
              text7, text1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_vendor is invalid. Received: "));
      }
      case 380: {
        if ("layout/item_view_calender_new_0".equals(tag)) {
          // The count 5 covers indices 0 to 4, and index 4 is cast only to View.
          Object[] bindings = Views.mapBindings(component, view, 5, null, FrameInfoBinding.VIEW_IDS);
          FrameLayout layout0 = (FrameLayout) bindings[0];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          View view4 = (View) bindings[4];
          FrameInfoBinding binding = new FrameInfoBinding(component, view, layout0, layout1, text3, text2, view4);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_view_calender_new is invalid. Received: "));
      }
      case 381: {
        if ("layout/item_view_date_0".equals(tag)) {
          Object[] bindings = Views.mapBindings(component, view, 4, null, TwoLabelBinding.sViewIdIndexes);
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          View view3 = (View) bindings[3];
          // As in the item_spinner case, the root view comes first and the component last. The two
          // TextView arguments, text2 then text1, can be swapped without a compile error.
          TwoLabelBinding binding = new TwoLabelBinding(view, view3, layout0, text2, text1, component);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_view_date is invalid. Received: "));
      }
      case 382: {
        if ("layout/item_view_date_time_0".equals(tag)) {
          Object[] bindings = Views.mapBindings(component, view, 4, null, HeaderBinding4.viewIdIndexes);
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          View view3 = (View) bindings[3];
          // The root view comes first and the component last. text2 precedes text1, and both are
          // TextView, so a swap would compile.
          HeaderBinding4 binding = new HeaderBinding4(view, view3, layout0, text2, text1, component);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_view_date_time is invalid. Received: "));
      }
      case 383: {
        if ("layout/item_view_timer_0".equals(tag)) {
          Object[] bindings = Views.mapBindings(component, view, 4, null, ThreeLabelBinding.sViewIdMap);
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          View view3 = (View) bindings[3];
          // The root view comes first and the component last. Here text1 precedes text2, the
          // reverse of the two neighbouring cases, so do not copy the order between them.
          ThreeLabelBinding binding = new ThreeLabelBinding(view, view3, layout0, text1, text2, component);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_view_timer is invalid. Received: "));
      }
      case 384: {
        if ("layout/item_vsr_list_0".equals(tag)) {
          // The count 22 covers indices 0 to 21, and 21 is the highest index read below.
          Object[] bindings = Views.mapBindings(component, view, 22, null, VsrDetailBinding.sViewsWithIds);
          CardView card6 = (CardView) bindings[6];
          AppCompatImageView image9 = (AppCompatImageView) bindings[9];
          AppCompatImageView image8 = (AppCompatImageView) bindings[8];
          LinearLayout layout10 = (LinearLayout) bindings[10];
          LinearLayout layout17 = (LinearLayout) bindings[17];
          LinearLayout layout18 = (LinearLayout) bindings[18];
          LinearLayout layout20 = (LinearLayout) bindings[20];
          LinearLayout layout14 = (LinearLayout) bindings[14];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          RelativeLayout layout0 = (RelativeLayout) bindings[0];
          TextView text4 = (TextView) bindings[4];
          TextView text19 = (TextView) bindings[19];
          TextView text5 = (TextView) bindings[5];
          TextView text21 = (TextView) bindings[21];
          TextView text15 = (TextView) bindings[15];
          TextView text16 = (TextView) bindings[16];
          TextView text2 = (TextView) bindings[2];
          TextView text13 = (TextView) bindings[13];
          TextView text11 = (TextView) bindings[11];
          TextView text1 = (TextView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text7 = (TextView) bindings[7];
          VsrDetailBinding binding = new VsrDetailBinding(component, view, image9, image8, layout0, text4, text5, text16, text2,
              text11, text1, text3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Besides the root, five text views have their tags cleared here: textView4, textView5,
          // textView2, textView1 and textView3. The constructor must have filled these fields from
          // the arguments above, or these calls throw NullPointerException.
          ((View) bindings[1]).setTag(null);
          ((View) bindings[2]).setTag(null);
          ((View) bindings[3]).setTag(null);
          ((View) bindings[4]).setTag(null);
          ((View) bindings[5]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_vsr_list is invalid. Received: "));
      }
      case 385: {
        if ("layout/item_vsr_observation_0".equals(tag)) {
          // The count 12 covers indices 0 to 11. Index 0 is cast to LinearLayout later, when its
          // tag is cleared.
          Object[] bindings = Views.mapBindings(component, view, 12, null, FormEditBinding.sViewsWithIds);
          EditText edit4 = (EditText) bindings[4];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text11 = (TextView) bindings[11];
          TextView text3 = (TextView) bindings[3];
          TextView text1 = (TextView) bindings[1];
          TextView text9 = (TextView) bindings[9];
          TextView text8 = (TextView) bindings[8];
          View view7 = (View) bindings[7];
          View view10 = (View) bindings[10];
          FormEditBinding binding = new FormEditBinding(component, view, edit4, image2, text6, text5, text11, text3, text1, text9,
              text8, view7, view10);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_vsr_observation is invalid. Received: "));
      }
      case 386: {
        if ("layout/item_without_tool_0".equals(tag)) {
          // The count 6 covers indices 0 to 5. The spinner at index 3 is cast but not passed to
          // the constructor, so its class must still match.
          Object[] bindings = Views.mapBindings(component, view, 6, null, ImageTextBinding2.VIEW_IDS);
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          AppCompatSpinner spinner3 = (AppCompatSpinner) bindings[3];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ImageTextBinding2 binding = new ImageTextBinding2(component, view, image5, text4, text1, text2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_without_tool is invalid. Received: "));
      }
      case 387: {
        if ("layout/items_substation_record_0".equals(tag)) {
          // The count 6 covers indices 0 to 5. Index 0 is cast to LinearLayout only where its tag
          // is cleared.
          Object[] bindings = Views.mapBindings(component, view, 6, null, SubstationGridItemBinding.VIEW_IDS);
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          MaterialButton button5 = (MaterialButton) bindings[5];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          SubstationGridItemBinding binding = new SubstationGridItemBinding(component, view, text1, button5, text4, text3, text2);
          binding.mDirtyFlags = -1L;
          // Four text views and the root have their tags cleared, with the root reached through
          // index 0 of the array rather than a field. textView1 to textView4 must be set by the
          // constructor before these calls.
          ((View) bindings[1]).setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          ((View) bindings[2]).setTag(null);
          ((View) bindings[3]).setTag(null);
          ((View) bindings[4]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for items_substation_record is invalid. Received: "));
      }
      case 388: {
        if ("layout/job_planning_grid_option_item_0".equals(tag)) {
          // The count 3 covers indices 0 to 2.
          Object[] bindings = Views.mapBindings(component, view, 3, null, ImageRowBinding2.viewIds);
          ImageView image1 = (ImageView) bindings[1];
          RelativeLayout layout0 = (RelativeLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          ImageRowBinding2 binding = new ImageRowBinding2(component, view, image1, layout0, text2);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for job_planning_grid_option_item is invalid. Received: "));
      }
      case 389: {
        if ("layout/job_planning_item_0".equals(tag)) {
          // The count 62 covers indices 0 to 61, and 61 is the highest index read below. Adding a
          // view at index 62 or above needs a larger count.
          Object[] bindings = Views.mapBindings(component, view, 62, null, ListItemBadgeBinding.sViewsWithIds);
          NotificationBadge badge38 = (NotificationBadge) bindings[38];
          View view58 = (View) bindings[58];
          View view59 = (View) bindings[59];
          CardView card2 = (CardView) bindings[2];
          MaterialCheckBox checkBox4 = (MaterialCheckBox) bindings[4];
          MaterialCheckBox checkBox7 = (MaterialCheckBox) bindings[7];
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          FrameLayout layout0 = (FrameLayout) bindings[0];
          ImageView image37 = (ImageView) bindings[37];
          ImageView image36 = (ImageView) bindings[36];
          ImageView image53 = (ImageView) bindings[53];
          ImageView image52 = (ImageView) bindings[52];
          ImageView image54 = (ImageView) bindings[54];
          ImageView image51 = (ImageView) bindings[51];
          ImageView image48 = (ImageView) bindings[48];
          ImageView image47 = (ImageView) bindings[47];
          ImageView image46 = (ImageView) bindings[46];
          ImageView image43 = (ImageView) bindings[43];
          ImageView image42 = (ImageView) bindings[42];
          ImageView image41 = (ImageView) bindings[41];
          ConstraintLayout layout35 = (ConstraintLayout) bindings[35];
          LinearLayout layout13 = (LinearLayout) bindings[13];
          LinearLayout layout19 = (LinearLayout) bindings[19];
          ConstraintLayout layout50 = (ConstraintLayout) bindings[50];
          LinearLayout layout3 = (LinearLayout) bindings[3];
          ConstraintLayout layout45 = (ConstraintLayout) bindings[45];
          LinearLayout layout10 = (LinearLayout) bindings[10];
          LinearLayout layout27 = (LinearLayout) bindings[27];
          LinearLayout layout32 = (LinearLayout) bindings[32];
          ConstraintLayout layout40 = (ConstraintLayout) bindings[40];
          LinearLayout layout16 = (LinearLayout) bindings[16];
          TextView text17 = (TextView) bindings[17];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          TextView text8 = (TextView) bindings[8];
          View view61 = (View) bindings[61];
          View view60 = (View) bindings[60];
          TextView text39 = (TextView) bindings[39];
          AppCompatTextView text56 = (AppCompatTextView) bindings[56];
          TextView text20 = (TextView) bindings[20];
          TextView text9 = (TextView) bindings[9];
          TextView text29 = (TextView) bindings[29];
          TextView text55 = (TextView) bindings[55];
          TextView text15 = (TextView) bindings[15];
          TextView text14 = (TextView) bindings[14];
          TextView text49 = (TextView) bindings[49];
          TextView text18 = (TextView) bindings[18];
          TextView text11 = (TextView) bindings[11];
          TextView text23 = (TextView) bindings[23];
          TextView text12 = (TextView) bindings[12];
          TextView text33 = (TextView) bindings[33];
          TextView text44 = (TextView) bindings[44];
          TextView text6 = (TextView) bindings[6];
          TextView text28 = (TextView) bindings[28];
          TextView text21 = (TextView) bindings[21];
          AppCompatTextView text30 = (AppCompatTextView) bindings[30];
          AppCompatTextView text31 = (AppCompatTextView) bindings[31];
          TextView text24 = (TextView) bindings[24];
          AppCompatTextView text26 = (AppCompatTextView) bindings[26];
          View view57 = (View) bindings[57];
          View view22 = (View) bindings[22];
          View view25 = (View) bindings[25];
          View view34 = (View) bindings[34];
          // About fifty arguments follow the constructor's order. Long runs of ImageView,
          // LinearLayout, TextView and View arguments share a type, so a swap inside a run
          // compiles and binds the wrong view. Several cast views above, such as layout13 and
          // text49, are not among these arguments.
          ListItemBadgeBinding binding = new ListItemBadgeBinding(component, view, badge38, view58, view59, card2, checkBox4,
              checkBox7, image5, layout0, image37, image36, image53, image52, image54, image51, image48, image47, image46,
              image43, image42, image41, layout35, layout19, layout50, layout3, layout45, layout32, layout40, text17, layout1,
              text8, view61, view60, text56, text20, text9, text29, text15, text14, text18, text23, text12, text33, text6,
              text21, text30, text24, text26, view57, view22, view25);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for job_planning_item is invalid. Received: "));
      }
      case 390: {
        if ("layout/job_selection_item_0".equals(tag)) {
          // The count 26 covers indices 0 to 25, and 25 is the highest index read below.
          Object[] bindings = Views.mapBindings(component, view, 26, null, CardFormBinding3.viewIndexes);
          View view22 = (View) bindings[22];
          View view23 = (View) bindings[23];
          CardView card1 = (CardView) bindings[1];
          MaterialCheckBox checkBox3 = (MaterialCheckBox) bindings[3];
          LinearLayout layout11 = (LinearLayout) bindings[11];
          LinearLayout layout18 = (LinearLayout) bindings[18];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          LinearLayout layout14 = (LinearLayout) bindings[14];
          LinearLayout layout8 = (LinearLayout) bindings[8];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          LinearLayout layout13 = (LinearLayout) bindings[13];
          TextView text15 = (TextView) bindings[15];
          View view25 = (View) bindings[25];
          View view24 = (View) bindings[24];
          AppCompatTextView text21 = (AppCompatTextView) bindings[21];
          TextView text7 = (TextView) bindings[7];
          TextView text20 = (TextView) bindings[20];
          TextView text6 = (TextView) bindings[6];
          TextView text16 = (TextView) bindings[16];
          TextView text10 = (TextView) bindings[10];
          TextView text9 = (TextView) bindings[9];
          TextView text12 = (TextView) bindings[12];
          TextView text17 = (TextView) bindings[17];
          TextView text4 = (TextView) bindings[4];
          TextView text19 = (TextView) bindings[19];
          CardFormBinding3 binding = new CardFormBinding3(component, view, view22, view23, card1, checkBox3, layout18, layout5,
              view25, view24, text21, text7, text20, text6, text16, text10, text12, text17, text4);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for job_selection_item is invalid. Received: "));
      }
      case 391: {
        if ("layout/jobs_item_0".equals(tag)) {
          // The count 12 covers indices 0 to 11. None of the cast views is passed to the
          // constructor, yet every cast still runs.
          Object[] bindings = Views.mapBindings(component, view, 12, null, SummaryPanelBinding3.VIEW_IDS);
          LinearLayout layout8 = (LinearLayout) bindings[8];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          LinearLayout layout10 = (LinearLayout) bindings[10];
          LinearLayout layout6 = (LinearLayout) bindings[6];
          LinearLayout layout11 = (LinearLayout) bindings[11];
          TextView text5 = (TextView) bindings[5];
          TextView text3 = (TextView) bindings[3];
          TextView text7 = (TextView) bindings[7];
          TextView text1 = (TextView) bindings[1];
          SummaryPanelBinding3 binding = new SummaryPanelBinding3(component, view, 0);
          binding.pendingFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for jobs_item is invalid. Received: "));
      }
      case 392: {
        if ("layout/label_with_heading_form_view_0".equals(tag)) {
          // The count 3 covers indices 0 to 2. The RelativeLayout at index 1 is cast but not
          // passed to the constructor.
          Object[] bindings = Views.mapBindings(component, view, 3, null, FrameTextBinding.viewIds);
          FrameLayout layout0 = (FrameLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          FrameTextBinding binding = new FrameTextBinding(component, view, layout0, text2);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for label_with_heading_form_view is invalid. Received: "));
      }
      case 393: {
        if ("layout/label_with_value_form_view_0".equals(tag)) {
          Object[] bindings = Views.mapBindings(component, view, 4, null, DetailBannerBinding.viewIds);
          FrameLayout layout0 = (FrameLayout) bindings[0];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          // The root view comes first and the component last. text3 precedes text2, and both are
          // TextView.
          DetailBannerBinding binding = new DetailBannerBinding(view, layout0, layout1, text3, text2, component);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for label_with_value_form_view is invalid. Received: "));
      }
      case 394: {
        if ("layout/layout_escalation_and_deviation_0".equals(tag)) {
          // The count 7 covers indices 0 to 6. button4 and layout3 are cast but not passed to the
          // constructor.
          Object[] bindings = Views.mapBindings(component, view, 7, null, ButtonRecyclerBinding2.VIEW_IDS);
          MaterialButton button4 = (MaterialButton) bindings[4];
          MaterialButton button6 = (MaterialButton) bindings[6];
          MaterialButton button5 = (MaterialButton) bindings[5];
          RecyclerView list1 = (RecyclerView) bindings[1];
          LinearLayout layout3 = (LinearLayout) bindings[3];
          TextView text2 = (TextView) bindings[2];
          ButtonRecyclerBinding2 binding = new ButtonRecyclerBinding2(component, view, button6, button5, list1, text2);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for layout_escalation_and_deviation is invalid. Received: "));
      }
      case 395: {
        if ("layout/layout_inexecution_status_jobs_0".equals(tag)) {
          // The count 3 covers indices 0 to 2. Index 0 is cast to RelativeLayout below, when its
          // tag is cleared.
          Object[] bindings = Views.mapBindings(component, view, 3, null, SearchHeaderBinding.viewIndex);
          RecyclerView list2 = (RecyclerView) bindings[2];
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          SearchHeaderBinding binding = new SearchHeaderBinding(component, view, 0);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for layout_inexecution_status_jobs is invalid. Received: "));
      }
      case 396: {
        if ("layout/lbs_suspense_form_view_0".equals(tag)) {
          // With a count of 1 and a null id map, only the root at index 0 is mapped, so the single
          // array entry is taken directly.
          FrameLayout layout0 = (FrameLayout) Views.mapBindings(component, view, 1, null, null)[0];
          ItemFrameBinding2 binding = new ItemFrameBinding2(component, view, layout0);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for lbs_suspense_form_view is invalid. Received: "));
      }
      case 397: {
        if ("layout/left_jobtime_contractorwith_tool_0".equals(tag)) {
          // The count 5 covers indices 0 to 4.
          Object[] bindings = Views.mapBindings(component, view, 5, null, ItemSelectionBinding.viewIds);
          CheckBox checkBox1 = (CheckBox) bindings[1];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          ItemSelectionBinding binding = new ItemSelectionBinding(component, view, checkBox1, layout0, text4, text3, text2);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for left_jobtime_contractorwith_tool is invalid. Received: "));
      }
      case 398: {
        if ("layout/left_misc_contractor_withtool_adapter_0".equals(tag)) {
          // The count 2 covers indices 0 and 1.
          Object[] bindings = Views.mapBindings(component, view, 2, null, SingleViewBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          SingleViewBinding binding = new SingleViewBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for left_misc_contractor_withtool_adapter is invalid. Received: "));
      }
      case 399: {
        if ("layout/left_misc_employee_adapter_0".equals(tag)) {
          // The count 3 covers indices 0 to 2. text2 is passed before text1.
          Object[] bindings = Views.mapBindings(component, view, 3, null, HeaderTextBinding.sViewsWithIds);
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          HeaderTextBinding binding = new HeaderTextBinding(component, view, text2, text1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for left_misc_employee_adapter is invalid. Received: "));
      }
      case 400: {
        if ("layout/material_list_item_0".equals(tag)) {
          // The count 14 covers indices 0 to 13. The Guidelines at indices 1 and 2 must stay
          // Guidelines, or the casts throw.
          Object[] bindings = Views.mapBindings(component, view, 14, null, AssignMaterialBinding.indexMap);
          Guideline guide1 = (Guideline) bindings[1];
          Guideline guide2 = (Guideline) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text9 = (TextView) bindings[9];
          TextView text8 = (TextView) bindings[8];
          TextView text5 = (TextView) bindings[5];
          TextView text3 = (TextView) bindings[3];
          TextView text11 = (TextView) bindings[11];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          TextView text12 = (TextView) bindings[12];
          TextView text13 = (TextView) bindings[13];
          TextView text10 = (TextView) bindings[10];
          AssignMaterialBinding binding = new AssignMaterialBinding(component, view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for material_list_item is invalid. Received: "));
      }
    }
    // Only a layoutId outside 351 to 400 reaches this line. Every case above either returns a
    // binding or throws.
    return null;
  }

  /**
   * Maps the local layout ids of this module to their binding classes and lists the mappers of the
   * data binding libraries it depends on.
   */
  // Creates the binding for the local layout ids 401 to 450 after checking the root view's tag.
  public static ViewDataBinding getBinding401To450(DataBindingComponent mapperComponent, View view, int localizedLayoutId, Object tag) {
    // Only the local ids 401 to 450 are handled here. Each case pairs one id with one layout tag
    // and one binding class.
    switch (localizedLayoutId) {
      case 401:
        // Only the exact "_0" tag of this layout is accepted. String.equals returns false for a
        // null tag, so a missing tag throws as well.
        if (!"layout/material_plan_dist_right_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for material_plan_dist_right_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // These cases hand the root view straight to the binding's constructor; no view array is
        // fetched in this method.
        return new SearchBarBinding7(mapperComponent, view);
      case 402:
        if (!"layout/material_search_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for material_search_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CheckableItemBinding2(mapperComponent, view);
      case 403: {
        if (!"layout/material_store_name_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for material_store_name is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LinearTextBinding.viewIdMap;
        // The count passed is one more than the highest index read below. Here 6 covers indices 0
        // to 5, so it must grow if the layout gains a view.
        Object[] views = Views.mapBindings(mapperComponent, view, 6, null, LinearTextBinding.viewIdMap);
        // Each cast fixes the view type held at one index. If a layout change moves or retypes a
        // view, this line throws ClassCastException rather than producing a wrong binding.
        LinearLayout layout = (LinearLayout) views[0];
        AppCompatTextView view1 = (AppCompatTextView) views[5];
        TextView view2 = (TextView) views[1];
        AppCompatTextView view3 = (AppCompatTextView) views[4];
        AppCompatTextView view4 = (AppCompatTextView) views[2];
        AppCompatTextView view5 = (AppCompatTextView) views[3];
        // The constructor's parameter order does not follow the index order. Here views[5] comes
        // second and views[1] third, so both sides must change together.
        LinearTextBinding binding = new LinearTextBinding(mapperComponent, view, layout, view1, view2, view3, view4, view5);
        // -1L sets all 64 bits of dirtyFlags. It is assigned before s and j are called on the new
        // binding.
        binding.mDirtyFlags = -1L;
        // The root's tag is cleared only after the tag check and the constructor have both
        // completed.
        view.setTag(null);
        // Every case that builds its own binding ends with the same tail in the same order: flags,
        // tag clearing, s(view), then j().
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 404:
        if (!"layout/material_table_job_right_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for material_table_job_right_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EditListBinding(mapperComponent, view);
      case 405: {
        if (!"layout/material_table_left_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for material_table_left_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LabelPairBinding.sViewsWithIds;
        // Three slots: the root at 0 and two text views at 1 and 2.
        Object[] views = Views.mapBindings(mapperComponent, view, 3, null, LabelPairBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) views[0];
        TextView view1 = (TextView) views[1];
        TextView view2 = (TextView) views[2];
        LabelPairBinding binding = new LabelPairBinding(mapperComponent, view, layout, view1, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 406: {
        if (!"layout/material_table_right_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for material_table_right_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AssignMaterialBinding2.VIEW_IDS;
        // Fourteen slots, 0 to 13. Index 0 is the LinearLayout root and index 13 is the only
        // ImageView.
        Object[] views = Views.mapBindings(mapperComponent, view, 14, null, AssignMaterialBinding2.VIEW_IDS);
        LinearLayout layout = (LinearLayout) views[0];
        EditText text = (EditText) views[6];
        EditText text1 = (EditText) views[2];
        EditText text2 = (EditText) views[3];
        EditText text3 = (EditText) views[4];
        EditText text4 = (EditText) views[1];
        ImageView view1 = (ImageView) views[13];
        TextView view2 = (TextView) views[12];
        TextView view3 = (TextView) views[10];
        TextView view4 = (TextView) views[8];
        TextView view5 = (TextView) views[7];
        TextView view6 = (TextView) views[11];
        TextView view7 = (TextView) views[5];
        TextView view8 = (TextView) views[9];
        AssignMaterialBinding2 binding = new AssignMaterialBinding2(mapperComponent, view, layout, text, text1, text2, text3,
            text4, view1, view2, view3, view4, view5, view6, view7, view8);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 407:
        if (!"layout/meter_cabin_inspection_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for meter_cabin_inspection is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonListBinding10(mapperComponent, view);
      case 408:
        if (!"layout/misc_emp_filter_timesheet_popup_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for misc_emp_filter_timesheet_popup is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ImageRowBinding6(mapperComponent, view);
      case 409:
        if (!"layout/misc_employee_timesheet_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for misc_employee_timesheet_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TextFormBinding(mapperComponent, view);
      case 410:
        if (!"layout/miscellaneous_employees_timesheet_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for miscellaneous_employees_timesheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TabbedPageBinding(mapperComponent, view);
      case 411: {
        if (!"layout/module_selection_list_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for module_selection_list_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FooterBinding.idMap;
        // Two slots: the FrameLayout root and one Button.
        Object[] views = Views.mapBindings(mapperComponent, view, 2, null, FooterBinding.idMap);
        FrameLayout layout = (FrameLayout) views[0];
        Button button = (Button) views[1];
        FooterBinding binding = new FooterBinding(mapperComponent, view, layout, button);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 412:
        if (!"layout/nc_auditapprovedenied_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for nc_auditapprovedenied_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FormEntryBinding(mapperComponent, view);
      case 413:
        if (!"layout/nc_details_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for nc_details_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AddressFormBinding(mapperComponent, view);
      case 414:
        if (!"layout/noneditable_tools_instrument_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for noneditable_tools_instrument is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ToolDetailBinding(mapperComponent, view);
      case 415:
        if (!"layout/popup_add_coid_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for popup_add_coid is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonEditBinding(mapperComponent, view);
      case 416:
        if (!"layout/popup_add_cubical_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for popup_add_cubical is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LoginFormBinding(mapperComponent, view);
      case 417:
        if (!"layout/popup_category_vsr_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for popup_category_vsr is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailRowBinding2(mapperComponent, view);
      case 418:
        if (!"layout/popup_enter_pole_pillar_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for popup_enter_pole_pillar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonFormBinding(mapperComponent, view);
      case 419:
        if (!"layout/post_jdr_cl_grid_view_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for post_jdr_cl_grid_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SearchFormBinding(mapperComponent, view);
      case 420:
        if (!"layout/post_jdr_contractor_attendance_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for post_jdr_contractor_attendance_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RecyclerPanelBinding3(mapperComponent, view);
      case 421: {
        if (!"layout/radio_form_view_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for radio_form_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FrameLayoutBinding.sViewIdMap;
        // Four slots. Index 3 is typed only as View, so any view type at that position passes the
        // cast.
        Object[] views = Views.mapBindings(mapperComponent, view, 4, null, FrameLayoutBinding.sViewIdMap);
        FrameLayout layout = (FrameLayout) views[0];
        TextView view1 = (TextView) views[2];
        LinearLayout layout1 = (LinearLayout) views[1];
        View view2 = (View) views[3];
        FrameLayoutBinding binding = new FrameLayoutBinding(mapperComponent, view, layout, view1, layout1, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 422: {
        if (!"layout/resource_name_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for resource_name_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ResourceJobBinding.indexMap;
        // In this layout the root is a RelativeLayout at index 0, but the constructor takes the
        // image view at index 3 before it.
        Object[] views = Views.mapBindings(mapperComponent, view, 5, null, ResourceJobBinding.indexMap);
        AppCompatImageView view1 = (AppCompatImageView) views[3];
        RelativeLayout layout = (RelativeLayout) views[0];
        TextView view2 = (TextView) views[1];
        TextView view3 = (TextView) views[4];
        TextView view4 = (TextView) views[2];
        ResourceJobBinding binding = new ResourceJobBinding(mapperComponent, view, view1, layout, view2, view3, view4);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        // This layout clears primaryText's tag as well as the root's, before s and j run.
        ((View) views[1]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 423: {
        if (!"layout/right_item_team_ot_slip_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_item_team_ot_slip is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FormFieldsBinding.viewIds;
        // Twenty slots, 0 to 19. The root LinearLayout is at index 0 and a second LinearLayout at
        // index 5.
        Object[] views = Views.mapBindings(mapperComponent, view, 20, null, FormFieldsBinding.viewIds);
        EditText text = (EditText) views[19];
        EditText text1 = (EditText) views[18];
        EditText text2 = (EditText) views[13];
        EditText text3 = (EditText) views[14];
        TextView view1 = (TextView) views[3];
        EditText text4 = (EditText) views[2];
        TextView view2 = (TextView) views[9];
        TextView view3 = (TextView) views[8];
        LinearLayout layout = (LinearLayout) views[0];
        TextView view4 = (TextView) views[6];
        LinearLayout layout1 = (LinearLayout) views[5];
        TextView view5 = (TextView) views[7];
        TextView view6 = (TextView) views[17];
        TextView view7 = (TextView) views[1];
        TextView view8 = (TextView) views[15];
        TextView view9 = (TextView) views[16];
        TextView view10 = (TextView) views[10];
        TextView view11 = (TextView) views[4];
        TextView view12 = (TextView) views[12];
        TextView view13 = (TextView) views[11];
        FormFieldsBinding binding = new FormFieldsBinding(mapperComponent, view, text, text1, text2, text3, view1, text4,
            view2, view3, layout, view4, layout1, view5, view6, view7, view8, view9, view10, view11, view12, view13);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 424: {
        if (!"layout/right_jobtime_contractorwith_tool_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_jobtime_contractorwith_tool is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FormBinding7.sViewsWithIds;
        Object[] views = Views.mapBindings(mapperComponent, view, 20, null, FormBinding7.sViewsWithIds);
        // The first constructor argument is views[18], not the root. The root at index 0 goes in
        // as layout1, and the tag cleared below is iconView's, not a root field's.
        LinearLayout layout = (LinearLayout) views[18];
        TextView view1 = (TextView) views[2];
        EditText text = (EditText) views[15];
        EditText text1 = (EditText) views[14];
        EditText text2 = (EditText) views[1];
        EditText text3 = (EditText) views[12];
        EditText text4 = (EditText) views[13];
        TextView view2 = (TextView) views[8];
        TextView view3 = (TextView) views[7];
        ImageView view4 = (ImageView) views[19];
        LinearLayout layout1 = (LinearLayout) views[0];
        TextView view5 = (TextView) views[5];
        LinearLayout layout2 = (LinearLayout) views[4];
        TextView view6 = (TextView) views[6];
        TextView view7 = (TextView) views[9];
        TextView view8 = (TextView) views[11];
        TextView view9 = (TextView) views[10];
        TextView view10 = (TextView) views[3];
        TextView view11 = (TextView) views[16];
        TextView view12 = (TextView) views[17];
        FormBinding7 binding = new FormBinding7(mapperComponent, view, layout, view1, text, text1, text2, text3, text4,
            view2, view3, view4, layout1, view5, layout2, view6, view7, view8, view9, view10, view11, view12);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 425: {
        if (!"layout/right_jobtime_contractorwithout_tool_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_jobtime_contractorwithout_tool is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FormBinding8.viewIdMap;
        Object[] views = Views.mapBindings(mapperComponent, view, 20, null, FormBinding8.viewIdMap);
        LinearLayout layout = (LinearLayout) views[18];
        TextView view1 = (TextView) views[2];
        EditText text = (EditText) views[15];
        EditText text1 = (EditText) views[14];
        EditText text2 = (EditText) views[1];
        EditText text3 = (EditText) views[12];
        EditText text4 = (EditText) views[13];
        TextView view2 = (TextView) views[8];
        TextView view3 = (TextView) views[7];
        ImageView view4 = (ImageView) views[19];
        LinearLayout layout1 = (LinearLayout) views[0];
        TextView view5 = (TextView) views[5];
        LinearLayout layout2 = (LinearLayout) views[4];
        TextView view6 = (TextView) views[6];
        TextView view7 = (TextView) views[9];
        TextView view8 = (TextView) views[3];
        TextView view9 = (TextView) views[16];
        TextView view10 = (TextView) views[17];
        TextView view11 = (TextView) views[11];
        TextView view12 = (TextView) views[10];
        // FormBinding8 uses the same indices as FormBinding7 in the previous case up to view7. The
        // last five text views map to different indices (3, 16, 17, 11, 10 here; 11, 10, 3, 16, 17
        // there), so keep each mapping with its own layout.
        FormBinding8 binding = new FormBinding8(mapperComponent, view, layout, view1, text, text1, text2, text3, text4,
            view2, view3, view4, layout1, view5, layout2, view6, view7, view8, view9, view10, view11, view12);
        binding.mDirtyFlags = -1L;
        // As in the with-tool case, only iconView's tag is cleared before s and j run.
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 426: {
        if (!"layout/right_misc_contractor_with_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_misc_contractor_with_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemBinding2.VIEW_IDS;
        // Twelve slots are fetched, but this constructor receives only the root view and 0.
        Object[] views = Views.mapBindings(mapperComponent, view, 12, null, ItemBinding2.VIEW_IDS);
        EditText text = (EditText) views[10];
        EditText text1 = (EditText) views[2];
        EditText text2 = (EditText) views[8];
        EditText text3 = (EditText) views[7];
        EditText text4 = (EditText) views[9];
        EditText text5 = (EditText) views[6];
        ImageView view1 = (ImageView) views[11];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[5];
        TextView view4 = (TextView) views[4];
        TextView view5 = (TextView) views[1];
        ItemBinding2 binding = new ItemBinding2(mapperComponent, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 427:
        if (!"layout/right_misc_contractor_withouttool_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_misc_contractor_withouttool_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemAddressFormBinding(mapperComponent, view);
      case 428: {
        if (!"layout/right_misc_contractor_withtool_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_misc_contractor_withtool_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SelectionGridBinding.sViewsWithIds;
        Object[] views = Views.mapBindings(mapperComponent, view, 16, null, SelectionGridBinding.sViewsWithIds);
        TextView view1 = (TextView) views[4];
        TextView view2 = (TextView) views[5];
        EditText text = (EditText) views[12];
        EditText text1 = (EditText) views[10];
        TextView view3 = (TextView) views[1];
        EditText text2 = (EditText) views[8];
        ImageView view4 = (ImageView) views[15];
        TextView view5 = (TextView) views[2];
        TextView view6 = (TextView) views[14];
        TextView view7 = (TextView) views[13];
        TextView view8 = (TextView) views[9];
        TextView view9 = (TextView) views[11];
        TextView view10 = (TextView) views[3];
        TextView view11 = (TextView) views[7];
        TextView view12 = (TextView) views[6];
        SelectionGridBinding binding = new SelectionGridBinding(mapperComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 429: {
        if (!"layout/right_misc_employee_with_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_misc_employee_with_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProgressHeaderBinding.VIEW_IDS;
        Object[] views = Views.mapBindings(mapperComponent, view, 16, null, ProgressHeaderBinding.VIEW_IDS);
        TextView view1 = (TextView) views[5];
        TextView view2 = (TextView) views[6];
        EditText text = (EditText) views[9];
        TextView view3 = (TextView) views[1];
        ImageView view4 = (ImageView) views[15];
        TextView view5 = (TextView) views[2];
        TextView view6 = (TextView) views[13];
        TextView view7 = (TextView) views[3];
        TextView view8 = (TextView) views[14];
        TextView view9 = (TextView) views[10];
        TextView view10 = (TextView) views[11];
        TextView view11 = (TextView) views[12];
        TextView view12 = (TextView) views[4];
        TextView view13 = (TextView) views[8];
        TextView view14 = (TextView) views[7];
        ProgressHeaderBinding binding = new ProgressHeaderBinding(mapperComponent, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 430: {
        if (!"layout/safety_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for safety_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FilterItemBinding.VIEW_IDS;
        // Three slots: an ImageView at 1 and a TextView at 2 around the LinearLayout root.
        Object[] views = Views.mapBindings(mapperComponent, view, 3, null, FilterItemBinding.VIEW_IDS);
        ImageView view1 = (ImageView) views[1];
        LinearLayout layout = (LinearLayout) views[0];
        TextView view2 = (TextView) views[2];
        FilterItemBinding binding = new FilterItemBinding(mapperComponent, view, layout);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 431:
        if (!"layout/service_job_detail_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for service_job_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChipFormBinding3(mapperComponent, view);
      case 432:
        if (!"layout/single_item_selection_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for single_item_selection is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DropDownItemBinding6(mapperComponent, view);
      case 433:
        if (!"layout/substation_search_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for substation_search_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FunctionDetailBinding(mapperComponent, view);
      case 434: {
        if (!"layout/suspense_form_view_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for suspense_form_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Only the root is fetched here. The count is 1 and the views-with-ids table is null, so
        // index 0 is the only slot, and it must be a FrameLayout.
        FrameLayout layout = (FrameLayout) Views.mapBindings(mapperComponent, view, 1, null, null)[0];
        LayoutFrameBinding binding = new LayoutFrameBinding(mapperComponent, view, layout);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 435: {
        if (!"layout/switch_group_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for switch_group is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FormSectionBinding.viewIndexes;
        // Sixteen slots. The root at index 0 is a FrameLayout; the RecyclerView sits at the last
        // index, 15.
        Object[] views = Views.mapBindings(mapperComponent, view, 16, null, FormSectionBinding.viewIndexes);
        AppCompatEditText text = (AppCompatEditText) views[4];
        AppCompatEditText text1 = (AppCompatEditText) views[7];
        FrameLayout layout = (FrameLayout) views[0];
        AppCompatTextView view1 = (AppCompatTextView) views[3];
        TextView view2 = (TextView) views[6];
        AppCompatTextView view3 = (AppCompatTextView) views[9];
        LinearLayout layout1 = (LinearLayout) views[2];
        LinearLayout layout2 = (LinearLayout) views[5];
        LinearLayout layout3 = (LinearLayout) views[8];
        LinearLayout layout4 = (LinearLayout) views[1];
        RecyclerView view4 = (RecyclerView) views[15];
        TextView view5 = (TextView) views[14];
        LinearLayout layout5 = (LinearLayout) views[13];
        AppCompatTextView view6 = (AppCompatTextView) views[10];
        AppCompatImageView view7 = (AppCompatImageView) views[12];
        LinearLayout layout6 = (LinearLayout) views[11];
        FormSectionBinding binding = new FormSectionBinding(mapperComponent, view, text, text1, layout, view1, view2, view3,
            layout1, layout2, layout3, layout4, view4, layout5, view6, view7, layout6);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 436: {
        if (!"layout/switch_summary_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for switch_summary_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SwitchGroupBinding.sparseIds;
        // Six slots. The root at index 0 is not passed to the constructor; the LinearLayout passed
        // in is the one at index 4.
        Object[] views = Views.mapBindings(mapperComponent, view, 6, null, SwitchGroupBinding.sparseIds);
        ImageView view1 = (ImageView) views[5];
        LinearLayout layout = (LinearLayout) views[4];
        AppCompatTextView view2 = (AppCompatTextView) views[1];
        AppCompatTextView view3 = (AppCompatTextView) views[2];
        AppCompatTextView view4 = (AppCompatTextView) views[3];
        SwitchGroupBinding binding = new SwitchGroupBinding(mapperComponent, view, view1, layout, view2, view3, view4);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        ((View) views[1]).setTag(null);
        ((View) views[2]).setTag(null);
        ((View) views[3]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 437: {
        if (!"layout/team_ot_left_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for team_ot_left_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CheckItemBinding.sViewsWithIds;
        // Four slots. The CheckBox is at index 1, ahead of the two text views.
        Object[] views = Views.mapBindings(mapperComponent, view, 4, null, CheckItemBinding.sViewsWithIds);
        CheckBox box = (CheckBox) views[1];
        LinearLayout layout = (LinearLayout) views[0];
        TextView view1 = (TextView) views[3];
        TextView view2 = (TextView) views[2];
        CheckItemBinding binding = new CheckItemBinding(mapperComponent, view, box, layout, view1, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 438: {
        if (!"layout/textview_form_view_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for textview_form_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FrameBinding.viewIdMap;
        Object[] views = Views.mapBindings(mapperComponent, view, 4, null, FrameBinding.viewIdMap);
        FrameLayout layout = (FrameLayout) views[0];
        TextView view1 = (TextView) views[2];
        RelativeLayout layout1 = (RelativeLayout) views[1];
        TextView view2 = (TextView) views[3];
        // FrameBinding takes its arguments in a different order from every other binding here: the
        // root view first, then the two layouts and two text views, and mapperComponent last.
        FrameBinding binding = new FrameBinding(view, layout, layout1, view1, view2, mapperComponent);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 439: {
        if (!"layout/timesheet_contractor_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for timesheet_contractor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = WelmeRixDetailBinding.sViewsWithIds;
        // Thirty-seven slots, 0 to 36. Index 0 is a NestedScrollView and indices 2 and 9 are
        // RecyclerViews; every other index is a TextView.
        Object[] views = Views.mapBindings(mapperComponent, view, 37, null, WelmeRixDetailBinding.sViewsWithIds);
        TextView view1 = (TextView) views[15];
        RecyclerView view2 = (RecyclerView) views[9];
        RecyclerView view3 = (RecyclerView) views[2];
        TextView view4 = (TextView) views[27];
        TextView view5 = (TextView) views[29];
        TextView view6 = (TextView) views[31];
        TextView view7 = (TextView) views[28];
        TextView view8 = (TextView) views[30];
        TextView view9 = (TextView) views[34];
        TextView view10 = (TextView) views[36];
        TextView view11 = (TextView) views[33];
        TextView view12 = (TextView) views[35];
        TextView view13 = (TextView) views[32];
        TextView view14 = (TextView) views[20];
        TextView view15 = (TextView) views[21];
        TextView view16 = (TextView) views[18];
        TextView view17 = (TextView) views[19];
        TextView view18 = (TextView) views[16];
        TextView view19 = (TextView) views[22];
        TextView view20 = (TextView) views[25];
        TextView view21 = (TextView) views[26];
        TextView view22 = (TextView) views[23];
        TextView view23 = (TextView) views[24];
        TextView view24 = (TextView) views[11];
        TextView view25 = (TextView) views[13];
        TextView view26 = (TextView) views[4];
        TextView view27 = (TextView) views[6];
        TextView view28 = (TextView) views[17];
        TextView view29 = (TextView) views[12];
        TextView view30 = (TextView) views[5];
        TextView view31 = (TextView) views[14];
        TextView view32 = (TextView) views[7];
        TextView view33 = (TextView) views[8];
        TextView view34 = (TextView) views[10];
        TextView view35 = (TextView) views[1];
        TextView view36 = (TextView) views[3];
        WelmeRixDetailBinding binding = new WelmeRixDetailBinding(mapperComponent, view, view1, view2, view3, view6,
            view8, view10, view12, view15, view17, view18, view21, view23, view24, view25, view26, view27, view29,
            view30, view31, view32, view33, view34, view35, view36);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 440: {
        if (!"layout/timesheet_contractor_item_view_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for timesheet_contractor_item_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SummaryPanelBinding2.VIEW_ID_INDEXES;
        // Twenty-five slots. The root ConstraintLayout at 0 differs from the ConstraintLayout at 2
        // that goes to the constructor.
        Object[] views = Views.mapBindings(mapperComponent, view, 25, null, SummaryPanelBinding2.VIEW_ID_INDEXES);
        ConstraintLayout layout = (ConstraintLayout) views[2];
        TextView view1 = (TextView) views[19];
        TextView view2 = (TextView) views[17];
        TextView view3 = (TextView) views[20];
        TextView view4 = (TextView) views[18];
        TextView view5 = (TextView) views[15];
        TextView view6 = (TextView) views[13];
        TextView view7 = (TextView) views[16];
        TextView view8 = (TextView) views[14];
        TextView view9 = (TextView) views[12];
        TextView view10 = (TextView) views[11];
        TextView view11 = (TextView) views[23];
        TextView view12 = (TextView) views[21];
        TextView view13 = (TextView) views[24];
        TextView view14 = (TextView) views[22];
        TextView view15 = (TextView) views[6];
        TextView view16 = (TextView) views[4];
        TextView view17 = (TextView) views[10];
        TextView view18 = (TextView) views[9];
        TextView view19 = (TextView) views[5];
        TextView view20 = (TextView) views[3];
        TextView view21 = (TextView) views[8];
        TextView view22 = (TextView) views[7];
        CardView view23 = (CardView) views[1];
        SummaryPanelBinding2 binding = new SummaryPanelBinding2(mapperComponent, view, layout, view1, view3, view5, view7,
            view9, view11, view13, view15, view17, view19, view21);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 441: {
        if (!"layout/timesheet_unsaved_contractor_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for timesheet_unsaved_contractor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerPanelBinding2.VIEW_IDS;
        // Three slots: the root at 0, a TextView at 1 and a RecyclerView at 2.
        Object[] views = Views.mapBindings(mapperComponent, view, 3, null, RecyclerPanelBinding2.VIEW_IDS);
        RecyclerView view1 = (RecyclerView) views[2];
        TextView view2 = (TextView) views[1];
        RecyclerPanelBinding2 binding = new RecyclerPanelBinding2(mapperComponent, view, view1);
        binding.pendingFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 442: {
        if (!"layout/timesheet_unsaved_contractor_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for timesheet_unsaved_contractor_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentSummaryBinding.sViewsWithIds;
        // Thirteen slots with a ConstraintLayout root at index 0.
        Object[] views = Views.mapBindings(mapperComponent, view, 13, null, FragmentSummaryBinding.sViewsWithIds);
        TextView view1 = (TextView) views[12];
        TextView view2 = (TextView) views[11];
        TextView view3 = (TextView) views[6];
        TextView view4 = (TextView) views[5];
        TextView view5 = (TextView) views[4];
        TextView view6 = (TextView) views[2];
        TextView view7 = (TextView) views[10];
        TextView view8 = (TextView) views[8];
        TextView view9 = (TextView) views[9];
        TextView view10 = (TextView) views[7];
        TextView view11 = (TextView) views[3];
        TextView view12 = (TextView) views[1];
        FragmentSummaryBinding binding = new FragmentSummaryBinding(mapperComponent, view, view1, view3, view5, view7,
            view9, view11);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 443: {
        if (!"layout/toolbar_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for toolbar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ToolbarBinding2.viewIds;
        // Two slots. The root at index 0 is the Toolbar itself, so the toolbar field's tag is the
        // one cleared.
        Object[] views = Views.mapBindings(mapperComponent, view, 2, null, ToolbarBinding2.viewIds);
        Toolbar toolbar = (Toolbar) views[0];
        TextView view1 = (TextView) views[1];
        ToolbarBinding2 binding = new ToolbarBinding2(mapperComponent, view, toolbar, view1);
        binding.dirtyFlags = -1L;
        binding.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 444: {
        if (!"layout/upload_letter_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for upload_letter_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = UploadLetterItemBinding.VIEWS_WITH_IDS;
        // Five slots. The root at index 0 is a CardView, and a RelativeLayout sits inside it at
        // index 2.
        Object[] views = Views.mapBindings(mapperComponent, view, 5, null, UploadLetterItemBinding.VIEWS_WITH_IDS);
        ImageView view1 = (ImageView) views[3];
        ImageView view2 = (ImageView) views[4];
        RelativeLayout layout = (RelativeLayout) views[2];
        TextView view3 = (TextView) views[1];
        UploadLetterItemBinding binding = new UploadLetterItemBinding(mapperComponent, view, view3);
        binding.dirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        // The label text's tag is cleared in addition to the CardView root's.
        binding.labelText.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 445: {
        if (!"layout/upload_letter_service_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for upload_letter_service is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FormDetailBinding2.viewIndex;
        // Thirteen slots. Three RelativeLayout rows at 1, 5 and 9 are each followed by image and
        // text views.
        Object[] views = Views.mapBindings(mapperComponent, view, 13, null, FormDetailBinding2.viewIndex);
        ImageView view1 = (ImageView) views[8];
        ImageView view2 = (ImageView) views[2];
        ImageView view3 = (ImageView) views[6];
        ImageView view4 = (ImageView) views[10];
        ImageView view5 = (ImageView) views[4];
        ImageView view6 = (ImageView) views[12];
        RelativeLayout layout = (RelativeLayout) views[1];
        RelativeLayout layout1 = (RelativeLayout) views[5];
        RelativeLayout layout2 = (RelativeLayout) views[9];
        TextView view7 = (TextView) views[7];
        TextView view8 = (TextView) views[3];
        TextView view9 = (TextView) views[11];
        FormDetailBinding2 binding = new FormDetailBinding2(mapperComponent, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 446: {
        if (!"layout/uploaded_file_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for uploaded_file is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemBinding.viewIdMap;
        // Four slots under a LinearLayout root. This constructor again receives only the root view
        // and 0.
        Object[] views = Views.mapBindings(mapperComponent, view, 4, null, ItemBinding.viewIdMap);
        AppCompatImageView view1 = (AppCompatImageView) views[2];
        TextView view2 = (TextView) views[1];
        AppCompatTextView view3 = (AppCompatTextView) views[3];
        ItemBinding binding = new ItemBinding(mapperComponent, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 447:
        if (!"layout/vendor_item_selection_multiselect_searchable_0".equals(tag)) {
          // This tag is matched in full, like every other case; only the message text is wrapped
          // onto a second line.
          String message = ErrorMessages.format(tag,
              "The tag for vendor_item_selection_multiselect_searchable is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DropDownItemBinding5(mapperComponent, view);
      case 448: {
        if (!"layout/vendor_ra_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for vendor_ra_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CardDetailBinding4.sViewsWithIds;
        // Twenty-three slots. The ConstraintLayout root is at 0, a MaterialCardView at 1 and a
        // Group at 20.
        Object[] views = Views.mapBindings(mapperComponent, view, 23, null, CardDetailBinding4.sViewsWithIds);
        TextView view1 = (TextView) views[4];
        TextView view2 = (TextView) views[21];
        Group group = (Group) views[20];
        TextView view3 = (TextView) views[18];
        TextView view4 = (TextView) views[8];
        MaterialCardView view5 = (MaterialCardView) views[1];
        TextView view6 = (TextView) views[16];
        TextView view7 = (TextView) views[2];
        TextView view8 = (TextView) views[22];
        TextView view9 = (TextView) views[9];
        TextView view10 = (TextView) views[13];
        TextView view11 = (TextView) views[12];
        TextView view12 = (TextView) views[3];
        TextView view13 = (TextView) views[17];
        TextView view14 = (TextView) views[15];
        TextView view15 = (TextView) views[11];
        TextView view16 = (TextView) views[5];
        TextView view17 = (TextView) views[7];
        TextView view18 = (TextView) views[19];
        TextView view19 = (TextView) views[14];
        TextView view20 = (TextView) views[10];
        TextView view21 = (TextView) views[6];
        CardDetailBinding4 binding = new CardDetailBinding4(mapperComponent, view, view2, group, view5, view8, view9,
            view10, view12, view13, view14, view15, view16, view17, view18);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 449: {
        if (!"layout/view_activity_details_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for view_activity_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CardActionBinding.sViewsWithIds;
        // Eleven slots. The RelativeLayout root at index 0 is passed as the sixth argument, after
        // the three MaterialButtons.
        Object[] views = Views.mapBindings(mapperComponent, view, 11, null, CardActionBinding.sViewsWithIds);
        CardView view1 = (CardView) views[1];
        LinearLayout layout = (LinearLayout) views[5];
        AppCompatImageView view2 = (AppCompatImageView) views[4];
        MaterialButton button = (MaterialButton) views[9];
        MaterialButton button1 = (MaterialButton) views[10];
        MaterialButton button2 = (MaterialButton) views[8];
        RelativeLayout layout1 = (RelativeLayout) views[0];
        TextView view3 = (TextView) views[3];
        TextView view4 = (TextView) views[7];
        TextView view5 = (TextView) views[6];
        RelativeLayout layout2 = (RelativeLayout) views[2];
        CardActionBinding binding = new CardActionBinding(mapperComponent, view, view1, view2, button, button1, button2,
            layout1, view3, view4);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 450: {
        if (!"layout/view_attach_notif_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for view_attach_notif_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonCardBinding2.viewIdIndex;
        // Nineteen slots. Indices 14 to 18 are typed only as View, so they accept any view type.
        Object[] views = Views.mapBindings(mapperComponent, view, 19, null, ButtonCardBinding2.viewIdIndex);
        View view1 = (View) views[15];
        View view2 = (View) views[16];
        MaterialButton button = (MaterialButton) views[13];
        CardView view3 = (CardView) views[1];
        LinearLayout layout = (LinearLayout) views[7];
        LinearLayout layout1 = (LinearLayout) views[2];
        LinearLayout layout2 = (LinearLayout) views[4];
        LinearLayout layout3 = (LinearLayout) views[9];
        View view4 = (View) views[18];
        View view5 = (View) views[17];
        TextView view6 = (TextView) views[12];
        TextView view7 = (TextView) views[8];
        TextView view8 = (TextView) views[10];
        TextView view9 = (TextView) views[11];
        TextView view10 = (TextView) views[6];
        TextView view11 = (TextView) views[5];
        TextView view12 = (TextView) views[3];
        View view13 = (View) views[14];
        ButtonCardBinding2 binding = new ButtonCardBinding2(mapperComponent, view, button, view3, view6, view7, view8,
            view9, view10, view12, view13);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // An id outside 401 to 450 returns null instead of throwing, whereas a known id with a wrong
      // tag throws IllegalArgumentException.
      default:
        return null;
    }
  }

  // Mappers of the data binding libraries this module depends on.
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. A new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    // The androidx base adapters mapper is added first, then the Epoxy data binding mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A binding layout's root tag is "layout/<name>_0", and R.layout names that layout.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The variable names of BR are not kept here.
    return null;
  }

  /**
   * The bindings' constructors are inlined in the methods above; this reaches the protected
   * ViewDataBinding.mapBindings that they call.
   */
  private abstract static class Views extends ViewDataBinding {
    private Views() {
      super((Object) null, null, 0);
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
        IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }
  }
}
