/*
 * Holds the answers and photo URLs of one slot as Gson reads them from the reply.
 */
package com.pelviza.salestracking.ui.model;

import java.util.ArrayList;

/**
 * Reply of SalesForm/GetSubmittedAnswer. An empty answer list means the slot is not submitted yet.
 */
public class AnswerSubmitted {
    /**
     * Starts as an empty list, so a reply without this key leaves it empty rather than null.
     */
    private ArrayList<AnswerPlan> Answered = new ArrayList<>();

    private ArrayList<String> PhotosUrl = new ArrayList<>();

    public ArrayList<AnswerPlan> getAnswered() {
        return Answered;
    }

    public ArrayList<String> getPhotosUrl() {
        return PhotosUrl;
    }
}
