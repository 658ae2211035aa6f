package app.ui.dashboard;

import common.util.helper.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.salesplan.ViewAllEventTypeActivity;

import app.databinding.SearchTabsBaseBinding;
import app.ui.adhoc.BaseFragment;
import app.claim.ClaimSummaryFragment;
import app.ui.eventlist.DashboardFragment;
import app.sales.widget.FragmentListAdapter;

/**
 * Pager host: claim summary and event tabs always, plus a sales-plan tab when appRole is 1 or 2.
 */
public class HomeDashboardFragment extends BaseFragment {
    public SearchTabsBaseBinding binding;
    public FragmentListAdapter pagerAdapter;
    public HomeDashboardFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
    {
        this.binding = ((SearchTabsBaseBinding)DataBindingUtil.inflate(paramLayoutInflater, R.layout.fragment_home_dashboard, paramViewGroup, false));
        this.pagerAdapter = new FragmentListAdapter(getChildFragmentManager());
        FragmentListAdapter localFragmentListAdapter1 = this.pagerAdapter;
        Bundle localBundle2 = new Bundle();
        Fragment localObject = new ClaimSummaryFragment();
        localObject.setArguments(localBundle2);
        localFragmentListAdapter1.fragments.add(localObject);
        FragmentListAdapter localFragmentListAdapter2 = this.pagerAdapter;
        Bundle localBundle1 = new Bundle();
        DashboardEventFragment localDashboardEventFragment = new DashboardEventFragment();
        localDashboardEventFragment.setArguments(localBundle1);
        localFragmentListAdapter2.fragments.add(localDashboardEventFragment);
        // appRole 1 or 2 adds the sales-plan page as the third tab.
        int appRole = AppUtils.getRoleType(getContext());
        boolean bool;
        if ((appRole == 1) || (appRole == 2)) {
            bool = true;
        } else {
            bool = false;
        }
        if (bool) {
            FragmentListAdapter localFragmentListAdapter3 = this.pagerAdapter;
            Bundle localBundle3 = new Bundle();
            DashboardFragment localDashboardFragment = new DashboardFragment();
            localDashboardFragment.setArguments(localBundle3);
            localFragmentListAdapter3.fragments.add(localDashboardFragment);
        }
        // Pages are added before the adapter is set and the tabs are linked. The offscreen limit
        // below is count − 1, which keeps every page alive (1 with two pages, 2 with three).
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        SearchTabsBaseBinding localObject2 = this.binding;

        ((SearchTabsBaseBinding)localObject2).tabLayout.setupWithViewPager(((SearchTabsBaseBinding)localObject2).viewPager);
        // Titles are chosen by page type, not position, so reordering pages keeps the titles
        // right. An unknown type gets an empty title.
        for (int i = 0; i < this.binding.tabLayout.getTabCount(); i++) {
            String str = "";
            if ((this.pagerAdapter.getItem(i) instanceof ClaimSummaryFragment)) {
                str = getString(R.string.claim_tab);
            } else if ((this.pagerAdapter.getItem(i) instanceof DashboardEventFragment)) {
                str = getString(R.string.event_tab);
            } else if ((this.pagerAdapter.getItem(i) instanceof DashboardFragment)) {
                str = getString(R.string.sales_plan_tab);
            }
            ((SearchTabsBaseBinding)localObject2).tabLayout.getTabAt(i).setText(str);
        }
        ((SearchTabsBaseBinding)localObject2).viewPager.setOffscreenPageLimit(this.pagerAdapter.getCount() - 1);
        // Same appRole rule as the sales-plan tab, so the toolbar shows only when that tab exists.
        appRole = AppUtils.getRoleType(getContext());
        if ((appRole == 1) || (appRole == 2)) {
            bool = true;
        } else {
            bool = false;
        }
        if (bool) {
            this.binding.toolbar.setVisibility(View.VISIBLE);
        } else {
            this.binding.toolbar.setVisibility(View.GONE);
        }
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View paramView, Bundle paramBundle)
    {
        super.onViewCreated(paramView, paramBundle);
        binding.searchInput.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View paramAnonymousView)
            {
                Context context = getContext();
                int default_index = ViewAllEventTypeActivity.DEFAULT_INDEX;
                // Tapping the search field opens the event-type list instead of searching in
                // place.
                context.startActivity(new Intent(context, ViewAllEventTypeActivity.class));
            }
        });
    }
}
