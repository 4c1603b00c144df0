// Stand-in for Jetpack Compose's Row measure policy type (R8 name app.layout.E_2).
package app.layout;

public interface E_2 extends k0.D_2 {
}
