// Stand-in for kotlin.jvm.functions.Function0 under an invented name. LicenseScreen casts an
// Action0 to G1.a_2 (Function0's R8 name), so an Action0 is one too: a() hands on to invoke().
package app.functions;

public interface Action0 extends G1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
