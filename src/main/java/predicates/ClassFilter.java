/*
 * Maps a value by kind: kind 10 ignores its input and gives a new ClassMap(0), while any other
 * kind casts the input to Class and returns its filter.
 */
package predicates;

import com.fongmi.android.tv.bean.Class;

import java.util.function.Function;

import presenter.lookup.ClassMap;

public final class ClassFilter implements Function {
    public final int kind;

    public ClassFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 10:
                return new ClassMap(0);
            default:
                return ((Class) obj).getFilter();
        }
    }
}
