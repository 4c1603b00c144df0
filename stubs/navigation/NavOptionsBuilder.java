// Stand-in for androidx.navigation.NavOptionsBuilder as the inlined popUpTo(route) { inclusive }
// leaves it: the fields it writes. singleTop is the popUpTo's saveState under this name; no state
// is saved here, so it is only held.
package navigation;

public final class NavOptionsBuilder {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean singleTop;
}
