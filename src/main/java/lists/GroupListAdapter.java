package lists;

import java.util.ArrayList;
import java.util.List;

/** The live channel groups, with a lazily made read-only view of them. */
public class GroupListAdapter {

    public final ArrayList<Object> items = new ArrayList<>();
    public List<Object> unmodifiableItems;
}
