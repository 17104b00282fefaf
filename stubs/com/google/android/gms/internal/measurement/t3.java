// Stand-in for Play services measurement flags, at their defaults.
package com.google.android.gms.internal.measurement;

public final class t3 implements u3 {

    public static final MeasurementFlag b = new MeasurementFlag(false);
    public static final MeasurementFlag c = new MeasurementFlag(false);
}
