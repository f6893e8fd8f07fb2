package state;

/** Told when a state handler becomes ready. */
public interface StateListener {

    void onStateReady();
}
