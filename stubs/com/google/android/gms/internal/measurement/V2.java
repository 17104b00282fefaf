// Stand-in for Play services measurement flags, at their defaults.
package com.google.android.gms.internal.measurement;

/**
 * Holds seven flags, each created once at class load with a constant value.
 */
public final class V2 implements W2 {

    public static final MeasurementFlag X = new MeasurementFlag("");
    public static final MeasurementFlag j = new MeasurementFlag("");
    public static final MeasurementFlag w = new MeasurementFlag(0L);
    public static final MeasurementFlag g = new MeasurementFlag(0L);
    public static final MeasurementFlag x = new MeasurementFlag(0L);
    public static final MeasurementFlag J = new MeasurementFlag(0L);
    public static final MeasurementFlag k = new MeasurementFlag(0L);
}
