package animator;

/** An easing picked by value: 1 decelerate, 2 fast out slow in, 3 fast out linear in, 4 linear out slow in, else linear. */
public final class TransitionSpec {
    public int value;

    public TransitionSpec() {
    }

    public TransitionSpec(int value) {
        this.value = value;
    }
}
