// Stand-in: Play services measurement's flag holder supplier.
package com.google.android.gms.internal.measurement;

public final class e3 {

    public static final java.util.function.Supplier<d3> o = g3::new;
}
