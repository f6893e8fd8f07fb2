package event;

import java.util.ArrayList;
import java.util.List;

/** The tokens handled so far. */
public class EventOutput {
    public final List<String> tokens = new ArrayList<>();
}
