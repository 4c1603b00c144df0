// Stand-in for Jetpack Compose's Shape under the name app.style.Shape: the type of every shape.
// Nothing is clipped or drawn with a shape.
package app.style;

public interface Shape {
}
