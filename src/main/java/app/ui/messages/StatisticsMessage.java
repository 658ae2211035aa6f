package app.ui.messages;

import com.pelviza.salestracking.ui.model.Statistic;

import java.util.ArrayList;

/**
 * {@link Statistic} object message
 *
 */
public class StatisticsMessage {
    public int eventType;
    public int regionId;
    public int take;
    public int skip;
    public boolean withSummary;
    public ArrayList<Statistic> statistics;

    public StatisticsMessage(int eventType, int regionId, boolean withSummary, ArrayList<Statistic> statistics) {
        this.eventType = eventType;
        this.regionId = regionId;
        this.withSummary = withSummary;
        this.statistics = statistics;
    }

    /**
     * Takes the page too. The four-argument constructor leaves skip and take at 0, so
     * subscribers can't tell an unset page from a real 0.
     */
    public StatisticsMessage(int eventType, int regionId, boolean withSummary, int skip, int take
            , ArrayList<Statistic> statistics) {
        this.eventType = eventType;
        this.regionId = regionId;
        this.withSummary = withSummary;
        this.skip = skip;
        this.take = take;
        this.statistics = statistics;
    }

}
