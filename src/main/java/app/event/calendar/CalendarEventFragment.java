/*
 * Shows a month calendar as the first header of a list, with the selected day's events listed
 * beneath it. loadEvents queues an EventListJob for selectedYear and selectedMonth and shows a
 * loading overlay. The resulting EventDaysLoadedMessage arrives on the main thread; its days are
 * saved to Realm asynchronously, then read back to redraw the calendar and, when the message asks
 * for a refresh, to refill the day list. Taps and month changes come from the calendar through
 * calendarEventHandler, which reads the cached day from Realm. selectedYear, selectedMonth and
 * selectedDate are the state all of these paths share.
 */
package app.event.calendar;

import common.util.helper.AppUtils;

import android.app.Activity;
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

public class CalendarEventFragment
  extends BaseFragment
  implements EventListAdapter.EventActionListener
{
  /**
   * Created in onCreate, so it outlives any one view; onDateSelected empties it and refills it
   * from the cached day.
   */
  public EventListAdapter adapter;
  public EventListBaseBinding binding;
  /**
   * A new calendar is made in each onViewCreated and added as the list's first header; the message
   * handler redraws it with the month's cached days.
   */
  public CalendarView calendarView;
  /**
   * What the calendar tells this fragment: a day tapped, another month shown, today's cell drawn.
   */
  public abstract class CalendarDateListener implements CalendarEventHandler
  {
    /**
     * The anonymous subclass in calendarEventHandler is the implementation; the message and error
     * handlers also call it directly to rebuild the list.
     */
    public abstract void onDateSelected(Date date);

    // The day list shows no events until a day of the new month is picked.
    public void onMonthSet(int year, int month)
    {
      selectedYear = year;
      selectedMonth = month;
      // Passing true makes the arriving message re-run onDateSelected for the date that is still
      // selected, so the list is rebuilt once the new month's data is saved.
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
    public void onDateSelected(Date date)
    {
      // Stored first, because later refreshes and the item click listener read selectedDate rather
      // than the argument.
      selectedDate = date;
      noDataView = getLayoutInflater().inflate(R.layout.view_no_data_layout, null);
      // Looks up a no-data header added by an earlier call, by its tag. The freshly inflated view
      // gets the same tag so it can be found once it is added.
      View attachedHeader = binding.listView.findViewWithTag(getClass().getSimpleName() + "header");
      noDataView.setTag(getClass().getSimpleName() + "header");
      if (adapter.getCount() > 0) {
        adapter.clear();
      }
      DateTime dateTime = new DateTime(date);
      int year = dateTime.getYear();
      int month = dateTime.getMonthOfYear();
      int day = dateTime.getDayOfMonth();
      // The day is copied out of Realm before the instance is closed, because a managed object can
      // no longer be read after its Realm closes, and the event list is used afterwards.
      Realm realm = Realm.getDefaultInstance();
      EventDay eventDay = realm.where(EventDay.class)
        .equalTo("Year", year)
        .equalTo("Month", month)
        .equalTo("Day", day)
        .findFirst();
      if (eventDay != null) {
        eventDay = realm.copyFromRealm(eventDay);
      }
      realm.close();
      // Events are shown only when a cached day exists and the date's month matches selectedMonth.
      // For example, with selectedMonth 5, a tapped date of 3 June gives month 6, so the list
      // stays empty and the no-data header is shown.
      if ((eventDay != null) && (dateTime.getMonthOfYear() == selectedMonth))
      {
        adapter.addAll(eventDay.getEventList());
        if (attachedHeader != null) {
          attachedHeader.findViewById(R.id.noData).setVisibility(View.GONE);
        }
        return;
      }
      // The calendar is always the first header; a second one means the no-data view is already there
      if (binding.listView.getHeaderViewsCount() > 1)
      {
        if (attachedHeader != null) {
          attachedHeader.findViewById(R.id.noData).setVisibility(View.VISIBLE);
        }
      }
      else {
        // Passing false for isSelectable keeps taps on the no-data header from reaching
        // itemClickListener as a row.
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
      // ListView positions count header rows first. With the calendar and a hidden no-data header,
      // the header count is 2, so tapped position 3 maps to adapter item 1.
      position -= binding.listView.getHeaderViewsCount();
      Event event = adapter.getItem(position);
      if ((event != null) && (!event.isDisabled()))
      {
        // The event date is the start of selectedDate's day in the device zone, expressed in UTC
        // as an ISO string. In a UTC+8 zone, local midnight on 5 March becomes 4 March 16:00 UTC.
        event.setEventDate(new DateTime(selectedDate).withTimeAtStartOfDay().toDateTime(DateTimeZone.UTC).toString());
        Intent intent = new Intent(getActivity(), EventDetailActivity.class);
        intent.putExtra("event", event.toJson());
        // Request code 1091 is the one onActivityResult checks before reloading.
        startActivityForResult(intent, 1091);
      }
    }
  };
  
  /**
   * Each call queues a new job and shows the overlay; only the message handler's save callback
   * hides the overlay again.
   */
  public final void loadEvents(boolean refresh)
  {
    MyApplication.addJob(new EventListJob(selectedYear, selectedMonth, refresh));
    binding.loadingContainer.setVisibility(View.VISIBLE);
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Any other result leaves the list as it is.
    if ((requestCode == 1091) && (resultCode == Activity.RESULT_OK)) {
      loadEvents(true);
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The adapter is created once per fragment instance; the calendar once per view, in
    // onViewCreated, since a view's list keeps the calendar it was given.
    adapter = new EventListAdapter(getActivity(), new ArrayList<>());
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Not attached here; the fragment framework adds the returned root to the container.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_calender, container, false);
    return binding.getRoot();
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHandle(final EventDaysLoadedMessage message)
  {
    // Opened on the main thread and closed in the success callback. The transaction itself runs on
    // a background thread with its own bgRealm.
    Realm realm = Realm.getDefaultInstance();
    Realm.Transaction saveDays = new Realm.Transaction()
    {
      @Override
      public void execute(Realm bgRealm)
      {
        for (int i = 0; i < message.events.size(); i++)
        {
          EventDay eventDay = message.events.get(i);
          // dateId is the date as yyyyMMdd, so each day of each month has its own key.
          eventDay.setDateId(String.format(Locale.US, "%d%02d%02d", message.year, message.month, eventDay.getDay())).setYear(message.year).setMonth(message.month);
          bgRealm.insertOrUpdate(eventDay);
        }
      }
    };
    Realm.Transaction.OnSuccess onSaved = new Realm.Transaction.OnSuccess()
    {
      @Override
      public void onSuccess()
      {
        realm.close();
        // The save completes asynchronously, so views are not touched once the fragment has left
        // its activity or the activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing())
        {
          binding.loadingContainer.setVisibility(View.GONE);
          // A fresh instance is needed because realm was closed at the start of the callback.
          Realm queryRealm = Realm.getDefaultInstance();
          RealmResults<EventDay> results = queryRealm.where(EventDay.class)
            .equalTo("Year", selectedYear)
            .equalTo("Month", selectedMonth)
            .findAll();
          // days stays null when the month has no cached days.
          List<EventDay> days = null;
          if (results.size() > 0) {
            days = queryRealm.copyFromRealm(results);
          }
          queryRealm.close();
          // Ignore results for a month that is no longer shown
          if ((selectedYear == message.year) && (selectedMonth == message.month))
          {
            if (selectedDate == null) {
              selectedDate = new DateTime().toDate();
            }
            if (message.refresh) {
              // With refresh set, the day list is rebuilt from the saved data. Without it, only
              // the calendar is redrawn.
              calendarEventHandler.onDateSelected(selectedDate);
            }
            // Receives null when the month has no cached days.
            calendarView.updateCalendar(days, selectedDate);
          }
        }
      }
    };
    // Returns at once; the success callback runs later on this thread.
    realm.executeTransactionAsync(saveDays, onSaved);
    // The swipe spinner stops immediately, while the loading overlay stays until the save
    // succeeds.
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
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    calendarView = new CalendarView(getActivity());
    calendarView.showSelectedDate(new DateTime());
    calendarView.setCalendarBackground(R.color.colorPrimaryLight);
    calendarView.setEventHandler(calendarEventHandler);
    // Added before setAdapter, which older ListView versions require. This also keeps the calendar
    // as header 0, which onDateSelected's header count check relies on.
    binding.listView.addHeaderView(calendarView);
    binding.listView.setAdapter(adapter);
    // The adapter's delete handler casts this listener to CalendarEventFragment, so the listener
    // must be this fragment.
    adapter.actionListener = this;
    binding.listView.setBackgroundResource(android.R.color.white);
    binding.listView.setOnItemClickListener(itemClickListener);
    // The starting month is today's, matching the date passed to showSelectedDate above.
    selectedYear = new LocalDate().getYear();
    selectedMonth = new LocalDate().getMonthOfYear();
    loadEvents(true);
    // Inflated against the list for its layout parameters but not attached; each onDateSelected
    // call replaces it with a fresh inflation.
    noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.view_no_data_layout, binding.listView, false);
    // For role 2 the create button is gone; otherwise it is visible.
    binding.createEventButton.setVisibility(AppUtils.getRoleType(getContext()) == 2 ? View.GONE : View.VISIBLE);
    binding.createEventButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        Context context = getActivity();
        context.startActivity(new Intent(context, AdhocEventActivity.class));
      }
    });
    binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);
    // A drag starts a refresh only when the list is scrolled to its top.
    binding.refreshLayout.setOnChildScrollUpCallback(new ScrollUpChecker(this));
    binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHandle(ResumeMessage message)
  {
    binding.refreshLayout.setRefreshing(false);
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHandle(ErrorAlert alert)
  {
    if (alert.error != null) {
      Toast.makeText(getContext(), alert.error.getErrorMessage(), Toast.LENGTH_SHORT).show();
    }
    // After an error, the list is rebuilt for the current date from whatever is cached. Joda
    // treats a null selectedDate as now.
    calendarEventHandler.onDateSelected(selectedDate);
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHandle(EventNotice notice)
  {
    loadEvents(true);
  }
  
  @Subscribe(sticky=true, threadMode=ThreadMode.MAIN)
  public void onHandle(ShowMessage message)
  {
    loadEvents(true);
    // A sticky event is delivered again on each registration, so it is removed once handled to
    // avoid reloading after every onStart.
    EventBus.getDefault().removeStickyEvent(message);
  }
}
