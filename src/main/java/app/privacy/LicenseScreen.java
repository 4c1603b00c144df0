/*
 * Draws a screen section that reports threats and offers cleanup or licensing, run as a
 * three-argument content block with an item scope, a composer and change flags. A header shows the
 * threat count. While the app is neither protected nor cleaning, a valid paid license gets a
 * cleanup button; any other license gets purchase and key-entry controls. A cleaning status row
 * and a protection summary follow, driven by the isCleaning, isProtected and scanResult holders.
 * The caller passes in all state as F.e0_2 holders, and click actions are kept in composer slots
 * and rebuilt only when their checked inputs change.
 */
package app.privacy;

import F.Z0_2;

import android.content.Context;

import app.ui.screens.ScreenActions;
import app.ui.screens.SetFilterAction;
import app.classifier.ScanResult;
import app.cleanup.CleanupResult;
import app.license.LicenseResult;
import app.license.LicenseTier;
import app.theme.KillSpyTheme;
import app.theme.ThemePalette;
import app.ui.Components;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Implements Function3 so a caller can pass it as a content block. Inputs are fixed at
 * construction, and anything that changes between runs lives in the F.e0_2 holders, which invoke
 * reads on each pass.
 */
public final class LicenseScreen implements Function3 {
    /**
     * Supplies the colors: alert and alertGlow for the header and failure text, safe and safeGlow
     * for success and the cleanup button, primary and primaryDark for the purchase and key
     * controls, and accent for the cleaning row and the summary.
     */
    public final ThemePalette palette;
    /**
     * Holds a LicenseResult whose plan and valid fields choose between the cleanup and purchase
     * branches. The activation action also receives this holder.
     */
    public final F.e0_2 licenseStatus;
    /**
     * Given to both StateLaunchAction variants, and checked with composer.h so that a different
     * scope rebuilds them.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Passed only to the cleanup action. It is also checked with composer.h, so a new instance
     * rebuilds that action.
     */
    public final ScanResult cleaner;
    /**
     * Used by the purchase IntentAction and by the activation action, and checked with composer.h
     * for both.
     */
    public final Context context;
    /**
     * Shown as is in the header. For example, 0 gives "0 PROBLEMAS ENCONTRADOS", because the code
     * has no special case for zero or negative counts.
     */
    public final int threatCount;
    /**
     * Boolean holder. While true, the action area is hidden, and if scanResult is also non-null
     * the summary panel is shown.
     */
    public final F.e0_2 isProtected;
    /**
     * Boolean holder. While true, the action area is hidden and the cleaning status row is shown.
     */
    public final F.e0_2 isCleaning;
    /**
     * Holds a CleanupResult or null, and is cast to CleanupResult when read. A null value
     * suppresses the summary even while isProtected is true.
     */
    public final F.e0_2 scanResult;
    /**
     * Boolean holder. It is handed to the "JA TENHO UMA CHAVE" action, and the key field and
     * activation box are shown only while it is true.
     */
    public final F.e0_2 showKeyInput;
    /**
     * Holds the typed key as a String. Its length is read fresh three times, and each read sets
     * one of the activation box's background, its clickable flag and its text color.
     */
    public final F.e0_2 licenseKey;
    /**
     * Holds a String that is shown under the activation box. An empty string hides that line, and
     * otherwise its content picks the color.
     */
    public final F.e0_2 statusMessage;

    /**
     * Stores each argument unchanged. The parameter order (threatCount first, palette last)
     * differs from the field order, so callers must follow the parameter list, not the field list.
     */
    public LicenseScreen(int threatCount, F.e0_2 licenseStatus, F.e0_2 isProtected, F.e0_2 isCleaning, F.e0_2 scanResult,
            F.e0_2 showKeyInput, F.e0_2 licenseKey, F.e0_2 statusMessage, kotlinx.coroutines.CoroutineScope scope, Context context, ScanResult cleaner,
            ThemePalette palette) {
        this.palette = palette;
        this.licenseStatus = licenseStatus;
        this.scope = scope;
        this.cleaner = cleaner;
        this.context = context;
        this.threatCount = threatCount;
        this.isProtected = isProtected;
        this.isCleaning = isCleaning;
        this.scanResult = scanResult;
        this.showKeyInput = showKeyInput;
        this.licenseKey = licenseKey;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the bits in mask 0x11 count. For example, changed = 16 gives 16 & 17 = 16, so if
        // composer.B() is also true only composer.P() runs and nothing is drawn. changed = 17
        // gives 17, so the full body runs.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The base modifier from which every size, padding and spacer modifier below is built.
            R.l_2 modifier = R.l_2.a;
            // Twenty units is reused for the top spacer, the header padding, the spacer after the
            // header and the spacer inside the summary panel.
            float spacing = 20;
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Twelve units is the corner radius of the header, the cleanup box, the purchase box
            // and the summary panel, and it is also the gap in the cleaning row.
            float corner = 12;
            R.o_2 clipped = a.a_2.r(fullWidth, v.e_2.a(corner));
            ThemePalette palette = this.palette;
            long dangerColor = palette.alert;
            // The header fill is the danger color at 10% alpha and its border the same color at
            // 30%, so both follow palette.alert.
            long headerBackground = Y.r_2.c(dangerColor, 0.1F);
            A0.a_2 defaultShape = Y.I_2.a;
            R.o_2 headerBackgroundModifier = androidx.compose.foundation.a_2.b(clipped, headerBackground, defaultShape);
            float borderWidth = 1;
            // The header is full width, clipped to the rounded corner, filled, bordered with a
            // 1-unit line and padded by spacing on all sides.
            R.o_2 headerModifier = androidx.compose.foundation.layout.b_2.e(Components.withBorder(headerBackgroundModifier,
                    borderWidth, Y.r_2.c(dangerColor, 0.3F), v.e_2.a(corner)), spacing);
            R.g_2 center = R.b_2.h;
            k0.D_2 headerPolicy = q.m_2.e(center, false);
            int headerHash = composer.P_3;
            F.p0_2 headerLocals = composer.m();
            R.o_2 headerMaterialized = R.a_2.d(composer, headerModifier);
            m0.k_2 nodeConstructor = m0.f_2.b;
            // Every node below is opened with the same steps: compute policy, hash, locals and
            // modifier, then call composer.l or composer.h0 depending on composer.O, then apply
            // them through the m0.f_2 setters. The hash setter runs only when composer.O is set or
            // composer.K() differs from the hash.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            m0.e_2 setMeasurePolicy = m0.f_2.e;
            F.d_2.S(composer, setMeasurePolicy, headerPolicy);
            m0.e_2 setLocals = m0.f_2.d;
            F.d_2.S(composer, setLocals, headerLocals);
            m0.e_2 setCompositeHash = m0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                A.m_2.l(headerHash, composer, headerHash, setCompositeHash);
            }
            m0.e_2 setModifier = m0.f_2.c;
            F.d_2.S(composer, setModifier, headerMaterialized);
            // For example, a threatCount of 3 yields "3 PROBLEMAS ENCONTRADOS", drawn in
            // palette.alert at size 18 with spacing 2.
            String title = this.threatCount + " PROBLEMAS ENCONTRADOS";
            A0.n_2 fontFamily = KillSpyTheme.defaultFont;
            A0.l_2 bold = A0.l_2.i;
            long titleSize = e0.c_2.H(18);
            long titleSpacing = e0.c_2.H(2);
            Y.M_2 titleShadow = new Y.M_2(Y.r_2.c(palette.alertGlow, 0.3F), 8.0F, 2);
            C.j0.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new v0.I_2(palette.alert, titleSize, bold, fontFamily, titleSpacing, titleShadow, 0, 0L, 16768856),
                    composer, 0, 0, 65534);
            // Closes the header node opened above, so the next spacer is placed after the header
            // box rather than inside it.
            composer.p(true);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // The group opened here encloses the whole action area and is closed by
            // composer.p(false) just before the cleaning row. It is opened and closed even when
            // both branches are skipped.
            composer.U(-1641647920);
            Z0_2 protectedState = this.isProtected;
            boolean protectedNow = (Boolean) protectedState.getValue();
            long successColor = palette.safe;
            Z0_2 cleaningState = isCleaning;
            // Both holders must be false. For example, protected = false and cleaning = true skips
            // all license controls, so only the cleaning row appears below.
            if (!protectedNow && !(Boolean) cleaningState.getValue()) {
                Z0_2 licenseState = licenseStatus;
                LicenseTier tier = ((LicenseResult) licenseState.getValue()).plan;
                LicenseTier free = LicenseTier.FREE;
                F.Y_2 empty = F.l_2.a;
                kotlinx.coroutines.CoroutineScope launchScope = scope;
                // A FREE plan takes the purchase branch even when valid is true, and so does a
                // paid plan with valid false. Only a paid plan that is also valid reaches the
                // cleanup button.
                if (tier != free && ((LicenseResult) licenseState.getValue()).valid) {
                    // Valid paid license: offer the cleanup action
                    composer.U(648496118);
                    R.o_2 protectBox = a.a_2.r(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 60), v.e_2.a(corner));
                    Y.r_2[] protectColors = new Y.r_2[2];
                    protectColors[0] = new Y.r_2(successColor);
                    long successDark = palette.safeGlow;
                    protectColors[1] = new Y.r_2(successDark);
                    R.o_2 protectGradient = androidx.compose.foundation.a_2.a(protectBox, A0.a_2.k(CollectionsKt.listOf(protectColors)));
                    composer.U(-1641631927);
                    // The cleanup action is rebuilt only when composer.h returns true for
                    // launchScope or cleaner, or when the slot holds the empty marker. Otherwise
                    // the stored action is reused, and it keeps the holders it was built with.
                    boolean scopeChanged = composer.h(launchScope);
                    ScanResult cleaner = this.cleaner;
                    boolean protectInvalid = scopeChanged | composer.h(cleaner);
                    Object protectAction = composer.K();
                    if (protectInvalid || protectAction == empty) {
                        F.e0_2 cleaning = isCleaning;
                        kotlinx.coroutines.CoroutineScope actionScope = scope;
                        F.e0_2 result = scanResult;
                        F.e0_2 protectedFlag = this.isProtected;
                        protectAction = new StateLaunchAction(actionScope, cleaning, cleaner, result, protectedFlag);
                        composer.e0(protectAction);
                    }
                    Function0 onProtect = (Function0) protectAction;
                    composer.p(false);
                    // onProtect becomes the click handler of the 60-unit gradient box that runs
                    // from safe to safeGlow.
                    R.o_2 protectClickable = androidx.compose.foundation.a_2.e(protectGradient, false, null, onProtect, 7);
                    composer.U(-1641612210);
                    Object drawLambda = composer.K();
                    // ScreenActions(5) depends on no input, so it is built only when the slot is empty
                    // and reused after that.
                    if (drawLambda == empty) {
                        drawLambda = new ScreenActions(5);
                        composer.e0(drawLambda);
                    }
                    kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawLambda;
                    composer.p(false);
                    R.o_2 protectModifier = androidx.compose.ui.draw.a_2.a(protectClickable, onDraw);
                    k0.D_2 protectPolicy = q.m_2.e(center, false);
                    int protectHash = composer.P_3;
                    F.p0_2 protectLocals = composer.m();
                    R.o_2 protectMaterialized = R.a_2.d(composer, protectModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    F.d_2.S(composer, setMeasurePolicy, protectPolicy);
                    F.d_2.S(composer, setLocals, protectLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), protectHash)) {
                        A.m_2.l(protectHash, composer, protectHash, setCompositeHash);
                    }
                    F.d_2.S(composer, setModifier, protectMaterialized);
                    long buttonSize = e0.c_2.H(16);
                    long buttonSpacing = e0.c_2.H(2);
                    // The button label is drawn in palette.background so that it stands out
                    // against the green gradient.
                    C.j0.b("PROTEGER AGORA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new v0.I_2(palette.background, buttonSize, bold, fontFamily, buttonSpacing, null, 0, 0L, 16777048),
                            composer, 6, 0, 65534);
                    composer.p(true);
                    // The first composer.p(true) closes the cleanup box node, and this
                    // composer.p(false) closes the group opened with key 648496118.
                    composer.p(false);
                } else {
                    // No usable license: offer purchase and key entry
                    Y.r_2[] buyColors = new Y.r_2[2];
                    composer.U(650949799);
                    R.o_2 buyBox = a.a_2.r(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 56), v.e_2.a(corner));
                    // primary is reused for the purchase gradient, the key button border at 30%
                    // alpha and its label.
                    long primary = palette.primary;
                    buyColors[0] = new Y.r_2(primary);
                    long secondary = palette.primaryDark;
                    buyColors[1] = new Y.r_2(secondary);
                    R.o_2 buyGradient = androidx.compose.foundation.a_2.a(buyBox, A0.a_2.k(CollectionsKt.listOf(buyColors)));
                    composer.U(-1641555866);
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    Object buyAction = composer.K();
                    // The purchase action is rebuilt when composer.h returns true for context, so
                    // a new Context replaces the IntentAction built for the old one.
                    if (contextChanged || buyAction == empty) {
                        buyAction = new IntentAction(context, 2);
                        composer.e0(buyAction);
                    }
                    Function0 onBuy = (Function0) buyAction;
                    composer.p(false);
                    R.o_2 buyModifier = androidx.compose.foundation.a_2.e(buyGradient, false, null, onBuy, 7);
                    k0.D_2 buyPolicy = q.m_2.e(center, false);
                    int buyHash = composer.P_3;
                    F.p0_2 buyLocals = composer.m();
                    R.o_2 buyMaterialized = R.a_2.d(composer, buyModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    F.d_2.S(composer, setMeasurePolicy, buyPolicy);
                    F.d_2.S(composer, setLocals, buyLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), buyHash)) {
                        A.m_2.l(buyHash, composer, buyHash, setCompositeHash);
                    }
                    F.d_2.S(composer, setModifier, buyMaterialized);
                    long buySize = e0.c_2.H(16);
                    long buySpacing = e0.c_2.H(2);
                    C.j0.b("ADQUIRIR LICENCA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new v0.I_2(palette.background, buySize, bold, fontFamily, buySpacing, null, 0, 0L, 16777048),
                            composer, 6, 0, 65534);
                    composer.p(true);
                    // Ten units serves both as the spacer height between controls and as the
                    // corner radius of the key button and the activation box.
                    float smallCorner = 10;
                    q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallCorner));
                    R.o_2 keyButtonWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // Forty-eight units is the height of both the key button and the activation
                    // box. The purchase box is 56 and the cleanup box is 60.
                    float buttonHeight = 48;
                    R.o_2 keyButtonBorder = Components.withBorder(a.a_2.r(androidx.compose.foundation.layout.c_2.e(keyButtonWidth,
                            buttonHeight), v.e_2.a(smallCorner)), borderWidth, Y.r_2.c(primary, 0.3F), v.e_2.a(smallCorner));
                    composer.U(-1641512754);
                    Object toggleAction = composer.K();
                    F.e0_2 keyInputState = showKeyInput;
                    // keyInputState is not checked with composer.h, so the first SetFilterAction
                    // built here stays in use for later passes.
                    if (toggleAction == empty) {
                        toggleAction = new SetFilterAction(keyInputState, 5);
                        composer.e0(toggleAction);
                    }
                    kotlin.jvm.functions.Function0 onToggleKeyInput = (kotlin.jvm.functions.Function0) toggleAction;
                    composer.p(false);
                    R.o_2 keyButtonModifier = androidx.compose.foundation.a_2.e(keyButtonBorder, false, null, onToggleKeyInput, 7);
                    k0.D_2 keyButtonPolicy = q.m_2.e(center, false);
                    int keyButtonHash = composer.P_3;
                    F.p0_2 keyButtonLocals = composer.m();
                    R.o_2 keyButtonMaterialized = R.a_2.d(composer, keyButtonModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    F.d_2.S(composer, setMeasurePolicy, keyButtonPolicy);
                    F.d_2.S(composer, setLocals, keyButtonLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyButtonHash)) {
                        A.m_2.l(keyButtonHash, composer, keyButtonHash, setCompositeHash);
                    }
                    F.d_2.S(composer, setModifier, keyButtonMaterialized);
                    A0.l_2 semiBold = A0.l_2.h;
                    long keyButtonSize = e0.c_2.H(13);
                    long keyButtonSpacing = e0.c_2.H(1);
                    C.j0.b("JA TENHO UMA CHAVE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, new v0.I_2(palette.primary, keyButtonSize, semiBold, fontFamily, keyButtonSpacing, null, 0,
                            0L, 16777048), composer, 6, 0, 65534);
                    composer.p(true);
                    // The key field and activation box are drawn only while showKeyInput is true,
                    // and are gone again as soon as it turns false.
                    if ((Boolean) keyInputState.getValue()) {
                        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                        Z0_2 keyState = licenseKey;
                        String key = (String) keyState.getValue();
                        R.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        long fieldSize = e0.c_2.H(14);
                        v0.I_2 fieldStyle = new v0.I_2(palette.primary, fieldSize, null, fontFamily, 0L, null, 0, 0L, 16777180);
                        C.z_2 fieldDefaults = C.z_2.a;
                        long muted = palette.textSecondary;
                        long mutedBorder = Y.r_2.c(muted, 0.3F);
                        C.e0_2 fieldColors = C.z_2.c(palette.primaryDark, palette.primary, mutedBorder, palette.primary, composer);
                        composer.U(-1641481397);
                        Object keyChange = composer.K();
                        // The change handler is built once with keyState and reused. It is passed
                        // with the current key to C.G_2.a, which draws the field.
                        if (keyChange == empty) {
                            keyChange = new StringSetterLambda(1, keyState);
                            composer.e0(keyChange);
                        }
                        kotlin.jvm.functions.Function1 onKeyChange = (kotlin.jvm.functions.Function1) keyChange;
                        composer.p(false);
                        C.G_2.a(key, onKeyChange, fieldModifier, false, false, fieldStyle, KeyFieldLabel.CONTENT, null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, fieldColors, composer,
                                1573296, 12582912, 0);
                        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallCorner));
                        R.o_2 activateBox = a.a_2.r(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), buttonHeight), v.e_2.a(smallCorner));
                        // Activation is only enabled once the key has at least 20 characters
                        long activateBackground;
                        // For example, a 19-character key gives a background of textSecondary at
                        // 20% alpha, while a 20-character key gives successColor.
                        if (((String) keyState.getValue()).length() >= 20) {
                            activateBackground = successColor;
                        } else {
                            activateBackground = Y.r_2.c(muted, 0.2F);
                        }
                        R.o_2 activateBackgroundModifier = androidx.compose.foundation.a_2.b(activateBox, activateBackground,
                                defaultShape);
                        // keyComplete is passed as the second argument of the click modifier. The
                        // other buttons pass false there and use 7 as the last argument, but this
                        // one uses 6.
                        boolean keyComplete = ((String) keyState.getValue()).length() >= 20;
                        composer.U(-1641433910);
                        boolean activateScopeChanged = composer.h(launchScope);
                        // The activation action is rebuilt when composer.h returns true for
                        // context or launchScope, or when the slot is empty. A change in the typed
                        // key alone does not rebuild it.
                        boolean activateInvalid = composer.h(context) | activateScopeChanged;
                        Object activateAction = composer.K();
                        if (activateInvalid || activateAction == empty) {
                            F.e0_2 status = licenseStatus;
                            F.e0_2 message = this.statusMessage;
                            kotlinx.coroutines.CoroutineScope actionScope = scope;
                            Context actionContext = this.context;
                            F.e0_2 enteredKey = licenseKey;
                            activateAction = new StateLaunchAction(actionScope, status, message, actionContext, enteredKey);
                            composer.e0(activateAction);
                        }
                        Function0 onActivate = (Function0) activateAction;
                        composer.p(false);
                        R.o_2 activateModifier = androidx.compose.foundation.a_2.e(activateBackgroundModifier, keyComplete, null,
                                onActivate, 6);
                        k0.D_2 activatePolicy = q.m_2.e(center, false);
                        int activateHash = composer.P_3;
                        F.p0_2 activateLocals = composer.m();
                        R.o_2 activateMaterialized = R.a_2.d(composer, activateModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        F.d_2.S(composer, setMeasurePolicy, activatePolicy);
                        F.d_2.S(composer, setLocals, activateLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), activateHash)) {
                            A.m_2.l(activateHash, composer, activateHash, setCompositeHash);
                        }
                        F.d_2.S(composer, setModifier, activateMaterialized);
                        long activateSize = e0.c_2.H(13);
                        // The label uses the same 20-character threshold: background color when
                        // the key is long enough, muted otherwise.
                        long activateColor = ((String) keyState.getValue()).length() >= 20 ? palette.background : muted;
                        v0.I_2 activateStyle = new v0.I_2(activateColor, activateSize, semiBold, fontFamily, 0L, null, 0, 0L,
                                16777176);
                        C.j0.b("ATIVAR CHAVE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                activateStyle, composer, 6, 0, 65534);
                        composer.p(true);
                        Z0_2 messageState = this.statusMessage;
                        // An empty message draws nothing. A non-empty one adds a 6-unit spacer and
                        // a line whose color match uses ignoreCase false, so "Chave ativada" takes
                        // successColor while "CHAVE ATIVADA" takes dangerColor.
                        if (((String) messageState.getValue()).length() > 0) {
                            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                            // The color is the success color when StringsKt.contains matches the
                            // message against "ativada", and the danger color otherwise.
                            C.j0.b((String) messageState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    v0.I_2.a(KillSpyTheme.bodyStyle, StringsKt.contains((String) messageState.getValue(), "ativada", false)
                                            ? successColor : dangerColor, 0L, null, null, 0L, 0L, null, null, 16777214),
                                    composer, 0, 0, 65534);
                        }
                    }
                    // Closes the purchase-branch group opened with key 650949799, whether or not
                    // the key field was shown.
                    composer.p(false);
                }
            }
            // Closes the action-area group. It runs even when protection or cleaning skipped both
            // branches, which keeps the group calls paired.
            composer.p(false);
            composer.U(-1641361345);
            // The cleaning row does not depend on the license or protection state. If both
            // cleaning and protected are true, the row is drawn first and the summary below it.
            if ((Boolean) cleaningState.getValue()) {
                // The row is full width, with a background of successColor at 20% alpha and 24
                // units of padding.
                R.o_2 progressModifier = androidx.compose.foundation.layout.b_2.e(KillSpyTheme.f(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), Y.r_2.c(successColor, 0.2F), 12), 24);
                R.e_2 centerVertically = R.b_2.q;
                q.a_2 rowArrangement = q.i_2.a;
                q.s_2 rowPolicy = q.q_2.a(centerVertically, composer, 48);
                int rowHash = F.d_2.E(composer);
                F.p0_2 rowLocals = composer.m();
                R.o_2 rowMaterialized = R.a_2.d(composer, progressModifier);
                m0.k_2 rowConstructor = m0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                F.d_2.S(composer, m0.f_2.c(), rowPolicy);
                F.d_2.S(composer, m0.f_2.e(), rowLocals);
                m0.e_2 rowSetHash = m0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    A.m_2.l(rowHash, composer, rowHash, rowSetHash);
                }
                F.d_2.S(composer, m0.f_2.d(), rowMaterialized);
                C.S_2.a(null, palette.accent, 3, 0L, 0, composer, 384, 25);
                q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, corner));
                // The label uses palette.accent, the same color as the element drawn just before
                // it in the row.
                C.j0.b("> eliminando ameacas...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, v0.I_2.a(KillSpyTheme.e(), palette.accent, 0L, null, null, 0L, 0L, null, null,
                        16777214), composer, 6, 0, 65534);
                composer.r();
            }
            // Ends the group opened with key -1641361345, whether or not the cleaning row was
            // drawn.
            composer.s();
            composer.U(-1641336122);
            // The summary needs both conditions: isProtected true and a non-null CleanupResult in
            // scanResult.
            if ((Boolean) protectedState.getValue()) {
                Z0_2 resultState = scanResult;
                if ((CleanupResult) resultState.getValue() != null) {
                    CleanupResult result = (CleanupResult) resultState.getValue();
                    // The holder is read again after the null check, and that second value is the
                    // one checked and used for the rows.
                    Intrinsics.checkNotNull(result);
                    // The panel is bordered with accent at 30% alpha, filled with accent at 5%
                    // alpha and padded by 24 units.
                    R.o_2 resultModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.c(Components.withBorder(a.a_2.r(androidx.compose.foundation.layout.c_2.d(modifier),
                            v.e_2.a(corner)), borderWidth, Y.r_2.c(palette.accent, 0.3F), v.e_2.a(corner)),
                            Y.r_2.c(palette.accent, 0.05F)), 24);
                    q.a_2 columnArrangement = q.i_2.a;
                    q.s_2 columnPolicy = q.q_2.a(R.b_2.p, composer, 0);
                    int columnHash = F.d_2.E(composer);
                    F.p0_2 columnLocals = composer.x();
                    R.o_2 columnMaterialized = R.a_2.d(composer, resultModifier);
                    m0.k_2 columnConstructor = m0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnConstructor);
                    } else {
                        composer.h0();
                    }
                    F.d_2.S(composer, m0.f_2.c(), columnPolicy);
                    F.d_2.S(composer, m0.f_2.e(), columnLocals);
                    m0.e_2 columnSetHash = m0.f_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        A.m_2.l(columnHash, composer, columnHash, columnSetHash);
                    }
                    F.d_2.S(composer, m0.f_2.d(), columnMaterialized);
                    A0.n_2 displayFont = KillSpyTheme.b();
                    A0.l_2 displayWeight = J1.a_2.H();
                    long resultSize = e0.c_2.H(24);
                    long resultSpacing = e0.c_2.H(4);
                    long accent = palette.accent;
                    Y.M_2 resultGlow = new Y.M_2(Y.r_2.c(palette.accent, 0.4F), 12.0F, 2);
                    C.j0.b("PROTEGIDO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new v0.I_2(accent, resultSize, displayWeight, displayFont, resultSpacing, resultGlow, 0, 0L,
                            16768856), composer, 6, 0, 65534);
                    q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    // Only the two counts and the keyboard flag come from the CleanupResult. The
                    // other rows are fixed texts, shown the same for every result.
                    Components.ShowInfoRow("Malware removido", String.valueOf(result.malwareRemoved), composer, 6);
                    Components.ShowInfoRow("Espioes eliminados", String.valueOf(result.spywareRemoved), composer, 6);
                    Components.ShowInfoRow("Camera background", "BLOQUEADA", composer, 54);
                    Components.ShowInfoRow("Microfone background", "BLOQUEADO", composer, 54);
                    // keyboardReplaced true shows "TROCADO" and false shows "OK". This is the only
                    // row with a value chosen by a condition.
                    Components.ShowInfoRow("Teclado", result.keyboardReplaced ? "TROCADO" : "OK", composer, 6);
                    Components.ShowInfoRow("DNS privado", "ATIVO", composer, 54);
                    Components.ShowInfoRow("Ad ID", "ZERADO", composer, 54);
                    Components.ShowInfoRow("GPS fotos", "REMOVIDO", composer, 54);
                    Components.ShowInfoRow("Notificacoes", "PROTEGIDAS", composer, 54);
                    composer.r();
                }
            }
            // Ends the group opened with key -1641336122, whether or not the summary was drawn.
            composer.s();
            // Adds a final 32-unit spacer after everything above, whichever branches ran.
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 32));
        }
        return Unit.INSTANCE;
    }
}
