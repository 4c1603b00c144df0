// Stand-in for Compose UI's Density (R8 name H0.b_2).
package H0;

public interface b_2 {
}
