/*
 * Full-screen dialog that lists events page by page, filters them by a typed keyword, and hands
 * the picked event to the view-all activity. Work goes out as EventDropdownListJob instances
 * queued with MyApplication.addJob, and results come back as EventsByPositionMessage on the main
 * thread. There showEvents fills the adapter, caches the first page as JSON under
 * event_list_cache, and decides whether more pages can load. onCreate must run before
 * onViewCreated because it creates the adapter and reads search_query from the arguments.
 */
package app.ui.eventlist;

import common.util.helper.AppUtils;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.salesplan.ViewAllEventTypeActivity;
import com.pelviza.salestracking.widget.EndlessListView;

import app.databinding.BaseSearchListBinding;
import app.jobs.EventDropdownListJob;
import app.jobs.StatisticJob;
import app.sales.support.CacheHolder;
import app.ui.messages.EventsByPositionMessage;
import app.ui.messages.ExpireMessage;
import app.ui.messages.PositionMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventSearchDialog extends DialogFragment {

    public interface EventSelectionListener {
    }

    /**
     * Skip value meaning a fresh list: showEvents clears the adapter and rewrites the cache only
     * for this value.
     */
    public static final int FIRST_PAGE = 0;

    public BaseSearchListBinding binding;
    public EventAdapter adapter;
    /**
     * Keyword sent with every load, where empty means no filter; it is set from the arguments or
     * by performSearch, and cleared by searchWatcher.
     */
    public String searchQuery = "";

    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only a cleared box triggers work: the filter is dropped and the first 15 unfiltered
            // events are requested, while typed text does nothing until a search is run.
            if (TextUtils.isEmpty(s.toString())) {
                searchQuery = "";
                MyApplication.addJob(new EventDropdownListJob(15, FIRST_PAGE, ""));
            }
        }
    };
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == binding.searchButton) {
                performSearch(EventSearchDialog.this);
            } else if (view == binding.closeButton) {
                dismiss();
            }
        }
    };
    public EndlessListView.OnLoadMoreListener loadMoreListener = new EndlessListView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The number of rows already shown is passed as the page value, so with 30 rows loaded
            // the next request is loadEvents(30).
            int page = adapter.getCount();
            loadEvents(page);
        }
    };

    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (listener != null) {
                Event item = adapter.getItem(position);
                // listener must be a ViewAllEventTypeActivity.SearchSelectionHandler, or this cast
                // throws ClassCastException.
                ViewAllEventTypeActivity.SearchSelectionHandler handler = (ViewAllEventTypeActivity.SearchSelectionHandler) listener;
                ViewAllEventTypeActivity activity = handler.activity;
                // PositionMessage carries the event type, and EventTypeFragment pages compare it
                // with their own type to show progress.
                AppUtils.postEvent(new PositionMessage(item.getEventType()));
                MyApplication.addJob(new StatisticJob(item.getEventType(), item.getEventId()));
                handler.activity.binding.search.setText(item.getName());
                AppUtils.setVisible(handler.activity.binding.clear, true);
                // Show progress on the page of the chosen event type and switch to it
                for (int i = 0; i < handler.activity.pagerAdapter.getCount(); i++) {
                    if (handler.activity.pagerAdapter.getItem(i) instanceof EventTypeFragment) {
                        EventTypeFragment fragment = (EventTypeFragment) handler.activity.pagerAdapter.getItem(i);
                        int fragmentEventType = fragment.eventType;
                        // The page of the chosen type shows progress and becomes current, while
                        // every other page gets the same call updateEmptyState makes for an empty
                        // list.
                        if (item.getEventType() == fragmentEventType) {
                            AppUtils.showContent(fragment.binding.container, fragment.binding.progressContainer, false, true);
                            handler.activity.binding.viewPager.setCurrentItem(i);
                        } else {
                            AppUtils.showContent(fragment.binding.recyclerView, fragment.binding.emptyText, false, true);
                        }
                    }
                }
            }
            // Closes the dialog on every row tap, including when no listener is set.
            dismiss();
        }
    };
    public EventSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_seach, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listView.setEmptyView(binding.emptyView);
        binding.listView.setAdapter(adapter);

        binding.listView.setOnLoadMoreListener(loadMoreListener);
        binding.listView.setOnItemClickListener(itemClickListener);
        binding.searchButton.setOnClickListener(clickListener);
        binding.searchInput.addTextChangedListener(searchWatcher);
        // Input stays disabled until the first EventsByPositionMessage arrives, so no search runs
        // before a result list exists.
        binding.searchInput.setEnabled(false);
        binding.closeButton.setOnClickListener(clickListener);
        AppUtils.showContent(binding.container, binding.progressContainer, false, false);
        // A missing or empty cache entry counts as no cache.
        boolean noCache = CacheHolder.getInstance().cache.get("event_list_cache") == null || TextUtils.isEmpty(CacheHolder.getInstance().cache.get("event_list_cache").toString());
        if (!noCache) {
            List<Event> events = Event.deserializeList(CacheHolder.getInstance().cache.get("event_list_cache").toString());
            // The cached first page is shown at once; a later showEvents with skip 0 clears and
            // replaces it.
            showEvents(events, FIRST_PAGE);
        }
        loadEvents(FIRST_PAGE);
        // A query restored from the arguments is only put in the box here; the load above already
        // used it, since searchQuery was set in onCreate.
        if (!TextUtils.isEmpty(searchQuery)) {
            binding.searchInput.setText(searchQuery);
            binding.searchInput.setSelection(searchQuery.length());
        }
        binding.searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key down runs the search and consumes the event, and other keys pass
                // through.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    performSearch(EventSearchDialog.this);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * An empty box is ignored, so the last query and list stay; otherwise the keyword is saved and
     * the first page is requested again.
     */
    public static void performSearch(EventSearchDialog dialog) {
        String keyword = dialog.binding.searchInput.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            dialog.searchQuery = keyword;
            dialog.loadEvents(FIRST_PAGE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new EventAdapter(getActivity(), new ArrayList<Event>());
        Bundle extras = getArguments();
        // getArguments must not be null here, and a missing key yields an empty query.
        searchQuery = extras.getString("search_query", "");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Bare placeholder content; the DialogFragment later sets the view from onCreateView as
        // the dialog's content.
        RelativeLayout myContentView = new RelativeLayout(getActivity());

        myContentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // no title
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(myContentView);
        // The white background and MATCH_PARENT layout make the dialog fill the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the @Subscribe handlers here act only while the
        // dialog is started.
        AppUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(EventsByPositionMessage message) {
        binding.searchInput.setEnabled(true);
        showEvents(message.events, message.skip);
    }

    public final void showEvents(List<Event> events, int position) {
        // Results at skip 0 replace the list, and any other skip appends; for example, skip 15
        // adds to the first 15 rows.
        if (adapter.getCount() > 0 && position == FIRST_PAGE) {
            adapter.clear();
        }
        if (position == FIRST_PAGE) {
            CacheHolder.getInstance().cache.put("event_list_cache", AppUtils.getGson().toJson(events));
        }
        adapter.addAll(events);
        AppUtils.showContent(binding.container, binding.progressContainer, true, true);
        binding.listView.onLoadMoreComplete();
        // A full page of 15, the size loadEvents asks for, allows another load, while a page of 9
        // ends loading.
        binding.listView.hasMore = events.size() == 15;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(ExpireMessage message) {
        // Ends the pending load-more state without changing the rows.
        binding.listView.onLoadMoreComplete();
    }

    public final void loadEvents(int page) {
        // Page size is fixed at 15, matching the hasMore test in showEvents.
        MyApplication.addJob(new EventDropdownListJob(15, page, searchQuery));
    }
}
