// Stand-in for a Play services measurement flag: a() gives its current value.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {

    public Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
