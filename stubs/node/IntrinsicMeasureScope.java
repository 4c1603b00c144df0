// Stand-in for Compose UI's IntrinsicMeasureScope: the scope intrinsic sizes are asked in.
package node;

public interface IntrinsicMeasureScope {
}
