/*
 * Maps progress t to 1 + (t − 1)³, which rises fast and then flattens; for example, t = 0.5 gives
 * 0.875.
 */
package com.talrevik.apollo.application.views;

import android.view.animation.Interpolator;

final class CubicEaseOutInterpolator implements Interpolator {
    CubicEaseOutInterpolator() {
    }

    public float getInterpolation(float t) {
        --t;
        return 1.0F + t * t * t;
    }
}
