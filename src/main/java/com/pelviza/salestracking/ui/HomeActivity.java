/*
 * Hosts three tabs (dashboard, calendar events, profile) in a view pager with custom
 * icon-and-label tab views. The toolbar, logo and title change with the selected page. It also
 * handles notification intents carrying a NotificationType extra by queueing a job tagged with
 * this activity's hashCode. It then opens an event detail screen or a dealer sales screen when the
 * matching result arrives on the event bus. A container view is shown while such a job runs and
 * hidden on any result or error.
 */
package com.pelviza.salestracking.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.dealers.DealerSalesActivity;
import com.pelviza.salestracking.ui.eventactivity.EventDetailActivity;
import com.pelviza.salestracking.ui.model.Dealer;
import com.google.android.material.tabs.TabLayout;

import app.ui.base.BaseActivity;
import app.databinding.BaseToolbarPagerBinding;
import app.jobs.EventDetailJob;
import app.jobs.EventDetailsJob;
import app.event.calendar.CalendarEventFragment;
import app.ui.dashboard.HomeDashboardFragment;
import app.ui.messages.ErrorResultMessage;
import app.ui.messages.EventDetailsLoaded;
import app.ui.messages.EventMessage;
import app.ui.messages.PauseMessage;
import com.pelviza.salestracking.ui.profile.ProfileFragment;
import app.sales.widget.FragmentListAdapter;
import app.sales.widget.TextTabView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class HomeActivity extends BaseActivity{
    public FragmentListAdapter pagerAdapter;
    public long lastBackPressTime = 0;
    
    public BaseToolbarPagerBinding binding;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        
        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager());
        // prepare the tab content
        Fragment dashboardFragment = new HomeDashboardFragment();
        dashboardFragment.setArguments(new Bundle());
        // Tab order follows the order in which fragments are added here: dashboard, calendar,
        // profile.
        pagerAdapter.fragments.add(dashboardFragment);
        Fragment calendarFragment = new CalendarEventFragment();
        calendarFragment.setArguments(new Bundle());
        pagerAdapter.fragments.add(calendarFragment);
        Fragment profileFragment = new ProfileFragment();
        profileFragment.setArguments(new Bundle());
        pagerAdapter.fragments.add(profileFragment);
        
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        binding.pager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.pager);

        for (int i = 0; i < binding.tabLayout.getTabCount(); ++i){
            TextTabView tabDescView = new TextTabView(this);
            tabDescView.binding.description.setVisibility(View.VISIBLE);
            int icon = 0, labelId = 0;
            // The label and icon are chosen by the fragment's type, not by its position.
            if (pagerAdapter.getItem(i) instanceof HomeDashboardFragment){
                labelId = R.string.dashboard;
                icon = R.drawable.tabbar_dashboard;
            }else if (pagerAdapter.getItem(i) instanceof CalendarEventFragment){
                labelId = R.string.event;
                icon = R.drawable.tabbar_event;
            }else if (pagerAdapter.getItem(i) instanceof ProfileFragment){
                labelId = R.string.account;
                icon = R.drawable.tabbar_account;
            }

            // Every fragment added above matches one of the three types, so labelId is never left
            // at 0.
            String label = getString(labelId);
            tabDescView.binding.description.setText(label);
            // Only the tab at tabIndex starts in the accent colour; tabListener updates the
            // colours after that.
            tabDescView.setTextColor(i == tabIndex? R.color.colorAccent : R.color.black50);
            tabDescView.binding.icon.setImageResource(icon);

            int tint = i == tabIndex ? R.color.colorAccent : R.color.black50;
            tabDescView.binding.icon.setColorFilter(ContextCompat.getColor(tabDescView.getContext(), tint));

            TabLayout.Tab tabDesc = binding.tabLayout.getTabAt(i);
            tabDesc.setCustomView(tabDescView);
        }

        // apply off screen limit
        binding.pager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        
        // A notification can launch this activity directly, so its intent is handled on creation
        // as well as in onNewIntent.
        handleNotificationIntent(getIntent());
        updateTabs();
    }
    
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callback(EventMessage event){
        binding.container.setVisibility(View.GONE);
        // The container is hidden before these checks, so a result that is ignored still clears
        // it.
        if (event.event == null)
            return;
    
        // Jobs are queued with this activity's hashCode as the request id, so results meant for
        // another instance are ignored.
        if (event.requestId != hashCode())
            return;
    
        // The event date is replaced with the start of today, converted to UTC, before it is
        // passed on.
        event.event.setEventDate(new DateTime().withTimeAtStartOfDay()
                .toDateTime(DateTimeZone.UTC).toString());
        switch (event.notificationType){
            // Only notification type 2 opens the event detail screen; other types do nothing here.
            case 2:
                Intent eventDetailActivity = new Intent(HomeActivity.this, EventDetailActivity.class);
                eventDetailActivity.putExtra("event", event.event.toJson());
                startActivity(eventDetailActivity);
            default:
        }
    }
    
    
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(EventDetailsLoaded event){
        // The loop opens a DealerSalesActivity for the first dealer only, because of the break; an
        // empty dealer list opens nothing.
        if (event.requestId == hashCode()){
            binding.container.setVisibility(View.GONE);
            for (Dealer dealer : event.dealers){
                Intent i = new Intent(this, DealerSalesActivity.class);
                i.putExtra("event", event.event.toJson());
                i.putExtra("dealer_detail", dealer.toJson());
                i.putExtra("sales_form", event.salesForm.toJson());
                startActivity(i);
                break;
            }
        }
    }
    
    
    
    
    public TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            if (tab.getCustomView() != null){
                ((TextTabView) tab.getCustomView()).setIconTint(R.color.colorAccent);
                ((TextTabView) tab.getCustomView()).setTextColor(R.color.colorAccent);
            }
        }
        
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (tab.getCustomView() != null){
                ((TextTabView) tab.getCustomView()).setIconTint(R.color.black50);
                ((TextTabView) tab.getCustomView()).setTextColor(R.color.black50);
            }
        }
        
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getCustomView() != null){
                ((TextTabView) tab.getCustomView()).setIconTint(R.color.colorAccent);
                ((TextTabView) tab.getCustomView()).setTextColor(R.color.colorAccent);
            }

            updateTabs();
        }
    };
    
    
    
    /**
     * Index of the tab that starts highlighted in onCreate.
     */
    public static final int tabIndex = 0;
    
    /**
     * Reads the pager's current page. Page 0 (the dashboard) hides the toolbar and divider. Page 1
     * shows the logo and the event title, and any other page shows the account title.
     */
    public final void updateTabs(){
        int currentPage = binding.pager.getCurrentItem();
        binding.logo.setVisibility(currentPage == 1? View.VISIBLE : View.GONE);
        binding.title.setText(getString(currentPage == 1 ?
                R.string.event : R.string.account));
        binding.toolbar.setVisibility(currentPage == 0 ?
                View.GONE : View.VISIBLE);
        
        binding.divider.setVisibility(currentPage == 0 ?
                View.GONE : View.VISIBLE);
    }
    
    
    
    @Override
    public void onBackPressed() {
        // Leaving needs two presses within 2000 ms. The stored time starts at 0, so the first
        // press only shows the toast. A press 1500 ms after the previous one exits, because the
        // stored time plus 2000 is still later than now.
        if (lastBackPressTime + 2000 > System.currentTimeMillis())
            super.onBackPressed();
        else
            Toast.makeText(this, getString(R.string.press_back_again), Toast.LENGTH_SHORT).show();
        
        lastBackPressTime = System.currentTimeMillis();
    }
    
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandler(ErrorResultMessage event){
        binding.container.setVisibility(View.GONE);
        if (event.error != null)
            Toast.makeText(this, event.error.getErrorMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleNotificationIntent(intent);
    }
    
    public final void handleNotificationIntent(Intent data){
        if (data == null)
            return;
        
        if (!data.hasExtra("NotificationType"))
            return;
        
        // A value that is not all digits is ignored instead of letting parseInt throw.
        if (!TextUtils.isDigitsOnly(data.getStringExtra("NotificationType")))
            return;
        
        int notificationTypeId = Integer.parseInt(data.getStringExtra("NotificationType"));
        String eventId;
        int id;
        switch (notificationTypeId){
            // Type 3 loads event details with their dealers, which leads to
            // onHandle(EventDetailsLoaded). Type 2 loads one event, and the type is passed along
            // so callback can route it.
            case 3:
                eventId = data.getStringExtra("EventId");
                id = Integer.parseInt(eventId);
                binding.container.setVisibility(View.VISIBLE);
                MyApplication.addJob(new EventDetailsJob(id, hashCode()));
                break;
            case 2:
                eventId = data.getStringExtra("EventId");
                binding.container.setVisibility(View.VISIBLE);
                MyApplication.addJob(new EventDetailJob(Integer.parseInt(eventId), hashCode(),
                        notificationTypeId));
                break;
            default:
        }
        
        // Removing the extra keeps a later call with the same Intent object from queueing the job
        // again.
        data.removeExtra("NotificationType");
    }
    
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandler(PauseMessage event){
        // A PauseMessage hides the container and shows the error_500 message.
        binding.container.setVisibility(View.GONE);
        Toast.makeText(this, R.string.error_500, Toast.LENGTH_SHORT).show();
    }
}
