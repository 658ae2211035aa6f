/*
 * Covers the dealer sales-report screens under Robolectric against the stub backend: a dealer's
 * slots are filled, photographed, submitted and then shown read-only; option answers are chosen on
 * their own screen; and the photo pager deletes photos. dealerSales reaches the event's
 * sales-report tab through the calendar and returns the intent that tapping the first dealer
 * started, so a test can open DealerSalesActivity from it as often as it needs. slot selects a
 * pager tab and returns its form, and row picks the nth child of a type from that form's
 * container. What was sent is checked in the stub server's "submissions" records.
 */
package app.dealers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.dealers.DealerSalesActivity;
import com.pelviza.salestracking.ui.eventactivity.EventDetailActivity;
import com.pelviza.salestracking.ui.sales.AnswerOptionActivity;
import com.pelviza.salestracking.widget.PhotoPagerActivity;

import app.ui.dealers.DealerListFragment;
import app.ui.dealers.DealerSalesFormFragment;
import app.ui.dealers.OptionQuestionView;
import app.ui.dealers.QuestionCountView;
import app.ui.dealers.ReloadDealerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import testsupport.Backend;
import testsupport.Flows;
import testsupport.Ui;

@RunWith(RobolectricTestRunner.class)
public class DealersTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        // Camera and storage are granted so the slot photo can be taken without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        Backend.stopJobs();
    }

    /** The sales-report tab of the event, and the screen its first dealer opens. */
    private Intent dealerSales(String user, String password) {
        Backend.signIn(user, password);
        EventDetailActivity detail = Flows.openDetail(Flows.openCalendar(), "Mid Valley Roadshow");
        detail.binding.viewPager.setCurrentItem(1);
        Ui.idle();
        DealerListFragment dealers = (DealerListFragment) detail.pagerAdapter.getItem(1);
        // Waits for both dealers and the sales form before tapping, so item 0 is a loaded dealer
        // row.
        Backend.until(() -> dealers.adapter.getCount() == 2 && dealers.salesForm != null);
        assertTrue(Ui.shows(dealers.binding.listView, "Mega Mobile"));
        dealers.binding.listView.performItemClick(dealers.binding.listView.getChildAt(0), 0, 0);
        // getNextStartedActivityForResult removes the intent from the queue, unlike peek, so later
        // calls see only newer intents.
        Intent intent = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(DealerSalesActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static DealerSalesFormFragment slot(DealerSalesActivity sales, int index) {
        sales.binding.viewPager.setCurrentItem(index);
        Ui.idle();
        DealerSalesFormFragment form = (DealerSalesFormFragment) sales.pagerAdapter.getItem(index);
        // Waits for headerContainer to be hidden before returning the form, which these tests take
        // as the slot's rows being in place.
        Backend.until(() -> form.binding.headerContainer.getVisibility() == View.GONE);
        return form;
    }

    private static <T extends View> T row(DealerSalesFormFragment form, Class<T> type, int nth) {
        for (int i = 0; i < form.binding.container.getChildCount(); i++) {
            // The post-decrement makes nth count down across matches: for nth 1 the first match
            // sees 1 and is skipped, the second sees 0 and is returned; with too few matches the
            // AssertionError below is thrown.
            if (type.isInstance(form.binding.container.getChildAt(i)) && nth-- == 0) {
                return type.cast(form.binding.container.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void aDealersSlotIsFilledWithAPhotoSubmittedAndThenShownReadOnly() throws Exception {
        Intent intent = dealerSales("promoter", "promoter123");
        DealerSalesActivity sales = Ui.open(DealerSalesActivity.class, intent);
        // Three tabs, one per slot; tab 0 is the morning slot, sent as SlotType 1.
        assertEquals(3, sales.binding.tabLayout.getTabCount());
        DealerSalesFormFragment morning = slot(sales, 0);
        QuestionCountView postpaid = row(morning, QuestionCountView.class, 0);
        Ui.type(postpaid.binding.editText1, "3");
        Ui.type(postpaid.binding.editText2, "1");
        // "007" is shown as "7"; the reload field drops leading zeros.
        row(morning, ReloadDealerView.class, 0).binding.reload.setText("007");
        assertEquals("7", row(morning, ReloadDealerView.class, 0).binding.reload.getText().toString());

        // Item 0 of the source dialog is the camera; Ui.camera supplies the photo.
        Ui.click(morning.photoView.binding.addPhotoLayout);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 0, 0);
        Ui.camera(sales);
        assertEquals(1, morning.photoView.getPhotoList().size());

        assertEquals(sales.getString(R.string.submit), morning.binding.progressText.getText().toString());
        // Tapping the submit label opens a confirmation; its positive button sends the slot.
        Ui.click(morning.binding.progressText);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.toasted(sales.getString(R.string.submit_sales_form_success));
        // After success the label reads submitted and the activity's result is RESULT_OK.
        assertEquals(sales.getString(R.string.submitted), morning.binding.progressText.getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(sales).getResultCode());
        JsonObject stored = server.stored("submissions").get(0).getAsJsonObject();
        assertEquals(1, stored.get("SlotType").getAsInt());
        // Photo URLs reach the stored record after it is created, so this waits for PhotosUrl to
        // hold the one photo.
        Backend.until(() -> server.stored("submissions").get(0).getAsJsonObject().getAsJsonArray("PhotosUrl").size() == 1);

        // Opening the same intent again shows the sent values, disabled, with the uploaded photo
        // in view.
        DealerSalesFormFragment again = slot(Ui.open(DealerSalesActivity.class, intent), 0);
        assertEquals("3", row(again, QuestionCountView.class, 0).binding.editText1.getText().toString());
        assertEquals("7", row(again, ReloadDealerView.class, 0).binding.reload.getText().toString());
        assertFalse(row(again, QuestionCountView.class, 0).binding.editText1.isEnabled());
        assertEquals(View.VISIBLE, again.photoView.binding.uploadedPhotoLayout.getVisibility());

        // The dealer listed as submitted: its rows start read-only, even while the answers cannot load.
        Intent submitted = dealerSales("promoter", "promoter123");
        // Set after dealerSales, so only loading the submitted answers fails.
        Backend.offline(url -> url.encodedPath().endsWith("SalesForm/GetSubmittedAnswer"));
        DealerSalesFormFragment locked = (DealerSalesFormFragment) Ui.open(DealerSalesActivity.class, submitted).pagerAdapter.getItem(0);
        // Not through slot: this waits only for the container to have rows.
        Backend.until(() -> locked.binding.container.getChildCount() > 0);
        assertFalse(row(locked, QuestionCountView.class, 0).binding.editText1.isEnabled());
        assertFalse(row(locked, QuestionCountView.class, 0).binding.editText2.isEnabled());
    }

    @Test
    public void onlyTheEventsSubmissionRoleMaySubmitAndASlotIsSubmittedOnce() throws Exception {
        // The supervisor's slot 1 shows no_permission_submit, and the label has no click listener.
        DealerSalesActivity supervisor = Ui.open(DealerSalesActivity.class, dealerSales("supervisor", "supervisor123"));
        DealerSalesFormFragment form = slot(supervisor, 1);
        assertEquals(supervisor.getString(R.string.no_permission_submit), form.binding.progressText.getText().toString());
        assertFalse(form.binding.progressText.hasOnClickListeners());

        DealerSalesActivity promoter = Ui.open(DealerSalesActivity.class, dealerSales("promoter", "promoter123"));
        DealerSalesFormFragment first = slot(promoter, 1);
        // Both screens are open on the same slot before either submits, so the second still offers
        // submit.
        DealerSalesActivity twice = Ui.open(DealerSalesActivity.class, promoter.getIntent());
        DealerSalesFormFragment second = slot(twice, 1);
        Ui.click(first.binding.progressText);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.toasted(promoter.getString(R.string.submit_sales_form_success));
        // The second submit gets the already-submitted toast and the server keeps one record.
        Ui.click(second.binding.progressText);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.toasted("The answers of this slot were already submitted");
        assertEquals(1, server.stored("submissions").size());
    }

    /** Taps the option question, picks on AnswerOptionActivity and hands the choice back. */
    private static void choose(DealerSalesActivity sales, OptionQuestionView question, int... options) {
        Ui.click(question);
        // Peeked, so the same intent can be matched when the result is handed back.
        Intent intent = shadowOf(sales).peekNextStartedActivityForResult().intent;
        AnswerOptionActivity chooser = Ui.open(AnswerOptionActivity.class, intent);
        for (int option : options) {
            // Passes the child at the option's position, so that option's row must be laid out in
            // the list.
            chooser.binding.listView.performItemClick(chooser.binding.listView.getChildAt(option), option, option);
            Ui.idle();
        }
        // When the title is shown it is tapped to finish; otherwise the tap on the option alone
        // must have finished the chooser.
        if (chooser.binding.title.isShown()) {
            Ui.click(chooser.binding.title);
        }
        assertTrue(chooser.isFinishing());
        // Hands the chooser's result code and intent back to the sales screen for the request that
        // opened it.
        shadowOf(sales).receiveResult(intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        Ui.idle();
    }

    @Test
    public void answerOptionsAreChosenOneOrManyOnTheirScreenAndSentWithTheSlot() {
        DealerSalesActivity sales = Ui.open(DealerSalesActivity.class, dealerSales("promoter", "promoter123"));
        // Slot 2 is the evening slot; its first option question takes one choice, its second
        // several.
        DealerSalesFormFragment evening = slot(sales, 2);
        choose(sales, row(evening, OptionQuestionView.class, 0), 1);
        assertEquals("Concourse", row(evening, OptionQuestionView.class, 0).binding.answer.getText().toString());
        choose(sales, row(evening, OptionQuestionView.class, 1), 0, 2);
        // Several choices are shown joined by ", " in list order.
        assertEquals("Insurance, Streaming pass", row(evening, OptionQuestionView.class, 1).binding.answer.getText().toString());

        Ui.click(evening.binding.progressText);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.toasted(sales.getString(R.string.submit_sales_form_success));
        // Entry 1 of OptionAnswers is question 152; its second chosen option is "Streaming pass".
        JsonArray sent = server.stored("submissions").get(0).getAsJsonObject().getAsJsonArray("OptionAnswers");
        assertEquals(152, sent.get(1).getAsJsonObject().get("QuestionId").getAsInt());
        assertEquals("Streaming pass", sent.get(1).getAsJsonObject().getAsJsonArray("AnswerOption")
                .get(1).getAsJsonObject().get("Text").getAsString());
    }

    @Test
    public void photosAreSwipedAndDeletedInThePagerAndTheRestComeBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPagerActivity.class)
                .putStringArrayListExtra("filePaths", new java.util.ArrayList<>(java.util.Arrays.asList("a.jpg", "b.jpg", "c.jpg")))
                .putExtra("position", 1)
                .putExtra("show_delete", true);
        PhotoPagerActivity pager = Ui.open(PhotoPagerActivity.class, intent);
        // Position 1 is shown 1-based over the count, so "2 / 3".
        assertEquals("2 / 3", pager.binding.title.getText().toString());
        pager.binding.viewPager.setCurrentItem(2);
        Ui.idle();
        assertEquals("3 / 3", pager.binding.title.getText().toString());

        // Deletes the current photo, c.jpg, once confirmed, leaving "2 / 2".
        shadowOf(pager).clickMenuItem(R.id.action_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idle();
        assertEquals("2 / 2", pager.binding.title.getText().toString());
        // Finishing returns the remaining paths as JSON in "photo_list_json": a.jpg then b.jpg.
        pager.finish();
        JsonArray left = com.google.gson.JsonParser.parseString(
                shadowOf(pager).getResultIntent().getStringExtra("photo_list_json")).getAsJsonArray();
        assertEquals(2, left.size());
        assertEquals("b.jpg", left.get(1).getAsString());
    }
}
