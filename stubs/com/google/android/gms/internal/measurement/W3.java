// Stand-in for Play services measurement flags, at their defaults.
package com.google.android.gms.internal.measurement;

public final class W3 implements T3 {

    public static final MeasurementFlag b = new MeasurementFlag(0L);
    public static final MeasurementFlag e = new MeasurementFlag(0L);
}
