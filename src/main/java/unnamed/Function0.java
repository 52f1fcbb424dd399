/*
 * Kotlin Function subtype for a call with no arguments that returns R through invoke().
 */
package unnamed;

public interface Function0<R> extends kotlin.Function<R> {
    R invoke();

}
