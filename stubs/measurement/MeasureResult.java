// Stand-in for Compose UI's MeasureResult under this name; k0.E_2 is the same type and has its members.
package measurement;

public interface MeasureResult extends k0.E_2 {
}
