/*
 * The app's single activity. onCreate reads the saved theme name before setting content, so the
 * first frame already uses it. The activity's states are shared with MainContent, which reads them
 * to choose among the splash, the setup screen and the dashboard.
 */
package br.com.elnero.killspy.ui;

import android.app.Activity;
import android.os.Bundle;

import runtime.MutableState;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import navigation.AppViewModel;

import lambdas.ComposableLambda;

import app.theme.ThemeVariant;

/**
 * The launcher activity. It holds the navigation controller and the app-wide states, and sets the
 * content: the splash first, then the navigation host under the saved theme.
 */
public final class MainActivity extends Activity {
    /**
     * The same controller goes to NavHost and AppContentBuilder, and onBackPressed reads it as
     * well.
     */
    public final AppViewModel nav = new AppViewModel();
    /** The theme ThemeSaver saved, CYBER_GLACIER when none was. */
    public MutableState<ThemeVariant> themeState;
    /** Whether Shizuku's permission is there; SecurityCheckJob sets it. */
    public final MutableState<Boolean> securityOk = new SnapshotMutableStateImpl<>(Boolean.FALSE);
    /** True until the splash's timeline calls its onDone. */
    public final MutableState<Boolean> showSplash = new SnapshotMutableStateImpl<>(Boolean.TRUE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The file is opened in mode 0, private, and the stored string must match a constant's
        // name exactly for valueOf; the default is the enum's own name().
        String saved = getSharedPreferences("killspy_theme", 0).getString("selected_theme", ThemeVariant.CYBER_GLACIER.name());
        this.themeState = new SnapshotMutableStateImpl<>(ThemeVariant.valueOf(saved));
        // themeState must already be set here, because MainContent reads it on its first pass.
        F.p_2.setContent(this, new ComposableLambda(-1432215765, true, new MainContent(this, 0)));
    }

    /** The back key pops the navigation back stack, as NavHost does; on the start screen it finishes. */
    @Override
    public void onBackPressed() {
        // nav.refresh() runs only when there is an entry below the current one; otherwise the
        // default behaviour ends the activity.
        if (nav.getPreviousBackStackEntry() != null) {
            nav.refresh();
        } else {
            super.onBackPressed();
        }
    }
}
