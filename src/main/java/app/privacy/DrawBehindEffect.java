/*
 * Holds a colour and a case number and, when invoked with an a0.d_2 object, makes one of nine
 * fixed sets of calls on it, chosen by classId. Most cases build a two-entry list from the colour,
 * sometimes scaled through Y.r_2.c, and Y.r_2.f, hand that list with a size to A0.a_2.n, and pass
 * the result to a0.d_2.D with the same size and a point whose x is half of X.f_2.f(c()). Cases 2
 * and 4 call a0.d_2.d0 instead. No other state is kept, and every case returns Unit.
 */
package app.privacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DrawBehindEffect implements Function1 {
    public final int classId;
    public final long color;

    public DrawBehindEffect(long j, int i) {
        this.classId = i;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0, 5 and 6 use factor 0.03, size 400 and y 100; 1 uses the plain colour, 600 and
        // 200; 3 uses 0.04, 500 and 200; 7 uses 0.05, 500 and 180. Any other classId, including
        // negatives and values of 8 or more, uses the plain colour, 500 and 200.
        switch (this.classId) {
            case 0:
                a0.d_2 drawScope = (a0.d_2) obj;
                // A null argument fails here; an argument that is not an a0.d_2 has already failed
                // at the cast above.
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The x coordinate is half of X.f_2.f(drawScope.c()), so 1080 gives 540. In every
                // case the size given to A0.a_2.n equals the size given to D, so change them
                // together.
                a0.d_2.D(drawScope, A0.a_2.n(CollectionsKt.listOf(new Y.r_2[]{new Y.r_2(Y.r_2.c(this.color, 0.03f)), new Y.r_2(Y.r_2.f)}), 400.0f), 400.0f, J1.a_2.e(X.f_2.f(drawScope.c()) / 2, 100.0f));
                return Unit.INSTANCE;
            case 1:
                a0.d_2 drawScope2 = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                a0.d_2.D(drawScope2, A0.a_2.n(CollectionsKt.listOf(new Y.r_2[]{new Y.r_2(this.color), new Y.r_2(Y.r_2.f)}), 600.0f), 600.0f, J1.a_2.e(X.f_2.f(drawScope2.c()) / 2, 200.0f));
                return Unit.INSTANCE;
            case 2:
                a0.d_2 drawScope3 = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                a0.d_2.d0(drawScope3, this.color, X.f_2.d(drawScope3.c()), 0L, 124);
                return Unit.INSTANCE;
            case 3:
                a0.d_2 drawScope4 = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$drawBehind");
                a0.d_2.D(drawScope4, A0.a_2.n(CollectionsKt.listOf(new Y.r_2[]{new Y.r_2(Y.r_2.c(this.color, 0.04f)), new Y.r_2(Y.r_2.f)}), 500.0f), 500.0f, J1.a_2.e(X.f_2.f(drawScope4.c()) / 2, 200.0f));
                return Unit.INSTANCE;
            case 4:
                a0.d_2 drawScope5 = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope5, "$this$drawBehind");
                // Like case 2, this passes 0L and 124 as fixed trailing arguments, but it scales
                // X.f_2.d(c()) by 0.8 and the colour by 0.1 through Y.r_2.c.
                a0.d_2.d0(drawScope5, Y.r_2.c(this.color, 0.1f), X.f_2.d(drawScope5.c()) * 0.8f, 0L, 124);
                return Unit.INSTANCE;
            case 5:
                a0.d_2 drawScope6 = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope6, "$this$drawBehind");
                a0.d_2.D(drawScope6, A0.a_2.n(CollectionsKt.listOf(new Y.r_2[]{new Y.r_2(Y.r_2.c(this.color, 0.03f)), new Y.r_2(Y.r_2.f)}), 400.0f), 400.0f, J1.a_2.e(X.f_2.f(drawScope6.c()) / 2, 100.0f));
                return Unit.INSTANCE;
            case 6:
                a0.d_2 drawScope7 = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope7, "$this$drawBehind");
                a0.d_2.D(drawScope7, A0.a_2.n(CollectionsKt.listOf(new Y.r_2[]{new Y.r_2(Y.r_2.c(this.color, 0.03f)), new Y.r_2(Y.r_2.f)}), 400.0f), 400.0f, J1.a_2.e(X.f_2.f(drawScope7.c()) / 2, 100.0f));
                return Unit.INSTANCE;
            case 7:
                a0.d_2 drawScope8 = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope8, "$this$drawBehind");
                a0.d_2.D(drawScope8, A0.a_2.n(CollectionsKt.listOf(new Y.r_2[]{new Y.r_2(Y.r_2.c(this.color, 0.05f)), new Y.r_2(Y.r_2.f)}), 500.0f), 500.0f, J1.a_2.e(X.f_2.f(drawScope8.c()) / 2, 180.0f));
                return Unit.INSTANCE;
            default:
                a0.d_2 drawScope9 = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope9, "$this$drawBehind");
                a0.d_2.D(drawScope9, A0.a_2.n(CollectionsKt.listOf(new Y.r_2[]{new Y.r_2(this.color), new Y.r_2(Y.r_2.f)}), 500.0f), 500.0f, J1.a_2.e(X.f_2.f(drawScope9.c()) / 2, 200.0f));
                return Unit.INSTANCE;
        }
    }
}
