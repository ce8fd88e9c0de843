package app.callbacks;

/** A function that takes two arguments and returns a result. */
public interface BinaryFunction<P1, P2, R>
{
    /** Applies this function to the given arguments. */
    R apply(P1 p1, P2 p2);
}
