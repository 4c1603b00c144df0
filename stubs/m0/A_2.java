// Stand-in for Compose UI's Remeasurement (R8 name m0.A_2): lets a layout ask to be measured again.
package m0;

public interface A_2 {
    /** forceRemeasure() */
    void k();
}
