/*
 * A serializable holder of a label and a value, with visible and checked flags that both start
 * false.
 */
package app.sales.widget;

import java.io.Serializable;

public class SelectionState implements Serializable {

    public String label;
    public Boolean visible = false;
    public Boolean checked = false;
    public String value;

}
