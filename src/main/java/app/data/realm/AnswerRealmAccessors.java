/*
 * Declares the get/set pairs through which an answer record is read and written: an integer
 * question id, a string value, a list of linked answer options, and six integer counters.
 * AnswerRealmProxy implements each pair against a stored table row.
 */
package app.data.realm;

import io.realm.RealmList;

import com.pelviza.salestracking.ui.model.AnswerOptionList;

public interface AnswerRealmAccessors {
  int realmGet$QuestionId();

  void realmSet$QuestionId(int value);

  String realmGet$value();

  void realmSet$value(String value);

  RealmList<AnswerOptionList> realmGet$AnswerOption();

  void realmSet$AnswerOption(RealmList<AnswerOptionList> value);

  int realmGet$NewSubscriberCount();

  void realmSet$NewSubscriberCount(int value);

  int realmGet$ChangeOfPlanCount();

  void realmSet$ChangeOfPlanCount(int value);

  int realmGet$MobileNumberPortabilityCount();

  void realmSet$MobileNumberPortabilityCount(int value);

  int realmGet$WithGA();

  void realmSet$WithGA(int value);

  int realmGet$Existing();

  void realmSet$Existing(int value);

  int realmGet$ReloadTotal();

  void realmSet$ReloadTotal(int value);
}
