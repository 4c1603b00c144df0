// Stand-in for Jetpack Compose's BoxKt under the name app.layout.Boxes: boxPolicy is
// maybeCachedBoxMeasurePolicy (q.m_2.e), box is the content-less Box(modifier), an empty node with
// the modifier applied.
package app.layout;

import app.measure.MeasurePolicy;

public final class Boxes {
    public static MeasurePolicy boxPolicy(R.g_2 alignment, boolean propagateMinConstraints) {
        return q.m_2.e(alignment, propagateMinConstraints)::applyTo;
    }

    public static void box(app.core.Modifier modifier, app.runtime.Composer composer, int changed) {
        F.p_2 c = (F.p_2) composer;
        c.startReusableNode();
        c.createNode(app.node.NodeSetters.CONSTRUCTOR);
        // No measure policy or locals are set here, unlike Compose's Box(modifier).
        c.apply(modifier, app.node.NodeSetters.SET_MODIFIER);
        c.end(true);
    }
}
