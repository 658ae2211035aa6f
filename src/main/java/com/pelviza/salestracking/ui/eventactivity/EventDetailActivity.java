/*
 * Shows one event's detail screen as a tabbed pager: a check-in page and, for permitted roles, a
 * report page, both given the event as JSON. The event arrives serialized in the launching intent
 * under the "event" extra and is kept in a field that the tab, menu and dialog code all read. Bus
 * messages drive the rest: a visibility message reveals the refresh action, an error alert becomes
 * a toast, and an event notice closes the screen with RESULT_OK. Custom tab views are built after
 * the pager is attached, and a shared listener then keeps their colors in step with selection.
 */
package com.pelviza.salestracking.ui.eventactivity;

import common.util.helper.AppUtils;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Event;
import com.google.android.material.tabs.TabLayout;

import app.ui.base.BaseActivity;
import app.databinding.TabPagerBaseBinding;
import app.checkin.location.CheckInFragment;
import app.ui.dealers.DealerListFragment;
import app.event.calendar.DetailPageChangeListener;
import app.event.calendar.DetailRemarkDialogListener;
import app.ui.messages.DiscardMessage;
import app.ui.messages.ErrorAlert;
import app.ui.messages.EventNotice;
import app.ui.messages.VisibilityMessage;
import app.sales.widget.FragmentListAdapter;
import app.sales.widget.TabItemView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventDetailActivity extends BaseActivity {


    /**
     * Starts false so the refresh action stays hidden until a VisibilityMessage arrives;
     * onPrepareOptionsMenu reads it each time the menu is rebuilt.
     */
    public boolean refreshEnabled = false;
    public Event event;
    public FragmentListAdapter pagerAdapter;
    public TabPagerBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_details);

        setHomeButtonEnabled(true);
        setupNavigationClick();
        setToolbarIcon(R.drawable.ic_arrow_back_wrapper, R.color.colorAccent);

        // Fragments get the event back as toJson output in their arguments rather than the raw
        // extra string.
        event = Event.deserialize(getIntent().getStringExtra("event"));
        pagerAdapter = new FragmentListAdapter(
                getSupportFragmentManager());

        Bundle checkInArgs = new Bundle();
        if (event != null) {
            checkInArgs.putString("event", event.toJson());
        }
        Fragment checkInFragment = new CheckInFragment();
        checkInFragment.setArguments(checkInArgs);
        // The check-in page is always added first, so it sits at tab index 0, which the tab loop
        // below relies on for its title and icon.
        pagerAdapter.fragments.add(checkInFragment);

        // The report tab is shown to the event's submission role and to roles 1 to 5
        int role = AppUtils.getRoleType(this);
        // The report page is added second, at index 1, only when this test passes; otherwise the
        // pager has a single tab.
        if (event.getSubmissionRole() == role || role == 1 || role == 2 || role == 5 || role == 4 || role == 3) {
            Bundle reportArgs = new Bundle();
            reportArgs.putString("event", event.toJson());
            Fragment dealerListFragment = new DealerListFragment();
            dealerListFragment.setArguments(reportArgs);
            pagerAdapter.fragments.add(dealerListFragment);
        }

        // Registered once here; it recolors custom tab views as selection moves, using the same
        // two colors the loop below sets initially.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, one per page, so custom views
        // must be set after this call or they would be replaced.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.toolbarTitle.setText(event.getName());

        // Covers the tabs the pager produced, one or two; index 0 gets the check-in label and
        // icon, index 1 the sales-report label.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i ++) {
            TabItemView tabView = new TabItemView(this);
            tabView.binding.title.setTextSize(12);
            if (i == 0) {
                String title = this.getString(R.string.check_in);
                tabView.binding.title.setText(title);
                tabView.setIcon(R.drawable.check_in);
            } else if (i == 1) {
                // Event types 2 and 4 show the dealers icon on the report tab, and any other type
                // shows the sales-report icon; the title text is the same either way.
                if (event.getEventType() == 2 || event.getEventType() == 4) {
                    tabView.setIcon(R.drawable.dealers);
                } else {
                    tabView.setIcon(R.drawable.sales_report);
                }

                String title = this.getString(R.string.sales_report);
                tabView.binding.title.setText(title);
            }
            tabView.setTag(i);
            // Tab 0 starts in the accent color because the pager opens on page 0, matching what
            // onTabSelected applies; the rest start in the unselected color.
            if (i == 0) {
                int color = ContextCompat.getColor(this, R.color.colorAccent);
                tabView.binding.icon.setColorFilter(color);
                tabView.binding.title.setTextColor(color);
            } else {
                int color = ContextCompat.getColor(this, R.color.colorPrimaryDark2);
                tabView.binding.icon.setColorFilter(color);
                tabView.binding.title.setTextColor(color);
            }

            // Set item view to tabLayout
            binding.tabLayout
                    .getTabAt(i)
                    .setCustomView(tabView);
        }

        binding.viewPager.addOnPageChangeListener(new DetailPageChangeListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_event_details, menu);
        return true;
    }

    /**
     * Runs on the main thread; invalidateOptionsMenu makes Android call onPrepareOptionsMenu
     * again, which now shows the refresh action. Nothing in this class clears the flag afterwards.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onHandle(VisibilityMessage message) {
        refreshEnabled = true;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // Refresh only broadcasts a DiscardMessage through AppUtils; the subscribers that
                // handle it do the actual work.
                AppUtils.postEvent(new DiscardMessage());
                break;
            case R.id.action_cancel_event:
                // The dialog title inserts the event name into the disable_event_title format
                // string.
                String title = String.format(getResources().getString(R.string.disable_event_title), event.getName());
                EditText editText = new EditText(this);
                editText.setHint(R.string.reason_hint);

                LinearLayout layout = new LinearLayout(this);
                layout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins here are in pixels, not dp, so the inset around the reason field varies
                // with screen density.
                params.setMargins(65, 0, 65, 0);
                layout.addView(editText, params);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(title);
                builder.setMessage(R.string.disable_event_message);
                builder.setView(layout);
                // The Submit handler is given this activity and the EditText itself; a null Cancel
                // listener just dismisses the dialog.
                builder.setPositiveButton(R.string.submit, new DetailRemarkDialogListener(this, editText));
                builder.setNegativeButton(R.string.cancel, null);
                builder.create().show();
                break;

        }
        // Both handled cases break and still return the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // findItem returns null if the inflated menu lacks the item, hence the guard.
        MenuItem item = menu.findItem(R.id.action_refresh);
        if (item != null) {
            Drawable icon = item.getIcon();
            item.setVisible(refreshEnabled);

            if (icon != null) {
                // SRC_IN tints the icon's opaque pixels with the accent color while keeping its
                // shape.
                icon.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN));
                item.setIcon(icon);
            }
        }

        // The cancel action is forced visible only for ad hoc events; for others it keeps whatever
        // visibility the menu resource gives it.
        if (event.isAdhoc()) {
            item = menu.findItem(R.id.action_cancel_event);
            if (item != null) {
                Drawable icon = item.getIcon();
                item.setVisible(true);

                if (icon != null) {
                    item.setIcon(icon);
                }
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onHandle(ErrorAlert alert) {
        // Alerts that carry no error object are ignored.
        if (alert.error != null) {
            Toast.makeText(this, alert.error.getErrorMessage(), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onHandle(EventNotice event) {
        // Returns RESULT_OK to whichever activity started this one for a result, then closes.
        setResult(RESULT_OK);
        finish();
    }


    // Colors the icon and label of a tab by its selection state
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            if (view != null) {
                TabItemView tabItemView = (TabItemView) view;
                int color = ContextCompat.getColor(EventDetailActivity.this, R.color.colorAccent);
                tabItemView.binding.icon.setColorFilter(color);
                tabItemView.binding.title.setTextColor(color);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            if (view != null) {
                TabItemView tabItemView = (TabItemView) view;
                int color = ContextCompat.getColor(EventDetailActivity.this, R.color.colorPrimaryDark2);
                tabItemView.binding.icon.setColorFilter(color);
                tabItemView.binding.title.setTextColor(color);
            }
        }

        // Reselecting applies the accent color, the same as selecting.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            if (view != null) {
                TabItemView tabItemView = (TabItemView) view;
                int color = ContextCompat.getColor(EventDetailActivity.this, R.color.colorAccent);
                tabItemView.binding.icon.setColorFilter(color);
                tabItemView.binding.title.setTextColor(color);
            }
        }
    };
}
