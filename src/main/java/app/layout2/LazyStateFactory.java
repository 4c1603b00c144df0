/*
 * A no-argument factory that builds a new LazyStateHolder from the width and height captured at
 * construction. Each invoke call returns a separate holder.
 */
package app.layout2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyStateFactory extends Lambda implements Function0 {

    public final int width;
    public final int height;

    public LazyStateFactory(int width, int height) {
        // The 0 is the Lambda arity, matching Function0.
        super(0);  // Using constructor with numberOfParameters
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        return new LazyStateHolder(width, height);
    }
}
