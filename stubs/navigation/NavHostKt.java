// Stand-in for navigation-compose's NavHost(navController, startDestination, builder): builds the
// graph, gives it to the controller and composes the top entry's content, in a group of its own.
package navigation;

import animation.NavContentScope;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    public static void NavHost(AppViewModel navController, String startDestination, Function1 builder, runtime.Composer composer) {
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        navController.setGraph(graph, startDestination);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            composer.startReplaceableGroup(entry.id);
            graph.destinations.get(entry.route).invoke(new NavContentScope(), entry, composer, 0);
            composer.endReplaceableGroup(false);
        }
    }
}
