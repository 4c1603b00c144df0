// Stand-in for Compose UI's DensityImpl (R8 name H0.c_2): a Density of a given number of pixels per dp.
package H0;

public final class c_2 implements b_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }
}
