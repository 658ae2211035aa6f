/*
 * Hosts the dashboard's tabs: a pager with a claim summary page, the event page and, for role
 * types 1 and 2, a sales plan page. It also has a toolbar whose search field opens the event type
 * list. All pages are built in onCreateView, titled by their class and kept in memory;
 * onViewCreated only wires the search click.
 */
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

public class HomeDashboardFragment extends BaseFragment {
    public SearchTabsBaseBinding binding;
    public FragmentListAdapter pagerAdapter;
    public HomeDashboardFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_dashboard, container, false);
        this.pagerAdapter = new FragmentListAdapter(getChildFragmentManager());
        Fragment claimSummaryFragment = new ClaimSummaryFragment();
        claimSummaryFragment.setArguments(new Bundle());
        // The order of adds is the tab order: claims first, then events.
        this.pagerAdapter.fragments.add(claimSummaryFragment);
        DashboardEventFragment dashboardEventFragment = new DashboardEventFragment();
        dashboardEventFragment.setArguments(new Bundle());
        this.pagerAdapter.fragments.add(dashboardEventFragment);
        int appRole = AppUtils.getRoleType(getContext());
        if ((appRole == 1) || (appRole == 2)) {
            DashboardFragment dashboardFragment = new DashboardFragment();
            dashboardFragment.setArguments(new Bundle());
            this.pagerAdapter.fragments.add(dashboardFragment);
        }
        this.binding.viewPager.setAdapter(this.pagerAdapter);

        // This call creates the tabs from the pager's pages, so titles can only be set after it.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
        // Titles go by page class rather than index because the third page may be absent; a page
        // matching none of the classes would get an empty title.
        for (int i = 0; i < this.binding.tabLayout.getTabCount(); i++) {
            String title = "";
            if ((this.pagerAdapter.getItem(i) instanceof ClaimSummaryFragment)) {
                title = getString(R.string.claim_tab);
            } else if ((this.pagerAdapter.getItem(i) instanceof DashboardEventFragment)) {
                title = getString(R.string.event_tab);
            } else if ((this.pagerAdapter.getItem(i) instanceof DashboardFragment)) {
                title = getString(R.string.sales_plan_tab);
            }
            this.binding.tabLayout.getTabAt(i).setText(title);
        }
        // A limit of count minus one keeps every page alive off screen: 1 with two pages, 2 with
        // three.
        this.binding.viewPager.setOffscreenPageLimit(this.pagerAdapter.getCount() - 1);
        // The toolbar with the search field shows for the same roles that get the sales plan page.
        appRole = AppUtils.getRoleType(getContext());
        if ((appRole == 1) || (appRole == 2)) {
            this.binding.toolbar.setVisibility(View.VISIBLE);
        } else {
            this.binding.toolbar.setVisibility(View.GONE);
        }
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        binding.searchInput.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Uses the fragment's current context to start the event type list screen.
                Context context = getContext();
                context.startActivity(new Intent(context, ViewAllEventTypeActivity.class));
            }
        });
    }
}
