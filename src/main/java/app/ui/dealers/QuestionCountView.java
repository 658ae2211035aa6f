/*
 * Input row for one count question with three integer fields. The constructor shows the item
 * number and question text, disables the fields when the form is locked, and adds a digit cleaner
 * to the first and third fields. setAnswer fills the fields from a stored AnswerPlan, and
 * getCountAnswer reads them back into an Answer for submission, with empty fields counted as zero.
 */
package app.ui.dealers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Answer;
import com.pelviza.salestracking.ui.model.AnswerPlan;
import com.pelviza.salestracking.ui.model.QuestList;

import app.databinding.InputFormBinding;

public class QuestionCountView extends FrameLayout {

    public InputFormBinding binding;
    public QuestList question;

    /**
     * questionIndex is printed as given, and isSubmitted disables all three fields.
     */
    public QuestionCountView(Context context, int questionIndex, QuestList question, boolean isSubmitted) {
        super(context);

        if (!isInEditMode()) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.view_item_dealers_sales, this, true);
        }
        binding.editText1.setEnabled(!isSubmitted);
        binding.editText2.setEnabled(!isSubmitted);
        binding.editText3.setEnabled(!isSubmitted);

        this.question = question;
        binding.textView1.setText(String.valueOf(questionIndex));
        binding.textView2.setText(question.getText());
        // Only editText1 and editText3 get the cleaner; editText2 is left as typed.
        binding.editText3.addTextChangedListener(new NumberTextWatcher(binding.editText3));
        binding.editText1.addTextChangedListener(new NumberTextWatcher(binding.editText1));
    }

    /**
     * Field mapping used both ways: editText1 is change of plan, editText3 new subscriber,
     * editText2 mobile number portability.
     */
    public void setAnswer(AnswerPlan answer) {
        binding.editText1.setText(String.valueOf(answer.getChangeOfPlanCount()));
        binding.editText3.setText(String.valueOf(answer.getNewSubscriberCount()));
        binding.editText2.setText(String.valueOf(answer.getMobileNumberPortabilityCount()));
    }

    /**
     * Empty fields become 0; any other text must be a valid int, since Integer.parseInt throws
     * NumberFormatException otherwise.
     */
    public Answer getCountAnswer() {
        int changeOfPlan = Integer.parseInt(!binding.editText1.getText()
                .toString().isEmpty() ? binding.editText1.getText()
                .toString() : "0");

        int newSubscriber = Integer.parseInt(!binding.editText3.getText()
                .toString().isEmpty() ? binding.editText3.getText()
                .toString() : "0");

        int mobileNumberPortability = Integer.parseInt(!binding.editText2.getText()
                .toString().isEmpty() ? binding.editText2.getText()
                .toString() : "0");

        return new Answer()
                .setQuestionId(question.getQuestionId())
                .setChangeOfPlanCount(changeOfPlan)
                .setNewSubscriberCount(newSubscriber)
                .setMobileNumberPortabilityCount(mobileNumberPortability);
    }

    public int getQuestionId(){
        return question.getQuestionId();
    }

    public class NumberTextWatcher implements TextWatcher {

        public EditText editText;

        public NumberTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable editable) {
            // All dots are removed, then one leading zero when more than one character remains.
            // Example: "0.5" becomes "05" and then "5"; "007" becomes "07", because only the first
            // zero goes.
            String value = editable.toString().replaceAll("\\.", "");
            if (value.length() > 1 && value.indexOf("0") == 0) {
                value = value.replaceFirst("0", "");
            }
            // setText is called only when the text changed, because it fires afterTextChanged
            // again; the second pass finds nothing to change and stops. The cursor is then moved
            // to the end.
            if (!editable.toString().equals(value)) {
                editText.setText(value);
                if (value.length() > 0) {
                    editText.setSelection(value.length());
                }
            }
        }
    }
}
