/*
 * Turns Android layout resource ids and root-view tags into binding objects for the app's
 * data-bound layouts, and turns tags back into layout ids. A static table maps each R.layout id to
 * a dense index from 1 to 69. getDataBinder uses that index to choose a switch case, checks that
 * the root view's tag equals the expected "layout/<name>_0" string, and constructs the matching
 * binding class over that view. LayoutTagMap holds the reverse table used by getLayoutId. For each
 * layout, three places must agree by hand: its index, its case label and its tag string. Layouts
 * not in the table yield null or 0 rather than an exception.
 */
package com.pelviza.salestracking;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AddPhotoBinding;
import app.databinding.ActionBarPagerBinding;
import app.databinding.ChartSummaryBinding;
import app.databinding.CheckInMapBinding;
import app.databinding.CheckItemBindingImpl;
import app.databinding.ClaimCategoryBinding;
import app.databinding.ClaimDashboardBinding;
import app.databinding.ClaimHistoryBinding;
import app.databinding.ClaimHistoryDetailBinding;
import app.databinding.ClaimHistoryItemBinding;
import app.databinding.ReceiptPhotoItemBindingImpl;
import app.databinding.ClaimSubmitBinding;
import app.databinding.ClaimSubmittedBindingImpl;
import app.databinding.CreateEventBinding;
import app.databinding.DateTabsBinding;
import app.databinding.CalendarDayBindingImpl;
import app.databinding.DealerRoadshowBinding;
import app.databinding.DealerSelectionBindingImpl;
import app.databinding.EmptyRecyclerBinding;
import app.databinding.EndlessListBindingImpl;
import app.databinding.EventDashboardBinding;
import app.databinding.EventDashboardBinding2;
import app.databinding.EventDetailBinding;
import app.databinding.EventDetailsBindingImpl;
import app.databinding.EventListBinding;
import app.databinding.EventMonthBinding;
import app.databinding.EventSelectionBinding;
import app.databinding.EventSelectionBinding2;
import app.databinding.FrameBinding;
import app.databinding.HeaderTextBinding;
import app.databinding.IconBinding;
import app.databinding.IndexCompanyItemBinding;
import app.databinding.ListContainerBinding;
import app.databinding.ListPageBinding;
import app.databinding.ListToolbarBinding;
import app.databinding.ListWithSubmitBinding;
import app.databinding.LoginFormBinding;
import app.databinding.TabsActivityBindingImpl;
import app.databinding.MenuItemBinding;
import app.databinding.NewIndicatorItemBinding;
import app.databinding.NoDataBinding;
import app.databinding.PhotoBinding;
import app.databinding.PhotoUploadBinding;
import app.databinding.PlanBinding;
import app.databinding.ProfileBindingImpl;
import app.databinding.QuestionDualInputItemBindingImpl;
import app.databinding.QuestionBinding;
import app.databinding.RankPlanBinding;
import app.databinding.RankSummaryBinding;
import app.databinding.RefreshLayoutBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.QuestionInputItemBindingImpl;
import app.databinding.RoadshowBinding;
import app.databinding.SaveListBinding;
import app.databinding.SalesEntryBinding;
import app.databinding.SearchListBinding;
import app.databinding.SearchListBinding2;
import app.databinding.SearchTabsBinding;
import app.databinding.SearchTabsActivityBindingImpl;
import app.databinding.SlotListBinding;
import app.databinding.SubmittedFormBinding;
import app.databinding.TabsFragmentBindingImpl;
import app.databinding.TabPagerBinding2;
import app.databinding.TextItemBinding;
import app.databinding.TimeLocationBinding;
import app.databinding.ToolbarFrameBinding;
import app.databinding.ToolbarPagerBinding;
import app.databinding.VisitBinding;
import app.databinding.ViewAllBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled in class initialisers, so every instance of this mapper
 * behaves the same. It owns no per-instance data, and collectDependencies adds exactly one other
 * mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout id, with values 1 to 69; the capacity of 69 equals the number of entries put
   * below. SparseIntArray.get returns 0 for an absent key, so indices start at 1 and 0 is kept to
   * mean "not one of these layouts". getDataBinder relies on this through its "> 0" checks.
   */
  public static final SparseIntArray layoutIdToIndex=new SparseIntArray(69);

  static {
    // Worked path: R.layout.activity_adhoc_event maps to 1, (1 - 1) / 50 = 0 selects the first
    // group, and case 1 builds a CreateEventBinding if the tag is "layout/activity_adhoc_event_0".
    layoutIdToIndex.put(R.layout.activity_adhoc_event,1);
    layoutIdToIndex.put(R.layout.activity_check_in_location,2);
    layoutIdToIndex.put(R.layout.activity_claim_history,3);
    layoutIdToIndex.put(R.layout.activity_claim_history_detail,4);
    layoutIdToIndex.put(R.layout.activity_claim_submit,5);
    layoutIdToIndex.put(R.layout.activity_claim_submitted,6);
    layoutIdToIndex.put(R.layout.activity_dealer_sales,7);
    layoutIdToIndex.put(R.layout.activity_dealer_selection,8);
    layoutIdToIndex.put(R.layout.activity_endless_list_view,9);
    layoutIdToIndex.put(R.layout.activity_event_details,10);
    layoutIdToIndex.put(R.layout.activity_event_selection,11);
    layoutIdToIndex.put(R.layout.activity_frame_layout,12);
    layoutIdToIndex.put(R.layout.activity_gallery,13);
    layoutIdToIndex.put(R.layout.activity_home,14);
    layoutIdToIndex.put(R.layout.activity_list_view,15);
    layoutIdToIndex.put(R.layout.activity_login,16);
    layoutIdToIndex.put(R.layout.activity_month_filter,17);
    layoutIdToIndex.put(R.layout.activity_search,18);
    layoutIdToIndex.put(R.layout.activity_splash_screen,19);
    layoutIdToIndex.put(R.layout.activity_view_all_type,20);
    // The indices follow the alphabetical order of the layout names across the activity_,
    // control_, fragment_, item_ and view_ prefixes. A new layout inserted in that order would
    // shift every later index, its case label and its group.
    layoutIdToIndex.put(R.layout.control_calendar_day,21);
    layoutIdToIndex.put(R.layout.fragment_check_in,22);
    layoutIdToIndex.put(R.layout.fragment_claim,23);
    layoutIdToIndex.put(R.layout.fragment_dashboard,24);
    // fragment_dashboard2 comes before fragment_dashboard_event because '2' sorts before '_'. The
    // index alone does not separate similarly named layouts; the exact tag string checked in the
    // switch does.
    layoutIdToIndex.put(R.layout.fragment_dashboard2,25);
    layoutIdToIndex.put(R.layout.fragment_dashboard_event,26);
    layoutIdToIndex.put(R.layout.fragment_dealer_sales_form,27);
    layoutIdToIndex.put(R.layout.fragment_dialog_seach,28);
    layoutIdToIndex.put(R.layout.fragment_event_calender,29);
    layoutIdToIndex.put(R.layout.fragment_home_dashboard,30);
    layoutIdToIndex.put(R.layout.fragment_list_view,31);
    layoutIdToIndex.put(R.layout.fragment_month_statistic,32);
    layoutIdToIndex.put(R.layout.fragment_profile,33);
    layoutIdToIndex.put(R.layout.fragment_ranking,34);
    layoutIdToIndex.put(R.layout.fragment_sales_report,35);
    layoutIdToIndex.put(R.layout.fragment_top_sales,36);
    layoutIdToIndex.put(R.layout.fragment_view_all_event_type,37);
    layoutIdToIndex.put(R.layout.item_add_photo,38);
    layoutIdToIndex.put(R.layout.item_claim_category,39);
    layoutIdToIndex.put(R.layout.item_claim_history,40);
    layoutIdToIndex.put(R.layout.item_claim_receipt_photo,41);
    layoutIdToIndex.put(R.layout.item_dealer_selection,42);
    layoutIdToIndex.put(R.layout.item_event_selection,43);
    layoutIdToIndex.put(R.layout.item_event_table,44);
    layoutIdToIndex.put(R.layout.item_photo_selection,45);
    layoutIdToIndex.put(R.layout.view_answer_option,46);
    layoutIdToIndex.put(R.layout.view_check_in_location_header,47);
    layoutIdToIndex.put(R.layout.view_dashboard_header,48);
    layoutIdToIndex.put(R.layout.view_dealer_sales_photo_header,49);
    // 50 is the last index in the first group, since (50 - 1) / 50 = 0. It is handled by the final
    // case of the first inner switch.
    layoutIdToIndex.put(R.layout.view_dealers_sales_header,50);
    // 51 opens the second group, since (51 - 1) / 50 = 1. An index is valid in the inner switch
    // only if it falls in the range its outer case selects.
    layoutIdToIndex.put(R.layout.view_event_item,51);
    layoutIdToIndex.put(R.layout.view_header_dashboard,52);
    layoutIdToIndex.put(R.layout.view_icon_left_text_right_tab,53);
    layoutIdToIndex.put(R.layout.view_image_hlist,54);
    layoutIdToIndex.put(R.layout.view_item_check_in,55);
    layoutIdToIndex.put(R.layout.view_item_dashboard,56);
    layoutIdToIndex.put(R.layout.view_item_dealers,57);
    layoutIdToIndex.put(R.layout.view_item_dealers_prepaid,58);
    layoutIdToIndex.put(R.layout.view_item_dealers_reload,59);
    layoutIdToIndex.put(R.layout.view_item_dealers_sales,60);
    layoutIdToIndex.put(R.layout.view_item_month_statistic,61);
    layoutIdToIndex.put(R.layout.view_no_data_layout,62);
    layoutIdToIndex.put(R.layout.view_ranking_header,63);
    layoutIdToIndex.put(R.layout.view_ranking_item,64);
    layoutIdToIndex.put(R.layout.view_spinner_header,65);
    layoutIdToIndex.put(R.layout.view_spinner_item,66);
    layoutIdToIndex.put(R.layout.view_tab,67);
    layoutIdToIndex.put(R.layout.view_text_text_input_icon,68);
    // 69 is the highest index. A layout added as 70 would still land in group 1, since (70 - 1) /
    // 50 = 1, but it would also need its own case label there and an entry in LayoutTagMap.
    layoutIdToIndex.put(R.layout.view_time_location_dialog,69);
  }

  /**
   * Returns a new one-element list on every call. It holds a fresh instance of the base adapters
   * library's mapper, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * No layout here declares variables, so only the id every build has, 0 ("_all"), has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any other id, including negative values, yields null rather than an exception.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Resolves a binding for a single root view. It finds the layout's index, picks the index's
   * group of 50 and then its case, and returns a new binding only when the view's tag is exactly
   * the string expected for that layout. For a layout not in layoutIdToIndex it returns null
   * without reading the tag. For a known layout it either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layoutId gives 0 here, because SparseIntArray.get defaults to 0 for missing keys.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only indices 1 to 69 pass. Anything else skips tag checking entirely and reaches the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read as an Object and compared with String.equals, so a tag that is not a
      // String never matches any case. Such a tag then leads to an IllegalArgumentException, not a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a view whose layout is known is treated as an error rather than as "no
        // binding", so callers do not receive null for a layout this mapper owns.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // Covers indices 1 to 50. Index 0 cannot arrive here because of the "> 0" check above.
        case 0: {
          switch(localizedLayoutId) {
            // Every case follows the same shape: the literal tag goes first in equals so the
            // comparison is done on a known non-null string, a match constructs the binding over
            // the passed view with the given component, and any other tag throws with the layout
            // name and the received tag.
            case  1: {
              if ("layout/activity_adhoc_event_0".equals(tag)) {
                return new CreateEventBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_adhoc_event is invalid. Received: " + tag);
            }
            // The match is exact, including the "_0" suffix. A tag such as
            // "layout/activity_check_in_location_1" fails here and throws, even though it names
            // the same layout.
            case  2: {
              if ("layout/activity_check_in_location_0".equals(tag)) {
                return new SaveListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_check_in_location is invalid. Received: " + tag);
            }
            case  3: {
              if ("layout/activity_claim_history_0".equals(tag)) {
                return new ClaimHistoryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_claim_history is invalid. Received: " + tag);
            }
            case  4: {
              if ("layout/activity_claim_history_detail_0".equals(tag)) {
                return new ClaimHistoryDetailBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_claim_history_detail is invalid. Received: " + tag);
            }
            case  5: {
              if ("layout/activity_claim_submit_0".equals(tag)) {
                return new ClaimSubmitBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_claim_submit is invalid. Received: " + tag);
            }
            case  6: {
              if ("layout/activity_claim_submitted_0".equals(tag)) {
                return new ClaimSubmittedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_claim_submitted is invalid. Received: " + tag);
            }
            case  7: {
              if ("layout/activity_dealer_sales_0".equals(tag)) {
                return new TabsActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_dealer_sales is invalid. Received: " + tag);
            }
            case  8: {
              if ("layout/activity_dealer_selection_0".equals(tag)) {
                return new DealerSelectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_dealer_selection is invalid. Received: " + tag);
            }
            case  9: {
              if ("layout/activity_endless_list_view_0".equals(tag)) {
                return new ListPageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_endless_list_view is invalid. Received: " + tag);
            }
            // Index 10 is activity_event_details. Its binding class is chosen only by this case,
            // so changing which class a layout uses means editing this branch; neither table needs
            // to change.
            case  10: {
              if ("layout/activity_event_details_0".equals(tag)) {
                return new TabPagerBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
            }
            case  11: {
              if ("layout/activity_event_selection_0".equals(tag)) {
                return new EventSelectionBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_event_selection is invalid. Received: " + tag);
            }
            case  12: {
              if ("layout/activity_frame_layout_0".equals(tag)) {
                return new ToolbarFrameBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_frame_layout is invalid. Received: " + tag);
            }
            case  13: {
              if ("layout/activity_gallery_0".equals(tag)) {
                return new ActionBarPagerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
            }
            case  14: {
              if ("layout/activity_home_0".equals(tag)) {
                return new ToolbarPagerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case  15: {
              if ("layout/activity_list_view_0".equals(tag)) {
                return new ListToolbarBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_list_view is invalid. Received: " + tag);
            }
            case  16: {
              if ("layout/activity_login_0".equals(tag)) {
                return new LoginFormBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  17: {
              if ("layout/activity_month_filter_0".equals(tag)) {
                return new DateTabsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_month_filter is invalid. Received: " + tag);
            }
            case  18: {
              if ("layout/activity_search_0".equals(tag)) {
                return new SearchListBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  19: {
              if ("layout/activity_splash_screen_0".equals(tag)) {
                return new FrameBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
            }
            case  20: {
              if ("layout/activity_view_all_type_0".equals(tag)) {
                return new SearchTabsActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_view_all_type is invalid. Received: " + tag);
            }
            // The one control_ layout sits between the activity_ and fragment_ entries, in line
            // with the alphabetical numbering. Here, 21 gives (21 - 1) / 50 = 0.
            case  21: {
              if ("layout/control_calendar_day_0".equals(tag)) {
                return new CalendarDayBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for control_calendar_day is invalid. Received: " + tag);
            }
            case  22: {
              if ("layout/fragment_check_in_0".equals(tag)) {
                return new CheckInMapBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_check_in is invalid. Received: " + tag);
            }
            case  23: {
              if ("layout/fragment_claim_0".equals(tag)) {
                return new ClaimDashboardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_claim is invalid. Received: " + tag);
            }
            case  24: {
              if ("layout/fragment_dashboard_0".equals(tag)) {
                return new EventMonthBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
            }
            // Worked path for a name that differs by one character: R.layout.fragment_dashboard2
            // maps to 25, group (25 - 1) / 50 = 0, and only the tag "layout/fragment_dashboard2_0"
            // is accepted. "layout/fragment_dashboard_0" throws here even though that tag belongs
            // to index 24.
            case  25: {
              if ("layout/fragment_dashboard2_0".equals(tag)) {
                return new RecyclerRefreshBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dashboard2 is invalid. Received: " + tag);
            }
            case  26: {
              if ("layout/fragment_dashboard_event_0".equals(tag)) {
                return new EventDashboardBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dashboard_event is invalid. Received: " + tag);
            }
            case  27: {
              if ("layout/fragment_dealer_sales_form_0".equals(tag)) {
                return new ListWithSubmitBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dealer_sales_form is invalid. Received: " + tag);
            }
            case  28: {
              if ("layout/fragment_dialog_seach_0".equals(tag)) {
                return new SearchListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dialog_seach is invalid. Received: " + tag);
            }
            case  29: {
              if ("layout/fragment_event_calender_0".equals(tag)) {
                return new EventListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_event_calender is invalid. Received: " + tag);
            }
            case  30: {
              if ("layout/fragment_home_dashboard_0".equals(tag)) {
                return new SearchTabsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_dashboard is invalid. Received: " + tag);
            }
            case  31: {
              if ("layout/fragment_list_view_0".equals(tag)) {
                return new ListContainerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_list_view is invalid. Received: " + tag);
            }
            case  32: {
              if ("layout/fragment_month_statistic_0".equals(tag)) {
                return new EndlessListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_month_statistic is invalid. Received: " + tag);
            }
            case  33: {
              if ("layout/fragment_profile_0".equals(tag)) {
                return new ProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case  34: {
              if ("layout/fragment_ranking_0".equals(tag)) {
                return new TabsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
            }
            case  35: {
              if ("layout/fragment_sales_report_0".equals(tag)) {
                return new SubmittedFormBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_sales_report is invalid. Received: " + tag);
            }
            case  36: {
              if ("layout/fragment_top_sales_0".equals(tag)) {
                return new SlotListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_top_sales is invalid. Received: " + tag);
            }
            case  37: {
              if ("layout/fragment_view_all_event_type_0".equals(tag)) {
                return new EmptyRecyclerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_view_all_event_type is invalid. Received: " + tag);
            }
            // The item_ layouts take indices 38 to 45, all still inside the first group.
            case  38: {
              if ("layout/item_add_photo_0".equals(tag)) {
                return new IconBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
            }
            case  39: {
              if ("layout/item_claim_category_0".equals(tag)) {
                return new ClaimCategoryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_claim_category is invalid. Received: " + tag);
            }
            case  40: {
              if ("layout/item_claim_history_0".equals(tag)) {
                return new ClaimHistoryItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_claim_history is invalid. Received: " + tag);
            }
            case  41: {
              if ("layout/item_claim_receipt_photo_0".equals(tag)) {
                return new PhotoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_claim_receipt_photo is invalid. Received: " + tag);
            }
            case  42: {
              if ("layout/item_dealer_selection_0".equals(tag)) {
                return new DealerRoadshowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dealer_selection is invalid. Received: " + tag);
            }
            case  43: {
              if ("layout/item_event_selection_0".equals(tag)) {
                return new EventSelectionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_event_selection is invalid. Received: " + tag);
            }
            case  44: {
              if ("layout/item_event_table_0".equals(tag)) {
                return new EventDashboardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_event_table is invalid. Received: " + tag);
            }
            case  45: {
              if ("layout/item_photo_selection_0".equals(tag)) {
                return new ReceiptPhotoItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_photo_selection is invalid. Received: " + tag);
            }
            // The view_ layouts start at 46. They are split across both groups, with 46 to 50 here
            // and 51 to 69 below.
            case  46: {
              if ("layout/view_answer_option_0".equals(tag)) {
                return new CheckItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_answer_option is invalid. Received: " + tag);
            }
            case  47: {
              if ("layout/view_check_in_location_header_0".equals(tag)) {
                return new EventDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_check_in_location_header is invalid. Received: " + tag);
            }
            case  48: {
              if ("layout/view_dashboard_header_0".equals(tag)) {
                return new RoadshowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_dashboard_header is invalid. Received: " + tag);
            }
            case  49: {
              if ("layout/view_dealer_sales_photo_header_0".equals(tag)) {
                return new PhotoUploadBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_dealer_sales_photo_header is invalid. Received: " + tag);
            }
            // The last label of the first group; (50 - 1) / 50 = 0 keeps index 50 here rather than
            // in the second group.
            case  50: {
              if ("layout/view_dealers_sales_header_0".equals(tag)) {
                return new PlanBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_dealers_sales_header is invalid. Received: " + tag);
            }
          }
          // Every case above returns or throws, so this break is reached only for an index in 1 to
          // 50 with no case label. Control then falls through to the final return null.
          break;
        }
        // Covers indices 51 to 69. The labels stop at 69, matching the highest value in
        // layoutIdToIndex.
        case 1: {
          switch(localizedLayoutId) {
            // Worked path: R.layout.view_event_item maps to 51, (51 - 1) / 50 = 1 selects this
            // group, and the tag "layout/view_event_item_0" yields an EventDetailBinding.
            case  51: {
              if ("layout/view_event_item_0".equals(tag)) {
                return new EventDetailBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_event_item is invalid. Received: " + tag);
            }
            case  52: {
              if ("layout/view_header_dashboard_0".equals(tag)) {
                return new RefreshLayoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_header_dashboard is invalid. Received: " + tag);
            }
            case  53: {
              if ("layout/view_icon_left_text_right_tab_0".equals(tag)) {
                return new MenuItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_icon_left_text_right_tab is invalid. Received: " + tag);
            }
            case  54: {
              if ("layout/view_image_hlist_0".equals(tag)) {
                return new AddPhotoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_image_hlist is invalid. Received: " + tag);
            }
            case  55: {
              if ("layout/view_item_check_in_0".equals(tag)) {
                return new VisitBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_item_check_in is invalid. Received: " + tag);
            }
            case  56: {
              if ("layout/view_item_dashboard_0".equals(tag)) {
                return new ChartSummaryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_item_dashboard is invalid. Received: " + tag);
            }
            case  57: {
              if ("layout/view_item_dealers_0".equals(tag)) {
                return new IndexCompanyItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_item_dealers is invalid. Received: " + tag);
            }
            // Indices 57 to 60 are four layouts sharing the view_item_dealers prefix. Each is told
            // apart only by its full tag string, so a tag meant for one of them throws in the
            // others' cases.
            case  58: {
              if ("layout/view_item_dealers_prepaid_0".equals(tag)) {
                return new QuestionDualInputItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_item_dealers_prepaid is invalid. Received: " + tag);
            }
            case  59: {
              if ("layout/view_item_dealers_reload_0".equals(tag)) {
                return new QuestionInputItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_item_dealers_reload is invalid. Received: " + tag);
            }
            case  60: {
              if ("layout/view_item_dealers_sales_0".equals(tag)) {
                return new SalesEntryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_item_dealers_sales is invalid. Received: " + tag);
            }
            case  61: {
              if ("layout/view_item_month_statistic_0".equals(tag)) {
                return new RankSummaryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_item_month_statistic is invalid. Received: " + tag);
            }
            case  62: {
              if ("layout/view_no_data_layout_0".equals(tag)) {
                return new NoDataBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_no_data_layout is invalid. Received: " + tag);
            }
            case  63: {
              if ("layout/view_ranking_header_0".equals(tag)) {
                return new ViewAllBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_ranking_header is invalid. Received: " + tag);
            }
            case  64: {
              if ("layout/view_ranking_item_0".equals(tag)) {
                return new RankPlanBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_ranking_item is invalid. Received: " + tag);
            }
            case  65: {
              if ("layout/view_spinner_header_0".equals(tag)) {
                return new HeaderTextBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_spinner_header is invalid. Received: " + tag);
            }
            case  66: {
              if ("layout/view_spinner_item_0".equals(tag)) {
                return new TextItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_spinner_item is invalid. Received: " + tag);
            }
            case  67: {
              if ("layout/view_tab_0".equals(tag)) {
                return new NewIndicatorItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_tab is invalid. Received: " + tag);
            }
            case  68: {
              if ("layout/view_text_text_input_icon_0".equals(tag)) {
                return new QuestionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_text_text_input_icon is invalid. Received: " + tag);
            }
            // Worked path for the highest index: 69 gives (69 - 1) / 50 = 1, and the tag
            // "layout/view_time_location_dialog_0" yields a TimeLocationBinding.
            case  69: {
              if ("layout/view_time_location_dialog_0".equals(tag)) {
                return new TimeLocationBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_time_location_dialog is invalid. Received: " + tag);
            }
          }
          // As in the first group, this break is reached only by an index in 51 to 69 with no case
          // label.
          break;
        }
      }
    }
    // Reached for any layoutId not in layoutIdToIndex. Null here means this mapper has no binding
    // for the layout; it is not an error.
    return null;
  }

  /**
   * The overload for layouts bound from several root views. It returns null in every path. For a
   * known layout it still requires the first view to carry a tag, and throws if that tag is
   * missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 means the layout is unknown, and such a
    // layout skips the tag check.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of any later views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, an untagged first view throws rather than returning null, matching
        // the single-view overload's handling of a missing tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // no layout here is bound from several root views
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. It maps an exact tag string such as
   * "layout/activity_login_0" to its R.layout id, and returns 0 when the tag is null or not
   * listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before LayoutTagMap is touched, so this path does not trigger that
    // class's static initialiser.
    if(tag == null) {
      return 0;
    }
    // The Integer result stays boxed here, because an unknown tag gives null, and unboxing null
    // directly into an int return would throw NullPointerException.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // Worked example: "layout/view_tab_0" returns R.layout.view_tab, and layoutIdToIndex then
    // turns that id into 67. A tag with a different suffix, such as "layout/view_tab_1", returns
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested static class, its table is filled on first access, which is the first getLayoutId
   * call with a non-null tag, not when the outer class loads.
   */
  public static class LayoutTagMap {

    /**
     * The 69 keys are the same strings compared in getDataBinder. The initial capacity equals the
     * entry count, though HashMap may still resize under its default load factor.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(69);

    static {
      // Each entry must stay paired with the same layout's index and case. For example, this tag
      // maps to R.layout.activity_adhoc_event, which layoutIdToIndex maps to 1, and case 1 accepts
      // exactly this tag.
      tagToLayoutId.put("layout/activity_adhoc_event_0", R.layout.activity_adhoc_event);
      tagToLayoutId.put("layout/activity_check_in_location_0", R.layout.activity_check_in_location);
      tagToLayoutId.put("layout/activity_claim_history_0", R.layout.activity_claim_history);
      tagToLayoutId.put("layout/activity_claim_history_detail_0", R.layout.activity_claim_history_detail);
      tagToLayoutId.put("layout/activity_claim_submit_0", R.layout.activity_claim_submit);
      tagToLayoutId.put("layout/activity_claim_submitted_0", R.layout.activity_claim_submitted);
      tagToLayoutId.put("layout/activity_dealer_sales_0", R.layout.activity_dealer_sales);
      tagToLayoutId.put("layout/activity_dealer_selection_0", R.layout.activity_dealer_selection);
      tagToLayoutId.put("layout/activity_endless_list_view_0", R.layout.activity_endless_list_view);
      tagToLayoutId.put("layout/activity_event_details_0", R.layout.activity_event_details);
      tagToLayoutId.put("layout/activity_event_selection_0", R.layout.activity_event_selection);
      tagToLayoutId.put("layout/activity_frame_layout_0", R.layout.activity_frame_layout);
      tagToLayoutId.put("layout/activity_gallery_0", R.layout.activity_gallery);
      tagToLayoutId.put("layout/activity_home_0", R.layout.activity_home);
      tagToLayoutId.put("layout/activity_list_view_0", R.layout.activity_list_view);
      tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
      tagToLayoutId.put("layout/activity_month_filter_0", R.layout.activity_month_filter);
      tagToLayoutId.put("layout/activity_search_0", R.layout.activity_search);
      tagToLayoutId.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      tagToLayoutId.put("layout/activity_view_all_type_0", R.layout.activity_view_all_type);
      tagToLayoutId.put("layout/control_calendar_day_0", R.layout.control_calendar_day);
      tagToLayoutId.put("layout/fragment_check_in_0", R.layout.fragment_check_in);
      tagToLayoutId.put("layout/fragment_claim_0", R.layout.fragment_claim);
      tagToLayoutId.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      // The "2" sits before the "_0" suffix, so this key and "layout/fragment_dashboard_0" are
      // distinct strings that map to different layouts.
      tagToLayoutId.put("layout/fragment_dashboard2_0", R.layout.fragment_dashboard2);
      tagToLayoutId.put("layout/fragment_dashboard_event_0", R.layout.fragment_dashboard_event);
      tagToLayoutId.put("layout/fragment_dealer_sales_form_0", R.layout.fragment_dealer_sales_form);
      tagToLayoutId.put("layout/fragment_dialog_seach_0", R.layout.fragment_dialog_seach);
      tagToLayoutId.put("layout/fragment_event_calender_0", R.layout.fragment_event_calender);
      tagToLayoutId.put("layout/fragment_home_dashboard_0", R.layout.fragment_home_dashboard);
      tagToLayoutId.put("layout/fragment_list_view_0", R.layout.fragment_list_view);
      tagToLayoutId.put("layout/fragment_month_statistic_0", R.layout.fragment_month_statistic);
      tagToLayoutId.put("layout/fragment_profile_0", R.layout.fragment_profile);
      tagToLayoutId.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      tagToLayoutId.put("layout/fragment_sales_report_0", R.layout.fragment_sales_report);
      tagToLayoutId.put("layout/fragment_top_sales_0", R.layout.fragment_top_sales);
      tagToLayoutId.put("layout/fragment_view_all_event_type_0", R.layout.fragment_view_all_event_type);
      tagToLayoutId.put("layout/item_add_photo_0", R.layout.item_add_photo);
      tagToLayoutId.put("layout/item_claim_category_0", R.layout.item_claim_category);
      tagToLayoutId.put("layout/item_claim_history_0", R.layout.item_claim_history);
      tagToLayoutId.put("layout/item_claim_receipt_photo_0", R.layout.item_claim_receipt_photo);
      tagToLayoutId.put("layout/item_dealer_selection_0", R.layout.item_dealer_selection);
      tagToLayoutId.put("layout/item_event_selection_0", R.layout.item_event_selection);
      tagToLayoutId.put("layout/item_event_table_0", R.layout.item_event_table);
      tagToLayoutId.put("layout/item_photo_selection_0", R.layout.item_photo_selection);
      tagToLayoutId.put("layout/view_answer_option_0", R.layout.view_answer_option);
      tagToLayoutId.put("layout/view_check_in_location_header_0", R.layout.view_check_in_location_header);
      tagToLayoutId.put("layout/view_dashboard_header_0", R.layout.view_dashboard_header);
      tagToLayoutId.put("layout/view_dealer_sales_photo_header_0", R.layout.view_dealer_sales_photo_header);
      tagToLayoutId.put("layout/view_dealers_sales_header_0", R.layout.view_dealers_sales_header);
      tagToLayoutId.put("layout/view_event_item_0", R.layout.view_event_item);
      tagToLayoutId.put("layout/view_header_dashboard_0", R.layout.view_header_dashboard);
      tagToLayoutId.put("layout/view_icon_left_text_right_tab_0", R.layout.view_icon_left_text_right_tab);
      tagToLayoutId.put("layout/view_image_hlist_0", R.layout.view_image_hlist);
      tagToLayoutId.put("layout/view_item_check_in_0", R.layout.view_item_check_in);
      tagToLayoutId.put("layout/view_item_dashboard_0", R.layout.view_item_dashboard);
      tagToLayoutId.put("layout/view_item_dealers_0", R.layout.view_item_dealers);
      tagToLayoutId.put("layout/view_item_dealers_prepaid_0", R.layout.view_item_dealers_prepaid);
      tagToLayoutId.put("layout/view_item_dealers_reload_0", R.layout.view_item_dealers_reload);
      tagToLayoutId.put("layout/view_item_dealers_sales_0", R.layout.view_item_dealers_sales);
      tagToLayoutId.put("layout/view_item_month_statistic_0", R.layout.view_item_month_statistic);
      tagToLayoutId.put("layout/view_no_data_layout_0", R.layout.view_no_data_layout);
      tagToLayoutId.put("layout/view_ranking_header_0", R.layout.view_ranking_header);
      tagToLayoutId.put("layout/view_ranking_item_0", R.layout.view_ranking_item);
      tagToLayoutId.put("layout/view_spinner_header_0", R.layout.view_spinner_header);
      tagToLayoutId.put("layout/view_spinner_item_0", R.layout.view_spinner_item);
      tagToLayoutId.put("layout/view_tab_0", R.layout.view_tab);
      tagToLayoutId.put("layout/view_text_text_input_icon_0", R.layout.view_text_text_input_icon);
      // The last entry, matching index 69. Any layout added to layoutIdToIndex needs a matching
      // entry here, or getLayoutId returns 0 for its tag.
      tagToLayoutId.put("layout/view_time_location_dialog_0", R.layout.view_time_location_dialog);
    }
  }
}
