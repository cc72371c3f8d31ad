// Stand-in for the few support-library (android.support.v4) compat members that the
// SlidingUpPanelLayout library (com.sothree.slidinguppanel, built against the support library)
// calls: the served support-compat AAR can't join this AndroidX build, its resources clash with
// androidx.core's. Each member hands on to the platform API it stands for.
package android.support.v4.view;

import android.view.VelocityTracker;

public final class VelocityTrackerCompat {
    private VelocityTrackerCompat() {}

    public static float getXVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getXVelocity(pointerId);
    }

    public static float getYVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getYVelocity(pointerId);
    }
}
