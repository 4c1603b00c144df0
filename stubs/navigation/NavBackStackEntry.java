// Stand-in for androidx.navigation.NavBackStackEntry: one entry of the back stack, its destination
// given by route.
package navigation;

public final class NavBackStackEntry {
    public final int id;
    public final String route;

    public NavBackStackEntry(int id, String route) {
        this.id = id;
        this.route = route;
    }
}
