// Stand-in: Play services measurement's flag holder supplier.
package com.google.android.gms.internal.measurement;

public final class r3 {

    public static final java.util.function.Supplier<u3> o = t3::new;
}
