// Stand-in for androidx constraintlayout-core (the served 2.0.4 solver has no such package): an easing curve.
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float v);
}
