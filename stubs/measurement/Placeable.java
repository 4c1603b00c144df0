// Stand-in for Compose UI's Placeable: a measured child, with its size, that its parent places.
package measurement;

public abstract class Placeable {
    public int width;
    public int height;

    /** Puts the child at x, y (pixels) in its parent. */
    public abstract void placeAt(int x, int y);
}
