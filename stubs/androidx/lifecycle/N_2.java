// Stand-in for AndroidX lifecycle's ViewModel (R8 name androidx.lifecycle.N_2).
package androidx.lifecycle;

public abstract class N_2 {
}
