// Stand-in for Compose UI's Measurable (with IntrinsicMeasurable): a child that can be measured.
package measurement;

public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
