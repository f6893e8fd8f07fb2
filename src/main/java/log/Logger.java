package log;

/** A named logger. */
public interface Logger {
}
