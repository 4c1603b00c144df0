/*
 * Runs two layout pieces directly from Java, with no layout pass around them. WidthModifier is
 * measured against a hand-made child and measure scope. A SuspendGate is handed plain
 * continuations. Each test records into an array or list from inside anonymous callbacks and
 * asserts on it afterwards.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.work.SuspendGate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import measurement.Measurable;
import measurement.MeasureResult;
import measurement.MeasureScope;
import measurement.Placeable;
import org.junit.Test;
import unit.Constraints;

/** The intrinsic width modifier and the lazy list's first-layout gate, called as a layout calls them. */
public class LayoutPartsTest {
    @Test
    public void intrinsicWidthIsTakenAtTheHeightTheChildMayUse() {
        // Content of a fixed area: the lower it may be, the wider it needs to be.
        Measurable wrapping = new Measurable() {
            public Placeable measure(long constraints) {
                Placeable placeable = new Placeable() {
                    public void placeAt(int x, int y) {
                    }
                };
                // The placeable takes the smallest width the constraints allow, so its width
                // mirrors whatever constraint the modifier passes down.
                placeable.width = Constraints.minWidth(constraints);
                return placeable;
            }

            // Each intrinsic is a fixed area divided by the given side, so the test would fail
            // with ArithmeticException if the modifier asked at a height of 0.
            public int minIntrinsicWidth(int height) {
                return 6000 / height;
            }

            public int maxIntrinsicWidth(int height) {
                return 12000 / height;
            }

            public int minIntrinsicHeight(int width) {
                return 6000 / width;
            }

            public int maxIntrinsicHeight(int width) {
                return 12000 / width;
            }
        };
        int[] laidOut = new int[1];
        MeasureScope scope = new MeasureScope() {
            public int roundToPx(float dp) {
                return Math.round(dp);
            }

            // Only the width handed to layout is recorded; it returns null and the placement block
            // never runs.
            public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
                laidOut[0] = width;
                return null;
            }
        };

        new WidthModifier().measure(scope, wrapping, Constraints.create(0, 300, 0, 100));

        // 60 is 6000 / 100, the min intrinsic width at the height of 100 from the constraints; the
        // max intrinsic at that height would have given 12000 / 100 = 120.
        assertEquals(60, laidOut[0]);
    }

    @Test
    public void settingReadyReleasesEveryCallerThatWaited() {
        SuspendGate gate = new SuspendGate();
        List<Integer> released = new ArrayList<>();
        gate.j(caller(released, 1));
        gate.j(caller(released, 2));
        assertTrue(released.isEmpty());

        gate.setReady(true);

        // Both waiting callers resume, in the order they were passed to j.
        assertEquals(List.of(1, 2), released);
    }

    /**
     * The continuation has an empty context and records its number on any resume, success and
     * failure alike.
     */
    private static Continuation<Unit> caller(List<Integer> released, int number) {
        return new Continuation<>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                released.add(number);
            }
        };
    }
}
