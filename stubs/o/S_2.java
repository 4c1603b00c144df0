// Stand-in for Compose foundation's ScrollScope (R8 name o.S_2): the receiver of a scroll block.
package o;

public interface S_2 {
}
