// Stand-in for Compose foundation's MutatePriority (R8 name m.a0_2).
package m;

public enum a0_2 {
    Default
}
