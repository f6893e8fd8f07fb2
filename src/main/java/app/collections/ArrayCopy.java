package app.collections;

public abstract class ArrayCopy {

    /** Copies {@code src[start, end)} into {@code dest} from {@code destOffset}. */
    public static void copy(int destOffset, int start, int end, int[] src, int[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }
}
