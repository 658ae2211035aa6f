/*
 * Drives the claim screens end to end under Robolectric against a stub backend, signed in as the
 * promoter with camera and storage permissions granted. Helpers chain the screens: claimSummary
 * reaches the summary fragment through the home pager, and form() walks from it through the event
 * and dealer pickers to a category. The tests then type amounts, attach camera receipts, submit,
 * and browse the history. Assertions read both the views and the stub server's stored "claims"
 * records, so the server's seed data decides values such as the index of a new claim.
 */
package app.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelviza.salestracking.ui.model.ClaimHistory;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.HomeActivity;
import com.pelviza.salestracking.ui.claim.ClaimHistoryActivity;
import com.pelviza.salestracking.ui.claim.ClaimHistoryDetailActivity;
import com.pelviza.salestracking.ui.claim.ClaimSubmitActivity;
import com.pelviza.salestracking.ui.claim.ClaimSubmittedActivity;
import com.pelviza.salestracking.ui.dealers.DealerSelectionActivity;
import com.pelviza.salestracking.ui.eventactivity.EventSelectionActivity;
import com.pelviza.salestracking.widget.PhotoPagerActivity;

import app.claim.ClaimSummaryFragment;
import app.claim.PhotoSelectionAdapter;
import app.claim.ReceiptPhotoAdapter;
import app.ui.dashboard.HomeDashboardFragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import testsupport.Backend;
import testsupport.Ui;

/** Native graphics, as on a device, so receipts are resized by the real bitmap code before upload. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClaimsTest {

    /**
     * Stub backend from Backend.start; tests read its stored collections to check what the app
     * actually sent.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        // Granting these up front keeps the receipt camera flow from stopping at a runtime
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Backend.signIn("promoter", "promoter123");
    }

    @After
    public void tearDown() {
        Backend.stopJobs();
    }

    /**
     * The claim summary is page 0 of the dashboard, which is page 0 of the home pager; returning
     * only after swipeRefresh stops means callers see loaded totals and categories rather than a
     * refresh still running.
     */
    private static ClaimSummaryFragment claimSummary() {
        HomeActivity home = Ui.open(HomeActivity.class, null);
        HomeDashboardFragment dashboard = (HomeDashboardFragment) home.pagerAdapter.getItem(0);
        ClaimSummaryFragment summary = (ClaimSummaryFragment) dashboard.pagerAdapter.getItem(0);
        Backend.until(() -> !summary.binding.swipeRefresh.isRefreshing());
        return summary;
    }

    private static void clickRow(RecyclerView list, int position) {
        // Scrolling and idling first lets the row be laid out, since
        // findViewHolderForAdapterPosition returns null for a position with no bound holder.
        list.scrollToPosition(position);
        Ui.idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The click listener may sit on an inner view rather than itemView, so this descends
        // through first children until one has a listener; each level on that path must be a
        // ViewGroup.
        while (!row.hasOnClickListeners()) {
            row = ((android.view.ViewGroup) row).getChildAt(0);
        }
        row.performClick();
        Ui.idle();
    }

    /** Opens the detail of the listed claim with the amount. */
    private static ClaimHistoryDetailActivity detail(ClaimHistoryActivity history, double amount) {
        int row = 0;
        // Exact != on doubles matches amounts such as 45.5, 120 and 12.5, which have exact binary
        // forms; if no listed claim has the amount, get eventually throws
        // IndexOutOfBoundsException.
        while (history.claims.get(row).getClaimAmount() != amount) {
            row++;
        }
        clickRow(history.binding.recyclerView, row);
        return Ui.open(ClaimHistoryDetailActivity.class, Ui.next(history, ClaimHistoryDetailActivity.class));
    }

    /** The value shown under a label. */
    private static String under(Activity screen, String label) {
        // Returns the text of the view right after the label in the same parent, so the layout
        // must place each value directly after its label and that sibling must be a TextView.
        TextView title = Ui.withText(screen.getWindow().getDecorView(), label);
        ViewGroup parent = (ViewGroup) title.getParent();
        return ((TextView) parent.getChildAt(parent.indexOfChild(title) + 1)).getText().toString();
    }

    private static void amount(ClaimSubmitActivity form, String amount) {
        Ui.type(form.binding.claimAmountInput, amount);
        // Typing alone does not press done; sending IME_ACTION_DONE runs whatever the form
        // attaches to the keyboard's done action, as on a device.
        form.binding.claimAmountInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Ui.idle();
    }

    /** Adds a receipt taken with the camera. */
    private static void receipt(ClaimSubmitActivity form) throws Exception {
        // Idling lets the receipt list bind position 0, the add-photo holder, before it is cast
        // and tapped.
        Ui.idle();
        ((PhotoSelectionAdapter.AddPhotoViewHolder) form.binding.receiptPhotoList.findViewHolderForAdapterPosition(0)).binding.icon.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Item 0 of the source dialog is the camera choice; Ui.camera then supplies the taken
        // photo to the form.
        Ui.camera(form);
    }

    /** The claim form from the summary, with the Mid Valley event, its second dealer and a category. */
    private static ClaimSubmitActivity form() {
        ClaimSummaryFragment summary = claimSummary();
        Ui.click(summary.binding.submitButton);
        ClaimSubmitActivity form = Ui.open(ClaimSubmitActivity.class, Ui.next(summary.getActivity(), ClaimSubmitActivity.class));
        // Submit starts disabled; it is expected to turn on only once the fields and a receipt are
        // set.
        assertFalse(form.binding.submitClaimBtn.isEnabled());

        Ui.click(form.binding.claimSubmitEventDropdown);
        // The peeked intent stays in the shadow's queue and is reused with Ui.hand to bring the
        // picked event back to the form.
        Intent pickEvent = shadowOf(form).peekNextStartedActivityForResult().intent;
        EventSelectionActivity events = Ui.open(EventSelectionActivity.class, pickEvent);
        // Waiting for the unfiltered list and then for exactly one result makes row 0 the Mid
        // Valley event, not whatever was first before the search.
        Backend.until(() -> !events.events.isEmpty());
        Ui.type(events.binding.searchEventSearchBox, "mid valley");
        Ui.click(events.binding.searchIcon);
        Backend.until(() -> events.events.size() == 1);
        clickRow(events.binding.eventSelectionRecyclerView, 0);
        Ui.hand(form, pickEvent, events);
        assertEquals("Mid Valley Roadshow", form.binding.claimSubmitEventDropdown.getText().toString());

        Ui.click(form.binding.claimSubmitDealerDropdown);
        Intent pickDealer = shadowOf(form).peekNextStartedActivityForResult().intent;
        DealerSelectionActivity dealers = Ui.open(DealerSelectionActivity.class, pickDealer);
        // Row 1 is the second of the two dealers; the dealer details turning visible confirms the
        // choice reached the form.
        Backend.until(() -> dealers.claimDealers.size() == 2);
        clickRow(dealers.binding.dealerSelectionRecyclerView, 1);
        Ui.hand(form, pickDealer, dealers);
        assertEquals(View.VISIBLE, form.binding.dealerDetailsLayout.getVisibility());

        // Waits for form.claims before opening the category popup so "Venue rental" is there to
        // choose.
        Backend.until(() -> !form.claims.isEmpty());
        Ui.click(form.binding.claimSubmitCategoryDropdown);
        Ui.choose(form.categoryPopup, "Venue rental");
        return form;
    }

    @Test
    public void aClaimIsSubmittedWithItsEventDealerCategoryAmountAndReceipt() throws Exception {
        ClaimSubmitActivity form = form();
        // 5000 is rejected: an error text appears and submit stays off. 150 clears the error, yet
        // submit stays off until a receipt exists.
        amount(form, "5000");
        Backend.until(() -> form.binding.claimAmountError.getVisibility() == View.VISIBLE
                && form.binding.claimAmountError.getText().length() > 0);
        assertFalse(form.binding.submitClaimBtn.isEnabled());
        amount(form, "150");
        Backend.until(() -> form.binding.claimAmountError.getVisibility() == View.GONE);
        assertFalse(form.binding.submitClaimBtn.isEnabled());

        receipt(form);
        // One camera shot gives one receipt URI, the last requirement for enabling submit.
        assertEquals(1, form.receiptUris.size());
        assertTrue(form.binding.submitClaimBtn.isEnabled());

        Ui.click(form.binding.submitClaimBtn);
        Intent done = Ui.next(form, ClaimSubmittedActivity.class);
        // Index 12 holds the claim just submitted, after the stub's earlier records; its amount is
        // stored at once, but its photos arrive separately, so the next check waits for the same
        // record's Photos array to hold the receipt.
        JsonObject claim = server.stored("claims").get(12).getAsJsonObject();
        assertEquals(150.0, claim.get("ClaimAmount").getAsDouble(), 0.001);
        Backend.until(() -> server.stored("claims").get(12).getAsJsonObject().getAsJsonArray("Photos").size() == 1);

        ClaimSubmittedActivity submitted = Ui.open(ClaimSubmittedActivity.class, done);
        assertFalse(submitted.binding.titleText.getText().toString().isEmpty());
        // The confirmation's action button closes that screen.
        Ui.click(submitted.binding.actionButton);
        assertTrue(submitted.isFinishing());
    }

    @Test
    public void receiptsAreRemovedByTheRowTappedAndAnAmountThatIsNoNumberIsNotSent() throws Exception {
        ClaimSubmitActivity form = form();
        // "." is no number, yet with two receipts the button is enabled; the amount is only
        // rejected when submit is tapped.
        amount(form, ".");
        receipt(form);
        receipt(form);
        assertTrue(form.binding.submitClaimBtn.isEnabled());
        RecyclerView receipts = form.binding.receiptPhotoList;
        String first = form.receiptUris.get(0);
        // Position 0 is the add-photo tile, so positions 1 and 2 are the two receipts and tapping
        // rightImage on position 2 removes the second.
        View firstRow = receipts.findViewHolderForAdapterPosition(1).itemView;
        View remove = ((PhotoSelectionAdapter.PhotoViewHolder) receipts.findViewHolderForAdapterPosition(2)).binding.rightImage;
        remove.performClick();
        // A second tap before the row has gone.
        remove.performClick();
        Ui.idle();
        // The repeated tap removed nothing more: the first receipt stays and its row keeps the
        // same view object.
        assertEquals(Collections.singletonList(first), form.receiptUris);
        assertSame(firstRow, receipts.findViewHolderForAdapterPosition(1).itemView);

        Ui.click(form.binding.submitClaimBtn);
        assertEquals(View.VISIBLE, form.binding.claimAmountError.getVisibility());
        // progressDialog may never have been created, hence the null check; either way no
        // submission is in progress.
        assertTrue(form.progressDialog == null || !form.progressDialog.isAdded());
    }

    @Test
    public void claimHistoryIsFilteredByStatusPagedOnScrollAndOpensADetailWithItsReceipts() throws Exception {
        // Adds a 12.5 claim for dealer D002 with one receipt before the history opens; it is the
        // pending claim checked at the end.
        Backend.submit(Backend.claim("D002", 4, 12.5), Collections.singletonList(Backend.receipt()));

        ClaimSummaryFragment summary = claimSummary();
        Ui.click(summary.binding.viewHistoryButton);
        ClaimHistoryActivity history = Ui.open(ClaimHistoryActivity.class, Ui.next(summary.getActivity(), ClaimHistoryActivity.class));
        // The first page holds 10 claims; the 45.5 claim's detail shows its rejection remark.
        Backend.until(() -> history.claims.size() == 10);
        assertEquals("Meals are not claimable at roadshows", under(detail(history, 45.5), "Remarks"));
        history.binding.recyclerView.scrollToPosition(9);
        Ui.idle();
        // onScrolled is called directly with a downward dy of 10 after scrolling to the last row,
        // to trigger the next page; the three further claims make 13.
        history.scrollListener.onScrolled(history.binding.recyclerView, 0, 10);
        Backend.until(() -> history.claims.size() == 13);

        Ui.click(history.binding.statusDropdown);
        ListView statuses = Ui.first(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        // The status popup has 4 entries; position 2 filters to approved, leaving 5 claims, each
        // "Approved".
        assertEquals(4, statuses.getAdapter().getCount());
        statuses.performItemClick(null, 2, 2);
        Backend.until(() -> history.claims.size() == 5);
        for (ClaimHistory claim : history.claims) {
            assertEquals("Approved", claim.getClaimStatus());
        }
        ClaimHistoryDetailActivity approved = detail(history, 120);
        // An approved claim shows the requested 120 under "Amount claimed" and the granted 100
        // under "Amount".
        assertEquals("RM 120.00", under(approved, "Amount claimed"));
        assertEquals("RM 100.00", under(approved, "Amount"));

        Ui.click(history.binding.statusDropdown);
        Ui.first(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class)
                .performItemClick(null, 1, 1);
        // Position 1 filters to pending, 6 claims including the 12.5 one added above.
        Backend.until(() -> history.claims.size() == 6);
        ClaimHistoryDetailActivity detail = detail(history, 12.5);
        assertEquals("Pending", detail.binding.footerLabelView.getText().toString());
        assertEquals("Mid Valley Roadshow", under(detail, "Event"));
        assertEquals("Phone Corner", under(detail, "Dealer"));
        assertEquals("RM 12.50", under(detail, "Amount"));
        // Idling binds the receipt list so position 0 has a holder; tapping its photo opens the
        // pager with that one receipt in "filePaths".
        Ui.idle();
        ((ReceiptPhotoAdapter.ReceiptPhotoViewHolder) detail.binding.itemsList.findViewHolderForAdapterPosition(0)).binding.photo.performClick();
        Intent pager = Ui.next(detail, PhotoPagerActivity.class);
        assertEquals(1, pager.getStringArrayListExtra("filePaths").size());
    }
}
