package net;

import java.io.EOFException;

/** Thrown when a stream is read past its end. */
public class StreamEndException extends EOFException {
}
