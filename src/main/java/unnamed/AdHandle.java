/*
 * Handle to an ad that can be destroyed or told it has completed.
 */
package unnamed;

public interface AdHandle {
    void destroy();

    void onComplete();
}
