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

/**
 * Two numeric inputs for one question: inputTwo is the with-GA count and inputOne the existing
 * count.
 */
public class PrepaidDealerView
        extends FrameLayout
{
    public EditPairBaseBinding binding;
    public QuestList question;

    public PrepaidDealerView(Context paramContext, int paramInt, QuestList paramQuestList, boolean paramBoolean)
    {
        super(paramContext);
        // paramInt is shown as the row number; paramBoolean true makes both inputs read-only.
        if (!isInEditMode()) {
            this.binding = ((EditPairBaseBinding)DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_item_dealers_prepaid, this, true));
        }
        binding.inputTwo.setEnabled(!paramBoolean);
        binding.inputOne.setEnabled(!paramBoolean);
        this.question = paramQuestList;
        this.binding.labelOne.setText(String.valueOf(paramInt));
        this.binding.labelTwo.setText(paramQuestList.getText());
        EditText localEditText = this.binding.inputTwo;
        localEditText.addTextChangedListener(new AmountTextWatcher(localEditText));
        localEditText = this.binding.inputOne;
        localEditText.addTextChangedListener(new AmountTextWatcher(localEditText));
    }

    public Answer getCountAnswer()
    {
        int paramInt;
        // Empty fields count as 0; text outside int range makes parseInt throw
        // NumberFormatException.
        int i = 0;
        if (!this.binding.inputTwo.getText().toString().isEmpty()) {
            paramInt = Integer.parseInt(this.binding.inputTwo.getText().toString());
        } else {
            paramInt = 0;
        }
        if (!this.binding.inputOne.getText().toString().isEmpty()) {
            i = Integer.parseInt(this.binding.inputOne.getText().toString());
        }
        return new Answer().setQuestionId(this.question.getQuestionId()).setWithGA(paramInt).setExisting(i);
    }

    public int getQuestionId()
    {
        return this.question.getQuestionId();
    }

    public void setAnswer(AnswerPlan paramAnswerPlan)
    {
        // setText runs the watchers, so loaded values are normalised the same way as typed ones.
        this.binding.inputTwo.setText(String.valueOf(paramAnswerPlan.getWithGA()));
        this.binding.inputOne.setText(String.valueOf(paramAnswerPlan.getExisting()));
    }

    public class AmountTextWatcher
            implements TextWatcher
    {
        public EditText input;

        public AmountTextWatcher(EditText paramEditText)
        {
            this.input = paramEditText;
        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            String str1 = editable.toString();
            // Drops every dot, then one leading zero when more digits follow: "0.5" gives "5", and
            // "0" stays.
            String str2 = str1.replaceAll("\\.", "");
            if ((str2.length() > 1) && (str2.indexOf("0") == 0)) {
                str2 = str2.replaceFirst("0", "");
            }
            // setText re-enters this method, and this check ends the loop once the text is stable:
            // "007" → "07" → "7".
            if (!editable.toString().equals(str2))
            {
                this.input.setText(str2);
                if (str2.length() > 0) {
                    // Keeps the cursor at the end after the rewrite.
                    this.input.setSelection(this.input.length());
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}

        @Override
        public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3){}
    }
}
