// Stand-in for Jetpack Compose's MeasurePolicy under the name app.measure.MeasurePolicy (k0.D_2).
package app.measure;

public interface MeasurePolicy extends k0.D_2 {
}
