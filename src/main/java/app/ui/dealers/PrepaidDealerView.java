/*
 * Builds one numbered question row with two whole-number inputs, reads them back as an Answer and
 * fills them from an AnswerPlan. Each input has its own AmountTextWatcher, which strips dots and a
 * leading zero as the user types.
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

import app.databinding.EditPairBaseBinding;

public class PrepaidDealerView
        extends FrameLayout
{
    public EditPairBaseBinding binding;
    public QuestList question;

    public PrepaidDealerView(Context context, int index, QuestList question, boolean readOnly)
    {
        super(context);
        // index is shown as the row number; readOnly true makes both inputs read-only.
        if (!isInEditMode()) {
            this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_item_dealers_prepaid, this, true);
        }
        binding.inputTwo.setEnabled(!readOnly);
        binding.inputOne.setEnabled(!readOnly);
        this.question = question;
        this.binding.labelOne.setText(String.valueOf(index));
        this.binding.labelTwo.setText(question.getText());
        this.binding.inputTwo.addTextChangedListener(new AmountTextWatcher(this.binding.inputTwo));
        this.binding.inputOne.addTextChangedListener(new AmountTextWatcher(this.binding.inputOne));
    }

    /**
     * Empty inputs count as 0; inputTwo becomes withGA and inputOne becomes existing. Text beyond
     * int range makes Integer.parseInt throw NumberFormatException.
     */
    public Answer getCountAnswer()
    {
        int withGA;
        int existing = 0;
        if (!this.binding.inputTwo.getText().toString().isEmpty()) {
            withGA = Integer.parseInt(this.binding.inputTwo.getText().toString());
        } else {
            withGA = 0;
        }
        if (!this.binding.inputOne.getText().toString().isEmpty()) {
            existing = Integer.parseInt(this.binding.inputOne.getText().toString());
        }
        return new Answer().setQuestionId(this.question.getQuestionId()).setWithGA(withGA).setExisting(existing);
    }

    public int getQuestionId()
    {
        return this.question.getQuestionId();
    }

    /**
     * Writing the values through setText also runs the watchers, which leave an int such as 0 or
     * 12 unchanged.
     */
    public void setAnswer(AnswerPlan answer)
    {
        this.binding.inputTwo.setText(String.valueOf(answer.getWithGA()));
        this.binding.inputOne.setText(String.valueOf(answer.getExisting()));
    }

    public class AmountTextWatcher
            implements TextWatcher
    {
        public EditText input;

        public AmountTextWatcher(EditText input)
        {
            this.input = input;
        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            // For example, typing 1.5 gives 15 and 05 gives 5. Only one zero goes per pass, but
            // setText calls this watcher again, so 007 becomes 07 and then 7. A lone 0 is kept
            // because the length must exceed one.
            String text = editable.toString();
            String digits = text.replaceAll("\\.", "");
            if ((digits.length() > 1) && (digits.indexOf("0") == 0)) {
                digits = digits.replaceFirst("0", "");
            }
            // The equality check ends the recursion: once the text needs no change nothing is set,
            // and the cursor is moved to the end after each rewrite that leaves text.
            if (!editable.toString().equals(digits))
            {
                this.input.setText(digits);
                if (digits.length() > 0) {
                    this.input.setSelection(this.input.length());
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after){}
    }
}
