package dom;

/** Receives a result and keeps the last one. */
public class ResultConsumer {
    public Object value;

    public void accept(Object value) {
        this.value = value;
    }
}
