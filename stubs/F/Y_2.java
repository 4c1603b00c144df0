// Stand-in for an R8-merged Compose "marker" type F.Y_2: the type of Composer.Empty (F.l_2.a) and
// of structuralEqualityPolicy() (F.Y_2.i). It is app.runtime.Marker too.
package F;

public final class Y_2 implements app.runtime.Marker {
    /** structuralEqualityPolicy(): states compare values with equals. */
    public static final Y_2 i = new Y_2();
}
