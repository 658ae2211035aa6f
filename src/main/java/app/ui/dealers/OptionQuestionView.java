/*
 * A question row whose answer is chosen from a list of options. Unless it is read-only, a tap
 * sends the question's position, its options as JSON and its format value to AnswerOptionActivity,
 * started from the host fragment with REQUEST_CODE. The host must pass the returned choice to
 * setOptions, which stores the choice and shows it. getAnswer then builds an Answer from the
 * question id and the stored options.
 */
package app.ui.dealers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Answer;
import com.pelviza.salestracking.ui.model.AnswerOptionList;
import com.pelviza.salestracking.ui.model.QuestList;
import com.pelviza.salestracking.ui.sales.AnswerOptionActivity;

import app.databinding.QuestionBaseBinding;

import common.util.helper.AppUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * One question answered by choosing among its options: a tap opens AnswerOptionActivity, and the
 * host hands the choice back through setOptions.
 */
public class OptionQuestionView extends FrameLayout {

    /**
     * The host fragment must check this value in onActivityResult to tell this view's result apart
     * from others.
     */
    public static final int REQUEST_CODE = 1002;

    public QuestionBaseBinding binding;
    public QuestList question;
    public int position;
    /**
     * Starts as an empty list, so getAnswer before any choice returns an Answer with no options.
     */
    public List<AnswerOptionList> chosen = new ArrayList<>();

    public OptionQuestionView(Context context, final Fragment host, final int position, final QuestList question,
                              boolean readOnly) {
        super(context);
        // Passing true attaches the inflated layout to this FrameLayout immediately.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_text_text_input_icon, this, true);
        this.question = question;
        this.position = position;
        // The displayed number is one-based: position 0 shows "1".
        binding.index.setText(String.valueOf(position + 1));
        binding.title.setText(question.getText());
        // The text input is hidden because the answer is chosen, not typed.
        binding.input.setVisibility(View.GONE);
        // In read-only mode no listener is set, so taps do nothing.
        if (!readOnly) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), AnswerOptionActivity.class);
                    intent.putExtra("question_position", position);
                    // The option list is sent as a JSON string built by the shared Gson.
                    intent.putExtra("answer_option", AppUtils.getGson().toJson(question.getAnswerOptionList()));
                    // The answer format must be non-null, or this line throws when the row is
                    // tapped.
                    intent.putExtra("question_type", question.getAnswerFormatType().getValue());
                    // Starting from the host fragment sends the result to that fragment's
                    // onActivityResult.
                    host.startActivityForResult(intent, REQUEST_CODE);
                }
            });
        }
    }

    /**
     * Keeps the caller's list itself, not a copy. A null list throws in the loop, after chosen has
     * already been replaced.
     */
    public void setOptions(List<AnswerOptionList> options) {
        chosen = options;
        List<String> texts = new ArrayList<>();
        for (AnswerOptionList option : options) {
            texts.add(option.getText());
        }
        // Joins the texts with a comma and a space; ["A", "B"] shows "A, B", and an empty list
        // shows nothing.
        binding.answer.setText(TextUtils.join(", ", texts));
    }

    /**
     * Builds a new Answer on each call, copying chosen into a new RealmList through an array, so
     * later changes to chosen do not affect it.
     */
    public Answer getAnswer() {
        return new Answer().setQuestionId(question.getQuestionId())
                .setAnswerOption(new RealmList<>(chosen.toArray(new AnswerOptionList[0])));
    }
}
