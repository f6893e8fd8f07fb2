// Stand-in for the desugar runtime's j$.util.DesugarCollections: delegates to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.List;

public final class DesugarCollections {

    public static List unmodifiableList(List list) {
        return Collections.unmodifiableList(list);
    }
}
