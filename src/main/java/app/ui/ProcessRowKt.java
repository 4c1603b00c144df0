/*
 * Draws the process monitor's status strip from values the caller has already read: camera and
 * microphone as "ON"/"OFF" strings, the uptime text and the process list. Three label-over-value
 * columns sit in one row, followed by a spacer, the uptime line and, without a licence, a warning
 * line. The whole strip takes its alert look whenever either sensor string is "ON". At the end a
 * ProcessRowComposable holding every argument is stored on the scope so the strip can be drawn
 * again with the same inputs.
 */
package app.ui;

import app.privacy.ProcessRowComposable;
import app.theme.KillSpyTheme;
import app.theme.ThemePalette;
import java.util.List;

public final class ProcessRowKt {
    /**
     * The monitor's status strip: camera and microphone ("ON"/"OFF"), the uptime and the count of
     * processes; without a licence (canKill false) a line says stopping a process needs one.
     */
    public static void ProcessRow(String camera, String microphone, String uptime, List processes, boolean canKill, F.p_2 composer, int changed) {
        composer.startGroup(-1400213522);
        ThemePalette palette = (ThemePalette) composer.consume(KillSpyTheme.paletteMapper);
        R.l_2 modifier = R.l_2.a;
        // Only the exact string "ON" counts; "on", "OFF" or an empty string leave the strip idle.
        // For example, camera "OFF" and microphone "ON" give active true.
        boolean active = camera.equals("ON") || microphone.equals("ON");
        Widgets.openNode(composer, q.q_2.a(R.b_2.p, composer, 0), androidx.compose.foundation.layout.b_2.e(KillSpyTheme.g(androidx.compose.foundation.layout.c_2.d(modifier), active), 14));
        Widgets.openNode(composer, app.layout.D_2.a(q.i_2.a, R.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.d(modifier));
        // labels and values are parallel arrays and the loop bound 3 matches both; adding a column
        // means growing both arrays and the bound together.
        String[] labels = {"CAMERA", "MICROFONE", "PROCESSOS"};
        // Only the size of processes is read; its elements are never looked at here, so an empty
        // list shows "0".
        String[] values = {camera, microphone, String.valueOf(processes.size())};
        for (int i = 0; i < 3; i++) {
            Widgets.openNode(composer, q.q_2.a(R.b_2.q, composer, 48), app.layout.F_2.a());
            C.j0.b(labels[i], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, KillSpyTheme.labelStyle, composer, 6, 0, 65534);
            // A value turns palette.alert only when it equals "ON"; the process count is digits,
            // so that column always stays in textPrimary.
            C.j0.b(values[i], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.I_2.a(KillSpyTheme.captionStyle, values[i].equals("ON") ? palette.alert : palette.textPrimary, e0.c_2.H(16), null, null, 0L, 0L, null, null, 16777212), composer, 0, 0, 65534);
            composer.p(true);
        }
        composer.p(true);
        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
        // The uptime string is shown as given, with no formatting; an empty uptime leaves just the
        // prefix.
        C.j0.b("ligado ha " + uptime, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.I_2.a(KillSpyTheme.bodyStyle, palette.textSecondary, e0.c_2.H(10), null, null, 0L, 0L, null, null, 16777212), composer, 0, 0, 65534);
        // canKill false adds the warning in palette.warn; with canKill true nothing takes its
        // place.
        if (!canKill) {
            C.j0.b("Encerrar processos requer licenca", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.I_2.a(KillSpyTheme.bodyStyle, palette.warn, e0.c_2.H(10), null, null, 0L, 0L, null, null, 16777212), composer, 0, 0, 65534);
        }
        composer.p(true);
        runtime.ScopeUpdate scope = composer.endGroup();
        // changed is passed on unchanged, so a later draw receives the same flags as this one.
        scope.block = new ProcessRowComposable(camera, microphone, uptime, processes, canKill, changed);
    }
}
