/*
 * Builds one entry of a scan report, choosing which one by caseIndex. Cases 0 to 4 read a
 * ScanResult: 0 shows camera and microphone ON/OFF, 1, 2 and 4 show section headers with counts of
 * malware, spies and audit issues, and 3 shows a keyboard header with a finding card. Any other
 * index treats data as a Context and builds a keyboard card. That card keeps a keyboard id and
 * installed and busy flags in remembered slots, hands two of them to an ImeStateLoader, and wires
 * its buttons to IntentAction or KeyboardChoiceAction. The palette supplies every colour.
 */
package app.privacy;

import F.Z0_2;

import android.content.Context;

import app.classifier.ScanResult;
import app.theme.KillSpyTheme;
import app.theme.ThemePalette;
import app.ui.ScreenKt2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ScanReportItems implements Function3 {
    /**
     * Picks the branch in invoke; any value outside 0 to 4 falls through to the default keyboard
     * card rather than failing.
     */
    public final int caseIndex;
    /**
     * Holds a ScanResult for cases 0 to 4 and a Context for the default case; each branch casts
     * it, so a mismatched type throws ClassCastException when that entry is built.
     */
    public final Object data;
    public final ThemePalette palette;

    public ScanReportItems(ScanResult data, ThemePalette palette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.palette = palette;
    }

    /**
     * Takes an untyped payload with palette first; the swapped parameter order is what keeps this
     * overload distinct from the ScanResult one.
     */
    public ScanReportItems(ThemePalette palette, Object data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.palette = palette;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object content = this.data;
        ThemePalette colors = this.palette;
        // Every modifier chain below starts from this same base value, so branches never share
        // styling by accident.
        R.l_2 modifier = R.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    r.c_2 item = (r.c_2) obj;
                    F.p_2 composer = (F.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // With mask 0x11 (17): changed 16 gives 16, so if composer.B() is also true
                    // only composer.P() runs and nothing is emitted; changed 17 gives 17 and the
                    // row is built.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The base modifier gets fraction 1.0 from c_2.c, then b_2.g applies the
                        // spacing of 4, which is reused below as the gap between each label and
                        // its state.
                        R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float spacing = 4;
                        R.o_2 padded = androidx.compose.foundation.layout.b_2.g(fillWidth, 0.0F, spacing, 1);
                        ScanResult scanResult = (ScanResult) content;
                        boolean cameraActive = scanResult.cameraActive;
                        boolean micActive = scanResult.micActive;
                        // The flag passed to KillSpyTheme.g is true when either sensor is active,
                        // e.g. camera off and mic on still passes true; padding 20 is added after
                        // it.
                        R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.e(
                                KillSpyTheme.g(padded, cameraActive || micActive), 20);
                        app.layout.E_2 rowPolicy = app.layout.D_2.a(q.i_2.d, R.b_2.m, composer, 6);
                        // Each layout node follows one fixed order: capture policy, key hash,
                        // locals and materialized modifier, call Y, then l(nodeFactory) or h0
                        // depending on composer.O, then write policy, locals, key hash and
                        // modifier. The two column nodes below repeat it, reusing nodeFactory and
                        // these setters.
                        int rowKeyHash = composer.P_3;
                        F.p0_2 rowLocals = composer.m();
                        R.o_2 rowMaterialized = R.a_2.d(composer, rowModifier);
                        m0.g_2.c.getClass();
                        m0.k_2 nodeFactory = m0.f_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        m0.e_2 setPolicy = m0.f_2.e;
                        F.d_2.S(composer, setPolicy, rowPolicy);
                        m0.e_2 setLocals = m0.f_2.d;
                        F.d_2.S(composer, setLocals, rowLocals);
                        m0.e_2 setKeyHash = m0.f_2.f;
                        // The key hash is written only when composer.O is set or composer.K() no
                        // longer equals rowKeyHash; otherwise the stored value is left as is.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.m_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        m0.e_2 setModifier = m0.f_2.c;
                        F.d_2.S(composer, setModifier, rowMaterialized);
                        R.e_2 columnAlignment = R.b_2.q;
                        q.s_2 cameraPolicy = q.q_2.a(columnAlignment, composer, 48);
                        int cameraKeyHash = composer.P_3;
                        F.p0_2 cameraLocals = composer.m();
                        R.o_2 cameraMaterialized = R.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.S(composer, setPolicy, cameraPolicy);
                        F.d_2.S(composer, setLocals, cameraLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), cameraKeyHash)) {
                            A.m_2.l(cameraKeyHash, composer, cameraKeyHash, setKeyHash);
                        }
                        F.d_2.S(composer, setModifier, cameraMaterialized);
                        // Each sensor column holds a fixed label, a gap of height 4, then its
                        // state text.
                        v0.I_2 labelStyle = KillSpyTheme.labelStyle;
                        C.j0.b("CAMERA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 6, 0, 65534);
                        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // State text is ON or OFF; ON is drawn in colors.alert and OFF in
                        // colors.textSecondary, both at size H(20).
                        String cameraText = cameraActive ? "ON" : "OFF";
                        v0.I_2 captionStyle = KillSpyTheme.captionStyle;
                        long stateSize = e0.c_2.H(20);
                        long offColor = colors.textSecondary;
                        long onColor = colors.alert;
                        C.j0.b(cameraText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                v0.I_2.a(captionStyle, cameraActive ? onColor : offColor, stateSize, null, null, 0L, 0L,
                                        null, null, 16777212), composer, 0, 0, 65534);
                        // Closes the camera column before the microphone column opens, so the two
                        // sit side by side inside the row.
                        composer.p(true);
                        q.s_2 micPolicy = q.q_2.a(columnAlignment, composer, 48);
                        int micKeyHash = composer.P_3;
                        F.p0_2 micLocals = composer.m();
                        R.o_2 micMaterialized = R.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.S(composer, setPolicy, micPolicy);
                        F.d_2.S(composer, setLocals, micLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), micKeyHash)) {
                            A.m_2.l(micKeyHash, composer, micKeyHash, setKeyHash);
                        }
                        F.d_2.S(composer, setModifier, micMaterialized);
                        C.j0.b("MICROFONE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 6, 0, 65534);
                        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        C.j0.b(micActive ? "ON" : "OFF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, v0.I_2.a(captionStyle, micActive ? onColor : offColor, e0.c_2.H(20), null, null,
                                        0L, 0L, null, null, 16777212), composer, 0, 0, 65534);
                        // The first closes the microphone column and the second closes the row;
                        // dropping either leaves the nodes unbalanced for every later entry.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    r.c_2 item = (r.c_2) obj;
                    F.p_2 composer = (F.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 1, 2 and 4 share one pattern: a spacer of height 16, then a header
                        // whose title is a list size followed by a fixed label.
                        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                        // A malware list of 3 yields the title "3 MALWARE"; an empty list yields
                        // "0 MALWARE", so the header shows even when nothing was found.
                        String title = ((ScanResult) content).malware.size() + " MALWARE";
                        ScreenKt2.sectionHeader(0, colors.alert, composer, title);
                    }
                    return unit;
                }
            case 2:
                {
                    r.c_2 item = (r.c_2) obj;
                    F.p_2 composer = (F.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                        String title = ((ScanResult) content).spies.size() + " ESPIOES DO FABRICANTE";
                        ScreenKt2.sectionHeader(0, colors.alert, composer, title);
                    }
                    return unit;
                }
            case 3:
                {
                    r.c_2 item = (r.c_2) obj;
                    F.p_2 composer = (F.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                        // This header passes 6 where the count headers pass 0, and its title
                        // carries no count.
                        ScreenKt2.sectionHeader(6, colors.alert, composer, "TECLADO ESPIAO");
                        ScanResult scanResult = (ScanResult) content;
                        long alert = colors.alert;
                        // The card shows scanResult.keyboardPkg under fixed title and description
                        // texts, coloured with the alert colour.
                        ScreenKt2.findingCard("Teclado com internet", "Envia tudo que voce digita pela internet",
                                scanResult.keyboardPkg, alert, composer, 54);
                    }
                    return unit;
                }
            case 4:
                {
                    r.c_2 item = (r.c_2) obj;
                    F.p_2 composer = (F.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                        String title = ((ScanResult) content).auditIssues.size() + " VULNERABILIDADES";
                        // Audit issues use colors.warn while malware and spy headers use
                        // colors.alert.
                        ScreenKt2.sectionHeader(0, colors.warn, composer, title);
                    }
                    return unit;
                }
            default:
                {
                    r.c_2 item = (r.c_2) obj;
                    F.p_2 composer = (F.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Four slots are read in order: keyboard id, installed flag, busy flag and
                        // loader. Each is created only when the read returns the sentinel F.l_2.a
                        // and is then stored with e0, so later passes reuse the same objects.
                        composer.U(-463792649);
                        Object rememberedKeyboard = composer.K();
                        F.Y_2 empty = F.l_2.a;
                        F.Y_2 policy = F.Y_2.i;
                        if (rememberedKeyboard == empty) {
                            // The keyboard id starts as an empty string, so before anything sets
                            // it secure is false and keyboardName resolves to an empty string, as
                            // traced below.
                            rememberedKeyboard = F.d_2.K("", policy);
                            composer.e0(rememberedKeyboard);
                        }
                        F.e0_2 keyboardId = (F.e0_2) rememberedKeyboard;
                        // Each later slot is read through A.m_2.d with its own key and checked
                        // against the same sentinel before being created.
                        Object rememberedInstalled = A.m_2.d(composer, false, -463790246);
                        if (rememberedInstalled == empty) {
                            rememberedInstalled = F.d_2.K(Boolean.FALSE, policy);
                            composer.e0(rememberedInstalled);
                        }
                        F.e0_2 secureInstalled = (F.e0_2) rememberedInstalled;
                        Object rememberedBusy = A.m_2.d(composer, false, -463787942);
                        if (rememberedBusy == empty) {
                            rememberedBusy = F.d_2.K(Boolean.FALSE, policy);
                            composer.e0(rememberedBusy);
                        }
                        F.e0_2 busy = (F.e0_2) rememberedBusy;
                        Object rememberedLoader = A.m_2.d(composer, false, -463785148);
                        if (rememberedLoader == empty) {
                            // The loader is built once from keyboardId and secureInstalled; later
                            // passes reuse this instance, so it keeps the first state objects it
                            // was given.
                            rememberedLoader = new ImeStateLoader(keyboardId, secureInstalled, null);
                            composer.e0(rememberedLoader);
                        }
                        Function2 loader = (Function2) rememberedLoader;
                        composer.p(false);
                        // The loader is passed to F.d_2.e together with Unit as its second
                        // argument.
                        F.d_2.e(composer, loader, unit);
                        // Only these keyboards count as the safe choice
                        boolean secure = StringsKt.contains((String) keyboardId.getValue(), "simplekeyboard", false)
                                || StringsKt.contains((String) keyboardId.getValue(), "anysoftkeyboard", false);
                        // All matches are case-sensitive and are checked in this order. Otherwise
                        // the id is cut at the first "/" and the last dot segment is taken:
                        // "org.sample.keys/.Ime" gives "org.sample.keys", then "keys". An empty id
                        // yields "". An id containing "honeyboard" gets a name but stays not
                        // secure.
                        String keyboardName = StringsKt.contains((String) keyboardId.getValue(), "simplekeyboard", false) ? "Simple Keyboard"
                                : StringsKt.contains((String) keyboardId.getValue(), "anysoftkeyboard", false) ? "AnySoftKeyboard"
                                : StringsKt.contains((String) keyboardId.getValue(), "honeyboard", false) ? "Samsung Keyboard"
                                : !StringsKt.contains((String) keyboardId.getValue(), "gboard", false)
                                && !StringsKt.contains((String) keyboardId.getValue(), "inputmethod.latin", false)
                                ? CollectionsKt.last(StringsKt.split(CollectionsKt.first(StringsKt.split((String) keyboardId.getValue(), new String[]{"/"}, false, 0)), new String[]{"."}, false, 0)) : "Gboard";
                        // The card modifier uses fraction 1.0, vertical spacing 2, a background of
                        // the primary colour at 0.12 alpha with value 10, then padding 14.
                        R.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 2, 1);
                        long primary = colors.primary;
                        R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(
                                KillSpyTheme.f(padded, Y.r_2.c(primary, 0.12F), 10), 14);
                        q.a_2 horizontalStart = q.i_2.a;
                        R.e_2 columnAlignment = R.b_2.p;
                        q.s_2 cardPolicy = q.q_2.a(columnAlignment, composer, 0);
                        int cardKeyHash = composer.P_3;
                        F.p0_2 cardLocals = composer.m();
                        R.o_2 cardMaterialized = R.a_2.d(composer, cardModifier);
                        m0.g_2.c.getClass();
                        // The installed flag is read through this alias just before the button
                        // area is chosen.
                        Z0_2 installedState = secureInstalled;
                        m0.k_2 nodeFactory = m0.f_2.b;
                        // Opens the card column; it is closed only at the final p(true) of this
                        // branch, after the button area.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        m0.e_2 setPolicy = m0.f_2.e;
                        F.d_2.S(composer, setPolicy, cardPolicy);
                        m0.e_2 setLocals = m0.f_2.d;
                        F.d_2.S(composer, setLocals, cardLocals);
                        m0.e_2 setKeyHash = m0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), cardKeyHash)) {
                            A.m_2.l(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        m0.e_2 setModifier = m0.f_2.c;
                        F.d_2.S(composer, setModifier, cardMaterialized);
                        R.f_2 rowAlignment = R.b_2.n;
                        // Row inside the card; its only child is the text column below.
                        app.layout.E_2 rowPolicy = app.layout.D_2.a(horizontalStart, rowAlignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        F.p0_2 rowLocals = composer.m();
                        R.o_2 rowMaterialized = R.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.S(composer, setPolicy, rowPolicy);
                        F.d_2.S(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.m_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        F.d_2.S(composer, setModifier, rowMaterialized);
                        // The text column gets its modifier from app.layout.F_2.a() and holds the
                        // keyboard name and its status line.
                        R.o_2 weighted = app.layout.F_2.a();
                        q.s_2 textPolicy = q.q_2.a(columnAlignment, composer, 0);
                        int textKeyHash = composer.P_3;
                        F.p0_2 textLocals = composer.m();
                        R.o_2 textMaterialized = R.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.S(composer, setPolicy, textPolicy);
                        F.d_2.S(composer, setLocals, textLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                            A.m_2.l(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        F.d_2.S(composer, setModifier, textMaterialized);
                        // The label becomes "Teclado ativo: " followed by the resolved name, e.g.
                        // "Teclado ativo: Gboard" for an id containing "gboard".
                        String activeText = "Teclado ativo: " + keyboardName;
                        v0.I_2 bodyStyle = KillSpyTheme.bodyStyle;
                        A0.l_2 bold = A0.l_2.h;
                        C.j0.b(activeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                v0.I_2.a(bodyStyle, colors.textPrimary, 0L, bold, null, 0L, 0L, null, null, 16777210),
                                composer, 0, 0, 65534);
                        // A secure keyboard gets textSecondary at size H(9); any other keyboard
                        // gets the alert colour, including the initial empty id.
                        String statusText = secure ? "Seguro - sem internet" : "Com internet - pode enviar digitacao";
                        long statusSize = e0.c_2.H(9);
                        long safeColor = colors.textSecondary;
                        C.j0.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                v0.I_2.a(bodyStyle, secure ? safeColor : colors.alert, statusSize, null, null, 0L, 0L,
                                        null, null, 16777212), composer, 0, 0, 65534);
                        // The first closes the text column and the second closes the row; the card
                        // column stays open for the buttons.
                        composer.p(true);
                        composer.p(true);
                        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        // The installed flag picks between one install button and a pair of choice
                        // buttons. Each path opens its own U group and closes it with p(false).
                        boolean installed = (Boolean) installedState.getValue();
                        R.g_2 center = R.b_2.h;
                        A0.a_2 rectangle = Y.I_2.a;
                        if (!installed) {
                            composer.U(-1254411937);
                            // Button is 42 high with 8 as corner value; its border is 1 wide in
                            // primary at 0.3 alpha over a primary background at 0.06 alpha.
                            R.o_2 buttonSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 42);
                            float corner = 8;
                            R.o_2 buttonModifier = androidx.compose.foundation.a_2.b(ScreenKt2.border(
                                    a.a_2.r(buttonSize, v.e_2.a(corner)), 1, Y.r_2.c(primary, 0.3F), v.e_2.a(corner)),
                                    Y.r_2.c(primary, 0.06F), rectangle);
                            composer.U(236643871);
                            // In this branch data must be a Context; it feeds the click action
                            // below.
                            Context context = (Context) content;
                            boolean contextChanged = composer.h(context);
                            Object rememberedClick = composer.K();
                            // The click action is rebuilt when composer.h(context) returns true or
                            // no action has been stored yet, so a new Context gets a fresh
                            // IntentAction with mode 0.
                            if (contextChanged || rememberedClick == empty) {
                                rememberedClick = new IntentAction(context, 0);
                                composer.e0(rememberedClick);
                            }
                            Function0 onInstall = (Function0) rememberedClick;
                            composer.p(false);
                            // The install button passes no enabled flag, unlike the choice
                            // buttons, which are disabled while busy.
                            R.o_2 clickable = androidx.compose.foundation.a_2.e(buttonModifier, false, null, onInstall, 7);
                            k0.D_2 boxPolicy = q.m_2.e(center, false);
                            int boxKeyHash = composer.P_3;
                            F.p0_2 boxLocals = composer.m();
                            R.o_2 boxMaterialized = R.a_2.d(composer, clickable);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            F.d_2.S(composer, setPolicy, boxPolicy);
                            F.d_2.S(composer, setLocals, boxLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                                A.m_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            F.d_2.S(composer, setModifier, boxMaterialized);
                            long letterSpacing = e0.c_2.H(1);
                            C.j0.b("> INSTALAR TECLADO SEGURO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, v0.I_2.a(bodyStyle, colors.primary, 0L, bold, null, letterSpacing, 0L,
                                            null, null, 16777082),
                                    composer, 6, 0, 65534);
                            // Closes the button node and then the install group opened above.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(-1252972266);
                            float corner = 8;
                            // The row takes q.f_2 built from the corner value 8 and holds two
                            // buttons, SEGURO then ORIGINAL.
                            app.layout.E_2 choicePolicy = app.layout.D_2.a(new q.f_2(corner), R.b_2.m, composer, 6);
                            int choiceKeyHash = composer.P_3;
                            F.p0_2 choiceLocals = composer.m();
                            R.o_2 choiceMaterialized = R.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            F.d_2.S(composer, setPolicy, choicePolicy);
                            F.d_2.S(composer, setLocals, choiceLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), choiceKeyHash)) {
                                A.m_2.l(choiceKeyHash, composer, choiceKeyHash, setKeyHash);
                            }
                            F.d_2.S(composer, setModifier, choiceMaterialized);
                            R.o_2 secureWeighted = app.layout.F_2.a();
                            float buttonHeight = 42;
                            // Both choice buttons are 42 high from app.layout.F_2.a(); exactly one
                            // is highlighted depending on secure. The highlighted one gets border
                            // 1 at 0.4 alpha, a tinted background at 0.08 alpha and coloured text;
                            // the other gets border 0.5, surface at 0.15 alpha, the card colour
                            // and surface-coloured text.
                            R.o_2 secureClipped = a.a_2.r(androidx.compose.foundation.layout.c_2.e(secureWeighted, buttonHeight),
                                    v.e_2.a(corner));
                            float secureBorderWidth = secure ? (float) 1 : (float) 0.5;
                            long surface = colors.surface;
                            R.o_2 secureBordered = ScreenKt2.border(secureClipped, secureBorderWidth,
                                    secure ? Y.r_2.c(safeColor, 0.4F) : Y.r_2.c(surface, 0.15F), v.e_2.a(corner));
                            long card = colors.card;
                            long secureBackground;
                            if (secure) {
                                secureBackground = Y.r_2.c(safeColor, 0.08F);
                            } else {
                                secureBackground = card;
                            }
                            R.o_2 secureModifier = androidx.compose.foundation.a_2.b(secureBordered, secureBackground, rectangle);
                            // While busy is true both buttons are disabled, so a second choice
                            // cannot start before the first ends.
                            boolean secureEnabled = !(Boolean) busy.getValue();
                            composer.U(-1195763549);
                            Object rememberedSecureClick = composer.K();
                            // Stored with no key, so it is created once and keeps the first busy
                            // and keyboardId objects; mode 0 marks the secure choice and 1 the
                            // original.
                            if (rememberedSecureClick == empty) {
                                rememberedSecureClick = new KeyboardChoiceAction(busy, keyboardId, 0);
                                composer.e0(rememberedSecureClick);
                            }
                            Function0 onSecure = (Function0) rememberedSecureClick;
                            composer.p(false);
                            R.o_2 secureClickable = androidx.compose.foundation.a_2.e(secureModifier, secureEnabled, null, onSecure, 6);
                            k0.D_2 secureBoxPolicy = q.m_2.e(center, false);
                            int secureKeyHash = composer.P_3;
                            F.p0_2 secureLocals = composer.m();
                            R.o_2 secureMaterialized = R.a_2.d(composer, secureClickable);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            F.d_2.S(composer, setPolicy, secureBoxPolicy);
                            F.d_2.S(composer, setLocals, secureLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), secureKeyHash)) {
                                A.m_2.l(secureKeyHash, composer, secureKeyHash, setKeyHash);
                            }
                            F.d_2.S(composer, setModifier, secureMaterialized);
                            A0.n_2 defaultFont = KillSpyTheme.defaultFont;
                            long secureSize = e0.c_2.H(11);
                            // Secure text uses textSecondary, the same colour as the safe status
                            // line above.
                            long secureColor = secure ? safeColor : surface;
                            C.j0.b("SEGURO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    new v0.I_2(secureColor, secureSize, bold, defaultFont, 0L, null, 0, 0L, 16777176),
                                    composer, 6, 0, 65534);
                            composer.p(true);
                            R.o_2 originalClipped = a.a_2.r(androidx.compose.foundation.layout.c_2.e(app.layout.F_2.a(), buttonHeight),
                                    v.e_2.a(corner));
                            float originalBorderWidth;
                            // Mirror of the secure button: ORIGINAL is highlighted in warn colours
                            // only when the active keyboard is not secure.
                            if (!secure) {
                                originalBorderWidth = 1;
                            } else {
                                originalBorderWidth = (float) 0.5;
                            }
                            long warn = colors.warn;
                            R.o_2 originalModifier = androidx.compose.foundation.a_2.b(ScreenKt2.border(originalClipped,
                                    originalBorderWidth, !secure ? Y.r_2.c(warn, 0.4F) : Y.r_2.c(surface, 0.15F),
                                    v.e_2.a(corner)), !secure ? Y.r_2.c(warn, 0.08F) : card, rectangle);
                            boolean originalEnabled = !(Boolean) busy.getValue();
                            composer.U(-1195688166);
                            Object rememberedOriginalClick = composer.K();
                            if (rememberedOriginalClick == empty) {
                                rememberedOriginalClick = new KeyboardChoiceAction(busy, keyboardId, 1);
                                composer.e0(rememberedOriginalClick);
                            }
                            Function0 onOriginal = (Function0) rememberedOriginalClick;
                            composer.p(false);
                            R.o_2 originalClickable = androidx.compose.foundation.a_2.e(originalModifier, originalEnabled, null,
                                    onOriginal, 6);
                            k0.D_2 originalBoxPolicy = q.m_2.e(center, false);
                            int originalKeyHash = composer.P_3;
                            F.p0_2 originalLocals = composer.m();
                            R.o_2 originalMaterialized = R.a_2.d(composer, originalClickable);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            F.d_2.S(composer, setPolicy, originalBoxPolicy);
                            F.d_2.S(composer, setLocals, originalLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), originalKeyHash)) {
                                A.m_2.l(originalKeyHash, composer, originalKeyHash, setKeyHash);
                            }
                            F.d_2.S(composer, setModifier, originalMaterialized);
                            long originalSize = e0.c_2.H(11);
                            long originalColor = !secure ? warn : surface;
                            C.j0.b("ORIGINAL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    new v0.I_2(originalColor, originalSize, bold, defaultFont, 0L, null, 0, 0L, 16777176),
                                    composer, 6, 0, 65534);
                            // Closes the ORIGINAL button, then the choice row, then the choice
                            // group opened above.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the card column opened before the row, after whichever button
                        // area was built.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
