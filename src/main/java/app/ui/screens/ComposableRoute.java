/*
 * Draws the content of one navigation destination chosen by kind. Kinds 0 to 4 come from the
 * activity constructor; kind 5 comes from the view-model-and-state constructor. Each branch
 * remembers a callback over the view model inside a replaceable group and rebuilds it only when
 * the view model changes or nothing is stored yet. It then hands that callback to a screen
 * composable. The kind 2 branch also checks the license to decide the dashboard's flag.
 */
package app.ui.screens;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

import br.com.elnero.killspy.ui.MainActivity;

import navigation.AppViewModel;
import navigation.NavBackStackEntry;

import animation.NavContentScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.ui.SetupScreenKt;
import app.ui.ScreenKt;
import app.ui.ScreenKt2;

import app.license.LicenseResult;
import app.license.LicenseTier;

import app.privacy.ImeEnableAction;
import app.privacy.StringSetterLambda;

import kotlin.Unit;

public final class ComposableRoute implements Function4 {
    /**
     * Kinds 0 to 4 select the main, scan, dashboard, control and license screens. Kind 5, or any
     * other value, reaches the setup branch.
     */
    public final int kind;
    public final AppViewModel $appViewModel;
    /**
     * The MainActivity for kinds 0 to 4 and a MutableState for kind 5. Each branch casts it to
     * what its constructor stored.
     */
    public final Object $context;

    /**
     * Used for kinds 0 to 4. A value outside that range reaches the default branch, which casts
     * this field to MutableState.
     */
    public ComposableRoute(MainActivity mainActivity, AppViewModel appViewModel, int i) {
        this.kind = i;
        this.$context = mainActivity;
        this.$appViewModel = appViewModel;
    }

    /**
     * Fixes kind at 5 and stores the state in the shared field, which the default branch casts
     * back to MutableState.
     */
    public ComposableRoute(AppViewModel appViewModel, MutableState mutableState) {
        this.kind = 5;
        this.$appViewModel = appViewModel;
        this.$context = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LicenseResult checkLicense;
        switch (this.kind) {
            case 0:
                NavContentScope navContentScope = (NavContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The group brackets the remember logic so the stored callback keeps a stable slot
                // across recompositions.
                composer.startReplaceableGroup(-549982184);
                boolean changed = composer.changed(this.$appViewModel);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt only when the view model changed or the slot is still
                // Empty on first composition. Otherwise the same instance is reused, so the screen
                // gets a stable lambda.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new StringSetterLambda(2, this.$appViewModel);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // Each startReplaceableGroup is closed before the screen composable runs, keeping
                // the group nesting balanced.
                composer.endReplaceableGroup(false);
                // MainScreen receives the activity and a one-argument callback built from
                // StringSetterLambda over the view model.
                ScreenKt2.MainScreen((MainActivity) this.$context, function1, composer, 0);
                return Unit.INSTANCE;
            case 1:
                NavContentScope navContentScope2 = (NavContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navContentScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                composer2.startReplaceableGroup(-549973414);
                boolean changed2 = composer2.changed(this.$appViewModel);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                    // The scan screen's action is DeferredAction kind 1, which refreshes the view
                    // model.
                    rememberedValue2 = new DeferredAction(0, this.$appViewModel);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                composer2.endReplaceableGroup(false);
                ScreenKt2.ScanScreen((MainActivity) this.$context, function0, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                NavContentScope navContentScope3 = (NavContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navContentScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                // The license check runs on every composition of this branch, outside any
                // remember, so its result is not cached here.
                checkLicense = ScreenKt2.checkLicense((MainActivity) this.$context);
                composer3.startReplaceableGroup(-549963750);
                boolean changed3 = composer3.changed(this.$appViewModel);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                    rememberedValue3 = new DeferredAction(1, this.$appViewModel);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                composer3.endReplaceableGroup(false);
                LicenseTier scanState = checkLicense.plan;
                // A null plan throws here rather than being compared.
                Intrinsics.checkNotNullParameter(scanState, "plan");
                // The flag is true only when the license is valid and its plan is not FREE. For
                // example, a valid FREE plan and an invalid paid plan both give false.
                ScreenKt.DashboardScreen(function02, checkLicense.valid && scanState != LicenseTier.FREE, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                NavContentScope navContentScope4 = (NavContentScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navContentScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                composer4.startReplaceableGroup(-549951558);
                boolean changed4 = composer4.changed(this.$appViewModel);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                    // The control screen's action is DeferredAction kind 2, another view-model
                    // refresh.
                    rememberedValue4 = new DeferredAction(2, this.$appViewModel);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                Function0 function03 = (Function0) rememberedValue4;
                composer4.endReplaceableGroup(false);
                ScreenKt.ControlScreen((MainActivity) this.$context, function03, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                NavContentScope navContentScope5 = (NavContentScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navContentScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                composer5.startReplaceableGroup(-549942534);
                boolean changed5 = composer5.changed(this.$appViewModel);
                Object rememberedValue5 = composer5.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerCompanion.Empty) {
                    // The license screen's action is DeferredAction kind 3, also a refresh.
                    rememberedValue5 = new DeferredAction(3, this.$appViewModel);
                    composer5.updateRememberedValue(rememberedValue5);
                }
                Function0 function04 = (Function0) rememberedValue5;
                composer5.endReplaceableGroup(false);
                SetupScreenKt.licenseScreen((MainActivity) this.$context, function04, composer5, 0);
                return Unit.INSTANCE;
            default:
                NavContentScope navContentScope6 = (NavContentScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navContentScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry6, "it");
                // Setup branch, reached for kind 5 and for any kind outside 0 to 4.
                composer6.startReplaceableGroup(-549999181);
                boolean changed6 = composer6.changed(this.$appViewModel);
                Object rememberedValue6 = composer6.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerCompanion.Empty) {
                    // ImeEnableAction takes both the view model and the stored MutableState, so
                    // this branch casts the shared field to MutableState rather than MainActivity.
                    rememberedValue6 = new ImeEnableAction(this.$appViewModel, (MutableState) this.$context);
                    composer6.updateRememberedValue(rememberedValue6);
                }
                Function0 function05 = (Function0) rememberedValue6;
                composer6.endReplaceableGroup(false);
                SetupScreenKt.setupScreen(function05, composer6, 0);
                return Unit.INSTANCE;
        }
    }
}
