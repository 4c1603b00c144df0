// Stand-in for Jetpack Compose's Shape under the name app.style.Shape: the type of every shape.
// Shapes keep their values; nothing is clipped or drawn with them.
package app.style;

public interface Shape {
}
