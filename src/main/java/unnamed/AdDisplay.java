/*
 * Abstract base whose public fields a caller fills before showContent: the config, a container, a
 * root view and the ad's holder.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Puts a loaded view ad on screen: in the container, or else in the root view.
 */
public abstract class AdDisplay<C, H> {
    public C adConfig;
    public ViewGroup container;
    public ViewGroup rootView;
    public H adHolder;

    public abstract void showContent();
}
