/*
 * Fills a lazy column from a ScanResult. It always adds a summary header. For each non-empty
 * finding list it adds a header and then one keyed item per entry, adds a header alone when
 * keyboardSpy is set, and adds a footer last. Each piece is wrapped in a ComposableLambda and
 * added to the ListScope in call order, which fixes the order on screen. The UI state holders,
 * scope and context captured at construction are only passed on to the footer.
 */
package app.privacy;

import android.content.Context;

import app.classifier.ScanResult;
import app.composable.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.ListScope;
import app.runtime.MutableState;
import app.support.ListItemKey;
import app.theme.ThemePalette;

import java.util.ArrayList;
import kotlin.Unit;

public final class AppListBuilder implements Function1 {
    public final Context $context;
    public final CoroutineScope $scope;
    public final MutableState $selected;
    public final int $tab;
    public final MutableState $typeFilter;
    public final ScanResult $model;
    public final MutableState $modeFilter;
    public final MutableState $searchQuery;
    public final MutableState $selectedType;
    public final MutableState $showDialog;
    public final MutableState $showSheet;
    public final ThemePalette $theme;

    public AppListBuilder(int tab, MutableState selected, MutableState modeFilter, MutableState typeFilter, MutableState searchQuery, MutableState selectedType, MutableState showDialog, MutableState showSheet, CoroutineScope scope, Context context, ScanResult scanResult, ThemePalette themePalette) {
        this.$model = scanResult;
        this.$theme = themePalette;
        this.$selected = selected;
        this.$scope = scope;
        this.$context = context;
        this.$tab = tab;
        this.$modeFilter = modeFilter;
        this.$typeFilter = typeFilter;
        this.$searchQuery = searchQuery;
        this.$selectedType = selectedType;
        this.$showDialog = showDialog;
        this.$showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope listScope = (ListScope) scopeArg;
        // Throws if the list passes a null scope, before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ScanResult scanResult = this.$model;
        ThemePalette themePalette = this.$theme;
        ScanReportItems summaryHeader = new ScanReportItems(scanResult, themePalette, 0);
        // Added unconditionally, so a scan with no findings still shows this header and the
        // footer.
        ListScope.addItem(listScope, new ComposableLambda(-553351273, true, summaryHeader));
        ArrayList detected = scanResult.malware;
        // An empty list adds neither header nor rows, so no section appears without entries.
        if (!detected.isEmpty()) {
            ScanReportItems detectedHeader = new ScanReportItems(scanResult, themePalette, 1);
            ListScope.addItem(listScope, new ComposableLambda(1622995932, true, detectedHeader));
            int size = detected.size();
            // The list itself goes into the key, and addItems gets the size read at build time, so
            // the item content is asked for indices 0..size-1 of this same list.
            ListItemKey detectedKey = new ListItemKey(6, detected);
            IndexedItemContent detectedItem = new IndexedItemContent(detected, themePalette, 1);
            // All three item sections share this ComposableLambda key and differ only in the list
            // and the int passed to IndexedItemContent.
            listScope.addItems(size, detectedKey, new ComposableLambda(-632812321, true, detectedItem));
        }
        ArrayList suspicious = scanResult.spies;
        if (!suspicious.isEmpty()) {
            ScanReportItems suspiciousHeader = new ScanReportItems(scanResult, themePalette, 2);
            ListScope.addItem(listScope, new ComposableLambda(-670673531, true, suspiciousHeader));
            int size2 = suspicious.size();
            ListItemKey suspiciousKey = new ListItemKey(7, suspicious);
            IndexedItemContent suspiciousItem = new IndexedItemContent(suspicious, themePalette, 2);
            listScope.addItems(size2, suspiciousKey, new ComposableLambda(-632812321, true, suspiciousItem));
        }
        // This section adds only a header, with no rows under it.
        if (scanResult.keyboardSpy) {
            // The theme-first argument order selects a different ScanReportItems constructor than
            // the other headers use.
            ScanReportItems flaggedHeader = new ScanReportItems(themePalette, scanResult, 3);
            ListScope.addItem(listScope, new ComposableLambda(1448377444, true, flaggedHeader));
        }
        ArrayList issues = scanResult.auditIssues;
        if (!issues.isEmpty()) {
            ScanReportItems issuesHeader = new ScanReportItems(scanResult, themePalette, 4);
            ListScope.addItem(listScope, new ComposableLambda(-727538877, true, issuesHeader));
            int size3 = issues.size();
            ListItemKey issuesKey = new ListItemKey(5, issues);
            // The issues rows use IndexedItemContent kind 0, while detected and suspicious use 1
            // and 2.
            IndexedItemContent issueItem = new IndexedItemContent(issues, themePalette, 0);
            listScope.addItems(size3, issuesKey, new ComposableLambda(-632812321, true, issueItem));
        }
        final MutableState showDialog = this.$showDialog;
        final MutableState showSheet = this.$showSheet;
        final MutableState selected = this.$selected;
        final CoroutineScope scope = this.$scope;
        final Context context = this.$context;
        final int tab = this.$tab;
        final MutableState modeFilter = this.$modeFilter;
        final MutableState typeFilter = this.$typeFilter;
        final MutableState searchQuery = this.$searchQuery;
        final MutableState selectedType = this.$selectedType;
        // Receives every captured state holder cast to F.e0_2, along with the tab, scope, context,
        // scan result and palette. It is added last, so it sits below all findings.
        LicenseScreen footer = new LicenseScreen(tab, (F.e0_2) selected, (F.e0_2) modeFilter, (F.e0_2) typeFilter, (F.e0_2) searchQuery, (F.e0_2) selectedType, (F.e0_2) showDialog, (F.e0_2) showSheet, scope, context, scanResult, themePalette);
        ListScope.addItem(listScope, new ComposableLambda(-491264384, true, footer));
        return Unit.INSTANCE;
    }
}
