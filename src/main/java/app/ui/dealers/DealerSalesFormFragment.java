/*
 * Builds and submits a dealer's sales form for one event and slot. onCreate reads the event,
 * dealer, form and slot type from the fragment arguments; onViewCreated lays out a photo header,
 * category headers, one input view per type-1 question and one OptionQuestionView per type-2
 * question, then queues a job that fetches answers already submitted. On confirmed submit the
 * answers are read back from the container's child views in layout order and a SubmitSalesFormJob
 * is queued. Replies arrive as event bus messages handled on the main thread, and inputs are
 * locked when the slot was already submitted or the event window is closed.
 */
package app.ui.dealers;

import common.util.helper.AppUtils;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Answer;
import com.pelviza.salestracking.ui.model.AnswerOptionList;
import com.pelviza.salestracking.ui.model.AnswerPlan;
import com.pelviza.salestracking.ui.model.CategoryType;
import com.pelviza.salestracking.ui.model.Dealer;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.QuestList;
import com.pelviza.salestracking.ui.model.SalesForm;
import com.pelviza.salestracking.ui.model.ShoppingMallAnswerSubmit;
import com.pelviza.salestracking.widget.PhotoPagerActivity;

import app.ui.base.BaseActivity;
import app.databinding.BaseListBinding;
import app.jobs.GetAnswerSubmittedJob;
import app.jobs.SubmitSalesFormJob;
import app.sales.support.PhotoPickerHelper;
import app.sales.support.SubmitButtonStyler;
import app.ui.adhoc.BaseFragment;
import app.ui.messages.AnswerSubmittedMessage;
import app.ui.messages.FormSelectedMessage;
import app.ui.messages.ProgressMessage;
import app.ui.messages.SyncMessage;
import app.sales.widget.DividerView;

import com.google.gson.reflect.TypeToken;


import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import io.realm.RealmList;

public class DealerSalesFormFragment extends BaseFragment {

    /**
     * Used when the event's submission type is 2, so slot 0 is what both jobs receive and what
     * incoming messages are compared against.
     */
    public static final int DEFAULT_SLOT = 0;

    public SalesForm salesForm;
    public BaseListBinding binding;
    public Event event;
    public Dealer dealer;
    public PhotoHeaderView photoView = null;
    /**
     * Read in onCreate from the slot given in the arguments; together with eventEnded it disables
     * every input view built in onViewCreated.
     */
    public boolean slotSubmitted;
    public int slotType;
    /**
     * Set in onViewCreated when the current time is outside the event window.
     */
    public boolean eventEnded = false;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry these four keys; getArguments() is dereferenced without a
        // check.
        event = Event.deserialize(getArguments().getString("event"));
        slotType = getArguments().getInt("slot_type");
        dealer = Dealer.deserialize(getArguments().getString("dealer_details"));
        salesForm = SalesForm.deserialize(getArguments().getString("sales_form"));
        // slot_type is 1-based: slot 1 reads element 0 of the dealer's status list, so the value
        // must be at least 1 and within the list.
        slotSubmitted = dealer.getSlotSubmittedStatus().get(slotType - 1).isSubmitted();

        // The override comes after the status lookup, so the submitted flag still comes from the
        // slot in the arguments while slot 0 is used from here on.
        if (event.getSubmissionType() == 2) {
            slotType = DEFAULT_SLOT;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_dealer_sales_form, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Users who may submit get the blue submit button wired to the confirmation dialog;
        // everyone else gets the styled state from showSubmitButton.
        if (AppUtils.canSubmit(getContext(), event)) {
            binding.progressText.setBackgroundResource(R.drawable.btn_blue_square);
            binding.progressText.setOnClickListener(submitClickListener);
            binding.progressText.setText(getString(R.string.submit));

        } else {
            showSubmitButton();
        }

        DateTime eventStartDate = event.getStartDate();
        DateTime eventEndDate = event.getEndDate();
        DateTime now = DateTime.now();

        // The form is locked when now is not after the start, or when now minus one day is not
        // before the end, so it stays open for one day past the end date. Example: with the end at
        // 10:00 on day D, 09:00 on D+1 becomes 09:00 on D, which is before the end, so it stays
        // open; 10:00 on D+1 becomes exactly the end and locks. At exactly the start time, now is
        // neither after nor before it, so the ended text is shown.
        if ((!now.isAfter(eventStartDate)) || (!now.minusDays(1).isBefore(eventEndDate))) {
            String text = getString(R.string.event_ended);
            if (now.isBefore(eventStartDate)) {
                text = getString(R.string.event_have_not_start);
            }
            // Runs after the submit styling above, so an event outside its window shows the
            // message text even to users who may submit.
            SubmitButtonStyler.bindSubmitState(binding.progressText, text, event);
            eventEnded = true;
        }

        photoView = new PhotoHeaderView(getActivity(), photoClickListener);
        binding.container.addView(photoView);

        // Each type-1 question adds an optional category header, one input view chosen by category
        // value, and a divider, in list order. The submit handler and the answer filler later find
        // these views by type in that same order.
        List<QuestList> type1ProductPlanList = salesForm.getType1ProductPlanList();
        CategoryType previousType = null;
        int newIndex = 0;
        for (int i = 0; i < type1ProductPlanList.size(); i++) {
            QuestList productType = type1ProductPlanList.get(i);
            CategoryType currentType = productType.getCategoryType();
            CategoryType nextType = null;
            // A header goes before the first item and wherever the category changes
            boolean insertHeader = i == 0;
            if (i > 0) {
                previousType = type1ProductPlanList.get(i - 1).getCategoryType();
                // For i > 0 a header is added only when both categories are present and their
                // values differ; a null on either side suppresses it.
                if (currentType != null && previousType != null) {
                    insertHeader = currentType.getValue() != previousType.getValue();
                }
            }

            if (type1ProductPlanList.size() > i + 1) {
                nextType = type1ProductPlanList.get(i + 1).getCategoryType();
            }

            // The title is read from the current item's category, so the first item must have one.
            if (insertHeader) {
                binding.container.addView(new SalesHeaderView(getActivity(),
                        productType.getCategoryType().getDescription()));
            }

            // newIndex is the number printed on the item. When another item follows, it resets to
            // 1 if the next item's category differs or is null, and otherwise goes up by one. The
            // last item compares with the previous one instead; for a one-item list previousType
            // is still null, so it gets 1.
            if (type1ProductPlanList.size() > i + 1) {
                if (currentType == null || nextType == null
                        || currentType.getValue() != nextType.getValue()) {
                    newIndex = 1;
                } else {
                    newIndex++;
                }
            } else if (i == type1ProductPlanList.size() - 1) {
                if (currentType == null || previousType == null
                        || currentType.getValue() != previousType.getValue()) {
                    newIndex = 1;
                } else {
                    newIndex++;
                }
            }

            // Category values pick the view: 1 and 2 give a QuestionCountView, 3 and 4 a
            // PrepaidDealerView, 5 a ReloadDealerView. Any other value gets only the divider and
            // contributes no answer. A null category would throw here, so every type-1 question
            // needs one.
            if (currentType.getValue() == 3
                    || currentType.getValue() == 4) {
                binding.container.addView(new PrepaidDealerView(getActivity(),
                        newIndex,
                        type1ProductPlanList.get(i),
                        slotSubmitted || eventEnded));
            }

            if (currentType.getValue() == 1
                    || currentType.getValue() == 2) {
                binding.container.addView(new QuestionCountView(getActivity(),
                        newIndex,
                        type1ProductPlanList.get(i),
                        slotSubmitted || eventEnded));
            }

            if (currentType.getValue() == 5) {
                binding.container.addView(new ReloadDealerView(getActivity(),
                        newIndex,
                        type1ProductPlanList.get(i),
                        slotSubmitted || eventEnded));
            }

            binding.container.addView(new DividerView(getActivity()));
        }

        // Position i is kept by each OptionQuestionView and matched against question_position when
        // an option picker returns in onActivityResult.
        List<QuestList> optionQuestions = salesForm.getType2ProductPlanList();
        for (int i = 0; i < optionQuestions.size(); i++) {
            binding.container.addView(new OptionQuestionView(getActivity(), this, i, optionQuestions.get(i),
                    slotSubmitted || eventEnded));
        }

        // Only the add-photo tap is removed; thumbnails can still open the viewer.
        if (eventEnded) photoView.clearPhotoClickListener();
        // The header stays visible until a ProgressMessage or AnswerSubmittedMessage for this slot
        // hides it.
        AppUtils.setVisible(binding.headerContainer, true);
        // The reply arrives as AnswerSubmittedMessage and is used only for this slot type. The
        // fragment listens from here on, since the reply can come before onStart.
        AppUtils.register(this);
        // slotType here is already the overridden value when the submission type is 2, which is
        // what onHandle(AnswerSubmittedMessage) compares against.
        MyApplication.addJob(new GetAnswerSubmittedJob(event.getEventId(),
                event.getEventDate(),
                slotType,
                dealer.getUserId()));
    }

    /**
     * Called when the user may not submit, after a successful submit, and after earlier answers
     * arrive; the empty text leaves the styling to SubmitButtonStyler.
     */
    public final void showSubmitButton(){
        SubmitButtonStyler.bindSubmitState(binding.progressText, "", event);
    }

    /**
     * Receives taps from PhotoHeaderView. Photo taps open the pager at the tapped index, and
     * add-photo taps open the picker or ask for permissions.
     */
    public PhotoHeaderView.PhotoClickCallback photoClickListener = new PhotoHeaderView.PhotoClickCallback() {
        @Override
        public void onPhotoClick(View imageView, ArrayList<String> photoPaths, int position,
                                 boolean show) {
            if (photoPaths.isEmpty()) return;
            Intent i = new Intent(getContext(), PhotoPagerActivity.class);
            i.putExtra("filePaths", photoPaths);
            i.putExtra("position", position);
            i.putExtra("title", "");
            // PhotoHeaderView passes true for locally picked photos and false for already
            // submitted ones, so deleting is offered only for the former.
            i.putExtra("show_delete", show);
            ActivityOptions options = ActivityOptions.makeScaleUpAnimation(imageView,
                    0,
                    0,
                    imageView.getWidth(),
                    imageView.getHeight());
            // Request code 1001 is matched in onActivityResult, where the pager's photo_list_json
            // replaces the header's list.
            startActivityForResult(i, 1001, options.toBundle());
        }

        @Override
        public void onAddPhotoClick() {
            // progressContainer is shown after a submit, after earlier answers arrive and on a
            // ProgressMessage, so adding photos stops in all three cases.
            if (binding.progressContainer.isShown()) return;

            if (PhotoPickerHelper.hasCameraPermissions(getActivity())
                    && PhotoPickerHelper.hasStoragePermission(getActivity())) {
                PhotoPickerHelper.showPhotoPickerDialog(new PhotoPickerHelper
                        .PickerSource(DealerSalesFormFragment.this)).show();
            } else {
                // Both permissions are asked for together under request code 22; the picker is
                // shown only when both are already granted.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.CAMERA
                        },
                        22);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The pager returns the list after any deletions; setPhotoList rebuilds the thumbnails
        // only when the count changed.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            String json = data.getStringExtra("photo_list_json");
            ArrayList<String> photoList = AppUtils.getGson().fromJson(json,
                    new TypeToken<ArrayList<String>>() {
                    }.getType());
            photoView.setPhotoList(photoList);
        }

        // The returned position picks the OptionQuestionView to update; the default of -1 matches
        // no view built from index 0 upward.
        if (requestCode == OptionQuestionView.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            for (int i = 0; i < binding.container.getChildCount(); i++) {
                View child = binding.container.getChildAt(i);
                if (child instanceof OptionQuestionView
                        && ((OptionQuestionView) child).position == data.getIntExtra("question_position", -1)) {
                    ((OptionQuestionView) child).setOptions(AnswerOptionList.deserializeList(data.getStringExtra("answer_option_list")));
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);

        // Only the first picked URI is added, one photo per pick.
        if (PhotoPickerHelper.isPhotoPickerResult(requestCode) && resultCode == Activity.RESULT_OK) {
            Uri[] uris = PhotoPickerHelper.getPickedUris(getContext(), requestCode, resultCode, data);
            if (uris.length > 0) {
                photoView.addPhoto(uris[0].toString());
            }
        }
    }

    /**
     * Shows a confirmation dialog; confirming gathers every answer from the on-screen views and
     * queues the submission job.
     */
    public View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.confirm_submit))
                    .setMessage(getString(R.string.information_cannot_change))
                    .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            SalesForm salesFormSubmit = new SalesForm()
                                    .setEventId(event.getEventId())
                                    .setSalesFormId(salesForm.getSalesFormId());

                            ShoppingMallAnswerSubmit answerSubmit = new ShoppingMallAnswerSubmit()
                                    .setDealerId(dealer.getUserId())
                                    .setEventDate(event.getEventDate())
                                    .setShoppingMallSlotType(slotType);

                            RealmList<Answer> answerSubmittedList = new RealmList<>();

                            // Type-1 answers are read in layout order from the three input view
                            // types; headers, dividers and the photo header fail every instanceof
                            // test and are skipped.
                            for (int i = 0; i < binding.container.getChildCount(); i++) {
                                View child = binding.container.getChildAt(i);
                                if (child instanceof QuestionCountView){
                                    Answer answer = ((QuestionCountView) binding.container
                                            .getChildAt(i)).getCountAnswer();
                                    answerSubmittedList.add(answer);
                                }

                                if (child instanceof PrepaidDealerView) {
                                    Answer answer = ((PrepaidDealerView) binding.container
                                            .getChildAt(i)).getCountAnswer();
                                    answerSubmittedList.add(answer);
                                }

                                if (child instanceof ReloadDealerView) {
                                    Answer answer = ((ReloadDealerView) binding.container
                                            .getChildAt(i)).getCountAnswer();
                                    answerSubmittedList.add(answer);
                                }
                            }
                            salesFormSubmit.setType1AnswerSubmit(answerSubmittedList);
                            RealmList<Answer> optionAnswers = new RealmList<>();
                            // A second pass collects the type-2 answers from the
                            // OptionQuestionViews in their position order.
                            for (int i = 0; i < binding.container.getChildCount(); i++) {
                                if (binding.container.getChildAt(i) instanceof OptionQuestionView) {
                                    optionAnswers.add(((OptionQuestionView) binding.container.getChildAt(i)).getAnswer());
                                }
                            }
                            salesFormSubmit.setType2AnswerSubmit(optionAnswers);
                            ArrayList<String> photoList = photoView.getPhotoList();
                            // Submit sales form here
                            ((BaseActivity) getActivity()).showProgress();
                            // The fragment's hashCode goes to the job as the request id, so
                            // onHandle(FormSelectedMessage) reacts only to this instance's
                            // submission.
                            salesFormSubmit.setSlotType(slotType);
                            salesFormSubmit.setDealerId(dealer.getUserId());
                            salesFormSubmit.setEventDate(event.getEventDate());
                            MyApplication.addJob(new SubmitSalesFormJob(event.getEventId(),
                                    dealer.getUserId(), salesFormSubmit, photoList,
                                    DealerSalesFormFragment.this.hashCode()));
                        }})
                    .setNegativeButton(getString(R.string.cancel), null).show();
        }
    };

    /**
     * Listening stops in onStop and resumes here; the first registration happens in onViewCreated
     * so the answer reply is not missed.
     */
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

    /**
     * Success reply for a submission queued by this instance, matched by the hashCode sent with
     * SubmitSalesFormJob.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(FormSelectedMessage message) {
        if (message.requestId == DealerSalesFormFragment.this.hashCode()) {

            for (int i = 0; i < binding.container.getChildCount(); i++) {
                binding.container.getChildAt(i);
            }

            Toast.makeText(getActivity(), getString(R.string.submit_sales_form_success),
                    Toast.LENGTH_SHORT).show();
            ((BaseActivity) getActivity()).dismissProgress();
            // Tells the calling activity which slot of which dealer is now submitted.
            Intent intent = new Intent();
            intent.putExtra("slot_type", slotType);
            intent.putExtra("is_submitted", true);
            intent.putExtra("dealer_id", dealer.getUserId());
            getActivity().setResult(Activity.RESULT_OK, intent);
            // Locks the form after success: restyled submit area, visible progress container
            // (which blocks onAddPhotoClick) and no add-photo listener.
            showSubmitButton();
            binding.progressContainer.setVisibility(View.VISIBLE);
            photoView.clearPhotoClickListener();
        }
    }

    /**
     * Another submission for this slot is in progress, so photo adding stops and the progress
     * container replaces the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(ProgressMessage message) {
        if (message.slotType != slotType) return;
        photoView.clearPhotoClickListener();
        AppUtils.setVisible(binding.headerContainer, false);
        AppUtils.setVisible(binding.progressContainer, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(AnswerSubmittedMessage message){
        // Replies for other slots are ignored. For this slot the header is hidden even when
        // nothing was answered, and with no answers the method returns, leaving the form editable.
        if (slotType != message.slotType) return;
        AppUtils.setVisible(binding.headerContainer, false);
        if (message.answer.getAnswered().isEmpty()) return;

        Context context = getContext();
        // Roles 1, 2, 4 and 5 always see the submitted answers; any other role sees them only when
        // it equals the event's submission role.
        int userRole = AppUtils.getRoleType(context);
        boolean show = false;
        // Roles for which the submitted answers are filled in
        switch (userRole) {
            case 1:
            case 2:
            case 5:
            case 4:
                show = true;
                break;
            default:
                if (userRole == event.getSubmissionRole())
                    show = true;
        }
        if (show) {
            PhotoHeaderView photoHeader = photoView;
            ArrayList<String> photosUrl = message.answer.getPhotosUrl();
            // Show the photos already submitted in place of the upload area
            if (photosUrl.size() > 0) {
                photoHeader.binding.selectPhotoLayout.setVisibility(View.GONE);
                photoHeader.photoPaths = photosUrl;
                AppUtils.setVisible(photoHeader.binding.uploadedPhotoLayout, true);
                for (int i = 0; i < photosUrl.size(); i++) {
                    if (i == 0) {
                        AppUtils.loadImage(photoHeader.getContext(), photoHeader.binding.photo1, photosUrl.get(i));
                        photoHeader.binding.photo1.setOnClickListener(photoHeader.photoSlotClickListener);
                    } else if (i == 1) {
                        AppUtils.loadImage(photoHeader.getContext(), photoHeader.binding.photo2, photosUrl.get(i));
                        photoHeader.binding.photo2.setOnClickListener(photoHeader.photoSlotClickListener);
                    } else if (i == 2) {
                        AppUtils.loadImage(photoHeader.getContext(), photoHeader.binding.photo3, photosUrl.get(i));
                        photoHeader.binding.photo3.setOnClickListener(photoHeader.photoSlotClickListener);
                    } else {
                        photoHeader.binding.leftoverPhotoCount.setVisibility(View.VISIBLE);
                        photoHeader.binding.leftoverPhotoCount.setText(String.format(
                                photoHeader.getContext().getString(R.string.total_photo),
                                String.valueOf(photosUrl.size() - 1)));
                        photoHeader.binding.leftoverPhotoCount.setOnClickListener(photoHeader.photoSlotClickListener);
                    }
                }
            } else {
                // With no submitted photos the whole photo header is hidden.
                photoHeader.binding.getRoot().setVisibility(View.GONE);
            }
            // Each input view gets the answered entry with its question id and is then disabled; a
            // view with no matching entry stays empty but is still disabled.
            for (int i = 0; i < binding.container.getChildCount(); i++) {
                View child = binding.container.getChildAt(i);
                if (child instanceof QuestionCountView) {

                    QuestionCountView view = (QuestionCountView) binding.container
                            .getChildAt(i);

                    int questionId = view.getQuestionId();
                    ArrayList<AnswerPlan> answerPlans = message.answer.getAnswered();
                    for (int j = 0; j < answerPlans.size(); j++) {
                        if (questionId == answerPlans.get(j).getQuestionId()) {
                            view.setAnswer(answerPlans.get(j));
                        }
                    }
                    view.binding.editText1.setEnabled(false);
                    view.binding.editText3.setEnabled(false);
                    view.binding.editText2.setEnabled(false);
                }

                if (child instanceof PrepaidDealerView) {
                    PrepaidDealerView view = (PrepaidDealerView) binding.container
                            .getChildAt(i);
                    int questionId = view.getQuestionId();
                    ArrayList<AnswerPlan> answerPlans = message.answer.getAnswered();
                    for (int j = 0; j < answerPlans.size(); j++) {
                        if (questionId == answerPlans.get(j).getQuestionId()) {
                            view.setAnswer(answerPlans.get(j));
                        }
                    }

                    view.binding.inputTwo.setEnabled(false);
                    view.binding.inputOne.setEnabled(false);
                }

                if (child instanceof ReloadDealerView) {
                    ReloadDealerView view = (ReloadDealerView) binding.container
                            .getChildAt(i);

                    int questionId = view.getQuestionId();
                    ArrayList<AnswerPlan> answerPlans = message.answer.getAnswered();
                    for (int j = 0; j < answerPlans.size(); j++) {
                        if (questionId == answerPlans.get(j).getQuestionId()) {
                            view.setAnswer(answerPlans.get(j));
                        }
                    }
                    view.binding.reload.setEnabled(false);
                }
            }
        }
        // Reached whenever answers exist, even when show is false, so the submit area is restyled
        // and the progress container shown in both cases.
        showSubmitButton();
        binding.progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Only hides the activity's progress indicator shown at submit time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(SyncMessage message) {
        ((BaseActivity) getActivity()).dismissProgress();
    }
}
