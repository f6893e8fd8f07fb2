package wheel;

/** A picker column: its value range and current value. */
public class ColumnRange {

    public int minValue;
    public int maxValue;
    public int currentValue;
}
