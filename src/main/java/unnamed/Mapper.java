/*
 * Declares a one-argument function type that is also typed as a Kotlin function returning R.
 */
package unnamed;

public interface Mapper<P1, R> extends kotlin.Function<R> {
    public abstract R invoke(P1 p1);
}
