package app.ui.messages;

import com.pelviza.salestracking.ui.model.Statistic;

import java.util.ArrayList;

/**
 * {@link Statistic} object message
 *
 */
public class StatisticsMessage {
    public int count;
    public int total;
    public int maxValue;
    public int minValue;
    public boolean enabled;
    public ArrayList<Statistic> statistics;

    public StatisticsMessage(int count, int total, boolean enabled, ArrayList<Statistic> statistics) {
        this.count = count;
        this.total = total;
        this.enabled = enabled;
        this.statistics = statistics;
    }

    /**
     * Takes both bounds. The four-argument constructor leaves minValue and maxValue at 0, so
     * subscribers can't tell an unset bound from a real 0.
     */
    public StatisticsMessage(int count, int total, boolean enabled, int minValue, int maxValue
            , ArrayList<Statistic> statistics) {
        this.count = count;
        this.total = total;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.statistics = statistics;
    }

}
