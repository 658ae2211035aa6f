/*
 * Builds one numbered question row with a single whole-number reload input, reads it back as an
 * Answer with a reload total and fills it from an AnswerPlan. Its AmountTextWatcher strips dots
 * and a leading zero as the user types.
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

import app.databinding.QuestionInputItemBinding;

public class ReloadDealerView
        extends FrameLayout
{
    public QuestionInputItemBinding binding;
    public QuestList question;

    public ReloadDealerView(Context context, int index, QuestList question, boolean readOnly)
    {
        super(context);
        // index is shown as the row number; readOnly true makes the input read-only.
        if (!isInEditMode()) {
            this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_item_dealers_reload, this, true);
        }
        this.binding.reload.setEnabled(!readOnly);
        this.question = question;
        this.binding.index.setText(String.valueOf(index));
        this.binding.questionName.setText(question.getText());
        this.binding.reload.addTextChangedListener(new AmountTextWatcher(this.binding.reload));
    }

    /**
     * An empty input counts as 0; text beyond int range makes Integer.parseInt throw
     * NumberFormatException.
     */
    public Answer getCountAnswer()
    {
        int reloadTotal;
        if (!this.binding.reload.getText().toString().isEmpty()) {
            reloadTotal = Integer.parseInt(this.binding.reload.getText().toString());
        } else {
            reloadTotal = 0;
        }
        return new Answer().setQuestionId(this.question.getQuestionId()).setReloadTotal(reloadTotal);
    }

    public int getQuestionId()
    {
        return this.question.getQuestionId();
    }

    /**
     * setText runs the watcher, which leaves a plain int such as 0 or 40 as it is.
     */
    public void setAnswer(AnswerPlan answer)
    {
        this.binding.reload.setText(String.valueOf(answer.getReloadTotal()));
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
            // For example, 2.50 becomes 250 and 0300 becomes 300. 0030 loses one zero per pass,
            // going to 030 and then 30, because the setText below calls this method again.
            String text = editable.toString();
            String digits = text.replaceAll("\\.", "");
            if ((digits.length() > 1) && (digits.indexOf("0") == 0)) {
                digits = digits.replaceFirst("0", "");
            }
            // Stops the recursion once the text is stable, and moves the cursor to the end only
            // after a rewrite that leaves text.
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
        public void onTextChanged(CharSequence s, int start, int count, int after) {}
    }
}
