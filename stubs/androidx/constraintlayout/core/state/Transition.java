// Stand-in for androidx constraintlayout-core (the served 2.0.4 solver has no such package): the easing curves a transition picks from.
package androidx.constraintlayout.core.state;

/**
 * Only the curves the app's MultiTypeHandler and CallbackRouter call. Each maps progress 0..1 to
 * eased progress; the named ones are cubic Bezier curves through (0,0) and (1,1).
 */
public final class Transition {

    private Transition() {
    }

    /** Ease in and out. */
    public static float c(float v) {
        return cubic(0.4, 0.0, 0.2, 1.0, v);
    }

    /** Ease in (accelerate). */
    public static float d(float v) {
        return cubic(0.4, 0.05, 0.8, 0.7, v);
    }

    /** Ease out (decelerate). */
    public static float a(float v) {
        return cubic(0.0, 0.0, 0.2, 0.95, v);
    }

    /** Linear. */
    public static float b(float v) {
        return v;
    }

    /** Anticipate: backs off a little before moving. */
    public static float g(float v) {
        return cubic(0.36, 0.0, 0.66, -0.56, v);
    }

    /** Overshoot: goes past the end and comes back. */
    public static float h(float v) {
        return cubic(0.34, 1.56, 0.64, 1.0, v);
    }

    /** Bounce: falls to the end and bounces three times, lower each time. */
    public static float e(float v) {
        double t = 1.0 - v;
        double y;
        if (t < 1 / 2.75) {
            y = 7.5625 * t * t;
        } else if (t < 2 / 2.75) {
            t -= 1.5 / 2.75;
            y = 7.5625 * t * t + 0.75;
        } else if (t < 2.5 / 2.75) {
            t -= 2.25 / 2.75;
            y = 7.5625 * t * t + 0.9375;
        } else {
            t -= 2.625 / 2.75;
            y = 7.5625 * t * t + 0.984375;
        }
        return (float) (1.0 - y);
    }

    /**
     * The curve named by an easing string: "standard", "accelerate", "decelerate", "linear",
     * "anticipate", "overshoot", or "cubic(x1,y1,x2,y2)". Anything else is "standard".
     */
    public static float f(String easing, float v) {
        String name = easing == null ? "" : easing.trim();
        if (name.startsWith("cubic(") && name.endsWith(")")) {
            String[] p = name.substring(6, name.length() - 1).split(",");
            if (p.length == 4) {
                try {
                    return cubic(Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()),
                            Double.parseDouble(p[2].trim()), Double.parseDouble(p[3].trim()), v);
                } catch (NumberFormatException ignored) {
                    // falls back to standard below
                }
            }
        }
        switch (name) {
            case "accelerate":
                return d(v);
            case "decelerate":
                return a(v);
            case "linear":
                return b(v);
            case "anticipate":
                return g(v);
            case "overshoot":
                return h(v);
            default:
                return c(v);
        }
    }

    /** The y of the Bezier curve (0,0) (x1,y1) (x2,y2) (1,1) where its x is v, found by bisection. */
    private static float cubic(double x1, double y1, double x2, double y2, float v) {
        if (v <= 0f) {
            return 0f;
        }
        if (v >= 1f) {
            return 1f;
        }
        double low = 0;
        double high = 1;
        double t = v;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2;
            if (bezier(x1, x2, t) < v) {
                low = t;
            } else {
                high = t;
            }
        }
        return (float) bezier(y1, y2, t);
    }

    private static double bezier(double p1, double p2, double t) {
        double u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
