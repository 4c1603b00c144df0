// Stand-in for Jetpack Compose's Column measure policy type (R8 name q.s_2).
package q;

public interface s_2 extends k0.D_2 {
}
