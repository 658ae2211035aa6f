/*
 * Lists the dealers assigned to one event and opens a sales screen for the dealer that is tapped.
 * onCreate reads the event from the "event" argument. onViewCreated sets up the list, calls
 * AppUtils.showContent with false flags and queues two jobs for that event, one of them tagged
 * with this fragment's hashCode(). The event bus handlers then fill the adapter, store the sales
 * form and call showContent with true. A tap does nothing until a sales form has arrived.
 */
package app.ui.dealers;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.dealers.DealerSalesActivity;
import com.pelviza.salestracking.ui.model.Dealer;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.SalesForm;

import app.databinding.ListContainerBaseBinding;
import app.jobs.SalesFormJob;
import app.jobs.ShoppingMallDealerJob;
import app.ui.adhoc.BaseFragment;
import app.ui.messages.DealersMessage;
import app.ui.messages.RequestIdMessage;
import app.ui.messages.RetryMessage;
import app.ui.messages.SalesFormSelectedMessage;

import common.util.helper.AppUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DealerListFragment extends BaseFragment {

    public static final int DEFAULT_FLAGS;

    public Event event;
    /**
     * Stays null until a SalesFormSelectedMessage carrying this fragment's hashCode() arrives.
     * Item clicks are ignored while it is null.
     */
    public SalesForm salesForm;
    public DealerAdapter2 adapter;
    public ListContainerBaseBinding binding;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DealerListFragment() {
        // Required empty public constructor
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts empty and is created before the view exists, so the same instance can
        // be set on the list in onViewCreated and later filled by DealersMessage.
        adapter = new DealerAdapter2(getActivity(), new ArrayList<>());
        // The arguments must hold an "event" string. If getArguments() returns null, the chained
        // call throws NullPointerException.
        event = Event.deserialize(getArguments().getString("event"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_list_view, container, false);
        return binding.getRoot();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(SalesFormSelectedMessage message) {
        // hashCode() is the request id given to SalesFormJob, so a selection meant for another
        // requester is skipped.
        if (message.requestId != hashCode()) {
            return;
        }
        salesForm = message.salesForm;
    }

    @Override
    public void onStart() {
        super.onStart();
        AppUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppUtils.unregister(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.emptyText.setText(getString(R.string.no_dealer_assign_to_this_event));
        ColorDrawable divider =
                new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.black10));
        binding.listView.setBackgroundColor(Color.WHITE);
        binding.listView.setDivider(divider);
        binding.listView.setEmptyView(binding.emptyText);
        binding.listView.setDividerHeight(AppUtils.dpToPx(getActivity(), 1.0F));
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(itemClickListener);
        // The frame and progress container are switched with false flags here. Each reply handler
        // below passes true.
        AppUtils.showContent(
                binding.frameLayout, binding.progressContainer, false, false);

        // SalesFormJob gets hashCode() as its request id, which onHandle(SalesFormSelectedMessage)
        // and onHandle(RequestIdMessage) compare against. ShoppingMallDealerJob takes only the
        // event id and date.
        MyApplication.addJob(new SalesFormJob(event.getEventId(), hashCode()));
        MyApplication.addJob(new ShoppingMallDealerJob(event.getEventId(), event.getEventDate()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(RequestIdMessage message) {
        if (message.requestId != hashCode()) {
            return;
        }
        AppUtils.showContent(
                binding.frameLayout, binding.progressContainer, true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(DealersMessage message) {
        // There is no request id check here, so any DealersMessage replaces the rows. Clearing
        // first keeps a repeated message from duplicating rows.
        if (adapter.getCount() > 0) {
            adapter.clear();
        }
        adapter.addAll(message.dealers);
        AppUtils.showContent(
                binding.frameLayout, binding.progressContainer, true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(RetryMessage message) {
        AppUtils.showContent(
                binding.frameLayout, binding.progressContainer, true, true);
    }

    /**
     * Item click listener to open {@link DealerSalesActivity}
     */
    public AdapterView.OnItemClickListener itemClickListener =
            new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(
                        AdapterView<?> parent, final View view, int position, long id) {
                    Dealer dealer = adapter.getItem(position);
                    // The intent below needs salesForm.toJson(), so taps made before the form
                    // arrives are dropped.
                    if (salesForm == null || dealer == null) {
                        return;
                    }
                    FragmentActivity activity = getActivity();
                    Event event = DealerListFragment.this.event;
                    Intent intent = new Intent(activity, DealerSalesActivity.class);
                    intent.putExtra("event", event.toJson());
                    intent.putExtra("dealer_detail", dealer.toJson());
                    intent.putExtra("sales_form", salesForm.toJson());
                    // The sales screen is started for a result with request code 101.
                    startActivityForResult(intent, 101);
                }
            };
}
