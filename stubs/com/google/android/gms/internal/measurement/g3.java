// Stand-in for Play services measurement flags, at their defaults.
package com.google.android.gms.internal.measurement;

public final class g3 implements d3 {

    public static final MeasurementFlag c = new MeasurementFlag(false);
    public static final MeasurementFlag d = new MeasurementFlag(false);
}
