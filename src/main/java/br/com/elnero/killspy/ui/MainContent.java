/*
 * Composable body that MainActivity wraps in a ComposableLambda. The kind 0 instance nests a fresh
 * kind 1 instance, built for the same activity, inside KillSpyTheme.a. Everything it shows depends
 * on the activity's states: showSplash picks the splash or the host, and securityOk, read when the
 * host is composed, picks the start route.
 */
package br.com.elnero.killspy.ui;

import navigation.NavHostKt;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import app.theme.KillSpyTheme;
import app.ui.ScreenKt;
import app.ui.screens.AppContentBuilder;
import app.ui.screens.SecurityCheckJob;
import app.ui.screens.SetFilterAction;

import kotlin.Unit;

/**
 * MainActivity's content. Kind 0 is the root: it runs the permission check once, starts the
 * Shizuku keep-alive loop and applies the theme. Kind 1 is inside the theme: the splash until it
 * is done, then the navigation host, which starts at "setup" until Shizuku's permission is there
 * and at "dashboard" once it is.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // SecurityCheckJob gets the activity's securityOk, the same state the start-route
                // choice below reads.
                F.d_2.e(composer, new SecurityCheckJob(mainActivity.securityOk, null), Unit.INSTANCE);
                // The keep-alive runs as a suspending call, given the continuation; like the check
                // above, it is keyed on the constant Unit.INSTANCE.
                F.d_2.e(composer, (scope, cont) -> app.privacy.ShizukuKeepAliveKt.shizukuKeepAlive((kotlin.coroutines.Continuation) cont), Unit.INSTANCE);
                // The theme variant comes from themeState's current value, and the content slot is
                // the kind 1 body for the same activity.
                KillSpyTheme.a(mainActivity.themeState.getValue(), new ComposableLambda(1670382203, true, new MainContent(mainActivity, 1)), composer, 0);
                return Unit.INSTANCE;
            default:
                if (mainActivity.showSplash.getValue()) {
                    // SetFilterAction kind 0 writes false: the splash's onDone ends it.
                    ScreenKt.SplashScreen(new SetFilterAction(mainActivity.showSplash, 0), composer, 0);
                } else {
                    // For example, securityOk true gives "dashboard" and false gives "setup".
                    String start = mainActivity.securityOk.getValue() ? "dashboard" : "setup";
                    // AppContentBuilder gets the controller, securityOk, the activity and
                    // themeState, which lets the screens it builds use the same shared states.
                    NavHostKt.NavHost(mainActivity.nav, start, new AppContentBuilder(mainActivity.nav, mainActivity.securityOk, mainActivity, mainActivity.themeState), composer);
                }
                return Unit.INSTANCE;
        }
    }
}
