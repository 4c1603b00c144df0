// Stand-in for Compose foundation's Orientation (R8 name o.N_2).
package o;

public enum N_2 {
    Vertical
}
