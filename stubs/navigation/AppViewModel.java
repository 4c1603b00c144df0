// Stand-in for navigation-compose's NavHostController (what rememberNavController() gives) under the
// name navigation.AppViewModel: the NavController app.logging.LogWriter, which it extends.
package navigation;

public class AppViewModel extends app.logging.LogWriter {
}
