/*
 * A Function1 with two behaviours, chosen by kind, which is set by the constructor used. Kind 0
 * registers the app's navigation destinations on a NavGraphBuilder, each backed by a
 * ComposableRoute or ThemeComposable. Kind 1 fills a LazyColumn with a header and a run of rows
 * for each map entry, followed by three fixed trailing items. The fields carry different types per
 * kind, so each cast in invoke relies on the matching constructor.
 */
package app.ui.screens;

import runtime.MutableState;

import android.content.Context;

import br.com.elnero.killspy.ui.MainActivity;

import navigation.AppViewModel;
import navigation.NavGraphBuilder;

import app.layout2.LazyListScope;

import app.ui.ListItemContent;
import app.ui.ScreenKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import app.privacy.AppTheme;
import app.privacy.ItemListLambda;
import app.privacy.ListIndexAccess;
import app.privacy.PanelLambda;
import app.privacy.ScanReportItems;

import app.theme.ThemePalette;

import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppContentBuilder implements Function1 {
    /**
     * 0 for the navigation constructor and 1 for the list constructor. invoke treats any value
     * other than 0 as the list case.
     */
    public final int kind;
    /**
     * Holds an AppViewModel for kind 0 and a LinkedHashMap of grouped lists for kind 1, hence the
     * Object type.
     */
    public final Object $appViewModel;
    /**
     * A MutableState that goes to the setup route for kind 0 and to every list row for kind 1.
     */
    public final MutableState $securityOk$delegate;
    public final Context $context;
    /**
     * A MutableState holding the theme for kind 0 and a ThemePalette for kind 1.
     */
    public final Object $appTheme;

    /**
     * Navigation constructor. The view model and the first state feed the setup route, the
     * activity feeds the other routes, and the second state feeds the themes route.
     */
    public AppContentBuilder(AppViewModel appViewModel, MutableState mutableState, MainActivity mainActivity, MutableState mutableState2) {
        this.kind = 0;
        this.$appViewModel = appViewModel;
        this.$securityOk$delegate = mutableState;
        this.$context = mainActivity;
        this.$appTheme = mutableState2;
    }

    /**
     * List constructor. The map's insertion order decides the order of the sections in the list.
     */
    public AppContentBuilder(LinkedHashMap linkedHashMap, ThemePalette themePalette, MutableState mutableState, Context context) {
        this.kind = 1;
        this.$appViewModel = linkedHashMap;
        this.$appTheme = themePalette;
        this.$securityOk$delegate = mutableState;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                Object obj2 = this.$appViewModel;
                Object obj3 = this.$securityOk$delegate;
                // The setup route uses ComposableRoute's two-argument constructor, which fixes its
                // kind at 5.
                ComposableRoute composableRoute = new ComposableRoute((AppViewModel) obj2, (MutableState) obj3);
                ScreenKt.addJob(navGraphBuilder, "setup", new ComposableLambda(-1993236500, true, composableRoute));
                Object obj4 = this.$context;
                // The dashboard, scan, monitor, control and license routes share ComposableRoute,
                // with kinds 0 to 4 picking which screen composable each one draws in its invoke.
                ComposableRoute composableRoute2 = new ComposableRoute((MainActivity) obj4, (AppViewModel) obj2, 0);
                ScreenKt.addJob(navGraphBuilder, "dashboard", new ComposableLambda(988325461, true, composableRoute2));
                ComposableRoute composableRoute3 = new ComposableRoute((MainActivity) obj4, (AppViewModel) obj2, 1);
                ScreenKt.addJob(navGraphBuilder, "scan", new ComposableLambda(1761367412, true, composableRoute3));
                ComposableRoute composableRoute4 = new ComposableRoute((MainActivity) obj4, (AppViewModel) obj2, 2);
                ScreenKt.addJob(navGraphBuilder, "monitor", new ComposableLambda(-1760557933, true, composableRoute4));
                ComposableRoute composableRoute5 = new ComposableRoute((MainActivity) obj4, (AppViewModel) obj2, 3);
                ScreenKt.addJob(navGraphBuilder, "control", new ComposableLambda(-987515982, true, composableRoute5));
                ComposableRoute composableRoute6 = new ComposableRoute((MainActivity) obj4, (AppViewModel) obj2, 4);
                ScreenKt.addJob(navGraphBuilder, "license", new ComposableLambda(-214474031, true, composableRoute6));
                // The themes route reads and writes the theme state passed as the fourth
                // constructor argument.
                ThemeComposable themeComposable = new ThemeComposable((MainActivity) obj4, (AppViewModel) obj2, (MutableState) this.$appTheme);
                ScreenKt.addJob(navGraphBuilder, "themes", new ComposableLambda(558567920, true, themeComposable));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Object obj5 = this.$appViewModel;
                // Iteration follows the LinkedHashMap's insertion order. Each entry adds one
                // header item built from its key and list, then one row per element of the list.
                Iterator it = ((LinkedHashMap) obj5).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    LazyListScope.item(lazyListScope, new ComposableLambda(664600288, true, new ItemListLambda((ThemePalette) this.$appTheme, str, list)));
                    // The row count is the list size, so an empty list yields a header with no
                    // rows beneath it.
                    lazyListScope.items(list.size(), new ListIndexAccess(0, list), new ComposableLambda(-632812321, true, new ListItemContent(list, (ThemePalette) this.$appTheme, (MutableState) this.$securityOk$delegate)));
                }
                // After all sections, three fixed items close the list: a panel, a report item
                // built with the context, and the default AppTheme item. They appear even when the
                // map is empty.
                Object obj6 = this.$appTheme;
                ThemePalette themePalette = (ThemePalette) obj6;
                LazyListScope.item(lazyListScope, new ComposableLambda(1057547686, true, new PanelLambda(themePalette, 1)));
                ThemePalette themePalette2 = (ThemePalette) obj6;
                LazyListScope.item(lazyListScope, new ComposableLambda(2145398543, true, new ScanReportItems(themePalette2, (Context) this.$context, 5)));
                LazyListScope.item(lazyListScope, AppTheme.DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
