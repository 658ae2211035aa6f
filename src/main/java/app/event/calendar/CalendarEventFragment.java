package app.event.calendar;

import common.util.helper.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.AdhocEventActivity;
import com.pelviza.salestracking.ui.eventactivity.EventDetailActivity;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.EventDay;

import app.calendar.view.CalendarEventHandler;
import app.calendar.view.CalendarView;
import app.databinding.EventListBaseBinding;
import app.jobs.EventListJob;
import app.ui.adhoc.BaseFragment;
import app.ui.messages.ErrorAlert;
import app.ui.messages.EventDaysLoadedMessage;
import app.ui.messages.EventNotice;
import app.ui.messages.ResumeMessage;
import app.ui.messages.ShowMessage;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.base.AbstractDateTime;

/**
 * The month calendar is the list header and the selected day's events are listed below it. Months
 * are fetched by EventListJob and cached in Realm as EventDay rows.
 */
public class CalendarEventFragment
  extends BaseFragment
  implements EventListAdapter.EventActionListener
{
  public static final int DEFAULT_MODE = 0;
  public EventListAdapter adapter;
  public EventListBaseBinding binding;
  public CalendarView calendarView;
  /**
   * What the calendar tells this fragment: a day tapped, another month shown, today's cell drawn.
   */
  public abstract class CalendarDateListener implements CalendarEventHandler
  {
    public abstract void onDateSelected(Date date);

    // The day list shows no events until a day of the new month is picked.
    public void onMonthSet(int year, int month)
    {
      selectedYear = year;
      selectedMonth = month;
      loadEvents(true);
    }

    // Runs each time today's cell is drawn; only a missing selection is filled in.
    public void onTodaySet()
    {
      if (selectedDate == null) {
        selectedDate = new DateTime().toDate();
      }
    }
  }

  public CalendarDateListener calendarEventHandler = new CalendarDateListener()
  {
    // Rebuilds the list for one day from the Realm cache. The no-data header is shown when the day
    // has no cached row or is outside selectedMonth.
    public void onDateSelected(Date paramAnonymousDate)
    {
      selectedDate = paramAnonymousDate;
      noDataView = getLayoutInflater().inflate(R.layout.view_no_data_layout, null);
      // Finds the no-data header already attached, by tag, before the newly inflated view takes
      // the same tag.
      View localView = binding.listView.findViewWithTag(getClass().getSimpleName() + "header");
      noDataView.setTag(getClass().getSimpleName() + "header");
      if (adapter.getCount() > 0) {
        adapter.clear();
      }
      AbstractDateTime localDateTime = new DateTime(paramAnonymousDate);
      int i = localDateTime.getYear();
      int j = localDateTime.getMonthOfYear();
      int k = localDateTime.getDayOfMonth();
      Realm localRealm = Realm.getDefaultInstance();
      EventDay localEventDay = localRealm.where(EventDay.class)
        .equalTo("Year", i)
        .equalTo("Month", j)
        .equalTo("Day", k)
        .findFirst();
      if (localEventDay != null) {
        // The copy detaches the row from Realm, so its event list can be used outside the query.
        localEventDay = localRealm.copyFromRealm(localEventDay);
      }
      localRealm.close();
      if ((localEventDay != null) && (localDateTime.getMonthOfYear() == selectedMonth))
      {
        adapter.addAll(localEventDay.getEventList());
        if (localView != null) {
          localView.findViewById(R.id.noData).setVisibility(8);
        }
        return;
      }
      // The calendar is always the first header; a second one means the no-data view is already there
      if (binding.listView.getHeaderViewsCount() > 1)
      {
        if (localView != null) {
          localView.findViewById(R.id.noData).setVisibility(0);
        }
      }
      else {
        binding.listView.addHeaderView(noDataView, null, false);
      }
    }
  };
  public int selectedMonth;
  public Date selectedDate;
  public int selectedYear;
  public View noDataView;
  public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
  {
    @Override
    public void onItemClick(AdapterView<?> paramAnonymousAdapterView, View paramAnonymousView, int paramAnonymousInt, long paramAnonymousLong)
    {
      // Header rows come first in list positions. Subtracting them gives the adapter index.
      paramAnonymousInt -= binding.listView.getHeaderViewsCount();
      Event localEvent = adapter.getItem(paramAnonymousInt);
      // Cancelled events do not open the detail screen.
      if ((localEvent != null) && (!localEvent.isDisabled()))
      {
        // Stored as local midnight of the selected day, converted to UTC.
        localEvent.setEventDate(new DateTime(selectedDate).withTimeAtStartOfDay().toDateTime(DateTimeZone.UTC).toString());
        Intent localIntent = new Intent(getActivity(), EventDetailActivity.class);
        localIntent.putExtra("event", localEvent.toJson());
        // 1091 is matched in onActivityResult, which reloads the month after the detail screen
        // succeeds.
        startActivityForResult(localIntent, 1091);
      }
    }
  };
  
  public final void loadEvents(boolean paramBoolean)
  {
    // The loading overlay stays visible until onSuccess in onHandle(EventDaysLoadedMessage) hides
    // it.
    MyApplication.addJob(new EventListJob(selectedYear, selectedMonth, paramBoolean));
    binding.loadingContainer.setVisibility(0);
  }
  
  @Override
  public void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    // -1 is RESULT_OK. Any other result leaves the list as it is.
    if ((paramInt1 == 1091) && (paramInt2 == -1)) {
      loadEvents(true);
    }
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // The adapter is created once per fragment instance; the calendar once per view, in
    // onViewCreated, since a view's list keeps the calendar it was given.
    adapter = new EventListAdapter(getActivity(), new ArrayList<>());
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    binding = ((EventListBaseBinding)DataBindingUtil.inflate(paramLayoutInflater, R.layout.fragment_event_calender, paramViewGroup, false));
    return binding.getRoot();
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHandle(final EventDaysLoadedMessage message)
  {
    Realm localRealm = Realm.getDefaultInstance();
    Realm.Transaction local3 = new Realm.Transaction()
    {
      @Override
      public void execute(Realm paramAnonymousRealm)
      {
        for (int i = 0; i < message.events.size(); i++)
        {
          EventDay localEventDay = message.events.get(i);
          // dateId is the date as yyyyMMdd, so each day of each month has its own key.
          localEventDay.setDateId(String.format(Locale.US, "%d%02d%02d", message.year, message.month, localEventDay.getDay())).setYear(message.year).setMonth(message.month);
          paramAnonymousRealm.insertOrUpdate(localEventDay);
        }
      }
    };
    Realm.Transaction.OnSuccess local4 = new Realm.Transaction.OnSuccess()
    {
      @Override
      public void onSuccess()
      {
        localRealm.close();
        // The save completes asynchronously, so views are not touched once the fragment has left
        // its activity or the activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing())
        {
          binding.loadingContainer.setVisibility(8);
          int i = selectedYear;
          int j = selectedMonth;
          Realm localQueryRealm = Realm.getDefaultInstance();
          RealmResults<EventDay> localRealmResults = localQueryRealm.where(EventDay.class)
            .equalTo("Year", i)
            .equalTo("Month", j)
            .findAll();
          // localList stays null when the month has no cached days.
          List<EventDay> localList = null;
          if (localRealmResults.size() > 0) {
            localList = localQueryRealm.copyFromRealm(localRealmResults);
          }
          localQueryRealm.close();
          // Ignore results for a month that is no longer shown
          if ((selectedYear == message.year) && (selectedMonth == message.month))
          {
            // Defaults to today when no day has been picked yet.
            if (selectedDate == null) {
              selectedDate = new DateTime().toDate();
            }
            // Only refresh loads rebuild the day list; other loads only update the calendar.
            if (message.refresh) {
              calendarEventHandler.onDateSelected(selectedDate);
            }
            calendarView.updateCalendar(localList, selectedDate);
          }
        }
      }
    };
    localRealm.executeTransactionAsync(local3, local4);
    // The spinner stops immediately, before the async save finishes. The loading overlay is hidden
    // in onSuccess.
    binding.refreshLayout.setRefreshing(false);
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    AppUtils.register(this);
  }
  
  @Override
  public void onStop()
  {
    super.onStop();
    AppUtils.unregister(this);
  }
  
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    super.onViewCreated(paramView, paramBundle);
    calendarView = new CalendarView(getActivity());
    calendarView.showSelectedDate(new DateTime());
    calendarView.setCalendarBackground(R.color.colorPrimaryLight);
    calendarView.setEventHandler(calendarEventHandler);
    // The calendar must be the first header; onDateSelected and the item click both count headers
    // on that basis.
    binding.listView.addHeaderView(calendarView);
    binding.listView.setAdapter(adapter);
    // Delete taps on rows reach this fragment through this field.
    adapter.actionListener = this;
    binding.listView.setBackgroundResource(android.R.color.white);
    binding.listView.setOnItemClickListener(itemClickListener);
    // Starts on the current month and loads with refresh, so the day list is built when the data
    // arrives.
    selectedYear = new LocalDate().getYear();
    selectedMonth = new LocalDate().getMonthOfYear();
    loadEvents(true);
    noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.view_no_data_layout, binding.listView, false);
    int i;
    // When a0 returns 2, the create button is gone (8); otherwise it is visible.
    if (AppUtils.getRoleType(getContext()) == 2) {
      i = 1;
    } else {
      i = 0;
    }
    binding.createEventButton.setVisibility(i != 0 ? 8 : 0);
    binding.createEventButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        Context localContext = getActivity();
        localContext.startActivity(new Intent(localContext, AdhocEventActivity.class));
      }
    });
    binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);
    binding.refreshLayout.setOnChildScrollUpCallback(new ScrollUpChecker(this));
    binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHandle(ResumeMessage paramResumeMessage)
  {
    binding.refreshLayout.setRefreshing(false);
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHandle(ErrorAlert paramErrorAlert)
  {
    if (paramErrorAlert.error != null) {
      Toast.makeText(getContext(), paramErrorAlert.error.getErrorMessage(), 0).show();
    }
    // Rebuilds the day list from cached data after an error.
    calendarEventHandler.onDateSelected(selectedDate);
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHandle(EventNotice paramEventNotice)
  {
    loadEvents(true);
  }
  
  @Subscribe(sticky=true, threadMode=ThreadMode.MAIN)
  public void onHandle(ShowMessage paramShowMessage)
  {
    loadEvents(true);
    // Removing the sticky message makes it handled once, not again on every later registration.
    EventBus.getDefault().removeStickyEvent(paramShowMessage);
  }
}
