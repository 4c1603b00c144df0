// Stand-in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under an invented name.
package app.lang;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
