// Stand-in for androidx.navigation.NavGraphBuilder: the graph's destinations, each route with its
// composable content (scope, entry, composer, changed).
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function4;

public final class NavGraphBuilder {
    public final Map<String, Function4> destinations = new LinkedHashMap<>();

    public void addDestination(String route, Function4 content) {
        destinations.put(route, content);
    }
}
