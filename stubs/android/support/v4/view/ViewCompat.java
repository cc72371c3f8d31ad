// Stand-in for the few support-library (android.support.v4) compat members that the
// SlidingUpPanelLayout library (com.sothree.slidinguppanel, built against the support library)
// calls: the served support-compat AAR can't join this AndroidX build, its resources clash with
// androidx.core's. Each member hands on to the platform API it stands for.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {}

    public static boolean canScrollHorizontally(View view, int direction) {
        return view.canScrollHorizontally(direction);
    }

    public static boolean canScrollVertically(View view, int direction) {
        return view.canScrollVertically(direction);
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }

    public static void setTranslationY(View view, float value) {
        view.setTranslationY(value);
    }
}
