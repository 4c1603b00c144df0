// Stand-in for Jetpack Compose's ComposableLambdaImpl (composableLambdaInstance): holds a composable
// block and invokes it inside a group keyed by the lambda's key. The composer is the argument just
// before the changed flags: (composer, changed), (scope, composer, changed) or
// (scope, item, composer, changed). N.a_2, lambdas.ComposableLambda and
// app.composable.ComposableLambda are this class under other names.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements lambdas.ContentSlot, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored here, unlike Compose, where a tracked lambda records its recompose scopes
     * so that it can recompose alone.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        F.p_2 c = (F.p_2) composer;
        c.startGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.endGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        F.p_2 c = (F.p_2) composer;
        c.startGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        c.endGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        F.p_2 c = (F.p_2) composer;
        c.startGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        c.endGroup();
        return result;
    }
}
