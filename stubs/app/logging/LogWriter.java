// Stand-in for navigation-compose's NavController under the name app.logging.LogWriter (its
// NavHostController is navigation.AppViewModel, which extends this). The back stack is held in a
// MutableState, so a navigate or a pop recomposes the content.
package app.logging;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import navigation.NavBackStackEntry;
import navigation.NavGraphBuilder;
import navigation.NavOptionsBuilder;

public class LogWriter {
    private final SnapshotMutableStateImpl<List<NavBackStackEntry>> backStack = new SnapshotMutableStateImpl<>(List.of());
    private NavGraphBuilder graph;
    private int nextId;

    /** navigate$default(controller, route, navOptions, extras, mask): with no options, navigate(route). */
    public static void append(LogWriter controller, String route, Function1 navOptions, int mask) {
        controller.navigate(route, navOptions);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** navigate(route) { builder }: pops up to the builder's popUpTo route if set, then pushes route. */
    public void navigate(String route, Function1 builder) {
        if (graph == null || !graph.destinations.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        List<NavBackStackEntry> entries = new ArrayList<>(backStack.getValue());
        if (builder != null) {
            NavOptionsBuilder options = new NavOptionsBuilder();
            builder.invoke(options);
            popUpTo(entries, options.popUpToRoute, options.inclusive);
        }
        entries.add(new NavBackStackEntry(nextId++, route));
        backStack.setValue(List.copyOf(entries));
    }

    /** popBackStack(): drops the top entry; false when there is none. */
    public boolean refresh() {
        List<NavBackStackEntry> entries = new ArrayList<>(backStack.getValue());
        if (entries.isEmpty()) {
            return false;
        }
        entries.remove(entries.size() - 1);
        backStack.setValue(List.copyOf(entries));
        return true;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> entries = backStack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        List<NavBackStackEntry> entries = backStack.getValue();
        return entries.size() < 2 ? null : entries.get(entries.size() - 2);
    }

    /** NavHost's setGraph: the first graph also pushes the start destination. */
    public void setGraph(NavGraphBuilder graph, String startDestination) {
        boolean first = this.graph == null;
        this.graph = graph;
        if (first) {
            navigate(startDestination);
        }
    }

    /** Pops the entries above the topmost one with this route (and that one too if inclusive). */
    private static void popUpTo(List<NavBackStackEntry> entries, String route, boolean inclusive) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).route.equals(route)) {
                entries.subList(inclusive ? i : i + 1, entries.size()).clear();
                return;
            }
        }
    }
}
