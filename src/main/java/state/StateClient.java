package state;

/** A client of a state controller. */
public class StateClient {

    public final StateController controller;

    public StateClient(StateController controller) {
        this.controller = controller;
    }
}
