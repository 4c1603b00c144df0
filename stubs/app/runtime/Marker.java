// Stand-in for the R8-merged Compose "marker" type under the name app.runtime.Marker (F.Y_2 is one):
// the type of Composer.Empty (Composers.EMPTY) and of structuralEqualityPolicy() (STRUCTURAL).
package app.runtime;

public interface Marker {
    Marker STRUCTURAL = F.Y_2.i;
}
