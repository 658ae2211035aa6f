/*
 * Declares the getter and setter pairs for a question: an int id, its text, a RealmList of answer
 * options, three related type objects and a creation Date. Each getter is matched by a setter of
 * the same type, through which an implementing proxy reads and writes its stored values.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.AnswerFormatType;
import com.pelviza.salestracking.ui.model.AnswerOptionList;
import com.pelviza.salestracking.ui.model.CategoryType;
import com.pelviza.salestracking.ui.model.TextFieldType;

import io.realm.RealmList;

import java.util.Date;

public interface QuestionRealmInterface {


    public int realmGet$QuestionId();

    public void realmSet$QuestionId(int value);


    public String realmGet$Text();

    public void realmSet$Text(String value);


    public RealmList<AnswerOptionList> realmGet$AnswerOptionList();

    public void realmSet$AnswerOptionList(RealmList<AnswerOptionList> value);


    public CategoryType realmGet$CategoryType();

    public void realmSet$CategoryType(CategoryType value);


    public AnswerFormatType realmGet$AnswerFormatType();

    public void realmSet$AnswerFormatType(AnswerFormatType value);


    public TextFieldType realmGet$TextFieldType();

    public void realmSet$TextFieldType(TextFieldType value);


    public Date realmGet$CreatedDate();

    public void realmSet$CreatedDate(Date value);

}
