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

/**
 * One numeric input holding a question's reload total.
 */
public class ReloadDealerView
        extends FrameLayout
{
    public QuestionInputItemBinding binding;
    public QuestList question;

    public ReloadDealerView(Context paramContext, int paramInt, QuestList paramQuestList, boolean paramBoolean)
    {
        super(paramContext);
        // paramInt is shown as the row number; paramBoolean true makes the input read-only.
        if (!isInEditMode()) {
            this.binding = ((QuestionInputItemBinding)DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_item_dealers_reload, this, true));
        }
        this.binding.reload.setEnabled(!paramBoolean);
        this.question = paramQuestList;
        this.binding.index.setText(String.valueOf(paramInt));
        this.binding.questionName.setText(paramQuestList.getText());
        EditText localEditText = this.binding.reload;
        localEditText.addTextChangedListener(new AmountTextWatcher(localEditText));
    }

    public Answer getCountAnswer()
    {
        int paramInt;
        // Empty counts as 0; text outside int range makes parseInt throw NumberFormatException.
        if (!this.binding.reload.getText().toString().isEmpty()) {
            paramInt = Integer.parseInt(this.binding.reload.getText().toString());
        } else {
            paramInt = 0;
        }
        return new Answer().setQuestionId(this.question.getQuestionId()).setReloadTotal(paramInt);
    }

    public int getQuestionId()
    {
        return this.question.getQuestionId();
    }

    public void setAnswer(AnswerPlan paramAnswerPlan)
    {
        // setText runs the watcher, so the loaded total is normalised the same way as typed input.
        this.binding.reload.setText(String.valueOf(paramAnswerPlan.getReloadTotal()));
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
            // Drops every dot, then one leading zero when more digits follow: "1.5" gives "15",
            // and "0" stays.
            String str2 = str1.replaceAll("\\.", "");
            if ((str2.length() > 1) && (str2.indexOf("0") == 0)) {
                str2 = str2.replaceFirst("0", "");
            }
            // setText re-enters this method until the text stops changing: "007" → "07" → "7".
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
        public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
    }
}
