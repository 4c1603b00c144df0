// Stand-in for Jetpack Compose's ComposeUiNode (R8 name m0.g_2): c is its companion, m0.f_2.
package m0;

public interface g_2 {
    f_2 c = new f_2();
}
