/*
 * Empty type; AnswerCheckListener casts it to AnswerOptionAdapter.CallbackImpl to reach the
 * adapter.
 */
package com.pelviza.salestracking.ui.answer;

public interface AnswerOptionCallback {}
